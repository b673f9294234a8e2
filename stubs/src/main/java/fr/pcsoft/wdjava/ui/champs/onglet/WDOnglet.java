// Replacement for the runtime's tab field (fr.pcsoft.wdjava runtime is missing): a row of tab buttons; its value is the number of the active pane, whose fields alone are shown; a tap on a tab changes it and runs modification.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp
{
	public final List<WDVoletOnglet> volets = new ArrayList<>();
	private int positionTabs;

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet v)
	{
		volets.add(v);
	}

	public void setValeurInitiale(int n)
	{
		setValeur(n);
	}

	public View creerVue(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		// Tabs at the bottom (position 2) sit under the field (see hauteurTabsDessous): the panes' fields keep all of it.
		l.setGravity(positionTabs == 2 ? Gravity.BOTTOM : Gravity.TOP);
		for (int i = 0; i < volets.size(); i++)
		{
			Button b = new Button(c);
			b.setAllCaps(false);
			b.setText(volets.get(i).libelle);
			b.setPadding(0, 0, 0, 0);
			int n = i + 1;
			b.setOnClickListener(v -> {
				if (n != getInt())
				{
					setValeur(n);
					lancer(this::modification);
				}
			});
			l.addView(b, new LinearLayout.LayoutParams(0, positionTabs == 2 ? px(c, hauteurTabsDessous()) : LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		return l;
	}

	public void majVue()
	{
		super.majVue();
		for (WDVoletOnglet v : volets)
		{
			for (WDChamp f : v.fils)
				f.majVue();
			if (vue != null)
				((Button) ((LinearLayout) vue).getChildAt(volets.indexOf(v))).setTypeface(null, v.estActif() ? Typeface.BOLD : Typeface.NORMAL);
		}
	}

	// The height that tabs at the bottom add under the field; the window moves the fields below it down as much.
	public int hauteurTabsDessous()
	{
		return positionTabs == 2 ? 48 : 0;
	}

	public void setParamTabs(int a, int position, int c)
	{
		positionTabs = position;
	}

	// Settings that only decorate or that this runtime does not use.

	public void setScrollAuDoigt(boolean b)
	{
	}

	public void setStyleVoletActif(int a, int b, Police p, int c, int d, int e)
	{
	}

	public void setStyleVoletInactif(int a, int b, Police p, int c, int d, int e)
	{
	}
}
