// Replacement for the runtime's ini file functions (fr.pcsoft.wdjava runtime is missing): UTF-8 text files of
// "[section]" lines followed by "key=value" lines; sections and keys are compared ignoring case.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WDAPIReg
{
	// The value of the key, or defaut when the file, the section or the key is missing.
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		List<String> l = lire(fichier);
		int i = cherche(l, section, cle)[0];
		return new WDChaineU(i < 0 ? defaut : l.get(i).substring(l.get(i).indexOf('=') + 1).trim());
	}

	// Writes the key in its section (both made when missing); false (and an error noted) when the file cannot be written.
	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		List<String> l = lire(fichier);
		int[] r = cherche(l, section, cle.getString());
		String ligne = cle.getString() + "=" + valeur.getString();
		if (r[0] >= 0) l.set(r[0], ligne);
		else if (r[1] >= 0) l.add(r[1], ligne);
		else { l.add("[" + section + "]"); l.add(ligne); }
		boolean ok = true;
		try (Writer w = new OutputStreamWriter(new FileOutputStream(fichier), StandardCharsets.UTF_8))
		{
			for (String s : l) w.write(s + "\n");
		}
		catch (IOException e)
		{
			ok = false;
		}
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	// {line of the key or -1, line after the last entry of the section or -1 when the section is missing}
	private static int[] cherche(List<String> l, String section, String cle)
	{
		int fin = -1;
		boolean dans = false;
		for (int i = 0; i < l.size(); i++)
		{
			String t = l.get(i).trim();
			if (t.startsWith("[") && t.endsWith("]"))
			{
				if (dans) break;
				dans = t.substring(1, t.length() - 1).trim().equalsIgnoreCase(section);
				if (dans) fin = i + 1;
			}
			else if (dans && !t.isEmpty())
			{
				int p = t.indexOf('=');
				if (p > 0 && t.substring(0, p).trim().equalsIgnoreCase(cle)) return new int[] { i, fin };
				fin = i + 1;
			}
		}
		return new int[] { -1, fin };
	}

	private static List<String> lire(String fichier)
	{
		List<String> l = new ArrayList<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(fichier), StandardCharsets.UTF_8)))
		{
			for (String s; (s = r.readLine()) != null; ) l.add(s);
		}
		catch (IOException e)
		{
			// a missing or unreadable file reads as empty
		}
		return l;
	}
}
