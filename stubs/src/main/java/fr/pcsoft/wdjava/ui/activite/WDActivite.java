// Replacement for the runtime's window activity (fr.pcsoft.wdjava runtime is missing): shows the window object handed over by WDAPIFenetre.ouvreFille (or the one getFenetre gives), with its action bar and menu.
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.HashMap;
import java.util.Map;

public class WDActivite extends Activity
{
	// The window each activity class shows, put there by the window when it opens.
	public static final Map<Class<?>, WDFenetre> fenetres = new HashMap<>();
	// The activity in front, which shows the dialogs.
	public static WDActivite courante;
	public WDFenetre fenetre;

	protected WDFenetre getFenetre()
	{
		return fenetres.get(getClass());
	}

	protected void onCreate(Bundle b)
	{
		super.onCreate(b);
		fenetre = fenetres.containsKey(getClass()) ? fenetres.get(getClass()) : getFenetre();
		if (!fenetre.isOuverte())
			fenetre.construire(null);
		fenetre.activite = this;
		setTitle(fenetre.libelle);
		ActionBar ab = getActionBar();
		if (ab != null)
			ab.setDisplayHomeAsUpEnabled(fenetre.actionBar != null && fenetre.actionBar.gauche);
		setContentView(fenetre.creerVue(this));
		if (fenetre.focus != null && fenetre.focus.vue != null)
			fenetre.focus.vue.requestFocus();
	}

	protected void onResume()
	{
		super.onResume();
		courante = this;
		WDAPIDialogue.afficherEnAttente();
	}

	protected void onDestroy()
	{
		if (courante == this)
			courante = null;
		if (fenetre.activite == this)
			fenetre.activite = null;
		super.onDestroy();
	}

	public void onBackPressed()
	{
		fenetre.boutonGauche(true);
	}

	public boolean onCreateOptionsMenu(Menu m)
	{
		if (fenetre.menu == null)
			return false;
		for (int i = 0; i < fenetre.menu.options.size(); i++)
		{
			WDOptionMenu o = fenetre.menu.options.get(i);
			MenuItem it = m.add(0, i, 0, o.libelle).setVisible(o.visible).setEnabled(o.etat == 0);
			if (o.image != 0)
				it.setIcon(o.image);
			it.setShowAsAction(o.dansActionBar ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
		}
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem it)
	{
		if (it.getItemId() == android.R.id.home)
			fenetre.boutonGauche(false);
		else
		{
			WDOptionMenu o = fenetre.menu.options.get(it.getItemId());
			o.lancer(o::selectionOptionMenu);
		}
		return true;
	}
}
