/*
 * Lets the user pick a label format and a quantity, then files a barcode label print request as a
 * new row in the impressionpda table and tells the user whether that row came back marked as
 * printed. declarerGlobale takes the starting quantity as the window's only parameter, copies the
 * label printer settings from parametragepc into project globals and puts the quantity in
 * Sai_Quantite. creerChamps builds the controls and initialiserObjet configures the window, then
 * each control, then the action bar and menu. BT_Moins and BT_Plus step the quantity, and
 * BT_Valider checks the inputs, calls fWD_impressionCB with the current produit reference and then
 * closes the Fiche_Chute window.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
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

public class GWDFFen_ETIQUETTECHUTE extends WDFenetre
{
	/**
	 * Android activity for this window; it does not build its own window but hands back the single
	 * instance held by the project object, so every activity start shows the same controls and
	 * state.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
  		{
  			// Reads the window from the shared project field, so creerChamps and initialiserObjet
  			// must already have run on that instance for the activity to get usable controls.
  			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ETIQUETTECHUTE;
  		}
	 }
	
	// Champs
	public GWDSai_Quantite mWD_Sai_Quantite;
	/**
	 * Decrements Sai_Quantite but never takes it below zero.
	 */
	public GWDBT_Moins mWD_BT_Moins;
	/**
	 * Increments Sai_Quantite with no upper limit in this code.
	 */
	public GWDBT_Plus mWD_BT_Plus;
	/**
	 * Static instruction text above the quantity field; it has no event handler.
	 */
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * Runs the input checks and the print request.
	 */
	public GWDBT_Valider mWD_BT_Valider;
	/**
	 * Drop-down of label formats filled from the etiquette table; its value goes to the nomformat
	 * field of the print request.
	 */
	public GWDCombo_ETIQUETTE mWD_Combo_ETIQUETTE;
	// Fin de déclaration des champs
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Main menu whose single option opens the product search window.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Menu container; its initialiserObjet must finish its own setup before initialiserSousObjets
	 * adds the Produit option to it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMProduit mWD_Produit;
		public GWDM_Menu()
		{
			super();
			// The option is created here but only configured later in initialiserSousObjets, once
			// the menu itself is initialised.
			mWD_Produit=new GWDMProduit(true);
		}
		class GWDMProduit extends WDOptionMenu
		{
			public GWDMProduit(boolean bMenuPrincipal)
			{
				// Passes the main-menu flag through and adds a fixed true to the base constructor.
				super(bMenuPrincipal,true);
			}
			@Override
			public void initialiserObjet()
			{
				// Base setup runs first so the property calls below apply to an initialised
				// option.
				super.initialiserObjet();
				// Propriétés
				super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
				// Links the option to the enclosing menu instance, which is the object that adds
				// it in initialiserSousObjets.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3203868905402861425L);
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
				// Fin Propriétés
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the product search window as a child of this one; nothing is passed to it
				// and nothing is read back.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			super.setQuid(3203868905402795889L);
			super.setNom("_Menu");
			super.setType(40001);
			// Fin Propriétés
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_ETIQUETTECHUTE.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_ETIQUETTECHUTE.this.creerPolice_GEN("Tahoma",-11.0,0));
			// Calls the window's activerEcoute, which has an empty body, so this line registers no
			// listener.
			GWDFFen_ETIQUETTECHUTE.this.activerEcoute();
			// Has to follow the menu's own setup, because the option set up here points back at
			// this menu through setConteneurMenu.
			initialiserSousObjets();
		}
		public void initialiserSousObjets()
		{
			mWD_Produit.initialiserObjet();
			// Adds the option only after its initialiserObjet has run, so the menu never holds an
			// unconfigured entry.
			super.ajouterMenu(mWD_Produit);
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		public GWDActionBar1()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			// Left action bar button turned on with these values, right button turned off with the
			// call below.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF,0x383226,true);
			super.setImageFond("");
			// Fin Propriétés
			super.terminerInitialisation();
		}
	}
	/**
	 * Quantity entry field; its value is read by BT_Valider and passed straight into the print
	 * request.
	 */
	class GWDSai_Quantite extends WDChampSaisieSimple
	{
		public GWDSai_Quantite()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			// Initialisation du libellé
			setRectLibelle(0,2,113,40);
			setRectCompPrincipal(113,2,82,40);
			super.setQuid(3203868905402009457L);
			super.setChecksum("-1713426871");
			super.setNom("Sai_Quantite");
			super.setType(20004);
			super.setLibelle("Quantité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the layout the window is currently using, so the window's ajouterAgencement
			// calls must already have run.
			appliquerAgencement(GWDFFen_ETIQUETTECHUTE.this.getIndexAgencement());
			// Starts at 1 before declarerGlobale overwrites it with the value passed in by the
			// caller.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Numeric mask of eighteen 9 positions for the typed quantity.
			super.setMasqueSaisie(new WDChaineU("999999999999999999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8" ,new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1,1,5));
			// Fin Propriétés
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nNumAgencement)
		{
			super.appliquerAgencement(nNumAgencement);
			// Layout 0 is the larger screen (window 400x567, 11-point caption font) and layout 1
			// the smaller one (window 320x460, 8-point font); any other index only runs the base
			// method.
			switch(nNumAgencement)
			{
				case 0:
					super.setPositionInitiale(28,138);
					super.setTailleInitiale(195,44);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-11.0,0),-2);
					super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-11.0,0));
				break;
				case 1:
					super.setPositionInitiale(8,108);
					super.setTailleInitiale(195,44);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-2);
					super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0,0));
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Minus button; works directly on Sai_Quantite through that control's operator methods.
	 */
	class GWDBT_Moins extends WDBouton
	{
		public GWDBT_Moins()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			super.setQuid(3203868905402074993L);
			super.setChecksum("-1713406884");
			super.setNom("BT_Moins");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout 0 puts this button at x=245, just left of BT_Plus at x=310, both beside the
			// quantity field.
			appliquerAgencement(GWDFFen_ETIQUETTECHUTE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEGAUCHEGRIS32.png",0,1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1} ,10,10,10,10);
			super.setImageFond("",1,0,1,1);
			// Fin Propriétés
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nNumAgencement)
		{
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement)
			{
				case 0:
					super.setPositionInitiale(245,128);
					super.setTailleInitiale(62,63);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
				break;
				case 1:
					super.setPositionInitiale(225,108);
					super.setTailleInitiale(43,48);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Decrements only when the value is above zero: 1 becomes 0, but a second tap at 0
			// does nothing, so this button never makes the quantity negative.
			if(mWD_Sai_Quantite.opSup(0))
			{
				// Works out the value minus one and writes it back into the field in a single
				// step.
				mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
			}
		}
	}
	class GWDBT_Plus extends WDBouton
	{
		public GWDBT_Plus()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			super.setQuid(3203868905402140529L);
			super.setChecksum("-1713341348");
			super.setNom("BT_Plus");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECHUTE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEDROITGRIS32.png",0,1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1} ,10,10,10,10);
			super.setImageFond("",1,0,1,1);
			// Fin Propriétés
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nNumAgencement)
		{
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement)
			{
				case 0:
					super.setPositionInitiale(310,128);
					super.setTailleInitiale(62,63);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
				break;
				case 1:
					super.setPositionInitiale(270,108);
					super.setTailleInitiale(43,48);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Click listener required for clicSurBoutonGauche to be called.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Adds one and writes the result back: 5 becomes 6. There is no cap, so the only limit
			// is what the field's mask accepts.
			mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
		}
	}
	/**
	 * Read-only caption that asks for the number of barcode labels; it sits between the format
	 * combo and the quantity row.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public GWDLibelle1()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			super.setQuid(3203868905402402673L);
			super.setChecksum("-1713079660");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Indiquez ci-dessous la quantité d\'étiquettes Codes-Barres que vous souhaitez imprimer :");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECHUTE.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			// Fin Propriétés
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nNumAgencement)
		{
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement)
			{
				case 0:
					super.setPositionInitiale(2,60);
					super.setTailleInitiale(390,52);
					// Anchoring differs between layouts (8 in layout 0, 0 in layout 1), as it does
					// for the combo, so only the larger layout resizes these two with the window.
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-9.0,0),3);
				break;
				case 1:
					super.setPositionInitiale(2,60);
					super.setTailleInitiale(316,46);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0,0),3);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Validation button; its handler is the only caller of fWD_impressionCB shown here.
	 */
	class GWDBT_Valider extends WDBouton
	{
		public GWDBT_Valider()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			super.setQuid(3203868905402468209L);
			super.setChecksum("-1713013668");
			super.setNom("BT_Valider");
			super.setType(4);
			// The CR-LF pair splits the caption onto two lines.
			super.setLibelle("Valider Impression\r\nEtiquette");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECHUTE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\imprimergris32.png?E5",0,2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1} ,10,10,10,10);
			super.setImageFond("",1,0,1,1);
			// Fin Propriétés
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nNumAgencement)
		{
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement)
			{
				case 0:
					super.setPositionInitiale(44,213);
					super.setTailleInitiale(312,72);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelleRepos(0x303030,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleSurvol(0x303030,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Roboto",-11.0,0));
				break;
				case 1:
					super.setPositionInitiale(80,168);
					super.setTailleInitiale(196,52);
					super.setAncrageInitial(4,1000,1000,500,1000);
					super.setStyleLibelleRepos(0x303030,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(0x303030,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Roboto",-8.0,0));
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty combo value means no format was chosen; the user is told and focus goes
			// back to the combo.
			if(mWD_Combo_ETIQUETTE.opEgal(""))
			{
				WDAPIDialogue.info(new WDChaineA("Vous devez impérativement sélectionner un format d\'étiquette.").getString());
				WDAPIDivers.repriseSaisie(mWD_Combo_ETIQUETTE);
			}
			// Converts the field's text to a number first, so both "0" and an empty field compare
			// equal to 0 and trigger the warning.
			if(WDAPIChaine.val(mWD_Sai_Quantite).opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Votre quantité d\'étiquette à imprimer est à zéro.").getString());
				WDAPIDivers.repriseSaisie(mWD_Sai_Quantite);
			}
			// Turns on the busy cursor; fWD_impressionCB turns it off after showing its result
			// message.
			WDAPIDivers.sablier(true);
			// Passes the reference field of the current produit record, a fixed sub-product id of
			// 0, the quantity control and the format combo; fWD_impressionCB copies each into the
			// new impressionpda row.
			fWD_impressionCB(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),new WDEntier(0),mWD_Sai_Quantite,mWD_Combo_ETIQUETTE);
			// Closes the Fiche_Chute window held by the project, not this window, once the print
			// request and its message have finished.
			WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Chute);
		}
	}
	/**
	 * Combo filled directly from a data file; it starts with no selection, which is what
	 * BT_Valider's empty check looks for.
	 */
	class GWDCombo_ETIQUETTE extends WDComboFichierAccesDirect
	{
		public GWDCombo_ETIQUETTE()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés
			super.setFenetre(GWDFFen_ETIQUETTECHUTE.this.getWDFenetreThis());
			// Initialisation du libellé
			setRectLibelle(0,2,119,40);
			setRectCompPrincipal(119,2,271,40);
			super.setNom("Combo_ETIQUETTE");
			super.setType(10002);
			super.setLibelle("Etiquette");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ETIQUETTECHUTE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Takes both the shown text and the stored value from the nomformat field of the
			// etiquette table, so the selected value is the format name itself.
			super.setSourceRemplissage("etiquette","nomformat","nomformat","nomformat",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Set to false, so code reading the combo gets the displayed text, the same nomformat
			// value.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			// Nine-part background image whose margins (6, 42, 6, 32) also appear in the image
			// name suffix and in the int array passed next.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6" ,new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, -1,1,5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			// Fin Propriétés
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nNumAgencement)
		{
			super.appliquerAgencement(nNumAgencement);
			switch(nNumAgencement)
			{
				case 0:
					super.setPositionInitiale(2,8);
					super.setTailleInitiale(390,44);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-11.0,0),-2);
					super.setStyleElement(0x222222,-1,creerPolice_GEN("Roboto",-11.0,0),48);
					super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0,0));
				break;
				case 1:
					super.setPositionInitiale(2,8);
					super.setTailleInitiale(316,44);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-2);
					super.setStyleElement(0x222222,-1,creerPolice_GEN("Roboto",-8.0,0),48);
					super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0,0));
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	// Variable globale
	public WDObjet vWD_QEtiquette = WDVarNonAllouee.ref;
	
	// Procédure locale
	public void fWD_impressionCB(WDObjet vWD_VarRef, WDObjet vWD_VarIdss, WDObjet vWD_VarQ, WDObjet vWD_VarFormat)
	{
		// Registers the local procedure by name with the runtime; the finally block below closes
		// that registration even if a database call throws.
		initExecProcLocale("ImpressionCB");
		try
		{
			// Clears the impressionpda record buffer so fields not set below start from their
			// defaults and not from a previous row.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// Adding the system time to the system date gives one date-time value for when the
			// request was made.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dateheuredem").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			// A new request starts as not yet printed.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
			// Records the device identifier so the row shows which terminal made the request.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("demandeepar").setValeur(WDAPISys.sysIdentifiant());
			// Fixed job type that marks this row as a label print rather than another kind of
			// document.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("etat").setValeur("ETIQUETTE");
			// The iddubl and idcdf links are set to 0 because a label request has neither.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("iddubl").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idcdf").setValeur(0);
			// Starts at 0; the check below treats only the value 1, read back after the wait, as
			// success.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").setValeur(0);
			// Both values come from project globals; the printer name was loaded from
			// parametragepc.imprimanteetiquette in declarerGlobale.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomparametrage").setValeur(GWDPGeStockCBProAndroid.vWD_NomduPC);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomimprimante").setValeur(GWDPGeStockCBProAndroid.vWD_ImpEtiq);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("numeropiece").setValeur("");
			// Writes the product reference, the sub-product id (always 0 from BT_Valider), the
			// quantity and the format passed by the caller.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("reference").setValeur(vWD_VarRef);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(vWD_VarIdss);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("qetiquette").setValeur(vWD_VarQ);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomformat").setValeur(vWD_VarFormat);
			// Writes the filled buffer as a new row; every field set above has to be in place
			// before this call.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// Hands control back to the runtime for a short time (argument 200) so the request row
			// can be handled before it is read again.
			WDAPIVM.multitache(200);
			// Reads the record again so the impressionrealisee value tested below comes from the
			// stored row and not only from the buffer written just before.
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// A value of 1 means the request was marked as printed; 0, still the value written at
			// insertion, or anything else gives the failure message.
			if(WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").opEgal(1))
			{
				WDAPIDialogue.info(new WDChaineA("L\'impression s\'est bien déroulée.").getString());
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Problème d\'impression").getString());
			}
			// Turns off the busy cursor switched on by BT_Valider; on this path it happens after
			// the message has been shown.
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Procédure
	@Override
	public void declarerGlobale(WDObjet[] tabWD_Param)
	{
		// Lets the base window record the parameter array before the quantity is taken from it.
		super.declarerGlobale(tabWD_Param);
		// A null array is counted as zero parameters, so the length check below never dereferences
		// null.
		int nNbParam = 0;
		if (tabWD_Param != null)
			nNbParam = tabWD_Param.length;
		// The first parameter is the starting quantity; any further ones are ignored here.
		if (nNbParam > 0)
		{
		vWD_QEtiquette = tabWD_Param[0];
		} else
		{
			vWD_QEtiquette = null;
			// With no parameter, the runtime is told that 0 were given where 1 is expected.
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		
		// Declaration des variables globales
		super.ajouterVariableGlobale("QEtiquette", vWD_QEtiquette);
		
		// Initialisation des variables globales
		GWDPGeStockCBProAndroid.vWD_ImpEtiq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametragepc").getRubriqueSansCasseNiAccent("imprimanteetiquette"));
		// Copies the label printer name and type from the parametragepc record currently in its
		// buffer; nothing in this window positions that file first.
		GWDPGeStockCBProAndroid.vWD_CasEtiquette.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametragepc").getRubriqueSansCasseNiAccent("typeimprimanteetiquette"));
		
		// Shows the quantity passed by the caller, replacing the field's initial value of 1.
		mWD_Sai_Quantite.setValeur(vWD_QEtiquette);
	}
	/**
	 * Only creates the control objects; none is configured until initialiserObjet runs, and that
	 * order is required because the inner classes reach these fields.
	 */
	protected void creerChamps()
	{
		mWD_Sai_Quantite=new GWDSai_Quantite();
		mWD_BT_Moins=new GWDBT_Moins();
		mWD_BT_Plus=new GWDBT_Plus();
		mWD_Libelle1=new GWDLibelle1();
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_Combo_ETIQUETTE=new GWDCombo_ETIQUETTE();
		mWD_ActionBar1=new GWDActionBar1();
		mWD__Menu=new GWDM_Menu();
	}
	public void activerEcoute()
	{ 
	}
	public void initialiserObjet()
	{
		// Registers two layouts, 400x567 and 320x460, which match the sizes appliquerAgencement
		// sets for indexes 0 and 1.
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		// Propriétés
		super.setQuid(3203868905401812849L);
		super.setChecksum("-1707600843");
		super.setNom("Fen_ETIQUETTECHUTE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		// Picks the edit layout before the current layout index is applied, so the window size
		// below comes from a registered layout.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Etiquette des chutes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		// The window is marked persistent; the combo is also persistent while the quantity field
		// is not.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		// Fin Propriétés
		activerEcoute();
		// Each control is configured before it is added under its name; the names given here are
		// the ones the runtime uses to find the controls.
		mWD_Sai_Quantite.initialiserObjet();
		super.ajouter("Sai_Quantite",mWD_Sai_Quantite);
		mWD_BT_Moins.initialiserObjet();
		super.ajouter("BT_Moins",mWD_BT_Moins);
		mWD_BT_Plus.initialiserObjet();
		super.ajouter("BT_Plus",mWD_BT_Plus);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1",mWD_Libelle1);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider",mWD_BT_Valider);
		mWD_Combo_ETIQUETTE.initialiserObjet();
		super.ajouter("Combo_ETIQUETTE",mWD_Combo_ETIQUETTE);
		// The action bar and main menu are configured and attached after the controls, and the
		// window's own initialisation finishes last.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nNumAgencement)
	{
		super.appliquerAgencement(nNumAgencement);
		switch(nNumAgencement)
		{
			// Only the window size changes per layout; each control places itself in its own
			// appliquerAgencement.
			case 0:
				super.setTailleInitiale(400,567);
			break;
			case 1:
				super.setTailleInitiale(320,460);
			break;
		}
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * The window opens maximised, with a title bar and automatic scroll bars, as the next methods
	 * return.
	 */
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
	 * Name of the visual template; the combo and entry frames above load their images from that
	 * template's folder.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
