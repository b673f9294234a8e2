// Replacement for the runtime's e-mail functions (fr.pcsoft.wdjava runtime is missing): the message's fields, handed to the phone's mail app.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.util.ArrayList;

public class WDAPIEmail
{
	// Texts indexed from 1; an element comes into being when first reached.
	private static class Liste extends WDObjet
	{
		private final ArrayList<WDObjet> elements = new ArrayList<>();

		public WDObjet get(int i)
		{
			if (i < 1) throw new WDException("Indice " + i + " invalide");
			while (elements.size() < i) elements.add(new WDChaineU());
			return elements.get(i - 1);
		}
	}

	// Attache/NbAttache are read by the runtime's own sender only: a mailto: message carries no attachment.
	public static final WDObjet Destinataire = new Liste(), Cc = new Liste(), Cci = new Liste(), Bcc = new Liste(), Attache = new Liste();
	public static final WDObjet NbDestinataire = new WDEntier(), NbCc = new WDEntier(), NbCci = new WDEntier(), NbBcc = new WDEntier(), NbAttache = new WDEntier();
	public static final WDObjet Sujet = new WDChaineU(), Message = new WDChaineU();

	// Opens the mail app on a new message with the recipients, copies, subject and text; false when the phone has no mail app.
	public static boolean emailLanceAppli()
	{
		Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		i.putExtra(Intent.EXTRA_EMAIL, textes(Destinataire, NbDestinataire));
		i.putExtra(Intent.EXTRA_CC, textes(Cc, NbCc));
		i.putExtra(Intent.EXTRA_BCC, textes(Cci, NbCci, Bcc, NbBcc));
		i.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString());
		i.putExtra(Intent.EXTRA_TEXT, Message.getString());
		Context c = WDActivite.courante != null ? WDActivite.courante : WDAppManager.getContext();
		try
		{
			c.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			return false;
		}
	}

	// The first elements of each list given with its count.
	private static String[] textes(WDObjet... listesNb)
	{
		ArrayList<String> l = new ArrayList<>();
		for (int j = 0; j < listesNb.length; j += 2)
			for (int k = 1; k <= listesNb[j + 1].getInt(); k++) l.add(listesNb[j].get(k).getString());
		return l.toArray(new String[0]);
	}
}
