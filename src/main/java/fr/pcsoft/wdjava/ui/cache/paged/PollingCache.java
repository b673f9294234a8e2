package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.ui.cache.CacheOwner;
import fr.pcsoft.wdjava.ui.util.UIHelper;

public class PollingCache extends AbstractCache
{
	private PollTask	poller	= null;
	
	public PollingCache(CacheOwner elem)
	{
		super(elem);
	}

	
	@Override
	protected void createPoller()
	{
		poller = new PollTask(this);
	}
	
	@Override
	protected void startPoller()
	{
		if (poller != null)
		{
			if (poller.isRunning() == true)
			{
				poller.stop();
			}
			// On calcule la growlimit en fonction du nombre d'elements affichés et d'un minimum de 20 elements
			growLimit = Math.max(20, getVisiblePageCount());
			poller.start();
		}
	}
	
	@Override
	protected void stopPoller()
	{
		if (poller != null)
		{
			if (poller.isRunning() == true)
			{
				poller.stop();
			}
		}
	}

	@Override
	public void setState(int ind)
	{
		super.setState(ind);
		
		control.onValueChanged();
	}

	@Override
	public void close()
	{
		stopPoller();
		if (poller != null)
		{
			while (poller.isRunning() == true)
			{
				// On effectue une petite pause pour laisser du temps au Thread pour se terminer
				try
				{
					UIHelper.pause();
				}
				catch (Exception e)
				{
					return;
				}
			}
		}
	}
	
	@Override
	public void release()
	{
		super.release();
		stopPoller();
		poller = null;
	}
}
