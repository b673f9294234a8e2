// Replacement for the runtime's data context (fr.pcsoft.wdjava runtime is missing): the data files and queries open for the lists, by name, and the data folder.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.util.StringUtils;
import java.util.HashMap;
import java.util.Map;

public class WDHF_Contexte
{
	private static final WDHF_Contexte instance = new WDHF_Contexte();
	private final Map<String, TableDef> fichiers = new HashMap<>();

	public static WDHF_Contexte getInstance() { return instance; }

	// Records the file under its name (names compared ignoring case and accents); `remplacer`: over one of the same name.
	public synchronized void register(TableDef f, boolean remplacer)
	{
		String cle = StringUtils.normalize(f.getName());
		if (remplacer || !fichiers.containsKey(cle)) fichiers.put(cle, f);
	}

	public synchronized TableDef getFile(String nom) { return fichiers.get(StringUtils.normalize(nom)); }

	public String getDataDirectory() { return WDAppManager.getFilesDirectory().getPath(); }
}
