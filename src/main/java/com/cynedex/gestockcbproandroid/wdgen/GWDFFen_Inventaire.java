/*
 * Inventory-count window for Android. The user scans or types a barcode, and the window finds the
 * matching product or product variant. It then shows that item's stock at the chosen date and
 * storage zone and lets the user confirm or adjust the counted quantity before recording the
 * difference as a stock movement. The window-level flag CasReception is set by a successful lookup
 * in BT_ChercheCB and cleared by fWD_nonTrouve; re-querying stock on a date or zone change and
 * saving in BT_Valider both check it first. BT_Valider adds one mvtstock row for the gap between
 * computed and counted stock, recomputes produit.pmp from the product's entry movements and saves
 * it, all inside one transaction on ConnexionHFCS. Later handlers read fields straight from the HF
 * record buffers the lookup left positioned, and nearly every handler ends by returning focus to
 * the barcode field SAI_ChampCB.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Inventaire extends WDFenetre
{
	/**
	 * Group that holds Sai_Stock, Sai_StockMini and Sai_PMP, which join it through setGroupe;
	 * showing or hiding it toggles the whole product panel in one call, from the lookup and from
	 * fWD_nonTrouve.
	 */
	public WDGroupe mWD_GR_ProduitTrouve;
	/**
	 * Lookup button placed above the window's top edge in both layouts; SAI_ChampCB's exit handler
	 * passes control to it through the runtime, and its click handler holds the whole barcode
	 * search.
	 */
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDCombo_ZONE mWD_Combo_ZONE;
	public GWDSai_DateStock mWD_Sai_DateStock;
	public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
	public GWDSai_Stock mWD_Sai_Stock;
	public GWDSai_StockMini mWD_Sai_StockMini;
	public GWDSai_PMP mWD_Sai_PMP;
	public GWDSai_Quantite mWD_Sai_Quantite;
	/**
	 * Field holding the current variant id: 0 means a plain product, while any other value makes
	 * the date and zone handlers use rech_stockvariante and is written to mvtstock.idsousproduit
	 * on save.
	 */
	public GWDSai_IdSousproduit mWD_Sai_IdSousproduit;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Plus mWD_BT_Plus;
	public GWDBT_Moins mWD_BT_Moins;
	public GWDBT_Capture mWD_BT_Capture;
	public GWDLib_Focus mWD_Lib_Focus;
	/**
	 * Barcode entry field; almost every handler in this window ends by calling repriseSaisie on it
	 * so the next scan lands here.
	 */
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDLib_Variante mWD_Lib_Variante;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;

	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_CasReception = WDVarNonAllouee.ref;
	/**
	 * Variant id found by the last barcode lookup, an 8-byte integer reset to 0 at the start of
	 * each lookup and copied into Sai_IdSousproduit when a sousproduit barcode matches.
	 */
	public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
	/**
	 * Display text built by the lookup: the product label, plus, for a variant, a line break and
	 * the theme names joined by " - "; the variant branch copies it into Lib_ProduitTrouve.
	 */
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Every control object is created here before initialiserObjet runs, because
		// initialiserObjet and the controls' setup and handlers reference these fields, which
		// would still be null otherwise.
		mWD_GR_ProduitTrouve = new WDGroupe();
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_Combo_ZONE = new GWDCombo_ZONE();
		mWD_Sai_DateStock = new GWDSai_DateStock();
		mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
		mWD_Sai_Stock = new GWDSai_Stock();
		mWD_Sai_StockMini = new GWDSai_StockMini();
		mWD_Sai_PMP = new GWDSai_PMP();
		mWD_Sai_Quantite = new GWDSai_Quantite();
		mWD_Sai_IdSousproduit = new GWDSai_IdSousproduit();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Plus = new GWDBT_Plus();
		mWD_BT_Moins = new GWDBT_Moins();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
		mWD_Lib_Variante = new GWDLib_Variante();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}
	@Override
	public void initialiserObjet()
	{
		// Registers two layouts; appliquerAgencement below gives index 0 an initial size of 400 x
		// 567 and index 1 a size of 320 x 460, the same pairs passed here as the second and third
		// arguments.
		super.ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		super.ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2638385774196812560L);
		super.setChecksum("678164459");
		super.setNom("Fen_Inventaire");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setAgencementEnEdition(0);
		// Applies the layout returned by getIndexAgencement so the initial size is set before the
		// title, limits and controls are added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Inventaire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		activerEcoute();
		// The group is initialised and added before Sai_PMP, Sai_StockMini and Sai_Stock run
		// initialiserObjet, since each of them calls setGroupe with it.
		mWD_GR_ProduitTrouve.init("GR_ProduitTrouve");
		super.ajouter("GR_ProduitTrouve", mWD_GR_ProduitTrouve);
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", mWD_BT_ChercheCB);
		mWD_Combo_ZONE.initialiserObjet();
		super.ajouter("Combo_ZONE", mWD_Combo_ZONE);
		mWD_Sai_DateStock.initialiserObjet();
		super.ajouter("Sai_DateStock", mWD_Sai_DateStock);
		mWD_Lib_ProduitTrouve.initialiserObjet();
		super.ajouter("Lib_ProduitTrouve", mWD_Lib_ProduitTrouve);
		mWD_Sai_Stock.initialiserObjet();
		super.ajouter("Sai_Stock", mWD_Sai_Stock);
		mWD_Sai_StockMini.initialiserObjet();
		super.ajouter("Sai_StockMini", mWD_Sai_StockMini);
		mWD_Sai_PMP.initialiserObjet();
		super.ajouter("Sai_PMP", mWD_Sai_PMP);
		mWD_Sai_Quantite.initialiserObjet();
		super.ajouter("Sai_Quantite", mWD_Sai_Quantite);
		mWD_Sai_IdSousproduit.initialiserObjet();
		super.ajouter("Sai_IdSousproduit", mWD_Sai_IdSousproduit);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Plus.initialiserObjet();
		super.ajouter("BT_Plus", mWD_BT_Plus);
		mWD_BT_Moins.initialiserObjet();
		super.ajouter("BT_Moins", mWD_BT_Moins);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", mWD_BT_Capture);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);
		mWD_Lib_Variante.initialiserObjet();
		super.ajouter("Lib_Variante", mWD_Lib_Variante);
		mWD_ActionBar1.initialiserObjet();
		// The action bar and main menu go through their own registration calls rather than
		// ajouter, and terminerInitialisation comes only after every control is registered.
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// Calls the base first, then sets the initial size for the two known layout indexes; any
		// other index keeps whatever the base applied.
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(400, 567);
			break;
		case 1:
			super.setTailleInitiale(320, 460);
			break;
		default :break;
		}
	}
	/**
	 * These constant overrides fix the window's presentation: no logical display units, action bar
	 * mode 1, maximised, with a title bar, automatic scrollbars, light theme and an action bar
	 * that does not hide itself.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	// Code utilisateur
	public void fWD_nonTrouve()
	{
		// Returns the window to its empty state. It clears CasReception so date and zone changes
		// stop querying and BT_Valider refuses to save, hides the product panel, zeroes the
		// variant id and counted quantity, and blanks the barcode before refocusing it. It is
		// called after a successful save and when a scan matches nothing; the finally block closes
		// the local procedure context even if a setter throws.
		initExecProcLocale("NonTrouve");
		try
		{
			vWD_CasReception.setValeur(false);
			mWD_GR_ProduitTrouve.setVisible(false);
			mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
			mWD_Sai_IdSousproduit.setValeur(0);
			mWD_Lib_Variante.setValeur("");
			mWD_Sai_Quantite.setValeur(0);
			mWD_SAI_ChampCB.setValeur("");
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}finally{finExecProcLocale();}
	}


	// Déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Déclaration et allocation des variables globales de la fenêtre
		// CasReception
		vWD_CasReception = new WDBooleen();
		// CasReception is true only while a product or variant is loaded: BT_ChercheCB sets it,
		// fWD_nonTrouve clears it, and BT_Valider, Sai_DateStock.modification and
		// Combo_ZONE.selectionLigne test it before doing anything.
		vWD_CasReception.setValeur(false);
		super.ajouterVariableGlobale("CasReception", vWD_CasReception);
		// ValIdSousProduit
		vWD_ValIdSousProduit = new WDEntier8();
		vWD_ValIdSousProduit.setValeur(0);
		super.ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);
		// ValTexteVariante
		vWD_ValTexteVariante = new WDChaineA();
		vWD_ValTexteVariante.setValeur("");
		// After the three globals are registered, the date field is defaulted to today's system
		// date, so stock is read and movements are dated today unless the user picks another day.
		super.ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);

		// Initialisation de la valeur des propriétés de la fenêtre
		mWD_Sai_DateStock.setValeur(WDAPIDate.dateSys() );
	}


	// Méthodes évènement
	@Override
	public void init()
	{
		// After the base init, the zone combo takes the storage zone value held by the project
		// object and focus goes to the barcode field, so the window opens ready for a scan in that
		// zone.
		super.init();

		// Initialisation des propriétés des champs
		mWD_Combo_ZONE.setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_VarZoneStockage );

		// Autres initialisations
		WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
	}
	@Override
	public void fermetureFenetre()
	{
		// On close, both stock queries used by the lookup and the date and zone handlers are
		// released, and Popup_VerrouilleCBUser is closed when fenEtat on it returns 0.
		super.fermetureFenetre();
		// Annulation des requêtes ouvertes
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"));

		// Fermeture des fenêtres déjà ouvertes
		if(WDAPIFenetre.fenEtat(new WDChaineA("Popup_VerrouilleCBUser")).opEgal(0) )
		{
			WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
		}
	}
	@Override
	public void activerEcoute()
	{
	}

    /**
     * Android activity wrapper; getFenetre returns the single Fen_Inventaire instance held by the
     * project object, so the activity and the rest of the program share that one window and its
     * globals.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Inventaire;
        }

    }

	// Déclaration des contrôles de la fenêtre
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The menu's only option; its constructor passes the selectable flag to WDOptionMenu
		 * together with a fixed true.
		 */
		public GWDMProduit mWD_Produit = new GWDMProduit(true);
		@Override
		public void initialiserSousObjets()
		{
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_Inventaire.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_Inventaire.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_Inventaire.this.activerEcoute();
			// Sub-options are initialised last, after the menu is attached to this window, so
			// GWDMProduit can register this menu as its container with setConteneurMenu.
			initialiserSousObjets();
		}
		class GWDMProduit extends WDOptionMenu
		{
			public GWDMProduit(boolean bSelectionnable)
			{
				super(bSelectionnable, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3199116379561041965L);
				super.setNom("Produit");
				super.setType(40001);
				super.setLibelle("Produit");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option also appears as an item in the action bar, using a predefined icon
				// rather than an image file.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Selecting the option opens Fen_RechercheProduit as a child window; nothing here
				// reads a result back from it.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Variant label. The variant branch of the lookup fills it with "Variante : " and the theme
	 * names, while plain-product lookups and fWD_nonTrouve clear it. BT_Valider appends its text
	 * after a line break in the movement's observations.
	 */
	class GWDLib_Variante extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(3198356764691905228L);
			super.setChecksum("1422956716");
			super.setNom("Lib_Variante");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0") );
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			// Each control applies the current layout during setup, so it starts at the position
			// and font size defined for that layout index.
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				// A negative position puts this label above the window's top edge in both layouts;
				// its text is still used when the movement is written.
				super.setPositionInitiale(-110, -125);
				super.setTailleInitiale(104, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				break;
			case 1:
				super.setPositionInitiale(-110, -125);
				super.setTailleInitiale(104, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				break;
			default :break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Barcode field: it receives typed input, scanner output, or the text captured by BT_Capture,
	 * and leaving it passes control to BT_ChercheCB.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setRectCompPrincipal(0, 2, 318, 40);
			super.setQuid(2638385774196878096L);
			super.setChecksum("672160898");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2") );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setEllipse(0);
			super.setIndication("Scannez le code-barre du produit");
			// Tab number 1; every other control in this window that sets a tab number uses -1.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("") );
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				// In layout 0 the field spans x 5 to 323 (width 318), and in layout 1 it spans 5
				// to 243 (width 238), just inside the Lib_Focus frame, which covers 2 to 326 and 2
				// to 246.
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(318, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(238, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field asks the runtime to run a BT_ChercheCB procedure chosen by code
			// 18; the click handler that performs the barcode lookup is the only handler
			// BT_ChercheCB defines here.
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}
		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			// Lib_Focus, drawn just around this field, is shown only while the field holds focus
			// and hidden again by perteDeFocus, so the user can see where the next scan will go.
			mWD_Lib_Focus.setVisible(true);
		}
		@Override
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible(false);
		}
		@Override
		public void activerEcoute()
		{
			// Turns on focus events for this field, which the focus-gain and focus-loss overrides
			// above respond to.
			super.activerEcouteurFocus();
		}
	}
	/**
	 * Highlight frame for the barcode field; it starts hidden and only SAI_ChampCB's focus
	 * handlers toggle it.
	 */
	class GWDLib_Focus extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(2648087654638699158L);
			super.setChecksum("966143391");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0") );
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(324, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
				break;
			case 1:
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(244, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
				break;
			default :break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Save button: it books the difference between computed and counted stock and recalculates the
	 * product price inside one transaction.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(2638385774197533456L);
			super.setChecksum("672817170");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider Inventaire\r\nsaisi");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(77, 175);
				super.setTailleInitiale(247, 67);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(71, 144);
				super.setTailleInitiale(179, 48);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Turns on the runtime's automatic non-fatal error handling for this handler before
			// any database work, ahead of the try block whose catches roll the transaction back.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// Currency-typed locals: the gap between computed and counted stock, the running sum
			// of quantity times price, and the running sum of entry quantities used for the new
			// average.
			WDObjet vWD_ValEcart = new WDMonetaire();
			WDObjet vWD_moMontantValorisation = new WDMonetaire();
			WDObjet vWD_xQValorisation = new WDMonetaire();
			try {
				// An invalid date shows a message and stops the handler before anything is
				// written.
				if(!WDAPIDate.dateValide(mWD_Sai_DateStock).getBoolean())
				{
					// The message only informs the user; the if block has no return, so the
					// handler goes on to the CasReception test below.
					WDAPIDialogue.info((new WDChaineA("Votre date n'est pas valide.").getString()));
					WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
				}
				if(vWD_CasReception.opEgal(true) )
				{
					// Gap = displayed stock minus counted quantity. For example, stock 12 with 15
					// counted gives -3, stock 12 with 9 counted gives 3, and equal values give 0,
					// which writes nothing.
					vWD_ValEcart.setValeur(mWD_Sai_Stock.opMoins(mWD_Sai_Quantite));
					if(vWD_ValEcart.opDiff(0) )
					{
						// Opens a transaction on ConnexionHFCS. The movement add, the read loop
						// and the produit update all run before hTransactionFin, and both catch
						// blocks call hTransactionAnnule on the same connection.
						WDAPIHF.hTransactionDebut((new WDChaineA("ConnexionHFCS").getString()));
						// The reference comes from the produit record currently in the buffer,
						// which is the one the last lookup read; anything that moves that buffer
						// between lookup and save changes which product is booked and repriced.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
						// Movement quantity is the negated gap, so the stored value carries the
						// sign of the correction: a gap of -3 stores 3, and a gap of 3 stores -3.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(vWD_ValEcart.opMult(-1));
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(mWD_Sai_DateStock);
						// The purchase price is the displayed Sai_PMP value converted back to a
						// number with val, so whatever that field holds at save time is what the
						// new row carries.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIChaine.val(mWD_Sai_PMP));
						// A negative gap means more was counted than the stock shows, and it is
						// booked with entreesortie 1. Otherwise, with zero already excluded, it is
						// booked with 2. For example, 15 counted against 12 takes the first
						// branch.
						if(vWD_ValEcart.opInf(0) )
						{
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(1);
							// Observations record the direction of the correction, the device
							// identifier from sysIdentifiant, a CRLF and the Lib_Variante text,
							// which is empty for plain products.
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur((new WDChaineA("Entrée en stock suite à inventaire à partir de l'appareil ").opPlus(WDAPISys.sysIdentifiant())).opPlus("\r\n").opPlus(mWD_Lib_Variante));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur((new WDChaineA("Sortie de stock suite à inventaire à partir de l'appareil ").opPlus(WDAPISys.sysIdentifiant())).opPlus("\r\n").opPlus(mWD_Lib_Variante));
						}
						// numbl and numcommande are both written as 0 for movements created by
						// this count.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
						// idsousproduit is 0 for a plain product and the variant id otherwise; the
						// zone comes from the combo and pecleunik from the project-level
						// vWD_gnUtilisateur.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_gnUtilisateur);
						// hAjoute writes the filled buffer as a new mvtstock row before the loop
						// below scans mvtstock for this product's reference.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
						// Both accumulators start at 0 before the loop sums the entry movements.
						vWD_moMontantValorisation.setValeur(0);
						vWD_xQValorisation.setValeur(0);
						IWDParcours WD_prcParcours = null;
						try
						{
							// Walks the mvtstock records whose reference key equals the current
							// produit reference; finParcours in the finally ends the walk even if
							// a read throws, so the loop never leaves an open traversal.
							WD_prcParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), 1, true);
							while(WD_prcParcours.testParcours() )
							{
								// Only entreesortie 1 rows count toward the average, and stock-out
								// rows are skipped. For example, entries of 10 at 2.00 and 5 at
								// 3.20 give an amount of 20.00 + 16.00 = 36.00 and a quantity of
								// 15.
								if(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").opEgal(1) )
								{
									vWD_moMontantValorisation.setValeur(vWD_moMontantValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").opMult(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat"))));
									vWD_xQValorisation.setValeur(vWD_xQValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
								}
							}
						}
						finally
						{
							if(WD_prcParcours != null) {
								WD_prcParcours.finParcours();
							}
						}
						// New price = amount / quantity rounded to 2 decimals; in the example,
						// 36.00 / 15 = 2.40. It is set on the produit buffer still positioned on
						// the looked-up product and saved with hModifie.
						WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp").setValeur(WDAPIMath.arrondi(vWD_moMontantValorisation.opDiv(vWD_xQValorisation),2));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
						// Commits the movement and the price update together; the toast and the
						// form reset run only after the commit call returns.
						WDAPIHF.hTransactionFin((new WDChaineA("ConnexionHFCS")));
						WDAPIToast.toastAffiche((new WDChaineA("Le traitement s'est bien déroulé.").getString()));
						// Clears the form and sets CasReception to false, so the next product
						// starts from an empty state and a second tap on this button saves
						// nothing.
						fWD_nonTrouve();
					}
					else {
						// When stock and count are equal, this branch says no movement is needed,
						// writes nothing and never starts a transaction.
						WDAPIDialogue.info((new WDChaineA("La quantité saisie est égale à la quantité en stock.\r\n\r\nIl n'y a donc pas de mouvement à passer.").getString()));
						WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
				}
				else {
					// With no product loaded, nothing is saved and no transaction is opened.
					WDAPIDialogue.info((new WDChaineA("Aucun produit sélectionné pour le moment.").getString()));
				}
				// Runs on every path that raises no exception, so focus ends on the barcode field
				// whichever branch ran.
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			catch(WDErreurNonFatale e)
			{
				// A WDErreurNonFatale raised anywhere in the try rolls back ConnexionHFCS, shows
				// the long transaction message and returns focus to the barcode field.
				WDAPIHF.hTransactionAnnule((new WDChaineA("ConnexionHFCS").getString()));
				WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString()));
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			catch(WDException e)
			{
				// A WDException is caught second and gets the same rollback, message and refocus.
				WDAPIHF.hTransactionAnnule((new WDChaineA("ConnexionHFCS").getString()));
				WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString()));
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Increment button for the counted quantity.
	 */
	class GWDBT_Plus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(2638385774197598992L);
			super.setChecksum("672882706");
			super.setNom("BT_Plus");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEDROITGRIS32.png", 0, 1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(310, 48);
				super.setTailleInitiale(60, 56);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
			case 1:
				super.setPositionInitiale(264, 48);
				super.setTailleInitiale(43, 48);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Adds 1 to the counted quantity with no upper limit, then returns focus to the
			// barcode field.
			mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Decrement button for the counted quantity.
	 */
	class GWDBT_Moins extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(2638385774197664528L);
			super.setChecksum("672948242");
			super.setNom("BT_Moins");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEGAUCHEGRIS32.png", 0, 1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(248, 48);
				super.setTailleInitiale(60, 56);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
			case 1:
				super.setPositionInitiale(219, 48);
				super.setTailleInitiale(43, 48);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Subtracts 1 only while the quantity is above 0, so from a whole number it stops at
			// 0: 1 becomes 0, and 0 stays 0.
			if(mWD_Sai_Quantite.opSup(0) )
			{
				mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
			}
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Camera capture button: it fills the barcode field from a scan instead of typed input.
	 */
	class GWDBT_Capture extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(2639466302040538649L);
			super.setChecksum("643746263");
			super.setNom("BT_Capture");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(328, 2);
				super.setTailleInitiale(70, 45);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
			case 1:
				super.setPositionInitiale(248, 2);
				super.setTailleInitiale(70, 45);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCodeBarre = new WDChaineA();
			// The capture result is held in a barcode object, and only its raw value
			// (PROP_VALEURBRUTE) is used as the scanned text.
			WDObjet vWD_cbCode = new WDInstance((new WDCodeBarres()));
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			// Proceeds only when the capture reported no error and returned a non-empty value;
			// otherwise the barcode field is left as it was.
			if((WDObjet.ErreurDetectee.opEgal(false) )
				&& (vWD_sCodeBarre.opDiff("") ))
			{
				// The scanned text goes into SAI_ChampCB, and a procedure of that field chosen by
				// runtime code 16 is then run for it.
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Variant id field. The lookup writes 0 for plain products and the sousproduit id for
	 * variants; the date and zone handlers branch on that 0 to pick rech_stock or
	 * rech_stockvariante.
	 */
	class GWDSai_IdSousproduit extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setRectLibelle(0, 2, 123, 40);
			super.setRectCompPrincipal(123, 2, 193, 40);
			super.setQuid(2638385774197467920L);
			super.setChecksum("672797183");
			super.setNom("Sai_IdSousproduit");
			super.setType(20004);
			super.setLibelle("idsousproduit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999999999999999999999999") );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("") );
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				// The negative y places the field above the window's top edge in both layouts;
				// code reads and writes it, while the panel does not show it.
				super.setPositionInitiale(190, -131);
				super.setTailleInitiale(316, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(190, -131);
				super.setTailleInitiale(316, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Counted quantity. Every lookup and every date or zone re-query prefills it with the absolute
	 * computed stock, and BT_Plus and BT_Moins adjust it; BT_Valider compares it with Sai_Stock.
	 */
	class GWDSai_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setRectLibelle(0, 2, 159, 52);
			super.setRectCompPrincipal(159, 2, 66, 52);
			super.setQuid(2638385774197402384L);
			super.setChecksum("672731647");
			super.setNom("Sai_Quantite");
			super.setType(20005);
			super.setLibelle("Quantité stock");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask") );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("") );
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(21, 48);
				super.setTailleInitiale(225, 56);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 48);
				super.setTailleInitiale(215, 44);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Current price loaded from produit.pmp. BT_Valider converts this field's value with val and
	 * books it as the movement's purchase price.
	 */
	class GWDSai_PMP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 148, 48);
			super.setRectCompPrincipal(148, 2, 248, 48);
			super.setQuid(2638385774197336848L);
			super.setChecksum("672666111");
			super.setNom("Sai_PMP");
			super.setType(20005);
			super.setLibelle("PMP Actuel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask") );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("") );
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 113);
				super.setTailleInitiale(396, 52);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 98);
				super.setTailleInitiale(316, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field returns focus to the barcode entry.
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
	/**
	 * Minimum stock, taken from produit for a plain product and from sousproduit for a variant;
	 * this window only displays it and uses it in no calculation.
	 */
	class GWDSai_StockMini extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 86, 40);
			super.setRectCompPrincipal(86, 2, 64, 40);
			super.setQuid(2638385774197271312L);
			super.setChecksum("672554114");
			super.setNom("Sai_StockMini");
			super.setType(20001);
			super.setLibelle("Stock mini");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("15") );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("") );
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(208, 454);
				super.setTailleInitiale(150, 44);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(168, 414);
				super.setTailleInitiale(150, 44);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Computed stock at the chosen date and zone, taken from the stock query's la_somme_quantite.
	 * For a sum of 12, both this field and Sai_Quantite show 12, so saving at once gives a gap of
	 * 0 and no movement.
	 */
	class GWDSai_Stock extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 114, 40);
			super.setRectCompPrincipal(114, 2, 50, 40);
			super.setQuid(2638385774197205776L);
			super.setChecksum("672535039");
			super.setNom("Sai_Stock");
			super.setType(20005);
			super.setLibelle("Stock à la date");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask") );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("") );
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(42, 454);
				super.setTailleInitiale(164, 44);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 414);
				super.setTailleInitiale(164, 44);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the loaded product's label, with variant lines for a variant, or "Aucun produit
	 * sélectionné" when nothing is loaded; fWD_nonTrouve writes that same text back.
	 */
	class GWDLib_ProduitTrouve extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(2638385774197140240L);
			super.setChecksum("672423498");
			super.setNom("Lib_ProduitTrouve");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0") );
			super.setLibelle("Aucun produit sélectionné");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 247);
				super.setTailleInitiale(396, 116);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
				break;
			case 1:
				super.setPositionInitiale(2, 204);
				super.setTailleInitiale(316, 116);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				break;
			default :break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Stock date. It is the second parameter of both stock queries and the movement date on save,
	 * and changing it re-reads stock when a product is loaded.
	 */
	class GWDSai_DateStock extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setRectLibelle(0, 2, 194, 49);
			super.setRectCompPrincipal(194, 2, 191, 49);
			super.setQuid(2638385774197074704L);
			super.setChecksum("672450428");
			super.setNom("Sai_DateStock");
			super.setType(20002);
			super.setLibelle("Stock à la date du");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored in AAAAMMJJ form (year, month, day) and passed unchanged to the
			// stock queries and to mvtstock.datemvt.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask") );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("") );
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 399);
				super.setTailleInitiale(385, 53);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 368);
				super.setTailleInitiale(305, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field returns focus to the barcode entry.
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		@Override
		public void modification()
		{
			super.modification();
			// With a product loaded, a date change re-runs the stock query for the new date.
			// rech_stock is used with produit.reference when the variant id is 0, and
			// rech_stockvariante with the variant id otherwise; this field is the second parameter
			// and the zone the third.
			if(vWD_CasReception.opEgal(true) )
			{
				if(mWD_Sai_IdSousproduit.opEgal(0) )
				{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), this, mWD_Combo_ZONE});
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					// The re-query also resets the counted quantity to the absolute computed
					// stock, so a count typed before changing the date is replaced.
					mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite")));
				}
				else {
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[]{mWD_Sai_IdSousproduit, this, mWD_Combo_ZONE});
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite")));
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}
	/**
	 * Storage zone chooser filled from zonestockage.nomzone; its value is the third stock-query
	 * parameter and is copied to mvtstock.nomzone on save.
	 */
	class GWDCombo_ZONE extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setRectLibelle(0, 2, 166, 45);
			super.setRectCompPrincipal(166, 2, 219, 45);
			super.setNom("Combo_ZONE");
			super.setType(10002);
			super.setLibelle("Zone stockage");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setSourceRemplissage("zonestockage", "nomzone", "nomzone", "nomzone", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 353);
				super.setTailleInitiale(385, 49);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), -2);
				super.setStyleElement(0x222222, -1, creerPolice_GEN("Roboto", -11.0, 0), 48);
				super.setStyleSelection(0x222222, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 322);
				super.setTailleInitiale(305, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
				super.setStyleElement(0x222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
				super.setStyleSelection(0x222222, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Same re-query as Sai_DateStock.modification, but with this combo as the zone; the
			// parameter order stays reference or variant id, then date, then zone, and the counted
			// quantity is reset the same way.
			if(vWD_CasReception.opEgal(true) )
			{
				if(mWD_Sai_IdSousproduit.opEgal(0) )
				{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, this});
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite")));
				}
				else {
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[]{mWD_Sai_IdSousproduit, mWD_Sai_DateStock, this});
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite")));
				}
			}
			// Focus returns to the barcode field whether or not a product was loaded.
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Lookup button whose click handler resolves the barcode to a product or variant and fills the
	 * panel.
	 */
	class GWDBT_ChercheCB extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis() );
			super.setQuid(2638385774196943632L);
			super.setChecksum("672227346");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Inventaire.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(12, -134);
				super.setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(12, -134);
				super.setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			default :break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local found flag. It is set true as soon as any branch matches, including the
			// branches that only open the variant chooser; if it is still false at the end, the
			// form is reset.
			WDObjet vWD_bCasTrouve = new WDBooleen();

			// An invalid date shows a message and stops the handler; nothing is searched.
			if(!WDAPIDate.dateValide(mWD_Sai_DateStock).getBoolean())
			{
				WDAPIDialogue.info((new WDChaineA("Votre date n'est pas valide.").getString()));
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			// The date message above does not end the handler. The lookup runs for any barcode
			// that is not blank once spaces are removed, and blank input skips everything below,
			// including the reset.
			if(WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("") )
			{
				// Clears the per-lookup values so a variant id or text from the previous scan
				// cannot carry over into this one.
				vWD_bCasTrouve.setValeur(false);
				vWD_ValIdSousProduit.setValeur(0);
				vWD_ValTexteVariante.setValeur("");
				// Search order is produit.gencode, then produit.gencodeperso, then
				// sousproduit.gencode, and the first hit wins. Each hLitRecherchePremier reads the
				// first matching record into the buffer that the following hTrouve tests.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					// Second try, on produit's alternate code field.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
					{
						vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						vWD_bCasTrouve.setValeur(true);
						// When appelvariante is 1, FEN_CLASSEVARIANTEINVENTAIRE opens as a child
						// with the product reference and nothing is loaded here. CasReception and
						// the panel keep their earlier state, and bCasTrouve is already true, so
						// no reset happens.
						if(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1) )
						{
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEINVENTAIRE, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						}
						else {
							// Plain-product path: marks a product as loaded, forces variant id 0
							// and empty variant text, then queries stock for reference, date and
							// zone before filling the panel.
							vWD_CasReception.setValeur(true);
							mWD_Sai_IdSousproduit.setValeur(0);
							mWD_Lib_Variante.setValeur("");
							// The query must run before the Sai_Stock and Sai_Quantite lines
							// below, which read la_somme_quantite from its result buffer.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, mWD_Combo_ZONE});
							mWD_GR_ProduitTrouve.setVisible(true);
							mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
							mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
							mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
							// The counted quantity starts at the absolute computed stock; for a
							// sum of 12 both fields show 12, so saving without changes books
							// nothing.
							mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite")));
							mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
							// Clearing the barcode readies the field for the next scan while the
							// product stays loaded and CasReception stays true.
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						}
					}
					else {
						// Last try: a variant barcode in sousproduit, then its parent product by
						// reference. If either read misses, bCasTrouve stays false and the form is
						// reset below.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								// Keeps the variant id and starts the display text with the parent
								// product's label.
								vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								vWD_bCasTrouve.setValeur(true);
								// The first theme, read by idthemevariante1, is appended on a new
								// line and also shown as "Variante : <theme>". For example, label
								// Shirt with themes Red and L gives "Shirt", a line break and "Red
								// - L", plus "Variante : Red - L".
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								mWD_Lib_Variante.setValeur((new WDChaineA("Variante : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"))));
								// The second theme is optional: it is appended with " - " to both
								// texts only when idthemevariante2 finds a record.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
								{
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
									mWD_Lib_Variante.setValeur(mWD_Lib_Variante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
								// Variant path: the same loading steps as a plain product, but
								// with the variant id in Sai_IdSousproduit, rech_stockvariante
								// instead of rech_stock, and the minimum stock taken from
								// sousproduit.
								vWD_CasReception.setValeur(true);
								mWD_Sai_IdSousproduit.setValeur(vWD_ValIdSousProduit);
								// Parameters are the variant id, the date and the zone, in the
								// same order the date and zone handlers use for
								// rech_stockvariante.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[]{vWD_ValIdSousProduit, mWD_Sai_DateStock, mWD_Combo_ZONE});
								mWD_GR_ProduitTrouve.setVisible(true);
								mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
								mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite")));
								mWD_Lib_ProduitTrouve.setValeur(vWD_ValTexteVariante);
								mWD_SAI_ChampCB.setValeur("");
								WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							}
						}
					}
				}
				else {
					// Direct hit on produit.gencode: the same handling as the gencodeperso hit
					// above, either opening the variant chooser or loading the plain product.
					vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
					vWD_bCasTrouve.setValeur(true);
					if(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1) )
					{
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEINVENTAIRE, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
						WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
					else {
						vWD_CasReception.setValeur(true);
						mWD_Sai_IdSousproduit.setValeur(0);
						mWD_Lib_Variante.setValeur("");
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, mWD_Combo_ZONE});
						mWD_GR_ProduitTrouve.setVisible(true);
						mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
						mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
						mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
						mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite")));
						mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						mWD_SAI_ChampCB.setValeur("");
						WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
				}
				// Nothing matched in any of the three searches, so the form is reset to its empty
				// state and CasReception becomes false.
				if(vWD_bCasTrouve.opEgal(false) )
				{
					fWD_nonTrouve();
				}
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
