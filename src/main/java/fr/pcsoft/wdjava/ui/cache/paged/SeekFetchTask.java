/*
 * Counts the file's rows in growing jumps, one jump per tick. A saved position marks where the
 * next jump starts, and the caller's position is restored after every tick.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.util.PeriodicTask;

class SeekFetchTask extends PeriodicTask
{
	final AbstractListNavigator owner;
	int pendingIndex = -1;

	public SeekFetchTask(AbstractListNavigator owner, int pollingInterval)
	{
		super(pollingInterval);
		this.owner = owner;
	}
		
	@Override
	public void onTick()
	{
		int index = -1;
		long step = 0;
		int savedIndex = owner.savePosition();
		try
		{
			if (pendingIndex == -1)
			{
				// On the first tick an unreadable file means no rows: size is set to 0 and the
				// task ends.
				if (owner.file.read(owner.displayColumn, true, false, 16384L) == false)
				{
					owner.size = 0;
					owner.cancelPendingTask();
					owner.onPositionChanged(0);
					return;
				}
				owner.size = 1;
				index = owner.savePosition();
				step = 1000;
				owner.file.move(owner.displayColumn, true, false, step, 0L);
			}
			else
			{
				owner.restorePosition(pendingIndex,true);
				index = pendingIndex;
				// After a first tick that gives size 1001, the next jump is 1001 * 1.5, truncated
				// to 1501.
				step = (long) (Math.max(1000, owner.size) * 1.5); 
				owner.file.move(owner.displayColumn, true, false, step, 0L);
			}
			if (owner.file.isOut() == true)
			{
				// Overshooting the end goes back to where the jump began and steps one row at a
				// time, counting the exact rest.
				owner.restorePosition(index, false);
				int count = 0;
				do
				{
					if (owner.file.move(owner.displayColumn, true, false, 1L, 0L) == true)
					{
						count++;
					}
				}
				while (owner.file.isOut() == false);
				owner.cancelPendingTask();
				owner.size += count;
			}
			else
			{
				owner.size += step;
				// The previous saved position is freed before the new end point is saved as the
				// next start.
				owner.freePosition(pendingIndex);
				pendingIndex = owner.savePosition();
			}
			owner.onPositionChanged(owner.getContentHeight());
		}
		finally
		{
			if (savedIndex != -1)
			{
				owner.restorePosition(savedIndex, false);
			}
		}
	}
	
	@Override
	protected void onCancel()
	{
		super.onCancel();
		// Frees the saved start position when cancelled, ignoring any WDException from the free.
		if (pendingIndex >= 0)
		{
			try
			{
				owner.freePosition(pendingIndex);
			}
			catch (WDException e)
			{
			}
		}
	}
}
