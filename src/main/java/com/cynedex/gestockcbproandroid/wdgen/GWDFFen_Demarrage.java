/*
 * Builds and runs the start menu window. It holds a grid of action buttons, an action bar, a
 * sliding side menu and a main menu with one option. creerChamps creates the controls,
 * declarerGlobale may hide the menu option, and initialiserObjet configures the controls and
 * attaches them. On init the setup name linked to this device is read from PARAM.ini into the
 * shared vWD_NomduPC, and a welcome toast appears. Most action buttons follow one path: hourglass
 * on, groupware right check, demo record limit, fWD_controleParametrage, then the user barcode
 * lock popup with a mode string or the target window. Shared state lives in static fields of
 * GWDPGeStockCBProAndroid, and closing this window ends the program.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is a field that only creerChamps fills. creerChamps must therefore run before
 * declarerGlobale and initialiserObjet, because both dereference these fields and would fail on a
 * null field otherwise. The project object keeps one instance of this window as mWD_Fen_Demarrage,
 * and the nested activity class below returns that instance.
 */
public class GWDFFen_Demarrage extends WDFenetre
{
	/**
	 * Android activity wrapper for this window. getFenetre returns the instance already held on
	 * the project object, so the activity shows that shared window object and does not use a
	 * separate one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Demarrage;
		}
	}

	/**
	 * Sliding side menu whose content is the internal window FI_ACTION. It is attached through
	 * ajouterSlidingMenu, not ajouter.
	 */
	public GWDFen_Demarrage_LeftSliding mWD_Fen_Demarrage_LeftSliding;

	/**
	 * Action bar, attached through ajouterActionBar after the buttons.
	 */
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Main menu. declarerGlobale reaches into its mWD_Chute option to hide it when vWD_CasChute is
	 * false.
	 */
	public GWDMQuitter mWD_Quitter;

	public GWDBT_Entree mWD_BT_Entree;

	public GWDBT_Sortie mWD_BT_Sortie;

	public GWDBT_Utilisateur mWD_BT_Utilisateur;

	public GWDBT_INVENTAIRE mWD_BT_INVENTAIRE;

	public GWDBT_ETIQUETTE mWD_BT_ETIQUETTE;

	/**
	 * init replaces this button's label with one that includes the linked setup name when
	 * PARAM.ini gives a non-empty name.
	 */
	public GWDBT_PARAMETRAGE mWD_BT_PARAMETRAGE;

	/**
	 * Both quit buttons move focus back here through repriseSaisie when the user answers No to the
	 * exit question.
	 */
	public GWDBT_BL mWD_BT_BL;

	public GWDBT_CDF mWD_BT_CDF;

	public GWDBT_QUICKBL mWD_BT_QUICKBL;

	public GWDBT_VERROUECRAN mWD_BT_VERROUECRAN;

	/**
	 * Exit button. It is the only button without its own appliquerAgencement, so its position and
	 * size do not follow the layout index.
	 */
	public GWDBT_FIN mWD_BT_FIN;

	public GWDBT_Quitter mWD_BT_Quitter;

	/**
	 * Only delegates to WDFenetre. No control exists yet at this point, because creerChamps
	 * creates them later.
	 */
	public GWDFFen_Demarrage()
	{
		super();
	}

