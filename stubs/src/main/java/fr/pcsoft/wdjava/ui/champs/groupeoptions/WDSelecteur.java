// Replacement for the runtime's radio button group (fr.pcsoft.wdjava runtime is missing): a RadioGroup of its options; its value is the number of the chosen option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDChamp
{
	protected final List<WDChamp> options = new ArrayList<>();

	public void ajouterOption(WDChamp o)
	{
		o.initialiserObjet();
		options.add(o);
	}

	public WDObjet convertir(WDObjet v)
	{
		return new WDEntier(v.getValeur().getInt());
	}

	public View creerVue(Context c)
	{
		RadioGroup g = new RadioGroup(c);
		for (int i = 0; i < options.size(); i++)
		{
			RadioButton r = new RadioButton(c);
			r.setId(i + 1);
			r.setText(options.get(i).libelle);
			g.addView(r);
		}
		g.setOnCheckedChangeListener((r, id) -> choisir(id));
		return g;
	}

	protected void choisir(int v)
	{
		if (majEnCours)
			return;
		valeur = new WDEntier(v);
		lancer(this::modification);
	}

	protected void majTexte()
	{
		((RadioGroup) vue).check(getInt() > 0 ? getInt() : -1);
	}

	// Settings that only decorate or that this runtime does not use.
	public void positionnerOptions()
	{
	}

	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e)
	{
	}

	public void setImageCoche(String s, int n)
	{
	}

	public void setValeurRenvoyeeParProgrammation(boolean b)
	{
	}
}
