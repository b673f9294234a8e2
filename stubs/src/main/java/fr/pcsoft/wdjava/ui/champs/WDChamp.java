// Replacement for the runtime's field base class (fr.pcsoft.wdjava runtime is missing): a field keeps its state (value, caption, visible, state, place) here; its window's activity makes its Android view from that state.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

public class WDChamp extends WDObjet
{
	// A font made by creerPolice_GEN: the typeface (a family the machine lacks gives its default one) and the size in points.
	public static class Police
	{
		public final Typeface type;
		public final float taille;

		Police(Typeface type, float taille)
		{
			this.type = type;
			this.taille = taille;
		}
	}

	public WDFenetre fenetre;
	public String nom = "";
	public String libelle = "";
	protected WDObjet valeur = new WDChaineU("");
	public boolean visible = true, presenceLibelle;
	public int etat, typeSaisie, x, y, largeur, hauteur, image, cadrageH, cadrageV;
	protected int couleur = -1, fond = -1;
	// The caption's and the main part's rectangles inside the field, in the units of the layout they were drawn for.
	protected int[] rectLibelle, rectPrincipal;
	protected TextView titre;
	protected Police police;
	protected Drawable cadre;
	protected String indication = "";
	// A column of a table or looper (or a field inside a looper): its value is the cell of the list's current row.
	public WDListe liste;
	public int col = -1;
	public String rubrique;
	public WDVoletOnglet volet;
	public View vue;
	protected boolean majEnCours;

	public WDObjet getValeur()
	{
		return liste != null && col >= 0 ? liste.cellule(liste.occurrence, col) : valeur;
	}

	public void setValeur(WDObjet v)
	{
		WDObjet c = convertir(v);
		if (liste != null && col >= 0)
			liste.setCellule(liste.occurrence, col, c);
		else
			valeur = c;
		majVue();
	}

	// The value of row n (1-based) of a list column.
	public WDObjet get(int n)
	{
		if (liste == null)
			return super.get(n);
		int c = col;
		return new WDObjet()
		{
			public WDObjet getValeur()
			{
				return liste.cellule(n, c);
			}

			public void setValeur(WDObjet v)
			{
				liste.setCellule(n, c, copie(v));
			}
		};
	}

	// A value of the kind this field holds (text, number, date, amount).
	public WDObjet convertir(WDObjet v)
	{
		v = v.getValeur();
		switch (typeSaisie)
		{
			case 1:
			case 4:
				return new WDMonetaire(v.getDecimal());
			case 2:
				WDDate d = new WDDate();
				d.setValeur(v);
				return d;
		}
		return liste != null ? copie(v) : new WDChaineU(v.getString());
	}

	public static WDObjet copie(WDObjet v)
	{
		v = v.getValeur();
		return v.isNumerique() ? new WDMonetaire(v.getDecimal()) : new WDChaineU(v.getString());
	}

