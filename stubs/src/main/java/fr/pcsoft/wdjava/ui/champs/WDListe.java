// Replacement for the runtime's list fields base (fr.pcsoft.wdjava runtime is missing): the rows of a table, looper or combo, their current row, and their filling from a data file or query.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.List;

public class WDListe extends WDChamp
{
	public final List<WDObjet[]> lignes = new ArrayList<>();
	public final List<WDChamp> colonnes = new ArrayList<>();
	// Occurrence (1-based) of the current row, the selected one; 0 when none.
	public int occurrence;
	protected String source = "", cle = "", tri = "";
	protected final List<WDObjet> cles = new ArrayList<>();
	protected LinearLayout corps;
	private boolean modifie;
	private int dernier;
	private long tDernier;

	public WDObjet cellule(int ligne, int c)
	{
		WDObjet[] l = ligne > 0 && ligne <= lignes.size() ? lignes.get(ligne - 1) : null;
		return l != null && c < l.length ? l[c] : new WDChaineU("");
	}

	public void setCellule(int ligne, int c, WDObjet v)
	{
		if (ligne < 1 || ligne > lignes.size())
			return;
		lignes.get(ligne - 1)[c] = v;
		majVue();
	}

	public int ajouterLigne(Object[] v)
	{
		WDObjet[] l = new WDObjet[colonnes.size()];
		for (int i = 0; i < l.length; i++)
			l[i] = i < v.length ? copie(v[i] instanceof WDObjet ? (WDObjet) v[i] : new WDChaineU(String.valueOf(v[i]))) : new WDChaineU("");
		lignes.add(l);
		cles.add(null);
		majVue();
		return lignes.size();
	}

	public void supprimer(int i)
	{
		if (i < 1 || i > lignes.size())
			return;
		lignes.remove(i - 1);
		cles.remove(i - 1);
		if (occurrence == i)
			occurrence = 0;
		else if (occurrence > i)
			occurrence--;
		majVue();
	}

	public void supprimerTout()
	{
		lignes.clear();
		cles.clear();
		occurrence = 0;
		majVue();
	}

	// Row (1-based) whose column c reads s, or -1.
	public int chercher(int c, String s)
	{
		for (int i = 1; i <= lignes.size(); i++)
			if (cellule(i, c).getString().equals(s))
				return i;
		return -1;
	}

	// Selects a row; a list filled from a data file also reads that row's record.
	public void selectionner(int i)
	{
		occurrence = i >= 1 && i <= lignes.size() ? i : 0;
		if (occurrence > 0 && !cle.isEmpty() && cles.get(i - 1) != null)
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(source), WDAPIHF.getRubriqueSansCasseNiAccent(cle), cles.get(i - 1));
		majVue();
	}

	// The user chose row i: select it, then run the row selection (and double tap) handlers.
	protected void choisir(int i)
	{
		long t = SystemClock.uptimeMillis();
		boolean doubleTape = i == dernier && t - tDernier < 500;
		dernier = i;
		tDernier = t;
		selectionner(i);
		lancer(this::selectionLigne);
		if (doubleTape)
			lancer(this::doubleClicSurBoutonGauche);
	}

	public void setSourceRemplissage(String fichier, String tri, String cle, boolean b, String filtre, boolean b2)
	{
		source = fichier;
		this.tri = tri;
		this.cle = cle;
	}

	// Whether the list is filled from a data file (not a query, which the code runs and then displays itself).
	public boolean isLieFichier()
	{
		return !source.isEmpty() && WDProjet.getInstance().getRequete(source) == null;
	}

	// Fills the rows from the bound data file or query, in the order of the sort item, each column from its bound item.
	public void remplir()
	{
		lignes.clear();
		cles.clear();
		occurrence = 0;
		var f = WDAPIHF.getFichierSansCasseNiAccent(source);
		IWDParcours p = WDParcoursFichier.pourTout(f, tri.isEmpty() ? null : WDAPIHF.getRubriqueSansCasseNiAccent(tri), true);
		try
		{
			while (p.testParcours())
			{
				WDObjet[] l = new WDObjet[colonnes.size()];
				for (int i = 0; i < l.length; i++)
				{
					String r = colonnes.get(i).rubrique;
					l[i] = r == null ? new WDChaineU("") : copie(f.getRubriqueSansCasseNiAccent(r));
				}
				lignes.add(l);
				cles.add(cle.isEmpty() ? null : copie(f.getRubriqueSansCasseNiAccent(cle)));
			}
		}
		finally
		{
			p.finParcours();
		}
		majVue();
	}

	// A list filled from a data file or query has for value its current row's stored item.
	public WDObjet getValeur()
	{
		return occurrence > 0 && cles.get(occurrence - 1) != null ? cles.get(occurrence - 1) : super.getValeur();
	}

	public WDObjet getModifie()
	{
		return new WDBooleen(modifie);
	}

	public void setModifie(boolean b)
	{
		modifie = b;
	}

	// Rows shown one under the other, in a scrolling list; a tap selects a row.
	public View creerVue(Context c)
	{
		ScrollView s = new ScrollView(c);
		s.addView(corps = new LinearLayout(c));
		corps.setOrientation(LinearLayout.VERTICAL);
		return s;
	}

	public void majVue()
	{
		super.majVue();
		if (corps == null)
			return;
		majEnCours = true;
		corps.removeAllViews();
		Context c = corps.getContext();
		for (int i = 1; i <= lignes.size(); i++)
		{
			View v = creerLigne(c, i);
			int n = i;
			v.setOnClickListener(w -> choisir(n));
			v.setBackgroundColor(i == occurrence ? 0xFFCFD8DC : Color.TRANSPARENT);
			corps.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		majEnCours = false;
	}

	// An edited cell: typing stores into the row, entering selects the row.
	protected EditText editeur(Context c, int i, WDChamp k)
	{
		EditText e = new EditText(c);
		e.setSingleLine();
		e.setOnFocusChangeListener((v, dedans) -> {
			if (majEnCours)
				return;
			occurrence = i;
			k.lancer(dedans ? k::entreeChamp : k::sortieChamp);
		});
		e.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable s)
			{
				if (!majEnCours)
					lignes.get(i - 1)[k.col] = k.convertir(k.lireTexte(s.toString()));
			}

			public void beforeTextChanged(CharSequence s, int a, int b, int n)
			{
			}

			public void onTextChanged(CharSequence s, int a, int b, int n)
			{
			}
		});
		return e;
	}

	protected View creerLigne(Context c, int i)
	{
		return new View(c);
	}

	// Settings that only decorate or that this runtime does not use.
	public void setDessinerLigneVide(boolean b)
	{
	}

	public void setBtnEnrouleDeroule(boolean b)
	{
	}

	public void setEnregistrementSortieLigne(boolean b)
	{
	}

	public void setModeSelection(int n)
	{
	}

	public void setSaisieEnCascade(boolean b)
	{
	}

	public void setStyleSeparateurHorizontaux(int a, int b)
	{
	}

	public void setStyleSeparateurVerticaux(boolean a, int b)
	{
	}

	public void setCadreFondLigne(android.graphics.drawable.Drawable d)
	{
	}

	public void setSwipe(Object... p)
	{
	}
}
