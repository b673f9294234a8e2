/*
 * Keeps a lazily created cache of decoded images keyed by path, sample size and flags, where
 * subclasses supply the Cache through createCache. Each instance registers itself as a project
 * listener when constructed, so onLowMemory empties the cache, while the title-change and close
 * callbacks do nothing.
 */
package fr.pcsoft.wdjava.ui.image;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.ProjectListener;
import fr.pcsoft.wdjava.core.cache.Cache;

public abstract class BitmapCache<T> implements ProjectListener
{
	private Cache<String, T>	cache;

	public BitmapCache()
	{
		WDProjet.getInstance().ajouterEcouteurProjet(this);
	}

	/**
	 * Lowercases the path so lookups ignore case, e.g. ("Img.PNG", 2, 0) gives "img.png|2|0"; put
	 * and remove pass raw keys and still match get.
	 */
	private final String cacheKey(final String imagePath,int sampleSize,int flags)
	{
		return new StringBuilder(imagePath.length()+4).append(imagePath.toLowerCase()).append('|').append(sampleSize).append('|').append(flags).toString();
	}
	
	protected abstract Cache<String, T> createCache();
	
	public T get(String key,int sampleSize,int flags)
	{
		T value=null;
		String lowerKey = key.toLowerCase();
		// The first call only creates the cache and returns null, since a fresh cache holds
		// nothing.
		if (cache==null)
		{
			cache=createCache();
		}
		else
		{
			String cacheKey = cacheKey(lowerKey,sampleSize,flags);
			value = cache.get(cacheKey);
		}
		return value;
	}

	public void put(String key,T value,int sampleSize,int flags)
	{
		if (value!=null)
		{
			String newKey = cacheKey(key,sampleSize,flags);
			if (cache==null)
			{
				cache=createCache();
			}
			cache.put(newKey, value);
		}
	}

	public void remove(String key,int sampleSize,int flags)
	{
		if (cache!=null)
		{
			cache.remove(cacheKey(key,sampleSize,flags));
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.application.ProjectListener#onLowMemory()
	 */
	@Override
	public void onLowMemory()
	{
		if (cache!=null)
		{
			cache.clear();
		}
	}

	@Override
	public void onChangementTitre(String c)
	{
	}
	
	@Override
	public void onFermetureProjet()
	{
	}
}
