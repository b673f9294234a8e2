// Replacement for the runtime's window (fr.pcsoft.wdjava runtime is missing): opening builds the window object at once (fields, global declarations, init code) and starts its activity; closing runs the closing code, finishes the activity and tells the opener.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayList;
import java.util.List;

public class WDFenetre extends WDChamp
{
	public final List<WDChamp> champs = new ArrayList<>();
	private final List<Integer> agencements = new ArrayList<>();
	public WDActionBar actionBar;
	public WDMenuPrincipal menu;
	public WDSlidingMenu slidingMenu;
	public WDActivite activite;
	public WDFenetre mere;
	// The field that gets the focus when the activity shows the window.
	public WDChamp focus;
	public ProgressBar sablier;
	private boolean ouverte, fermeture;
	// Windows being built: their dialogs wait for the next activity shown.
	public static int enConstruction;

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	// Opens the window as a child of the window whose code runs now.
	public void ouvrir(WDObjet[] params)
	{
		if (ouverte)
			return;
		mere = WDContexte.getMaFenetre();
		construire(params);
		if (!ouverte)
		{
			WDAPIDialogue.afficherEnAttente();
			return;
		}
		Class<?> a = classeActivite();
		WDActivite.fenetres.put(a, this);
		Context c = WDActivite.courante != null ? WDActivite.courante : WDAppManager.getContext();
		Intent i = new Intent(c, a);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	// Builds the window object: fields, rows of the lists bound to a data file, global declarations with the parameters, init code.
	public void construire(WDObjet[] params)
	{
		ouverte = true;
		champs.clear();
		actionBar = null;
		menu = null;
		slidingMenu = null;
		focus = null;
		fenetre = this;
		enConstruction++;
		WDContexte.empiler(this);
		try
		{
			creerChamps();
			initialiserObjet();
			if (slidingMenu != null)
				slidingMenu.ouvrirFenetreInterne(this);
			for (WDChamp c : tous())
				if (c instanceof WDListe && ((WDListe) c).isLieFichier())
					((WDListe) c).remplir();
			declarerGlobale(params);
			init();
		}
		catch (WDAPIDivers.Reprise e)
		{
		}
		catch (RuntimeException e)
		{
			ouverte = false;
			throw e;
		}
		finally
		{
			WDContexte.depiler();
			enConstruction--;
		}
	}

	public void fermer()
	{
		if (!ouverte || fermeture)
			return;
		fermeture = true;
		// Its child windows close with it, first; those it opened before its own code closes it (a log-in window) stay, under its mother.
		boolean soi = WDContexte.getMaFenetre() == this;
		for (WDFenetre f : new ArrayList<>(WDActivite.fenetres.values()))
			if (f.mere == this)
				if (soi)
					f.mere = mere;
				else
					f.fermer();
		try
		{
			lancer(this::fermetureFenetre);
		}
		finally
		{
			fermeture = false;
		}
		ouverte = false;
		if (slidingMenu != null)
			slidingMenu.fermerFenetreInterne();
		if (activite != null)
			activite.finish();
		if (mere != null && mere.ouverte)
			mere.lancer(mere::fermetureFenetreFille);
	}

	// The action bar's left button (retour false) or the back key (retour true).
	public void boutonGauche(boolean retour)
	{
		if (!retour && slidingMenu != null)
			slidingMenu.basculer();
		else if (actionBar != null && redefini(actionBar))
			actionBar.lancer(actionBar::clicSurBoutonGauche);
		else
			fermer();
	}

	private static boolean redefini(WDChamp c)
	{
		try
		{
			return c.getClass().getMethod("clicSurBoutonGauche").getDeclaringClass() != WDChamp.class;
		}
		catch (NoSuchMethodException e)
		{
			return false;
		}
	}

	private Class<?> classeActivite()
	{
		for (Class<?> k : getClass().getDeclaredClasses())
			if (k.getSimpleName().equals("WDActiviteFenetre"))
				return k;
		throw new WDException("Pas d'activité pour la fenêtre " + nom);
	}

	// The window's fields, with those of its tab panes.
	public List<WDChamp> tous()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp c : champs)
		{
			l.add(c);
			if (c instanceof WDOnglet)
				for (WDVoletOnglet v : ((WDOnglet) c).volets)
					l.addAll(v.fils);
		}
		return l;
	}

	// The fields at their places (in units of the layout in use), the sliding menu and the hourglass.
	public View creerVue(Context c)
	{
		FrameLayout racine = new FrameLayout(c), contenu = new FrameLayout(c);
		for (WDChamp ch : tous())
		{
			// Tabs under a tab field: the field's view grows by their height and the fields below it move down as much.
			int d = 0;
			for (WDChamp o : champs)
				if (o instanceof WDOnglet && ch.y >= o.y + o.hauteur)
					d += ((WDOnglet) o).hauteurTabsDessous();
			placer(contenu, ch, c, d, ch instanceof WDOnglet ? ((WDOnglet) ch).hauteurTabsDessous() : 0);
		}
		View v = contenu;
		if (isAvecAscenseurAuto())
		{
			ScrollView s = new ScrollView(c);
			s.addView(contenu);
			v = s;
		}
		racine.addView(v);
		if (slidingMenu != null)
			racine.addView(slidingMenu.creerVue(c), new FrameLayout.LayoutParams(px(c, 280), ViewGroup.LayoutParams.MATCH_PARENT));
		racine.addView(sablier = new ProgressBar(c), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		sablier.setVisibility(View.GONE);
		return racine;
	}

	public static void placer(ViewGroup g, WDChamp ch, Context c, int dy, int dh)
	{
		View v = ch.creerVue(c);
		if (v == null)
			return;
		ch.vue = v;
		v.setTag(ch.nom);
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ch.largeur > 0 ? px(c, ch.largeur) : ViewGroup.LayoutParams.WRAP_CONTENT, ch.hauteur > 0 ? px(c, ch.hauteur + dh) : ViewGroup.LayoutParams.WRAP_CONTENT);
		p.leftMargin = px(c, ch.x);
		p.topMargin = px(c, ch.y + dy);
		g.addView(v, p);
		ch.majVue();
	}

	public void majVue()
	{
		if (activite != null)
			activite.setTitle(libelle);
	}

	// The layout for this screen: the widest one that fits its width, else the narrowest.
	public int getIndexAgencement()
	{
		int largeurEcran = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().density), n = 0;
		for (int i = 1; i < agencements.size(); i++)
		{
			int l = agencements.get(i), m = agencements.get(n);
			if (l <= largeurEcran ? m > largeurEcran || l > m : m > largeurEcran && l < m)
				n = i;
		}
		return n;
	}

	public void ajouterAgencement(int a, int largeur, int hauteur, int le, int he, int dpi, int b, boolean c)
	{
		agencements.add(largeur);
	}

	public void ajouter(String nom, WDChamp c)
	{
		champs.add(c);
	}

	public void ajouterActionBar(WDActionBar b)
	{
		actionBar = b;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal m)
	{
		menu = m;
	}

	public void ajouterSlidingMenu(WDSlidingMenu s, int cote)
	{
		slidingMenu = s;
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new WDException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte.");
	}

	public void erreurPassageParametreFenetre(int recus, int attendus)
	{
		throw new WDException("La fenêtre " + nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s).");
	}

	public void initExecProcLocale(String nom)
	{
		WDContexte.empiler(this);
	}

	public void finExecProcLocale()
	{
		WDContexte.depiler();
	}

	// The window's own code: the generated window overrides these.
	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] params)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public String getNomGabarit()
	{
		return "";
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Settings that only decorate or that this runtime does not use.
	public void ajouterVariableGlobale(String nom, WDObjet v)
	{
	}

	public void setAgencementEnEdition(int n)
	{
	}

	public void setGFI(boolean b)
	{
	}

	public void setAnimationFenetre(int n)
	{
	}

	// The theme given to the window's activity.
	public int idThemeActivity;

	// True when the window shows an action bar.
	public boolean isAvecActionBarExt() { return actionBar != null; }

	public void setIdThemeActivity(int id) { idThemeActivity = id; }
}
