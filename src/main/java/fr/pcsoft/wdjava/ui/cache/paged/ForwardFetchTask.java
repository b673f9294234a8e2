/*
 * Grows the owner's size by walking forward through the file in batches, one batch per tick. It
 * stops once a batch comes back short, reports the content height after each step, and reloads the
 * list when the screen is not yet full.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.util.PeriodicTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.errors.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

class ForwardFetchTask extends PeriodicTask
{
	final AbstractListNavigator owner;

	public ForwardFetchTask(AbstractListNavigator owner, int pollingInterval)
	{
		super(pollingInterval);
		this.owner = owner;
	}

	@Override
	public void onTick()
	{
		try
		{
			// The batch is 1.5 times the larger of 1000 and the current size: a size of 0 gives
			// 1500, and 4000 gives 6000.
			int dataSize = Math.max(1000, owner.size);
			long limit = (long) (dataSize * 1.5);
			long pastCount = owner.file.getContext().advance(owner.file.getHandle(), owner.displayColumn.getName(), limit, 0);
			// Fewer rows than asked means the end was reached, so no further ticks are needed.
			if (pastCount < limit)
			{
				owner.cancelPendingTask();
			}
			owner.size += pastCount;
			owner.onPositionChanged(owner.getContentHeight());
			if (owner.size > owner.control.getRowCount() && owner.control.getElementsCount() < owner.getVisibleElementCount(false))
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
