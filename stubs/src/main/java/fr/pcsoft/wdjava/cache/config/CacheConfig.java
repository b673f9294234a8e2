// Replacement for the runtime's cache settings (fr.pcsoft.wdjava runtime is missing): the cache folder is the app's cache directory.
package fr.pcsoft.wdjava.cache.config;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public class CacheConfig
{
	private static final CacheConfig instance = new CacheConfig();

	public static CacheConfig getInstance() { return instance; }

	public String getFolderPath() throws fr.pcsoft.wdjava.core.error.MessageException { return WDAppManager.getContext().getCacheDir().getPath(); }
}