	/**
	 * Setup check that runs before most actions. It tests in a fixed order and stops at the first
	 * failure: one info dialog, then a WDBooleen false that callers read with getBoolean. Example:
	 * numeropiece has 3 records and produit has 0, so the second message shows and false is
	 * returned without touching parametragepc. On success it also copies the storage zone name
	 * into vWD_VarZoneStockage, so each successful call refreshes that shared value from this
	 * device's setup record.
	 */
	public WDObjet fWD_controleParametrage()
	{
		// Paired with finExecProcLocale in the finally block, so each of the early returns below
		// still closes the local procedure context opened here.
		initExecProcLocale("ControleParametrage");
		try
		{
			// The three table counts come first because they do not depend on this device. The
			// checks on the device name follow and use the name that init read from PARAM.ini.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("numeropiece")).opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Le paramétrage des numéros des pièces commerciales n'a pas été encore réalisé.\r\n"
					+ "\r\n"
					+ "Réalisez ce paramétrage sur la version PC pour accèder à la gestion des bons de livraison.").getString());
				return new WDBooleen(false);
			}
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("produit")).opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas encore créé de produits.\r\n"
					+ "\r\n"
					+ "Réalisez ce paramétrage sur la version PC pour accèder à la gestion des bons de livraison.").getString());
				return new WDBooleen(false);
			}
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametragepc")).opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas encore réalisé le paramétrage des différents PC ou appareil.\r\n"
					+ "\r\n"
					+ "Réalisez ce paramétrage sur la version PC pour accèder à la gestion des bons de livraison.").getString());
				return new WDBooleen(false);
			}
			// An empty vWD_NomduPC means PARAM.ini had no value, because init passes an empty
			// string as the default.
			if (GWDPGeStockCBProAndroid.vWD_NomduPC.opEgal(""))
			{
				WDAPIDialogue.info(new WDChaineA("Vous devez sélectionnez un paramétrage par défaut pour cet appareil.\r\n"
					+ "\r\n"
					+ "Sélectionnez d'abord le bouton ci-dessous.").getString());
				return new WDBooleen(false);
			}
			// This branch is reached only with a non-empty name, because the empty case already
			// returned above. The lookup moves parametragepc to the first record whose key field
			// equals the name, and hTrouve reports whether one matched.
			if (GWDPGeStockCBProAndroid.vWD_NomduPC.opDiff(""))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametragepc"), WDAPIHF.getRubriqueSansCasseNiAccent("parametragepc"), GWDPGeStockCBProAndroid.vWD_NomduPC);
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametragepc")).getBoolean())
				{
					WDAPIDialogue.info(new WDChaineA("Le paramétrage associé à ce PC n'existe plus.\r\n"
						+ "\r\n"
						+ "Sélectionnez d'abord le bouton ci-dessous pour choisir un nouveau paramétrage associé.").getString());
					return new WDBooleen(false);
				}
			}
			// At this point the lookup above has succeeded, because every earlier failure
			// returned. The current parametragepc record is therefore this device's own, and its
			// nomzone field becomes the shared storage zone. The shared variable is never written
			// on a failing path.
			GWDPGeStockCBProAndroid.vWD_VarZoneStockage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametragepc").getRubriqueSansCasseNiAccent("nomzone"));
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds the toast text by concatenation: the literal greeting, vWD_CivUtilisateur, a space,
	 * vWD_gsGPWPersonne, a space, then vWD_RechPrenomVendeur. Example: values A, B and C give
	 * "Bienvenue, A B C". An empty value still leaves its separating space in the text. init calls
	 * it once, after the device name has been read.
	 */
	public void fWD_bienvenue()
	{
		initExecProcLocale("Bienvenue");
		try
		{
			WDAPIToast.toastAffiche(new WDChaineA("Bienvenue, ").opPlus(GWDPGeStockCBProAndroid.vWD_CivUtilisateur).opPlus(" ").opPlus(GWDPGeStockCBProAndroid.vWD_gsGPWPersonne).opPlus(" ").opPlus(GWDPGeStockCBProAndroid.vWD_RechPrenomVendeur).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only creates the control objects and configures nothing. GWDMQuitter builds its Chute option
	 * in a field initializer, so mWD_Quitter.mWD_Chute exists as soon as mWD_Quitter is created
	 * here. declarerGlobale relies on that when it hides the option.
	 */
	protected void creerChamps()
	{
		mWD_BT_Entree = new GWDBT_Entree();
		mWD_BT_FIN = new GWDBT_FIN();
		mWD_BT_Sortie = new GWDBT_Sortie();
		mWD_BT_INVENTAIRE = new GWDBT_INVENTAIRE();
		mWD_BT_PARAMETRAGE = new GWDBT_PARAMETRAGE();
		mWD_BT_ETIQUETTE = new GWDBT_ETIQUETTE();
		mWD_BT_Utilisateur = new GWDBT_Utilisateur();
		mWD_BT_BL = new GWDBT_BL();
		mWD_BT_CDF = new GWDBT_CDF();
		mWD_BT_VERROUECRAN = new GWDBT_VERROUECRAN();
		mWD_BT_QUICKBL = new GWDBT_QUICKBL();
		mWD_BT_Quitter = new GWDBT_Quitter();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD_Fen_Demarrage_LeftSliding = new GWDFen_Demarrage_LeftSliding();
		mWD_Quitter = new GWDMQuitter();
	}

	/**
	 * Decides from the first societe record whether the Chute menu option stays visible, and sets
	 * the shared vWD_CasChute flag on the way.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		if (tabParam != null)
		{
			int taille = tabParam.length;
		}
		// hLitPremier makes the first societe record current. The gestionchute test below reads
		// that record, and any earlier position in the table is replaced.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
		// vWD_CasChute is only ever set to true here, never cleared. If gestionchute is not true,
		// the variable keeps whatever value it already had in the project.
		if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("gestionchute").opEgal(true))
		{
			GWDPGeStockCBProAndroid.vWD_CasChute.setValeur(true);
		}
		// Example: gestionchute is false and vWD_CasChute is still false, so the option is hidden.
		// If gestionchute is true, the flag becomes true above and the option is left as it is.
		if(GWDPGeStockCBProAndroid.vWD_CasChute.opEgal(false))
		{
			mWD_Quitter.mWD_Chute.setVisible(false);
		}
	}

	/**
	 * super.init runs first. After it, the device name is loaded, and button clicks later pass it
	 * to fWD_controleParametrage through the shared vWD_NomduPC.
	 */
	public void init()
	{
		super.init();
		// Lecture du paramétrage lié à cet appareil dans PARAM.ini
		GWDPGeStockCBProAndroid.vWD_NomduPC.setValeur(WDAPIReg.iniLit(new WDChaineA("PARAM").getString(), new WDChaineA("PARAM").getString(), new WDChaineA("").getString(), GWDPGeStockCBProAndroid.vWD_RepDossier.opPlus("/PARAM.ini").getString()));
		// When the name is empty, the setup button keeps the label set in its initialiserObjet.
		if(GWDPGeStockCBProAndroid.vWD_NomduPC.opDiff(""))
		{
			// Example: the name ATELIER gives a two-line label, the fixed prefix on the first line
			// and ATELIER on the second.
			mWD_BT_PARAMETRAGE.setLibelle(new WDChaineA("Cet appareil est lié au paramétrage :\r\n").opPlus(GWDPGeStockCBProAndroid.vWD_NomduPC).getString());
		}
		fWD_bienvenue();
	}

	/**
	 * Closing this window ends the whole program through finProgramme, after the base close
	 * handling has run.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIVM.finProgramme();
	}

	/**
	 * Registers two layouts and sets the window's own properties, then configures each control and
	 * attaches it. Each child runs initialiserObjet before it is passed to ajouter, so it is fully
	 * set up when attached. terminerInitialisation comes last, after every control, the action
	 * bar, the sliding menu and the main menu are in place.
	 */
	public void initialiserObjet()
	{
		// The first layout has the 320 by 460 size that appliquerAgencement sets for index 0. The
		// second has the 400 by 567 size set for index 1.
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		super.setQuid(2637555737596894568L);
		super.setChecksum("867743577");
		super.setNom("Fen_Demarrage");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// Applies the window's current layout index. Each button then calls its own
		// appliquerAgencement with the same index from its initialiserObjet, so window and
		// controls follow one layout.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("GeStockCBPro®");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// activerEcoute is empty in this class, so no window-level listener is registered here.
		activerEcoute();
		mWD_BT_Entree.initialiserObjet();
		super.ajouter("BT_Entree", mWD_BT_Entree);
		mWD_BT_FIN.initialiserObjet();
		super.ajouter("BT_FIN", mWD_BT_FIN);
		mWD_BT_Sortie.initialiserObjet();
		super.ajouter("BT_Sortie", mWD_BT_Sortie);
		mWD_BT_INVENTAIRE.initialiserObjet();
		super.ajouter("BT_INVENTAIRE", mWD_BT_INVENTAIRE);
		mWD_BT_PARAMETRAGE.initialiserObjet();
		super.ajouter("BT_PARAMETRAGE", mWD_BT_PARAMETRAGE);
		mWD_BT_ETIQUETTE.initialiserObjet();
		super.ajouter("BT_ETIQUETTE", mWD_BT_ETIQUETTE);
		mWD_BT_Utilisateur.initialiserObjet();
		super.ajouter("BT_Utilisateur", mWD_BT_Utilisateur);
		mWD_BT_BL.initialiserObjet();
		super.ajouter("BT_BL", mWD_BT_BL);
		mWD_BT_CDF.initialiserObjet();
		super.ajouter("BT_CDF", mWD_BT_CDF);
		mWD_BT_VERROUECRAN.initialiserObjet();
		super.ajouter("BT_VERROUECRAN", mWD_BT_VERROUECRAN);
		mWD_BT_QUICKBL.initialiserObjet();
		super.ajouter("BT_QUICKBL", mWD_BT_QUICKBL);
		mWD_BT_Quitter.initialiserObjet();
		super.ajouter("BT_Quitter", mWD_BT_Quitter);
		// The action bar, the sliding menu and the main menu go through their own registration
		// calls rather than ajouter, so no control name is given for them here.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD_Fen_Demarrage_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_Fen_Demarrage_LeftSliding, 0);
		mWD_Quitter.initialiserObjet();
		// The menu's initialiserObjet also builds and adds its Chute option through
		// initialiserSousObjets, so the option is set up before the menu is attached.
		ajouterMenuPrincipal(mWD_Quitter);
		super.terminerInitialisation();
	}

	/**
	 * Only indexes 0 and 1 set an initial size. Any other index keeps what
	 * super.appliquerAgencement applied.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(320, 460);
			break;
		case 1:
			super.setTailleInitiale(400, 567);
			break;
		default:
			break;
		}
	}

	/**
	 * Empty. Each button and the menu option register their own listeners in their own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * This and the following overrides each return a constant, so these display settings of the
	 * window do not change at run time.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns the name of the style template the window uses.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	/**
	 * Sliding menu bound to this window. Its content is the internal window FI_ACTION, and the
	 * numeric settings are passed as they are.
	 */
	class GWDFen_Demarrage_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setFenetreInterne("FI_ACTION");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar bound to this window. Only its left button is enabled, with type 3 and empty
	 * strings. The right button is passed false with type 0.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with one option, Chute. The option field is created when the menu object is
	 * created, so declarerGlobale can hide it whether or not initialiserObjet has run yet.
	 */
	class GWDMQuitter extends WDMenuPrincipal
	{
		public GWDMChute mWD_Chute = new GWDMChute(true);

		class GWDMChute extends WDOptionMenu
		{
			/**
			 * Passes the given root flag to WDOptionMenu together with a fixed true.
			 */
			public GWDMChute(boolean bRacine)
			{
				super(bRacine, true);
			}

			/**
			 * Attaches the option to this window and to the enclosing GWDMQuitter menu, then
			 * registers the selection listener. setVisible(true) here and setVisible(false) in
			 * declarerGlobale act on the same option, so whichever of them runs later decides
			 * whether it shows.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMQuitter.this);
				super.setQuid(3202060091448994954L);
				super.setNom("Chute");
				super.setType(40001);
				super.setLibelle("Dimension/Chute");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\longueurblanc32.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Opens the Chute window only when fWD_controleParametrage passes. When it fails, that
			 * check has already shown its message and nothing opens. This path has no groupware
			 * right or demo limit check, unlike the stock buttons.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if(fWD_controleParametrage().getBoolean())
				{
					// Turns off the hourglass before the child window opens. This path never
					// turned it on, so the call only resets it.
					WDAPIDivers.sablier(false);
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_CHUTE);
				}
			}

			/**
			 * Registers the menu selection listener. Without it, selectionOptionMenu would not be
			 * triggered. It is called at the end of initialiserObjet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Configures the Chute option first, then adds it to this menu. The option's
		 * initialiserObjet needs GWDMQuitter.this as its container.
		 */
		public void initialiserSousObjets()
		{
			mWD_Chute.initialiserObjet();
			super.ajouterMenu(mWD_Chute);
		}

		/**
		 * Sets the menu's identity and its normal and hover styles, both with Tahoma -11. It calls
		 * the window's empty activerEcoute, then builds the child option.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("Quitter");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_Demarrage.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Stock entry button, in the left column of the second row of the grid.
	 */
	class GWDBT_Entree extends WDBouton
	{
		/**
		 * Position, size, anchoring and label fonts are not set here. They come from
		 * appliquerAgencement, called with the window's current layout index. Tab order is 4, and
		 * the button is navigable.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2637555767662000636L);
			super.setChecksum("862010395");
			super.setNom("BT_Entree");
			super.setType(4);
			super.setLibelle("Entrée en\r\n"
				+ "stock");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENTREEGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (6, 87), 150 by 58, with Roboto -8 labels. Layout 1 places
		 * it at (6, 108), 190 by 79, with Roboto -11 labels. Any other index keeps what super
		 * applied.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(6, 87);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(11, 500, 200, 500, 200);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(6, 108);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(11, 500, 200, 500, 200);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * Runs its checks in order: groupware right A_Reception, then the demo limit, then
		 * fWD_controleParametrage. The first failing check shows a message and stops. On success,
		 * a true scancbutilisateurandroid on the first societe record sends the user through the
		 * barcode lock popup with mode ENTREE. Otherwise the entry window opens directly.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Reception")).getBoolean())
			{
				// LIMITATION VERSION DEMO
				if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(200))
				{
					// Reached when vWD_gbActive is false and mvtstock holds more than 200 records.
					// 201 records block; exactly 200 still let the user in. Because & is used,
					// both operands are evaluated, so the record count is taken even when the flag
					// is true.
					WDAPIDialogue.info(new WDChaineA("Vous n'avez plus accès à la saisie de mouvements de stock dans cette version DEMO").getString());
					WDAPIDivers.sablier(false);
				}
				else
				{
					if(fWD_controleParametrage().getBoolean()){
						// Turns off the hourglass before a child window opens. The call after the
						// if covers the path where the setup check failed and nothing opened.
						WDAPIDivers.sablier(false);
						// Moves to the first societe record, so the scan flag is read from it
						// whatever record was current before.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true))
						{
							// The mode string tells the popup which action to continue with after
							// the user is verified.
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser, new WDObjet[]{new WDChaineA("ENTREE")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ENTREE);
						}
					}
					WDAPIDivers.sablier(false);
				}
			}
			else
			{
				// Without the right, only this message appears and no setup or demo check runs.
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				WDAPIDivers.sablier(false);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Stock exit button, in the right column of the second row of the grid.
	 */
	class GWDBT_Sortie extends WDBouton
	{
		/**
		 * Same control set-up as the entry button. It differs in label, image, tab order 5 and
		 * altitude 3, with placement coming from appliquerAgencement.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638378451244344958L);
			super.setChecksum("638866647");
			super.setNom("BT_Sortie");
			super.setType(4);
			super.setLibelle("Sortie de\r\n"
				+ "stock");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LIVRAISONGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (165, 87), 150 by 58. Layout 1 places it at (205, 108),
		 * 190 by 79. Both use anchoring 15, where the left column uses 11.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(165, 87);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(15, 500, 200, 500, 200);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(205, 108);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(15, 500, 200, 500, 200);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * If the setup check fails, that check has already shown a message. The hourglass is
		 * turned off on every branch here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			// The right checked is A_Sortie. The demo limit uses the same threshold of more than
			// 200 mvtstock records as the entry button, so both buttons lock together.
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Sortie")).getBoolean())
			{
				// LIMITATION VERSION DEMO
				if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(200))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez plus accès à la saisie de mouvements de stock dans cette version DEMO").getString());
					WDAPIDivers.sablier(false);
				}
				else
				{
					if(fWD_controleParametrage().getBoolean()){
						WDAPIDivers.sablier(false);
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true))
						{
							// Mode SORTIE tells the lock popup to continue with the stock exit
							// action.
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser, new WDObjet[]{new WDChaineA("SORTIE")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_SORTIE);
						}
					}
					WDAPIDivers.sablier(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				WDAPIDivers.sablier(false);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * User change button, in the left column of the fourth row.
	 */
	class GWDBT_Utilisateur extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638396430039696292L);
			super.setChecksum("701121111");
			super.setNom("BT_Utilisateur");
			super.setType(4);
			super.setLibelle("Changer\r\n"
				+ "d'utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\PERSONNEGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (6, 247), 150 by 58. Layout 1 places it at (6, 311), 190
		 * by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(6, 247);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(11, 500, 200, 500, 600);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(6, 311);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(11, 500, 200, 500, 600);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * No groupware, demo or setup check here: the user change window always opens, even before
		 * any setup exists.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChangementUtilisateur);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Label printing button, in the right column of the third row.
	 */
	class GWDBT_ETIQUETTE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638389867310577059L);
			super.setChecksum("682028638");
			super.setNom("BT_ETIQUETTE");
			super.setType(4);
			super.setLibelle("Impression\r\n"
				+ "Etiquettes");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ETIQUETTEGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (165, 167), 150 by 58. Layout 1 places it at (205, 209),
		 * 190 by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(165, 167);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(15, 500, 200, 500, 400);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(205, 209);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(15, 500, 200, 500, 400);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * Runs more checks than the stock buttons. After the right I_EtiquetteProduit and the demo
		 * limit, it tests the device name and the label printer fields itself, and only then calls
		 * fWD_controleParametrage. This path has no lock popup: on success the label window opens
		 * directly.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("I_EtiquetteProduit")).getBoolean())
			{
				// LIMITATION VERSION DEMO
				if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(200))
				{
					// The demo limit counts mvtstock records, not labels, so printing locks
					// together with stock moves once that table holds more than 200 records.
					WDAPIDialogue.info(new WDChaineA("Vous n'avez plus accès à la saisie des impressions d'étiquettes dans cette version DEMO").getString());
					WDAPIDivers.sablier(false);
				}
				else
				{
					// Tested here with its own message, before fWD_controleParametrage. An empty
					// name never reaches the lookup below.
					if(GWDPGeStockCBProAndroid.vWD_NomduPC.opEgal(""))
					{
						WDAPIDialogue.info(new WDChaineA("Vous devez d'abord réaliser le paramétrage de cet appareil sur un PC.").getString());
						WDAPIDivers.sablier(false);
					}
					else
					{
						// Moves parametragepc to the first record whose key field equals the
						// device name. The printer fields below are read from that record.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametragepc"), WDAPIHF.getRubriqueSansCasseNiAccent("parametragepc"), GWDPGeStockCBProAndroid.vWD_NomduPC);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametragepc")).getBoolean())
						{
							// Any one of three conditions blocks printing: an empty printer name,
							// a printer value of -1, or a printer type of 0. The | operator
							// evaluates all three. Example: printer P1 with type 0 still blocks.
							if(WDAPIHF.getFichierSansCasseNiAccent("parametragepc").getRubriqueSansCasseNiAccent("imprimanteetiquette").opEgal("")|
							  (WDAPIHF.getFichierSansCasseNiAccent("parametragepc").getRubriqueSansCasseNiAccent("imprimanteetiquette").opEgal(-1)|(WDAPIHF.getFichierSansCasseNiAccent("parametragepc").getRubriqueSansCasseNiAccent("typeimprimanteetiquette").opEgal(0))))
							{
								WDAPIDialogue.info(new WDChaineA("Vous n'avez pas précisé l'imprimante Etiquette liée à cet appareil.\r\n"
									+ "\r\n"
									+ "Retournez dans le paramétrage des Paramétrage des PC et/ou appareils Android et spécifiez ce paramétrage (choix imprimante A4 ou imprimante rouleau).").getString());
								WDAPIDivers.sablier(false);
							}
							else
							{
								// Fin vérifications
								if(fWD_controleParametrage().getBoolean()){
								WDAPIDivers.sablier(false);
								
									WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ETIQUETTECB);
									
								}
								WDAPIDivers.sablier(false);
							}
						}
						else
						{
							// Reached when no parametragepc record matches the device name, for
							// example after that setup was deleted.
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas paramétré l'imprimante Etiquette.\r\n"
								+ "\r\n"
								+ "Retournez dans le paramétrage des Paramétrage des PC et/ou appareils Android et spécifiez ce paramétrage (choix imprimante A4 ou imprimante rouleau).").getString());
							WDAPIDivers.sablier(false);
						}
					}
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				WDAPIDivers.sablier(false);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Setup choice button. It is the only button spanning the full width, below the grid.
	 */
	class GWDBT_PARAMETRAGE extends WDBouton
	{
		/**
		 * Tab order 10, the last of the navigable buttons. init may later replace its label with
		 * the linked setup name.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638383454896630938L);
			super.setChecksum("654253952");
			super.setNom("BT_PARAMETRAGE");
			super.setType(4);
			super.setLibelle("Sélection du paramétrage\r\n"
				+ "lié à cet appareil");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\parametregris32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (2, 400), 316 by 58. Layout 1 places it at (2, 496), 396
		 * by 69, wide enough to cover both columns.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 400);
				super.setTailleInitiale(316, 58);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 496);
				super.setTailleInitiale(396, 69);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * Always opens the setup choice window, with no checks, so a device with no linked setup
		 * can still pick one.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixParametrage);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Inventory button, in the left column of the third row.
	 */
	class GWDBT_INVENTAIRE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638382694683113296L);
			super.setChecksum("649947525");
			super.setNom("BT_INVENTAIRE");
			super.setType(4);
			super.setLibelle("Inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOCKGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (6, 167), 150 by 58. Layout 1 places it at (6, 209), 190
		 * by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(6, 167);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(11, 500, 200, 500, 400);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(6, 209);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(11, 500, 200, 500, 400);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * Same flow as the entry button. The right is A_Inventaire, the limit is more than 200
		 * mvtstock records, and the lock popup mode is INVENTAIRE.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Inventaire")).getBoolean())
			{
				// LIMITATION VERSION DEMO
				if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(200))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez plus accès à la saisie des inventaires dans cette version DEMO").getString());
					WDAPIDivers.sablier(false);
				}
				else
				{
					if(fWD_controleParametrage().getBoolean()){
						WDAPIDivers.sablier(false);
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true))
						{
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser, new WDObjet[]{new WDChaineA("INVENTAIRE")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Inventaire);
						}
					}
					WDAPIDivers.sablier(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				WDAPIDivers.sablier(false);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Delivery note button, in the left column of the top row.
	 */
	class GWDBT_BL extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638400828094834374L);
			super.setChecksum("709749113");
			super.setNom("BT_BL");
			super.setType(4);
			super.setLibelle("Bon de\r\n"
				+ "Livraison");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// Tab order 2, just after the exit button. Both quit buttons move focus back to this
			// button.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\COMMANDEGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts place the button at y 7 on the top row. Layout 0 uses x 6 and 150 by 58;
		 * layout 1 uses x 6 and 190 by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(6, 7);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(10, 500, 200, 500, 500);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(6, 7);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(10, 500, 200, 500, 500);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * The right is CA_BL, and the demo limit counts the bl table, not mvtstock.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean())
			{
				// LIMITATION VERSION DEMO
				if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(50))
				{
					// Example: with vWD_gbActive false, 51 bl records block and 50 still pass.
					WDAPIDialogue.info(new WDChaineA("Vous n'avez plus accès à la gestion des bons de livraison dans cette version DEMO").getString());
					WDAPIDivers.sablier(false);
				}
				else
				{
					// Unlike the entry button, the hourglass stays on through the popup branch. It
					// is turned off only on the direct branch, before the delivery note window
					// opens, and by the call after the if.
					if(fWD_controleParametrage().getBoolean()){
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true))
						{
							// Mode BL tells the lock popup to continue with the delivery note
							// window.
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser, new WDObjet[]{new WDChaineA("BL")});
						}
						else
						{
							WDAPIDivers.sablier(false);
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL);
						}
					}
					WDAPIDivers.sablier(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				WDAPIDivers.sablier(false);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Supplier order button, in the right column of the top row.
	 */
	class GWDBT_CDF extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638400991304087595L);
			super.setChecksum("710245124");
			super.setNom("BT_CDF");
			super.setType(4);
			super.setLibelle("Commande\r\n"
				+ "Fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FACTUREGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (165, 7), 150 by 58. Layout 1 places it at (205, 7), 190
		 * by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(165, 7);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(14, 500, 200, 500, 0);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(205, 7);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(14, 500, 200, 500, 0);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			// The right is CA_CDF, and the demo limit counts commandefournisseur records: with the
			// flag false, 21 block and 20 pass.
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_CDF")).getBoolean())
			{
				// LIMITATION VERSION DEMO
				if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).opSup(20))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez plus accès à la gestion des Commandes dans cette version DEMO").getString());
					WDAPIDivers.sablier(false);
				}
				else
				{
					// Checked here with a message of its own before fWD_controleParametrage, so an
					// empty name never reaches that check's own empty-name message.
					if(GWDPGeStockCBProAndroid.vWD_NomduPC.opEgal(""))
					{
						WDAPIDialogue.info(new WDChaineA("Vous devez d'abord paramétrer les coordonnées de votre société pour accéder aux commandes fournisseurs.").getString());
						WDAPIDivers.sablier(false);
					}
					else
					{
						if(fWD_controleParametrage().getBoolean()){
						WDAPIDivers.sablier(false);
						
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true))
						{
							// Mode CF tells the lock popup to continue with the supplier order
							// window.
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser, new WDObjet[]{new WDChaineA("CF")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR);
						}
						}
						WDAPIDivers.sablier(false);
						
					}
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				WDAPIDivers.sablier(false);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Quick delivery note button, in the right column of the fourth row.
	 */
	class GWDBT_QUICKBL extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(3201263765696956691L);
			super.setChecksum("1059028130");
			super.setNom("BT_QUICKBL");
			super.setType(4);
			super.setLibelle("BL\r\n"
				+ "rapide");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\rapide32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (165, 247), 150 by 58. Layout 1 places it at (205, 311),
		 * 190 by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(165, 247);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(15, 500, 200, 500, 600);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(205, 311);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(15, 500, 200, 500, 600);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * Uses the same right CA_BL and the same limit of more than 50 bl records as the delivery
		 * note button, so both lock together on one quota.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			if(GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean())
			{
				// LIMITATION VERSION DEMO
				if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(50))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez plus accès à la gestion des bons de livraison dans cette version DEMO").getString());
					WDAPIDivers.sablier(false);
				}
				else
				{
					if(fWD_controleParametrage().getBoolean()){
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true))
						{
							// Mode QUICK tells the lock popup to continue with the quick delivery
							// note window, not the full one.
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser, new WDObjet[]{new WDChaineA("QUICK")});
						}
						else
						{
							WDAPIDivers.sablier(false);
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_QUICKBL);
						}
					}
				WDAPIDivers.sablier(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				WDAPIDivers.sablier(false);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Screen lock button, in the left column of the fifth row.
	 */
	class GWDBT_VERROUECRAN extends WDBouton
	{
		/**
		 * Not navigable, and tab order -1, so keyboard tabbing skips it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2648814329174229564L);
			super.setChecksum("1395098613");
			super.setNom("BT_VERROUECRAN");
			super.setType(4);
			super.setLibelle("Verrouiller\r\n"
				+ "GeStockCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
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
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\verrougris32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (6, 327), 150 by 58. Layout 1 places it at (6, 412), 190
		 * by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(6, 327);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(11, 500, 200, 0, 800);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(6, 412);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(11, 500, 200, 0, 800);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * Opens the lock window with no right, demo or setup check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou);
			
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Exit button with fixed placement.
	 */
	class GWDBT_FIN extends WDBouton
	{
		/**
		 * Position and size are set directly here, with no layout override, so both layouts use
		 * (8, -134) and 154 by 48. The negative y puts it above the top edge of the window area.
		 * It has tab order 1 and button type 3.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2637628550237604774L);
			super.setChecksum("921833463");
			super.setNom("BT_FIN");
			super.setType(4);
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, -134);
			super.setTailleInitiale(154, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 500, 1000, 500, 500);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Asks for confirmation. Yes ends the program through finProgramme. No moves focus to the
		 * delivery note button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir quitter GeStockCBPro® ?").getString()).getBoolean())
			{
				WDAPIVM.finProgramme();
			}
			else
			{
				WDAPIDivers.repriseSaisie(GWDFFen_Demarrage.this.mWD_BT_BL);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Visible exit button, in the right column of the fifth row.
	 */
	class GWDBT_Quitter extends WDBouton
	{
		/**
		 * Not navigable, with tab order -1 like the lock button beside it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(3201263765697087778L);
			super.setChecksum("1059159217");
			super.setNom("BT_Quitter");
			super.setType(4);
			super.setLibelle("Quitter\r\n"
				+ "GeStockCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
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
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ferme32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at (165, 327), 150 by 58. Layout 1 places it at (205, 412),
		 * 190 by 79.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(165, 327);
				super.setTailleInitiale(150, 58);
				super.setAncrageInitial(15, 500, 200, 500, 800);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1:
				super.setPositionInitiale(205, 412);
				super.setTailleInitiale(190, 79);
				super.setAncrageInitial(15, 500, 200, 500, 800);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			default:
				break;
			}
		}

		/**
		 * Same confirmation and outcome as the exit button: Yes ends the program, No returns focus
		 * to the delivery note button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir quitter GeStockCBPro® ?").getString()).getBoolean())
			{
				WDAPIVM.finProgramme();
			}
			else
			{
				WDAPIDivers.repriseSaisie(GWDFFen_Demarrage.this.mWD_BT_BL);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

}
