// Replacement for the runtime's file-bound combo (fr.pcsoft.wdjava runtime is missing): a Spinner of the displayed item of each record (first entry empty: no selection), beside its caption; its value is the selected row's stored item.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDListe;
import java.util.ArrayList;
import java.util.List;

public class WDComboFichierAccesDirect extends WDListe
{
	private Spinner spinner;

	public void setSourceRemplissage(String fichier, String affiche, String memorise, String tri, boolean b, String filtre)
	{
		super.setSourceRemplissage(fichier, tri, memorise, b, filtre, false);
		colonnes.clear();
		for (String r : new String[] { affiche, memorise })
		{
			WDChamp c = new WDChamp();
			c.rubrique = r;
			colonnes.add(c);
		}
	}

	public WDObjet getValeur()
	{
		return cellule(occurrence, 1);
	}

	public void setValeur(WDObjet v)
	{
		String s = v.getString();
		int i = chercher(1, s);
		selectionner(i > 0 ? i : chercher(0, s));
	}

	public View creerVue(Context c)
	{
		Spinner s = spinner = new Spinner(c);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> a, View v, int i, long id)
			{
				if (!majEnCours && i != occurrence)
					choisir(i);
			}

			public void onNothingSelected(AdapterView<?> a)
			{
			}
		});
		return avecLibelle(c, s);
	}

	protected void majTexte()
	{
		List<String> l = new ArrayList<>();
		l.add("");
		for (int i = 1; i <= lignes.size(); i++)
			l.add(cellule(i, 0).getString());
		Spinner s = spinner;
		s.setAdapter(new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_dropdown_item, l));
		s.setSelection(occurrence);
	}

	// Settings that only decorate or that this runtime does not use.
	public void setContenuInitial(String s)
	{
	}

	public void setRetourneValeurProgrammation(boolean b)
	{
	}

	public void setTriee(boolean b)
	{
	}

	public void setStyleBouton(android.graphics.drawable.Drawable d, int n)
	{
	}

	public void setStyleElement(int a, int b, Police p, int n)
	{
	}
}
