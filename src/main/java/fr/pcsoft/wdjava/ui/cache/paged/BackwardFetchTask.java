/*
 * Keeps the owning navigator's row count current in the background. Each tick asks the file's
 * context for the count, stores it in the owner's size, reports the new content height, and
 * reloads from the first visible index when more rows exist than are loaded but the screen is not
 * yet full.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.util.PeriodicTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.errors.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

class BackwardFetchTask extends PeriodicTask
{
	final AbstractListNavigator owner;

	public BackwardFetchTask(AbstractListNavigator owner, int pollingInterval)
	{
		super(pollingInterval);
		this.owner = owner;
	}

	@Override
	public void onTick()
	{
		try
		{
			long result = owner.file.getContext().getRowCount(owner.file.getHandle());
			// A non-negative count is redone with a full count on the file, and the pending task
			// is cancelled.
			if (result >= 0)
			{
				result = owner.file.count(1,"",null,true);
				owner.cancelPendingTask();
			}
			// The absolute value is stored, so a count of -250 becomes a size of 250 and the task
			// stays scheduled.
			owner.size = Math.abs((int) result);
			owner.onPositionChanged(owner.getContentHeight());
			if (owner.size > owner.control.getElementsCount() && owner.control.getElementsCount() < owner.getVisibleElementCount(false))
			{
				owner.setState(owner.getFirstVisibleIndex());
			}
		}
		catch (WDExceptionJNI e)
		{
			WDHF_Manager.handleJniError(e, owner.file.getContext());
		}
		catch (HFException e)
		{
			WDErreurManager.reportHFError(e);
		}
	}
}
