// Replacement for the runtime's project (fr.pcsoft.wdjava runtime is missing): settings and registries filled by the app's project class, start-up.
package fr.pcsoft.wdjava.core.application;

import android.content.pm.PackageManager;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;

public abstract class WDProjet
{
	private static WDProjet instance;

	private String nom, libelle, nomAnalyse;
	private int[] langues;
	private int langue;
	private boolean modeGestionFichier, creationAutomatiqueFichierDonnees;
	private String[] collections;
	private final HashMap<String, WDFenetre> fenetres = new HashMap<>(), fenetresInternes = new HashMap<>();
	private final HashMap<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final HashMap<String, WDObjet> globales = new HashMap<>();
	private final HashMap<String, Integer> fichiersAssocies = new HashMap<>();

	protected WDProjet() { instance = this; }

	public static WDProjet getInstance() { return instance; }

	// Names are compared ignoring case and accents.
	private static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean unicode)
	{
		this.langues = langues;
		this.langue = langue;
	}

	public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }
	public String getNomAnalyse() { return nomAnalyse; }
	public void setModeGestionFichier(boolean b) { modeGestionFichier = b; }
	public void setCreationAutomatiqueFichierDonnees(boolean b) { creationAutomatiqueFichierDonnees = b; }
	public boolean isCreationAutomatiqueFichierDonnees() { return creationAutomatiqueFichierDonnees; }
	public void setNomCollectionProcedure(String[] noms) { collections = noms; }

	protected void ajouterFenetre(String nom, WDFenetre f) { fenetres.put(cle(nom), f); }
	public WDFenetre getFenetre(String nom) { return fenetres.get(cle(nom)); }

	// An internal window is declared by name; the screens runtime records its instance while it is open.
	protected void ajouterFenetreInterne(String nom) { fenetresInternes.put(cle(nom), null); }
	public void setFenetreInterne(String nom, WDFenetre f)
	{
		getFenetreInterne(nom);
		fenetresInternes.put(cle(nom), f);
	}

	// An undeclared name is an error.
	public WDFenetre getFenetreInterne(String nom)
	{
		if (!fenetresInternes.containsKey(cle(nom))) throw new WDException("Fenêtre interne inconnue : " + nom);
		return fenetresInternes.get(cle(nom));
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR r) { requetes.put(cle(r.getNomLogique()), r); }
	public WDDescRequeteWDR getRequete(String nom) { return requetes.get(cle(nom)); }

	protected void ajouterVariableGlobale(String nom, WDObjet v) { globales.put(cle(nom), v); }
	public WDObjet getVariableGlobale(String nom) { return globales.get(cle(nom)); }

	// The source path of an image (its "?…" suffix left out) gives its drawable id; 0 for an unknown path.
	protected void ajouterFichierAssocie(String chemin, int id, String options) { fichiersAssocies.put(cleFichier(chemin), id); }

	public int getIdFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(cleFichier(chemin));
		return id == null ? 0 : id;
	}

	private static String cleFichier(String chemin)
	{
		int i = chemin.indexOf('?');
		return cle(i < 0 ? chemin : chemin.substring(0, i));
	}

	// Declares the resources, then runs the project's initialisation code.
	public void initialiserProjet(String nom, String libelle, String[] args)
	{
		this.nom = nom;
		this.libelle = libelle;
		declarerRessources();
		initProjet();
	}

	// Opens the first window, which the launcher activity names in its meta-data.
	public void lancerProjet()
	{
		String nom;
		try
		{
			nom = WDAppManager.getContext().getPackageManager().getActivityInfo(WDAbstractLanceur.composant, PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.PREMIERE_FENETRE");
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new WDException("Lanceur introuvable : " + WDAbstractLanceur.composant);
		}
		WDFenetre f = getFenetre(nom);
		if (f == null) throw new WDException("Fenêtre inconnue : " + nom);
		WDAPIFenetre.ouvreFille(f);
	}

	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public abstract String getPackageRacine();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
	public String getNomProjet() { return nom; }
	public String getLibelleProjet() { return libelle; }

	private final java.util.ArrayList<ProjectListener> ecouteurs = new java.util.ArrayList<>();
	private String titreSuivant;

	public String[] getNomCollectionProcedure() { return collections; }

	public void ajouterEcouteurProjet(ProjectListener l) { ecouteurs.add(l); }

	// True when the device runs Android API level `api` or later.
	public boolean isVersionCompatible(int api) { return android.os.Build.VERSION.SDK_INT >= api; }

	// The title given to the next window or dialog, once; null when none was given.
	public String getTitreSuivant()
	{
		String t = titreSuivant;
		titreSuivant = null;
		return t;
	}

	// The project's display masks for dates and times.
	public String getFormatMasqueDate() { return "JJ/MM/AAAA"; }
	public String getFormatMasqueHeure() { return "HH:MM"; }

	// The project's own mask for a relative duration of this kind; it sets none, so the runtime's messages give them.
	public String getFormatMasqueDureeRelative(int genre) { return null; }

	public String getNomApplication() { return WDAppManager.getContext().getString(getIdNomApplication()); }

	// The language the project runs in (set by setLangueProjet).
	public int getLangueCourante() { return langue; }

	// The day names, Monday first, and the month names, comma-separated, in the device's language.
	public String getJourSemaine()
	{
		String[] j = new java.text.DateFormatSymbols().getWeekdays();
		return String.join(",", j[2], j[3], j[4], j[5], j[6], j[7], j[1]);
	}

	public String getMoisAnnee() { return String.join(",", java.util.Arrays.copyOf(new java.text.DateFormatSymbols().getMonths(), 12)); }

	// The charset of the project's texts: Windows Latin-1 in ANSI mode, else UTF-8.
	public String getCharset() { return isModeAnsi() ? "windows-1252" : "UTF-8"; }
}
