// Replacement for the runtime's miscellaneous functions (fr.pcsoft.wdjava runtime is missing): hourglass, focus to a field, soft keyboard.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	// Shows or hides the hourglass of the window in front.
	public static void sablier(boolean b)
	{
		WDActivite a = WDActivite.courante;
		if (a != null && a.fenetre.sablier != null)
			a.fenetre.sablier.setVisibility(b ? View.VISIBLE : View.GONE);
	}

	// Thrown by repriseSaisie: ends the code that runs (a handler, a window's init), which the runtime catches where it started that code.
	public static class Reprise extends Error
	{
	}

	// Gives the focus to a field (when its window shows, if it is not shown yet) and ends the code that runs, unless the field
	// is in another window than the one whose event runs (a window's NonTrouve called by its picker before Ferme).
	public static void repriseSaisie(WDChamp c)
	{
		c.fenetre.focus = c;
		if (c.vue != null)
			c.vue.requestFocus();
		WDObjet m = WDContexte.getMoiMeme();
		if (!(m instanceof WDChamp) || ((WDChamp) m).fenetre == c.fenetre)
			throw new Reprise();
	}

	public static void clavierVisible(boolean b)
	{
		WDActivite a = WDActivite.courante;
		if (a == null)
			return;
		InputMethodManager m = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		View v = a.getCurrentFocus();
		if (b && v != null)
			m.showSoftInput(v, 0);
		else if (!b)
			m.hideSoftInputFromWindow(a.getWindow().getDecorView().getWindowToken(), 0);
	}

	// Opens the address in the phone's browser; false when the phone has none.
	public static boolean navigateurLanceAppli(String url)
	{
		Context c = WDActivite.courante != null ? WDActivite.courante : fr.pcsoft.wdjava.core.application.WDAppManager.getContext();
		try
		{
			c.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
				.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
			return true;
		}
		catch (android.content.ActivityNotFoundException e)
		{
			return false;
		}
	}
}