	// The text this field shows: a date as DD/MM/YYYY.
	public String texte(WDObjet v)
	{
		String s = v.getString();
		return typeSaisie == 2 && s.length() == 8 ? s.substring(6) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4) : s;
	}

	// Typed text back to a value: DD/MM/YYYY to a date, a decimal comma to a point.
	public WDObjet lireTexte(String s)
	{
		String d = s.replaceAll("\\D", "");
		return new WDChaineU(typeSaisie == 2 && d.length() == 8 ? d.substring(4) + d.substring(2, 4) + d.substring(0, 2) : typeSaisie == 1 || typeSaisie == 4 ? s.replace(',', '.') : s);
	}

	// Runs a handler of this field with its window and itself as the running window and field.
	public void lancer(Runnable r)
	{
		WDContexte.empiler(fenetre);
		WDContexte.setMoiMeme(this);
		try
		{
			r.run();
		}
		catch (WDAPIDivers.Reprise e)
		{
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	// Runs one of this field's events by its number, as the code's executeTraitement asks: 16 leaving the field, 18 a click.
	public void executerTraitement(int n)
	{
		lancer(n == 16 ? this::sortieChamp : this::clicSurBoutonGauche);
	}

	// The field's Android view, made when its window's activity is created; null for fields without one.
	public View creerVue(Context c)
	{
		return null;
	}

	// Shows the field's state in its view.
	public void majVue()
	{
		if (vue == null)
			return;
		majEnCours = true;
		vue.setVisibility(estVisible() ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != 4 && etat != 2);
		majTexte();
		if (titre != null)
		{
			styler(titre, libelle);
			titre.setGravity(Gravity.CENTER_VERTICAL);
		}
		if (cadre != null)
			vue.setBackground(cadre);
		majEnCours = false;
	}

	protected void majTexte()
	{
		if (vue instanceof TextView)
			styler((TextView) vue, texte(getValeur()));
	}

	public void styler(TextView t, String s)
	{
		t.setText(s);
		if (couleur >= 0)
			t.setTextColor(couleur(couleur));
		if (fond >= 0 && fond <= 0xFFFFFF)
			t.setBackgroundColor(couleur(fond));
		if (police != null)
		{
			t.setTypeface(police.type);
			t.setTextSize(TypedValue.COMPLEX_UNIT_SP, police.taille * 4 / 3);
		}
		t.setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[Math.min(cadrageH, 2)] | new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[Math.min(cadrageV, 2)]);
	}

	// The field's view: its caption (when it has one) and its main part, each in its rectangle; the main part alone fills the field otherwise.
	protected FrameLayout avecLibelle(Context c, View principal)
	{
		FrameLayout f = new FrameLayout(c);
		if (presenceLibelle && rectLibelle != null && rectPrincipal != null)
		{
			f.addView(titre = new TextView(c), cadre(c, rectLibelle, rectPrincipal));
			f.addView(principal, cadre(c, rectPrincipal, rectLibelle));
			// Its own part is as tall as the code draws it: its text needs all of that height.
			principal.setPadding(principal.getPaddingLeft(), 0, principal.getPaddingRight(), 0);
		}
		else
			f.addView(principal, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return f;
	}

	// Rectangle r (beside the other one, o) fitted to the field's size: when the field is smaller than the two, both shrink alike;
	// when it is larger, what it gains goes to each part that the other one does not follow on that side.
	private FrameLayout.LayoutParams cadre(Context c, int[] r, int[] o)
	{
		int[] a = r.clone();
		for (int k = 0; k < 2; k++)
		{
			int ref = Math.max(r[k] + r[k + 2], o[k] + o[k + 2]), t = k == 0 ? largeur : hauteur;
			if (t > 0 && t < ref)
			{
				a[k] = r[k] * t / ref;
				a[k + 2] = r[k + 2] * t / ref;
			}
			else if (t > ref && o[k] < r[k] + r[k + 2])
				a[k + 2] += t - ref;
		}
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(c, a[2]), px(c, a[3]));
		p.leftMargin = px(c, a[0]);
		p.topMargin = px(c, a[1]);
		return p;
	}

	public boolean estVisible()
	{
		return visible && (volet == null || volet.estActif());
	}

	// A colour given as 0xBBGGRR.
	public static int couleur(int c)
	{
		return 0xFF000000 | (c & 0xFF) << 16 | c & 0xFF00 | c >> 16 & 0xFF;
	}

	public static int px(Context c, int n)
	{
		return Math.round(n * c.getResources().getDisplayMetrics().density);
	}

	public static int idImage(String chemin)
	{
		return chemin.isEmpty() ? 0 : WDProjet.getInstance().getIdFichierAssocie(chemin);
	}

	public Police creerPolice_GEN(String nom, double taille, int style)
	{
		return new Police(Typeface.create(nom, style & 3), (float) Math.abs(taille));
	}

	public void setFenetre(WDFenetre f)
	{
		fenetre = f;
	}

	public void setNom(String s)
	{
		nom = s;
	}

	public void setLibelle(String s)
	{
		libelle = s;
		majVue();
	}

	public void setTitre(String s)
	{
		setLibelle(s);
	}

	public void setVisible(boolean b)
	{
		visible = b;
		majVue();
	}

	public void setEtat(int e)
	{
		etat = e;
		majVue();
	}

	public void setVisibleInitial(boolean b)
	{
		visible = b;
	}

	public void setEtatInitial(int e)
	{
		etat = e;
	}

	public void setValeurInitiale(String s)
	{
		setValeur(new WDChaineU(s));
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int l, int h)
	{
		largeur = l;
		hauteur = h;
	}

	public void setTypeSaisie(int t)
	{
		typeSaisie = t;
		valeur = convertir(valeur);
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		this.rubrique = rubrique;
	}

	public void setGroupe(WDGroupe g)
	{
		g.membres.add(this);
	}

	public void setRectLibelle(int x, int y, int l, int h)
	{
		rectLibelle = new int[] { x, y, l, h };
	}

	public void setRectCompPrincipal(int x, int y, int l, int h)
	{
		rectPrincipal = new int[] { x, y, l, h };
	}

	public void setPresenceLibelle(boolean b)
	{
		presenceLibelle = b;
	}

	public void setIndication(String s)
	{
		indication = s;
	}

	public void setCadrageHorizontal(int n)
	{
		cadrageH = n;
	}

	public void setCadrageVertical(int n)
	{
		cadrageV = n;
	}

	public void setImage(String chemin, int... p)
	{
		image = idImage(chemin);
	}

	public void setCadreExterieur(Drawable d)
	{
		cadre = d;
	}

	public void setStyleLibelle(int couleur, Police p, int n)
	{
		this.couleur = couleur;
		police = p;
	}

	public void setStyleLibelle(int couleur, int fond, Police p, int n)
	{
		this.fond = fond;
		setStyleLibelle(couleur, p, n);
	}

	// Events: the code's field classes override the ones they handle.
	public void clicSurBoutonGauche()
	{
	}

	public void doubleClicSurBoutonGauche()
	{
	}

	public void entreeChamp()
	{
	}

	public void sortieChamp()
	{
	}

	public void priseDeFocus()
	{
	}

	public void perteDeFocus()
	{
	}

	public void modification()
	{
	}

	public void selectionLigne()
	{
	}

	public void selectionOptionMenu()
	{
	}

	// Set-up steps of the generated code.
	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void appliquerAgencement(int n)
	{
	}

	// Every event is always listened to (a field without a handler has the empty one above).
	public void activerEcouteurClic()
	{
	}

	public void activerEcouteurFocus()
	{
	}

	public void activerEcouteurModification()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	public void activerEcouteurDoubleTape()
	{
	}

	public void activerEcouteurSelectionMenu()
	{
	}

	// Settings that only decorate or that this runtime does not use.
	public void setNote(String s)
	{
	}

	public void setQuid(long n)
	{
	}

	public void setType(int n)
	{
	}

	public void setChecksum(String s)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setMenuContextuel(Object o)
	{
	}

	public void setTailleMin(int l, int h)
	{
	}

	public void setTailleMax(int l, int h)
	{
	}

	public void setAltitude(int n)
	{
	}

	public void setPlan(int n)
	{
	}

	public void setTauxParallaxe(int a, int b)
	{
	}

	public void setAncrageInitial(int a, int b, int c, int d, int e)
	{
	}

	public void setNumTab(int n)
	{
	}

	public void setNavigable(boolean b)
	{
	}

	public void setLettreAppel(int n)
	{
	}

	public void setPersistant(boolean b)
	{
	}

	public void setCadreInterne(Drawable d)
	{
	}

	public void setEllipse(int n)
	{
	}

	public void setMasqueSaisie(WDObjet m)
	{
	}

	public void setMasqueAffichage(WDObjet m)
	{
	}

	public void setFormatMemorise(String s)
	{
	}

	public void setImageFond(String s, int... p)
	{
	}

	public void setCouleur(int c)
	{
	}

	public void setCouleurFond(int c)
	{
	}

	public void setCouleurTexteAutomatique(int c)
	{
	}

	public void setModeAscenseur(int a, int b)
	{
	}

	public void setStyleSelection(int a, int b, Police p)
	{
	}
}
