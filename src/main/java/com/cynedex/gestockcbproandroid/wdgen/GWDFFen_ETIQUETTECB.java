/*
 * Runs an Android screen for printing barcode labels. The user scans or types a code into
 * SAI_ChampCB, and leaving that field starts the lookup in BT_ChercheCB. That lookup searches the
 * produit and sousproduit files and, on a match, shows the product text, stores a sub-product id
 * and raises the shared CasReception flag. BT_Valider then checks the label format from
 * Combo_ETIQUETTE and the quantity, and fWD_impressionCB writes one request row into
 * impressionpda, waits, re-reads the row and reports whether impressionrealisee came back as 1.
 * fWD_nonTrouve clears that shared state again, and nearly every handler ends by putting focus
 * back on SAI_ChampCB so the next scan lands there.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Keeps one field per control plus three window-level values. The vWD_ fields start as unallocated
 * references and only become real typed variables in declarerGlobale, so no handler may read them
 * before that runs. The control fields stay null until creerChamps builds them.
 */
public class GWDFFen_ETIQUETTECB extends WDFenetre {
	/**
	 * Main menu with a single Produit option, built here and registered last in initialiserObjet.
	 */
	public GWDM_Menu mWD__Menu;

	public GWDActionBar1 mWD_ActionBar1;

	public GWDLib_Focus mWD_Lib_Focus;

	/**
	 * Barcode entry field: the source of every lookup and the place every handler sends focus back
	 * to after acting.
	 */
	public GWDSAI_ChampCB mWD_SAI_ChampCB;

	public GWDBT_Capture mWD_BT_Capture;

	public GWDCombo_ETIQUETTE mWD_Combo_ETIQUETTE;

	public GWDBT_Valider mWD_BT_Valider;

	public GWDLibelle1 mWD_Libelle1;

	public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;

	/**
	 * Holds 0 for a product matched directly, or the idsousproduit of a matched sub-product.
	 * BT_Valider passes this field's value as the sub-product id of the print request.
	 */
	public GWDSai_IdSousproduit mWD_Sai_IdSousproduit;

	public GWDBT_ChercheCB mWD_BT_ChercheCB;

	public GWDBT_Plus mWD_BT_Plus;

	public GWDBT_Moins mWD_BT_Moins;

	/**
	 * Number of labels to request, starting at 1, raised by BT_Plus and lowered by BT_Moins.
	 */
	public GWDSai_Quantite mWD_Sai_Quantite;

	/**
	 * Gate for printing. A lookup that settles on a product sets it to true, fWD_nonTrouve sets it
	 * back to false, and BT_Valider only builds a request while it is true.
	 */
	public WDObjet vWD_CasReception = WDVarNonAllouee.ref;

	/**
	 * Scratch id for the current lookup: reset to 0 at the start of each search, set from
	 * sousproduit.idsousproduit when a sub-product matches, then copied into Sai_IdSousproduit.
	 */
	public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;

	/**
	 * Display text assembled during a lookup, either the product's libprod alone or libprod
	 * followed by the variant theme names. It is written into Lib_ProduitTrouve only on the
	 * sub-product path.
	 */
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;

	/**
	 * The option is created in the constructor, but it is configured and attached only in
	 * initialiserSousObjets, which initialiserObjet calls as its last step.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		public com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ETIQUETTECB.GWDM_Menu.GWDMProduit mWD_Produit;

		/**
		 * Single menu entry that opens the product search window. It is also flagged below to show
		 * in the action bar.
		 */
		class GWDMProduit extends WDOptionMenu {
			public GWDMProduit(boolean bEstMenuCourant) {
				super(bEstMenuCourant, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3199117685232846099L);
				super.setNom("Produit");
				super.setType(40001);
				super.setLibelle("Produit");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				// Registers the selection listener through activerEcoute below; that listener is
				// what makes a tap reach selectionOptionMenu.
				activerEcoute();

			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				// Opens the product search screen as a child of this window. Nothing in this
				// handler reads a result back from it.
				WDAPIFenetre
						.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		};

		public GWDM_Menu() {
			mWD_Produit = new GWDMProduit(true);
		}

