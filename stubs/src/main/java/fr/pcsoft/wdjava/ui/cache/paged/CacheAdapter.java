// Replacement for the runtime's cache adapter (fr.pcsoft.wdjava runtime is missing): the Android adapter that shows a paged cache, and whether its data changed since.
package fr.pcsoft.wdjava.ui.cache.paged;

import android.widget.BaseAdapter;

class CacheAdapter
{
	BaseAdapter control;
	volatile boolean dataChanged;
}
