/*
 * Runnable that flags the adapter's data as changed and then asks its control to refresh.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

class NotifyDataTask implements Runnable{
		
	final CacheAdapter owner;
	
	NotifyDataTask(CacheAdapter owner){
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		owner.dataChanged = true;
		owner.control.notifyDataSetChanged();
	}
}
