// Replacement for the runtime's dialog functions (fr.pcsoft.wdjava runtime is missing): info and erreur show an AlertDialog; ouiNon shows one and returns the user's answer, waiting for it in a nested run of the main looper, or takes the answer given beforehand with repondre.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class WDAPIDialogue
{
	private static final ArrayDeque<Integer> reponses = new ArrayDeque<>();
	private static final List<String[]> enAttente = new ArrayList<>();

	private static class Repondu extends RuntimeException
	{
	}

	// The answer (1 yes, 0 no) that the next ouiNon takes instead of waiting for the user: the run playing the user gives it before the question.
	public static void repondre(int r)
	{
		reponses.add(r);
	}

	public static void info(String s)
	{
		afficher("Information", s);
	}

	public static void erreur(String s)
	{
		afficher("Erreur", s);
	}

	// Without an activity in front (or while a window is being built or closed), the message waits for the next activity shown.
	private static void afficher(String titre, String s)
	{
		if (WDActivite.courante == null || WDActivite.courante.isFinishing() || WDFenetre.enConstruction > 0)
			enAttente.add(new String[] { titre, s });
		else
			new AlertDialog.Builder(WDActivite.courante).setTitle(titre).setMessage(s).setPositiveButton("OK", null).show();
	}

	public static void afficherEnAttente()
	{
		List<String[]> l = new ArrayList<>(enAttente);
		enAttente.clear();
		for (String[] m : l)
			afficher(m[0], m[1]);
	}

	public static WDObjet ouiNon(String s)
	{
		Integer r = reponses.poll();
		if (WDActivite.courante == null)
		{
			if (r == null)
				throw new WDException("Pas de fenêtre pour poser la question : " + s);
			return new WDBooleen(r == 1);
		}
		int[] rep = { r == null ? -1 : r };
		AlertDialog d = new AlertDialog.Builder(WDActivite.courante).setMessage(s).setCancelable(false)
			.setPositiveButton("Oui", (x, w) -> rep[0] = 1).setNegativeButton("Non", (x, w) -> rep[0] = 0).show();
		if (r != null)
			d.dismiss();
		else
		{
			Handler h = new Handler(Looper.getMainLooper());
			d.setOnDismissListener(x -> h.post(() -> {
				throw new Repondu();
			}));
			try
			{
				Looper.loop();
			}
			catch (Repondu e)
			{
			}
		}
		return new WDBooleen(rep[0] == 1);
	}
}
