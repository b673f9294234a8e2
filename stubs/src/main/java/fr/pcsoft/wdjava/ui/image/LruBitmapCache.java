// Replacement for the runtime's bitmap cache (fr.pcsoft.wdjava runtime is missing): least recently used bitmaps, up to an eighth of the memory.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import fr.pcsoft.wdjava.core.cache.Cache;
import fr.pcsoft.wdjava.core.cache.LruCache;

class LruBitmapCache extends BitmapCache<Bitmap>
{
	protected Cache<String, Bitmap> createCache()
	{
		return new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8))
		{
			protected int weigh(String cle, Bitmap b) { return b.getByteCount(); }
		};
	}
}