		@Override
		public void initialiserSousObjets() {
			// The option is configured before it is added, so the menu receives a fully set-up
			// entry.
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xF7000000, 0xFF000001,
					GWDFFen_ETIQUETTECB.this
							.creerPolice_GEN("Tahoma", -11, 0));
			super.setStyleOptionSurvol(0xF7000000, 0xFF000001,
					GWDFFen_ETIQUETTECB.this
							.creerPolice_GEN("Tahoma", -11, 0));
			// Calls the window's own activerEcoute, which is empty in this class.
			GWDFFen_ETIQUETTECB.this.activerEcoute();
			// Runs after the menu's window and styles are set, so the sub-option is added to a
			// menu that is already configured.
			initialiserSousObjets();

		}

	}

	/**
	 * Action bar for this window, with the left button enabled and the right one disabled by the
	 * two parameter calls below.
	 */
	class GWDActionBar1 extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1,
					"", "");
			super.setParamBoutonDroit(false, 0, "",
					"");
			super.setStyleActionBar(0xFFFFFF, 0x383226, true);
			super.setImageFond("");

			super.terminerInitialisation();

		}

	};

	/**
	 * Scan field. It reacts to gaining focus, losing focus and being exited; the exit handler is
	 * what ties a scan to the product lookup.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple {

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			// Leaving the field asks the runtime to run BT_ChercheCB's processing, so a scan or
			// manual entry is searched as soon as focus moves away. A successful lookup empties
			// the field and refocuses it, so a later exit with an empty field does nothing in the
			// lookup.
			WDAPIVM
					.executeTraitement(GWDFFen_ETIQUETTECB.this.mWD_BT_ChercheCB,
							18);
		}

		@Override
		public void priseDeFocus() {
			super.priseDeFocus();
			// Shows the framed Lib_Focus label behind the field as a focus highlight while the
			// field is active.
			GWDFFen_ETIQUETTECB.this.mWD_Lib_Focus.setVisible(true);
		}

		@Override
		public void perteDeFocus() {
			super.perteDeFocus();
			// Hides the highlight again as soon as the field loses focus.
			GWDFFen_ETIQUETTECB.this.mWD_Lib_Focus.setVisible(false);
		}

		@Override
		public void activerEcoute() {

			// Only the focus listener is enabled for this field; the focus-gain, focus-loss and
			// exit handlers above depend on it.
			super.activerEcouteurFocus();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			// Main entry area of 318 by 40 inside the control; the layouts below give the whole
			// control 44 in height.
			super.setRectCompPrincipal(0, 2, 318, 40);
			// Propriétés du WDChampSaisieSimple	

			super.setQuid(2638390610345924649L);
			super.setChecksum("688033281");

			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Picks the geometry and fonts from the window's current layout index. It has to run
			// during initialisation, because the position and size are only set inside
			// appliquerAgencement.
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			// Placeholder text shown while the field is empty, prompting for a product barcode
			// scan.
			super.setIndication("Scannez le code-barre du produit");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			// Automatic clearing is on, and end of input is left manual, so the exit handler above
			// is what starts a lookup.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
							0x616161, -1, 4, 4, 1, 1));
			super
					.setCadreInterne(WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 1, 5));

			// Listeners are enabled before terminerInitialisation, the same order every control
			// here follows.
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			// Indices follow the order in which the window's initialiserObjet adds layouts: 0 for
			// the 400 by 567 layout and 1 for the 320 by 460 one. Any other index keeps whatever
			// the parent class applied.
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(5, 2);
				// At 318 wide and starting at x 5, the field ends at x 323, leaving room for the
				// capture button that starts at x 328 in this layout.
				setTailleInitiale(318, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11,
						0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(5, 2);
				// The narrow layout removes 80 from the width (318 down to 238), matching the
				// 80-pixel narrower window, while the height stays 44.
				setTailleInitiale(238, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0),
						-2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

	};

	/**
	 * Label with no text whose only role is its frame. Drawn slightly larger than the scan field,
	 * it acts as a focus highlight when SAI_ChampCB makes it visible.
	 */
	class GWDLib_Focus extends WDLibelle {

		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2648087238005933966L);
			super.setChecksum("945205814");

			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			// Hidden at start; only the scan field's focus-gain handler shows it.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x889600,
							0x81600, -1, 4, 4, 1, 1));

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(2, 2);
				// Worked size: x 2 plus width 324 ends at x 326, while the scan field runs from x
				// 5 to x 323. This leaves a 3-pixel frame on each side; height 45 against 44 adds
				// one pixel at the bottom.
				setTailleInitiale(324, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN(
						"Droid Sans", -8, 0), 3);
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(2, 2);
				// In the narrow layout, 244 wide against the field's 238 keeps the same 3-pixel
				// margin on each side (x 2 to 246 around x 5 to 243).
				setTailleInitiale(244, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN(
						"Droid Sans", -8, 0), 3);
				break;
			}
		}

	};

	/**
	 * Camera button: captures a barcode, copies its raw value into the scan field, and feeds it
	 * into the same path a typed entry follows.
	 */
	class GWDBT_Capture extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The captured text is held as an ANSI string, and the capture result is held in a
			// barcode object instance.
			final WDObjet sCodeBarre = new WDChaineA();
			final WDObjet cbCode = new WDInstance(new WDCodeBarres());

			// Captures a barcode through the barcode API, then reads its raw value property rather
			// than a formatted one.
			cbCode.setValeur(WDAPICodeBarres.cbCapture());
			sCodeBarre.setValeur(cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));

			// Both the runtime error flag and an empty value stop the hand-off, so a cancelled or
			// failed capture leaves the scan field as it was.
			if ((WDObjet.ErreurDetectee.opEgal(false) && sCodeBarre.opDiff(""))) {
				GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB.setValeur(sCodeBarre);
				// Asks the runtime to run one of SAI_ChampCB's handlers, so a captured code goes
				// through the field's own processing instead of just sitting in it.
				WDAPIVM.executeTraitement(
						GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB,
						16);
			}

		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2648087173581017254L);
			super.setChecksum("944798983");

			super.setNom("BT_Capture");
			super.setType(4);
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0,
					2);
			super
					.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super
					.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super
					.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(328, 2);
				// In the wide layout the button sits at x 328, just right of Lib_Focus, which ends
				// at x 326.
				setTailleInitiale(70, 45);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(248, 2);
				// In the narrow layout Lib_Focus ends at x 246 (2 + 244), so the button moves to x
				// 248 while keeping its 70 by 45 size.
				setTailleInitiale(70, 45);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				break;
			}
		}

	};

	/**
	 * Label format picker, filled from a data file. BT_Valider treats an empty value as no format
	 * chosen, and the value is passed as nomformat in the print request.
	 */
	class GWDCombo_ETIQUETTE extends WDComboFichierAccesDirect {

		@Override
		public void selectionLigne() {
			super.selectionLigne();

			// Choosing a format sends focus straight back to the scan field so scanning can go on.
			WDAPIDivers.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);

		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurSelection();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 125, 40);
			super.setRectCompPrincipal(125, 2, 265, 40);
			// Propriétés du WDComboFichierAccesDirect	

			super.setNom("Combo_ETIQUETTE");
			super.setType(10002);
			super.setLibelle("Etiquette");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Rows come from the etiquette file, using the nomformat item for the list.
			super.setSourceRemplissage("etiquette", "nomformat",
					"nomformat", "nomformat", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// Marked persistent, unlike the entry fields on this window, which are all set
			// non-persistent.
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
							0x616161, -1, 4, 4, 1, 1));
			super
					.setCadreInterne(WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",
									new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
									new int[] { 6, 42, 6, 32 }, -1, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
					0x616161, -1, 4, 4, 1, 1), -1);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(2, 48);
				setTailleInitiale(390, 44);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11,
						0), -2);
				super.setStyleElement(0x222222, -1, creerPolice_GEN(
						"Roboto", -11, 0), 48);
				super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN(
						"Roboto", -8, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(2, 48);
				setTailleInitiale(316, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0),
						-2);
				super.setStyleElement(0x222222, -1, creerPolice_GEN(
						"Roboto", -8, 0), 48);
				super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN(
						"Roboto", -8, 0));
				break;
			}
		}

	};

	/**
	 * Print button: requires a looked-up product, sends one request to fWD_impressionCB, then
	 * resets the lookup state through fWD_nonTrouve.
	 */
	class GWDBT_Valider extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// The empty-format warning stops execution; nothing is printed without a format name.
			if (GWDFFen_ETIQUETTECB.this.mWD_Combo_ETIQUETTE.opEgal("")) {
				WDAPIDialogue
						.info(new WDChaineA(
								"Vous devez impérativement sélectionner un format d'étiquette.")
								.getString());
				WDAPIDivers
						.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
			}

			// The print path runs only after a lookup has set CasReception; otherwise the else
			// branch tells the user that no product is selected yet.
			if (GWDFFen_ETIQUETTECB.this.vWD_CasReception
					.opEgal(true)) {
				// A zero quantity stops execution the same way; nothing is queued.
				if (WDAPIChaine.val(GWDFFen_ETIQUETTECB.this.mWD_Sai_Quantite).opEgal(0)) {
					WDAPIDialogue
							.info(new WDChaineA(
									"Votre quantité d'étiquette à imprimer est à zéro.")
									.getString());
					WDAPIDivers
							.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
				}
				// The hourglass turned on here is turned off at the end of fWD_impressionCB, so
				// the two calls have to stay paired. The else branch never turns it on.
				WDAPIDivers.sablier(true);
				// The reference comes from whatever produit record is current at click time,
				// normally the one the last lookup left in the buffer. The other three values come
				// straight from the id, quantity and format controls.
				fWD_impressionCB(WDAPIHF
						.getFichierSansCasseNiAccent("produit")
						.getRubriqueSansCasseNiAccent("reference"),
						GWDFFen_ETIQUETTECB.this.mWD_Sai_IdSousproduit, GWDFFen_ETIQUETTECB.this.mWD_Sai_Quantite,
						GWDFFen_ETIQUETTECB.this.mWD_Combo_ETIQUETTE);
				// After each request, the flag, product text, id and scan field are cleared. For
				// example, printing 3 labels and then pressing the button again shows the "no
				// product selected" message until a new scan succeeds.
				fWD_nonTrouve();
			} else {
				WDAPIDialogue
						.info(new WDChaineA("Aucun produit sélectionné pour le moment.")
								.getString());
			}
			// Every path through the handler ends with focus back on the scan field.
			WDAPIDivers.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);

		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2638391486520833011L);
			super.setChecksum("689614375");

			super.setNom("BT_Valider");
			super.setType(4);
			// The caption contains a CRLF so it is shown on two lines.
			super.setLibelle("Valider Impression\r\nEtiquette");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\imprimergris32.png?E5", 0,
					2);
			super
					.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x889600,
							0x81600, -1, 4, 4, 1, 1));
			super
					.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x889600,
							0x81600, -1, 4, 4, 1, 1));
			super
					.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x889600,
							0x81600, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(66, 359);
				setTailleInitiale(268, 79);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super
						.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto",
								-11, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto",
						-11, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN(
						"Roboto", -11, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(80, 296);
				setTailleInitiale(196, 52);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super
						.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto",
								-8, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto",
						-8, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto",
						-8, 0));
				break;
			}
		}

	};

	/**
	 * Static instruction text placed above the quantity field and the plus and minus buttons.
	 */
	class GWDLibelle1 extends WDLibelle {

		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2638391224527308003L);
			super.setChecksum("689093906");

			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Instruction asking how many barcode labels should be printed; it has no handlers and
			// no listener.
			super
					.setLibelle("Indiquez ci-dessous la quantité d'étiquettes Codes-Barres que vous souhaitez imprimer :");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
							0x616161, -1, 4, 4, 1, 1));

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(2, 226);
				setTailleInitiale(390, 55);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN(
						"Roboto", -9, 0), 3);
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(2, 188);
				setTailleInitiale(316, 46);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN(
						"Roboto", -8, 0), 3);
				break;
			}
		}

	};

	/**
	 * Shows either the looked-up product text or the default message. fWD_nonTrouve writes back
	 * exactly the same default text that is set here.
	 */
	class GWDLib_ProduitTrouve extends WDLibelle {

		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2638390962534045702L);
			super.setChecksum("688836600");

			super.setNom("Lib_ProduitTrouve");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Initial text matches the one fWD_nonTrouve restores, so a reset window looks the
			// same as a freshly opened one.
			super.setLibelle("Aucun produit sélectionné");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
							0x616161, -1, 4, 4, 1, 1));

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(2, 108);
				setTailleInitiale(396, 97);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x889600, -1, creerPolice_GEN(
						"Roboto", -11, 0), 3);
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(2, 108);
				setTailleInitiale(316, 78);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x889600, -1, creerPolice_GEN(
						"Roboto", -8, 0), 3);
				break;
			}
		}

	};

	/**
	 * Holds the sub-product id sent with each print request. It has no handlers and is only
	 * written by code.
	 */
	class GWDSai_IdSousproduit extends WDChampSaisieSimple {

		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 123, 40);
			super.setRectCompPrincipal(123, 2, 193, 40);
			// Propriétés du WDChampSaisieSimple	

			super.setQuid(2638390722015755258L);
			super.setChecksum("688760681");

			super.setNom("Sai_IdSousproduit");
			super.setType(20004);
			super.setLibelle("idsousproduit");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			// Not navigable, so keyboard focus movement skips it.
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999999999999999999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
							0x616161, -1, 4, 4, 1, 1));
			super
					.setCadreInterne(WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 1, 5));

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(184, -159);
				// Both layouts place it at y -159, above the window's top edge and out of view,
				// yet it still carries the id that BT_Valider reads.
				setTailleInitiale(316, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0),
						-2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(184, -159);
				// Same position and size in both layouts, unlike the visible controls, which
				// change per layout.
				setTailleInitiale(316, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0),
						-2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

	};

	/**
	 * Lookup button, driven from the scan field's exit handler. It tries three keys in turn and,
	 * on the first hit that settles a product, updates the shared state.
	 */
	class GWDBT_ChercheCB extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Records whether any branch settled on a match. Only a false value at the end leads
			// to the reset done by fWD_nonTrouve.
			WDObjet bCasTrouve = new WDBooleen();
			// sansEspace trims surrounding spaces, so a blank or spaces-only field skips the whole
			// lookup and leaves the previous product, id and flag untouched.
			if (WDAPIChaine
					.sansEspace(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB).opDiff("")) {
				// Clears the leftovers of the previous lookup before searching, so a failed search
				// cannot reuse an old id or text.
				bCasTrouve.setValeur(false);
				GWDFFen_ETIQUETTECB.this.vWD_ValIdSousProduit.setValeur(0);
				GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante.setValeur("");
				// First attempt: the produit record whose gencode equals the scanned text.
				WDAPIHF.hLitRecherchePremier(WDAPIHF
						.getFichierSansCasseNiAccent("produit"), WDAPIHF
						.getRubriqueSansCasseNiAccent("gencode"),
						GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
				// Second attempt when gencode fails: the same file keyed on gencodeperso, then the
				// sousproduit file if that fails too.
				if (!WDAPIHF.hTrouve(
						WDAPIHF.getFichierSansCasseNiAccent("produit"))
						.getBoolean()) {
					// Search on the alternate product code field with the same scanned text.
					WDAPIHF.hLitRecherchePremier(WDAPIHF
							.getFichierSansCasseNiAccent("produit"), WDAPIHF
							.getRubriqueSansCasseNiAccent("gencodeperso"),
							GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
					if (WDAPIHF
							.hTrouve(
									WDAPIHF
											.getFichierSansCasseNiAccent("produit"))
							.getBoolean()) {
						// A gencodeperso match is handled the same way as a direct gencode match
						// in the else branch further down.
						GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
										"produit").getRubriqueSansCasseNiAccent(
										"libprod"));
						bCasTrouve.setValeur(true);
						// When appelvariante equals 1, the variant screen is opened with the
						// product reference. This handler then sets neither CasReception nor the
						// id, and leaves the scanned text in the field; bCasTrouve is still true,
						// so no reset happens.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit")
								.getRubriqueSansCasseNiAccent("appelvariante")
								.opEgal(1)) {
							WDAPIFenetre
									.ouvreFille(
											GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEETIQUETTE,
											new WDObjet[] { WDAPIHF
													.getFichierSansCasseNiAccent(
															"produit")
													.getRubriqueSansCasseNiAccent(
															"reference") });
							WDAPIDivers
									.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
						} else {
							// Plain product: printing is enabled, the id is 0, the label shows
							// libprod, and the scan field is emptied for the next code.
							GWDFFen_ETIQUETTECB.this.vWD_CasReception
									.setValeur(true);
							GWDFFen_ETIQUETTECB.this.mWD_Sai_IdSousproduit
									.setValeur(0);
							GWDFFen_ETIQUETTECB.this.mWD_Lib_ProduitTrouve
									.setValeur(WDAPIHF
											.getFichierSansCasseNiAccent(
													"produit")
											.getRubriqueSansCasseNiAccent(
													"libprod"));
							GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB
									.setValeur("");
							WDAPIDivers
									.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
						}
					} else {
						// Third attempt: a sousproduit whose own gencode equals the scanned text.
						WDAPIHF
								.hLitRecherchePremier(
										WDAPIHF
												.getFichierSansCasseNiAccent("sousproduit"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("gencode"),
										GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
						if (WDAPIHF
								.hTrouve(
										WDAPIHF
												.getFichierSansCasseNiAccent("sousproduit"))
								.getBoolean()) {
							// Loads the parent product through the sub-product's reference. If
							// that parent is missing, bCasTrouve stays false and the window resets
							// even though the sub-product matched.
							WDAPIHF
									.hLitRecherchePremier(
											WDAPIHF
													.getFichierSansCasseNiAccent("produit"),
											WDAPIHF
													.getRubriqueSansCasseNiAccent("reference"),
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"sousproduit")
													.getRubriqueSansCasseNiAccent(
															"reference"));
							if (WDAPIHF
									.hTrouve(
											WDAPIHF
													.getFichierSansCasseNiAccent("produit"))
									.getBoolean()) {
								// Keeps the sub-product id so it can be copied into
								// Sai_IdSousproduit below.
								GWDFFen_ETIQUETTECB.this.vWD_ValIdSousProduit
										.setValeur(WDAPIHF
												.getFichierSansCasseNiAccent(
														"sousproduit")
												.getRubriqueSansCasseNiAccent(
														"idsousproduit"));
								GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante
										.setValeur(WDAPIHF
												.getFichierSansCasseNiAccent(
														"produit")
												.getRubriqueSansCasseNiAccent(
														"libprod"));
								bCasTrouve.setValeur(true);
								// Reads the first variant theme keyed by idthemevariante1 and
								// appends its name after a CRLF.
								WDAPIHF
										.hLitRecherchePremier(
												WDAPIHF
														.getFichierSansCasseNiAccent("themevariante"),
												WDAPIHF
														.getRubriqueSansCasseNiAccent("idthemevariante"),
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"sousproduit")
														.getRubriqueSansCasseNiAccent(
																"idthemevariante1"));
								// Appends on the next line. For example, libprod "Shirt" becomes
								// "Shirt" + CRLF + "Red".
								GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante
										.setValeur(GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante
												.opPlus(
														"\r\n")
												.opPlus(
														WDAPIHF
																.getFichierSansCasseNiAccent(
																		"themevariante")
																.getRubriqueSansCasseNiAccent(
																		"themevariante")));
								// Second theme keyed by idthemevariante2, appended with " - " only
								// when that record exists. Continuing the example, a theme "XL"
								// gives "Shirt" + CRLF + "Red - XL".
								WDAPIHF
										.hLitRecherchePremier(
												WDAPIHF
														.getFichierSansCasseNiAccent("themevariante"),
												WDAPIHF
														.getRubriqueSansCasseNiAccent("idthemevariante"),
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"sousproduit")
														.getRubriqueSansCasseNiAccent(
																"idthemevariante2"));
								if (WDAPIHF
										.hTrouve(
												WDAPIHF
														.getFichierSansCasseNiAccent("themevariante"))
										.getBoolean()) {
									GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante
											.setValeur(GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante
													.opPlus(
															" - ")
													.opPlus(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"themevariante")
																	.getRubriqueSansCasseNiAccent(
																			"themevariante")));
								}
								// No variant screen on this path, since the sub-product already
								// identifies the variant. The flag, id and assembled text are
								// published and the scan field is cleared.
								GWDFFen_ETIQUETTECB.this.vWD_CasReception
										.setValeur(true);
								GWDFFen_ETIQUETTECB.this.mWD_Sai_IdSousproduit
										.setValeur(GWDFFen_ETIQUETTECB.this.vWD_ValIdSousProduit);
								GWDFFen_ETIQUETTECB.this.mWD_Lib_ProduitTrouve
										.setValeur(GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante);
								GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB
										.setValeur("");
								WDAPIDivers
										.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
							}
						}
					}
				} else {
					// Direct gencode match: same handling as the gencodeperso branch above,
					// depending on appelvariante.
					GWDFFen_ETIQUETTECB.this.vWD_ValTexteVariante.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("produit")
							.getRubriqueSansCasseNiAccent("libprod"));
					bCasTrouve.setValeur(true);
					// An appelvariante value of 1 routes to the variant screen; any other value
					// settles the product here.
					if (WDAPIHF.getFichierSansCasseNiAccent("produit")
							.getRubriqueSansCasseNiAccent("appelvariante")
							.opEgal(1)) {
						WDAPIFenetre
								.ouvreFille(
										GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEETIQUETTE,
										new WDObjet[] { WDAPIHF
												.getFichierSansCasseNiAccent(
														"produit")
												.getRubriqueSansCasseNiAccent(
														"reference") });
						WDAPIDivers
								.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
					} else {
						// Printing is enabled with id 0, because the product itself was scanned
						// rather than a sub-product.
						GWDFFen_ETIQUETTECB.this.vWD_CasReception
								.setValeur(true);
						GWDFFen_ETIQUETTECB.this.mWD_Sai_IdSousproduit
								.setValeur(0);
						GWDFFen_ETIQUETTECB.this.mWD_Lib_ProduitTrouve.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("produit")
								.getRubriqueSansCasseNiAccent("libprod"));
						GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB.setValeur("");
						WDAPIDivers
								.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
					}
				}
				// Reached for every non-blank entry. A code found by none of the three searches,
				// or a sub-product whose parent is missing, leaves the flag false and resets the
				// window.
				if (bCasTrouve.opEgal(false)) {
					fWD_nonTrouve();
				}
			}

		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2638390722015624170L);
			super.setChecksum("688584044");

			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super
					.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, 0x859300, 4, 4, 1, 1));
			super
					.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, 0x859300, 4, 4, 1, 1));
			super
					.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, 0x859300, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super
					.setImageFond(
							"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
							1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(8, -162);
				// Placed at y -162 in both layouts, above the window's top edge; it is driven from
				// the scan field rather than by taps.
				setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",
						-8, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",
						-8, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",
						-8, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(8, -162);
				setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",
						-8, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",
						-8, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",
						-8, 0));
				break;
			}
		}

	};

	/**
	 * Increment button for the label quantity; the code applies no upper limit.
	 */
	class GWDBT_Plus extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Adds 1 to the field's current value, for example 1 becomes 2, then focus goes back
			// to the scan field.
			GWDFFen_ETIQUETTECB.this.mWD_Sai_Quantite.setValeur(GWDFFen_ETIQUETTECB.this.mWD_Sai_Quantite
					.opPlus(1));
			WDAPIDivers.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);
		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2638390610346317912L);
			super.setChecksum("688427456");

			super.setNom("BT_Plus");
			super.setType(4);
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEDROITGRIS32.png",
							0, 1);
			super
					.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super
					.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super
					.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(310, 285);
				setTailleInitiale(62, 71);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(270, 236);
				setTailleInitiale(43, 48);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				break;
			}
		}

	};

	class GWDBT_Moins extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Decrements only above 0, so the quantity cannot go negative: 1 becomes 0, and
			// further taps leave 0. BT_Valider checks separately for a zero quantity.
			if (GWDFFen_ETIQUETTECB.this.mWD_Sai_Quantite.opSup(0)) {
				GWDFFen_ETIQUETTECB.this.mWD_Sai_Quantite.setValeur(GWDFFen_ETIQUETTECB.this.mWD_Sai_Quantite
						.opMoins(1));
			}
			// Focus goes back to the scan field whether or not the value changed.
			WDAPIDivers.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);

		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setQuid(2638390610346186840L);
			super.setChecksum("688296384");

			super.setNom("BT_Moins");
			super.setType(4);
			super.setLibelle("");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super
					.setImage(
							"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEGAUCHEGRIS32.png",
							0, 1);
			super
					.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super
					.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super
					.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300,
							0x51300, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(245, 285);
				setTailleInitiale(62, 71);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(225, 236);
				setTailleInitiale(43, 48);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
						"Roboto Condensed", -7, 0));
				break;
			}
		}

	};

	/**
	 * Quantity entry. Its exit handler sends focus back to the scan field so that scanning
	 * continues after editing.
	 */
	class GWDSai_Quantite extends WDChampSaisieSimple {

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			// Without this, focus would stay in the quantity field and the next scan would go into
			// it.
			WDAPIDivers.repriseSaisie(GWDFFen_ETIQUETTECB.this.mWD_SAI_ChampCB);

		}

		@Override
		public void activerEcoute() {

			// The focus listener is what backs the exit handler above.
			super.activerEcouteurFocus();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ETIQUETTECB.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 113, 40);
			super.setRectCompPrincipal(113, 2, 82, 40);
			// Propriétés du WDChampSaisieSimple	

			super.setQuid(2638390610346055752L);
			super.setChecksum("688210845");

			super.setNom("Sai_Quantite");
			super.setType(20004);
			super.setLibelle("Quantité");

			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECB.this.getIndexAgencement());
			// Starts at 1, so one label is requested unless the user changes it.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999999999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super
					.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1,
							0x616161, -1, 4, 4, 1, 1));
			super
					.setCadreInterne(WDCadreFactory
							.creerCadre_GEN(
									"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",
									new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
									new int[] { 8, 8, 8, 8 }, -1, 1, 5));

			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// Agencement 400x567
				setPositionInitiale(28, 294);
				setTailleInitiale(195, 44);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11,
						0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
				break;
			case 1:
				// Agencement 320x460
				setPositionInitiale(8, 236);
				setTailleInitiale(195, 44);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0),
						-2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

	};

	/**
	 * Builds and submits one print request row. The parameters are the product reference, the
	 * sub-product id (0 for a plain product), the label count and the format name; the current
	 * produit record is not read here.
	 */
	public void fWD_impressionCB(final WDObjet vWD_VarRef,
			final WDObjet vWD_VarIdss, final WDObjet vWD_VarQ,
			final WDObjet vWD_VarFormat) {
		// Opens a named local-procedure scope that the finally block always closes, even when a
		// database call throws.
		initExecProcLocale("ImpressionCB");
		try {
			// Resets the record buffer so that no value from an earlier request leaks into fields
			// this code does not set.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// Stores the request time as the system date followed by the system time.
			WDAPIHF
					.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("dateheuredem")
					.setValeur(
							WDAPIDate.dateSys()
									.opPlus(WDAPIDate.heureSys()));
			// Zero flags and links mark a new, unprinted request that is not tied to another
			// document.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
			// Records which device made the request, using the system identifier.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("demandeepar")
					.setValeur(WDAPISys.sysIdentifiant());
			// Tags the request as a label job.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("etat").setValeur(
							("ETIQUETTE"));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("iddubl").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("idcdf").setValeur(0);
			WDAPIHF
					.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("impressionrealisee")
					.setValeur(0);
			// Printer and settings name come from project-wide values; the label printer is loaded
			// from parametragepc in declarerGlobale.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("nomparametrage").setValeur(
							GWDPGeStockCBProAndroid.vWD_NomduPC);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("nomimprimante").setValeur(
							GWDPGeStockCBProAndroid.vWD_ImpEtiq);
			// No document number is attached to a label request.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("numeropiece").setValeur(("") );
			// The four caller values fill the item-specific fields.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("reference").setValeur(
							vWD_VarRef);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("idsousproduit").setValeur(
							vWD_VarIdss);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("qetiquette").setValeur(
							vWD_VarQ);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("nomformat").setValeur(
							vWD_VarFormat);
			// Writes the row. Everything above only fills the buffer.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// Laisse au poste d'impression le temps de traiter la demande
			WDAPIVM.multitache(200);
			// Re-reads the current record. Since impressionrealisee was written as 0, the success
			// message appears only if the re-read row now holds 1; any other value gives the
			// print-problem message.
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			if ((WDAPIHF
					.getFichierSansCasseNiAccent("impressionpda")
					.getRubriqueSansCasseNiAccent("impressionrealisee")
					.opEgal(1))) {
				WDAPIDialogue.info(new WDChaineA(
						"L'impression s'est bien déroulée.").getString());
			} else {
				WDAPIDialogue.info(new WDChaineA(
						"Problème d'impression").getString());
			}
			// Turns off the hourglass that BT_Valider turned on before calling this procedure.
			WDAPIDivers.sablier(false);
		} finally {
			// Always closes the scope opened by initExecProcLocale.
			finExecProcLocale();
		}
	};

	/**
	 * Returns the window to its no-product state. It runs after a failed lookup and after each
	 * print request.
	 */
	public void fWD_nonTrouve() {
		initExecProcLocale("NonTrouve");
		try {
			// With the flag false, BT_Valider shows its "no product selected" message until a new
			// lookup succeeds.
			vWD_CasReception.setValeur(false);
			mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
			mWD_Sai_IdSousproduit.setValeur(0);
			mWD_SAI_ChampCB.setValeur("");
			// Focus goes back to the empty scan field, ready for the next code.
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		} finally {
			finExecProcLocale();
		}
	};

	/**
	 * Creates the three window variables with their real types and registers them by name with the
	 * runtime. It also copies label printer settings into project globals.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam) {
		super.declarerGlobale(tabParam);
		if (tabParam != null) {
			int nNbParam = tabParam.length;
		}
		// Instanciation des variables globales de fenêtre
		vWD_CasReception = new WDBooleen();
		// Starts false so that printing is refused until a lookup succeeds.
		vWD_CasReception.setValeur(false);
		// Registered under a name so the runtime can resolve the window variable by that name.
		super.ajouterVariableGlobale("CasReception", vWD_CasReception);
		// Copies the label printer name and printer type from the current parametragepc record
		// buffer into project-wide values; this window does not read parametragepc itself.
		GWDPGeStockCBProAndroid.vWD_ImpEtiq
				.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametragepc")
						.getRubriqueSansCasseNiAccent("imprimanteetiquette"));
		GWDPGeStockCBProAndroid.vWD_CasEtiquette
				.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametragepc")
						.getRubriqueSansCasseNiAccent("typeimprimanteetiquette"));
		// The sub-product id is held as an 8-byte integer starting at 0, matching the id 0 used
		// for plain products.
		vWD_ValIdSousProduit = new WDEntier8();
		vWD_ValIdSousProduit.setValeur(0);
		super.ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);
		// Variant text starts empty and is refilled on each lookup.
		vWD_ValTexteVariante = new WDChaineA();
		vWD_ValTexteVariante.setValeur("");
		super.ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);
	}

	/**
	 * No window-level listener is enabled; the menu's initialisation calls this method.
	 */
	@Override
	public void activerEcoute() {

	}

	/**
	 * Puts focus on the scan field as soon as the window opens, so a scanner can be used right
	 * away.
	 */
	@Override
	public void init() {
		super.init();

		WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);

	}

	/**
	 * Android activity wrapper that hands the runtime the project's single instance of this
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ETIQUETTECB;
		}
	}
	
	/**
	 * Creates every control object. initialiserObjet dereferences each of these fields, so this
	 * method has to run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Sai_Quantite=new GWDSai_Quantite();
		mWD_BT_Moins=new GWDBT_Moins();
		mWD_BT_Plus=new GWDBT_Plus();
		mWD_BT_ChercheCB=new GWDBT_ChercheCB();
		mWD_Sai_IdSousproduit=new GWDSai_IdSousproduit();
		mWD_Lib_ProduitTrouve=new GWDLib_ProduitTrouve();
		mWD_Libelle1=new GWDLibelle1();
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_Combo_ETIQUETTE=new GWDCombo_ETIQUETTE();
		mWD_BT_Capture=new GWDBT_Capture();
		mWD_Lib_Focus=new GWDLib_Focus();
		mWD_SAI_ChampCB=new GWDSAI_ChampCB();
		mWD_ActionBar1=new GWDActionBar1();
		mWD__Menu=new GWDM_Menu();
		
	}
	

	/**
	 * Declares the two layouts, sets the window's own properties, and then initialises and
	 * registers each control in the same order creerChamps created them.
	 */
	@Override
	public void initialiserObjet() {
		// The first layout added gets index 0, the 400 by 567 layout that every
		// appliquerAgencement here handles as case 0.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		// The second layout added gets index 1, the 320 by 460 case.
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);

		super.setQuid(2638390344057693990L);
		super.setChecksum("693844009");

		super.setNom("Fen_ETIQUETTECB");
		super.setType(1);

		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);

		setAgencementEnEdition(0);
		// Applies the window size for the current layout index before the controls are
		// initialised.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Etiquette");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);

		// Empty for this window, but kept in the same order as for the controls.
		activerEcoute();
				

		
		//Propriétés des WDChampSaisieSimple
		this.mWD_Sai_Quantite.initialiserObjet();
		// Each control is initialised before being added under its name, so it is fully configured
		// when registered.
		super.ajouter("Sai_Quantite", this.mWD_Sai_Quantite);

		//Propriétés des WDBouton
		this.mWD_BT_Moins.initialiserObjet();
		super.ajouter("BT_Moins", this.mWD_BT_Moins);

		//Propriétés des WDBouton
		this.mWD_BT_Plus.initialiserObjet();
		super.ajouter("BT_Plus", this.mWD_BT_Plus);

		//Propriétés des WDBouton
		this.mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", this.mWD_BT_ChercheCB);

		//Propriétés des WDChampSaisieSimple
		this.mWD_Sai_IdSousproduit.initialiserObjet();
		super.ajouter("Sai_IdSousproduit", this.mWD_Sai_IdSousproduit);

		//Propriétés des WDLibelle
		this.mWD_Lib_ProduitTrouve.initialiserObjet();
		super.ajouter("Lib_ProduitTrouve", this.mWD_Lib_ProduitTrouve);

		//Propriétés des WDLibelle
		this.mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", this.mWD_Libelle1);

		//Propriétés des WDBouton
		this.mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", this.mWD_BT_Valider);

		//Propriétés des WDComboFichierAccesDirect
		this.mWD_Combo_ETIQUETTE.initialiserObjet();
		super.ajouter("Combo_ETIQUETTE", this.mWD_Combo_ETIQUETTE);

		//Propriétés des WDBouton
		this.mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", this.mWD_BT_Capture);

		//Propriétés des WDLibelle
		this.mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", this.mWD_Lib_Focus);

		//Propriétés des WDChampSaisieSimple
		this.mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", this.mWD_SAI_ChampCB);

		//Propriété de l'Action Bar

		this.mWD_ActionBar1.initialiserObjet();
		// The action bar is added after all controls.
		super.ajouterActionBar(this.mWD_ActionBar1);

		//Propriétés du WDMenuPrincipal
		this.mWD__Menu.initialiserObjet();
		// The main menu is registered last; its initialisation also attaches the Produit option.
		ajouterMenuPrincipal(this.mWD__Menu);

		// Ends window initialisation once every control, the action bar and the menu are in place.
		super.terminerInitialisation();

	}

	/**
	 * Only the window size changes per layout: 400 by 567 at index 0 and 320 by 460 at index 1.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement) {
		case 0:
			super.setTailleInitiale(400, 567);
			break;
		case 1:
			super.setTailleInitiale(320, 460);
			break;
		}
	}

	/**
	 * The fixed answers below describe the window's display to the runtime: physical rather than
	 * logical units, maximised, with a title bar and automatic scrolling.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Action bar mode 1, which the runtime reads when building the bar.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Opens maximised.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Template name, matching the template whose images the input frames above load.
	 */
	@Override
	public String getNomGabarit() {
		return "210 Material Design Blue Grey";
	}
	
}
