/*
 * Shows a popup where the user picks one of two ways to print a supplier order, then closes it.
 * Depending on the QueFaire parameter, it may also clear the supplier order window first.
 * declerGlobale stores the first parameter, or 1 if none is given, in vWD_QueFaire. The Valider
 * and BT_Annuler click handlers both read it after their own work. Valider reads the selector to
 * choose a print routine on the order window, passing the numcommande item of the
 * commandefournisseur file. creerChamps must run before initialiserObjet, which initialises each
 * control it created and registers it by name.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

public class GWDFPopup_ChoixEtat extends WDFenetre 
{
	/**
	 * Holds the unallocated reference until declarerGlobale replaces it. The click handlers read
	 * it as a mode: 1 only closes the popup, 2 resets the order window and then closes. Any other
	 * value matches neither branch and behaves like 1.
	 */
	public WDObjet vWD_QueFaire =  WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so the default applies instead of a
		// NullPointerException.
		int WD_ntabParamLen = 0; 
		if (WD_tabParam != null) 
			WD_ntabParamLen = WD_tabParam.length; 
		// Only the first parameter is used and extra ones are ignored. For example, opening the
		// popup with no argument gives QueFaire = 1, so both buttons just close it.
		if (WD_ntabParamLen > 0) 
			vWD_QueFaire = WD_tabParam[0];
		else
			vWD_QueFaire = new WDEntier(1);
		// Registered after the reference is settled, so the object registered here is the same one
		// the click handlers read later.
		super.ajouterVariableGlobale("QueFaire", vWD_QueFaire); 
	}
	/**
	 * Empty at window level; each button turns on its own click listener in its own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Android activity that hosts this popup. getFenetre does not build a window; it returns the
	 * instance stored on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixEtat;
		}
	}
	public GWDActionBar1 mWD_ActionBar1;


	class GWDActionBar1 extends WDActionBar 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// Binds the action bar to this window before terminerInitialisation; the window
			// registers it later through ajouterActionBar.
			super.setFenetre(getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(false,  1,  "",  "");
			super.setParamBoutonDroit(false,  0,  "",  "");
			super.setStyleActionBar( 16777215,  3682854,  true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}	

	public GWDSEL_Selecteur1 mWD_SEL_Selecteur1;


	/**
	 * Two-option radio selector whose value decides which print routine Valider calls.
	 */
	class GWDSEL_Selecteur1 extends WDSelecteur 
	{
		@Override
		public void activerEcoute() 
		{
		}


		/**
		 * Built when the field is initialised, so the option objects already exist when
		 * initialiserSousObjets adds them.
		 */
		public GWDSEL_Selecteur1_Option_0 mWD_SEL_Selecteur1_Option_0 = new GWDSEL_Selecteur1_Option_0();
		class GWDSEL_Selecteur1_Option_0 extends WDBoutonRadio 
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle( "Bon de commande valorisé");
				super.setHauteurOption( 0);
				// Both options return the same empty value. Valider does not use it and compares
				// the selector itself to 1.
				super.setValeurRenvoyee( new WDChaineU("")); 
				super.setStyleLibelleOption( 2171169,  creerPolice_GEN("Roboto",  -9, 0));
				super.terminerInitialisation();
			}	
		}

		public GWDSEL_Selecteur1_Option_1 mWD_SEL_Selecteur1_Option_1 = new GWDSEL_Selecteur1_Option_1();
		class GWDSEL_Selecteur1_Option_1 extends WDBoutonRadio 
		{
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle( "Bon de commande non valorisé");
				super.setHauteurOption( 0);
				super.setValeurRenvoyee( new WDChaineU("")); 
				super.setStyleLibelleOption( 2171169,  creerPolice_GEN("Roboto",  -9, 0));
				super.terminerInitialisation();
			}	
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adding order fixes the option order: option 0 is added first, ahead of option 1, and
			// positionnerOptions lays them out only after both are present.
			super.ajouterOption(mWD_SEL_Selecteur1_Option_0);
			super.ajouterOption(mWD_SEL_Selecteur1_Option_1);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal( 0,  0,  314,  87);
			super.setQuid( 2648762449831702984L);
			super.setChecksum("962529250"); 
			super.setNom("SEL_Sélecteur1");
			super.setType( 6);
			super.setLibelle("Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale( 8,  12);
			super.setTailleInitiale( 314,  87);
			// The initial value "1" preselects the first option, so pressing Valider without
			// touching the selector takes the fWD_impressionCDFV branch.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin( 0,  0);
			super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial( 4,  1000,  1000,  500,  1000);
			super.setNumTab(2);
			super.setLettreAppel( 65535);
			super.setPersistant(false);
			super.setParamOptions(  false,   1,   true,   true,   false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe( 0,  0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 2171169,  creerPolice_GEN("Roboto",  -8, 0),  -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,  -251658240,  -218103808,  -1,  4,  4,  1,  1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1,  -251658240,  -218103808,  -1,  4,  4,  1,  1));
			super.setImageCoche("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio",  1);
			// activerEcoute is empty for the selector. initialiserSousObjets must run before
			// terminerInitialisation so the options exist when the selector finishes setting up.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}	
	}	

	public GWDValider mWD_Valider;


	class GWDValider extends WDBouton 
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A selector value of 1 calls fWD_impressionCDFV, and any other value, including the
			// second option, calls fWD_impressionCDFNV. Both routines get the numcommande item of
			// commandefournisseur, looked up by name with case and accents ignored.
			if (mWD_SEL_Selecteur1.opEgal((1)))
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_impressionCDFV(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
			else
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_impressionCDFNV(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));

			// Printing runs first, while the commandefournisseur item is read for the order
			// number. Only after that does the mode 2 branch clear the order window.
			if (vWD_QueFaire.opEgal(1))
			{
				//Ferme le popup
			}
			else if (vWD_QueFaire.opEgal(2))
			{
				//Réinitialise la fenêtre commandefour
				GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.setValeur((0));
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur((1));
				// Empties the order lines looper on the first tab before the totals are recomputed
				// by fWD_rAZGR_TOTAUX below.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
				// Calls hDebloqueNumEnr on commandefournisseur with a long argument of 0 before
				// the remaining fields are cleared.
				WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),(0L));
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_rAZGR_TOTAUX();
				// The title goes through the mWD_Fen_COMMANDEFOUR field, while the other steps go
				// through getFen_COMMANDEFOUR().
				GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR.setTitre(new WDChaineA("Aucun fournisseur").getString());
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
			}

			// Reached for every QueFaire value, so the popup always closes after a click, whether
			// or not the reset ran.
			WDAPIFenetre.ferme();
		}
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// The button's settings are applied between initialiserObjet and
			// terminerInitialisation; activerEcoute is called just before the end so the click
			// listener is active once the button is ready.
			super.setFenetre(getWDFenetreThis());
			super.setQuid( 2648763085492777756L);
			super.setChecksum("968443450"); 
			super.setNom("Valider");
			super.setType( 4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale( 2,  126);
			super.setTailleInitiale( 316,  55);
			super.setPlan(0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0,  0);
			super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial( 8,  1000,  1000,  1000,  1000);
			super.setNumTab(3);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,  0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5",  0,  2);
			super.setStyleLibelleRepos( 3158064,  creerPolice_GEN("Roboto",  -11, 0));
			super.setStyleLibelleSurvol( 3158064,  creerPolice_GEN("Roboto",  -11, 0));
			super.setStyleLibelleEnfonce( 3158064,  creerPolice_GEN("Roboto",  -11, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("",  1,  0,  1,  1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
			// Without this listener clicSurBoutonGauche would not be delivered, and the print and
			// reset logic above would never run.
			super.activerEcouteurClic();
		}
	}	

	public GWDBT_Annuler mWD_BT_Annuler;


	/**
	 * Handles QueFaire exactly as Valider does but prints nothing. The mode 2 reset block is
	 * identical in both buttons, so any change to the reset must be made in both places.
	 */
	class GWDBT_Annuler extends WDBouton 
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Mode 1 falls through with nothing to do, leaving only the ferme call below.
			if (vWD_QueFaire.opEgal(1))
			{
				//Ferme le popup
			}
			else if (vWD_QueFaire.opEgal(2))
			{
				//Réinitialise la fenêtre commandefour
				GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.setValeur((0));
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur((1));
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
				WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),(0L));
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_rAZGR_TOTAUX();
				GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR.setTitre(new WDChaineA("Aucun fournisseur").getString());
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
			}
			WDAPIFenetre.ferme();
		}
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid( 3198675386861631289L);
			super.setChecksum("1443903658"); 
			super.setNom("BT_Annuler");
			super.setType( 4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 397 with height 55, the button ends at y 452, inside the window's
			// 460-pixel height. Valider sits at y 126 and ends at y 181.
			super.setPositionInitiale( 8,  397);
			super.setTailleInitiale( 316,  55);
			super.setPlan(0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0,  0);
			super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial( 9,  1000,  1000,  1000,  1000);
			super.setNumTab(4);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,  0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOPGRIS32.png?E5",  0,  2);
			super.setStyleLibelleRepos( 3158064,  creerPolice_GEN("Roboto",  -11, 0));
			super.setStyleLibelleSurvol( 3158064,  creerPolice_GEN("Roboto",  -11, 0));
			super.setStyleLibelleEnfonce( 3158064,  creerPolice_GEN("Roboto",  -11, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("",  1,  0,  1,  1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}	

	public GWDBT_ESCAPE mWD_BT_ESCAPE;


	/**
	 * Its click handler only calls the base implementation and adds no logic of its own.
	 */
	class GWDBT_ESCAPE extends WDBouton 
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		}
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid( 3198675867901619706L);
			super.setChecksum("1447555035"); 
			super.setNom("BT_ESCAPE");
			super.setType( 4);
			super.setLibelle("Escape");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// A y of -129 with height 48 puts the bottom edge at -81, so the button lies fully
			// above the window's top edge.
			super.setPositionInitiale( 8,  -129);
			super.setTailleInitiale( 160,  48);
			super.setPlan(0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0,  0);
			super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial( 0,  1000,  1000,  1000,  1000);
			// Tab number 1 puts it first in the tab order, ahead of the selector (2), Valider (3)
			// and BT_Annuler (4).
			super.setNumTab(1);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 3);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,  0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle(true);
			super.setImage("",  0,  2);
			super.setStyleLibelleRepos( 3158064,  creerPolice_GEN("Roboto",  -8, 0));
			super.setStyleLibelleSurvol( 3158064,  creerPolice_GEN("Roboto",  -8, 0));
			super.setStyleLibelleEnfonce( 3158064,  creerPolice_GEN("Roboto",  -8, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 15,  8951296,  529920,  -1,  4,  4,  1,  1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("",  1,  0,  1,  1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}	

	@Override
	public void initialiserObjet() 
	{
		// Window properties are set before any control is initialised. Each control's
		// initialiserObjet is then called before ajouter registers it under its name. These fields
		// are assigned in creerChamps, so calling this method first would throw a
		// NullPointerException.
		super.setQuid( 2648762329568921146L);
		super.setChecksum("963748945"); 
		super.setNom("Popup_ChoixEtat");
		super.setType( 1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur( 0);
		super.setCouleurFond( 16777215);
		super.setPositionInitiale( 0,  0);
		// The initial size of 320 by 460 contains Valider (up to y 181) and BT_Annuler (up to y
		// 452). BT_ESCAPE sits above the top edge.
		super.setTailleInitiale( 320,  460);
		super.setTitre("Choix Etat");
		super.setTailleMin( -1,  -1);
		super.setTailleMax( 20000,  20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0);
		super.setImageFond("",  1,  0,  1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_SEL_Selecteur1.initialiserObjet();
		super.ajouter("SEL_Sélecteur1",mWD_SEL_Selecteur1);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider",mWD_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler",mWD_BT_Annuler);
		mWD_BT_ESCAPE.initialiserObjet();
		super.ajouter("BT_ESCAPE",mWD_BT_ESCAPE);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is registered last, through ajouterActionBar rather than ajouter, and
		// terminerInitialisation closes window setup after all controls are in place.
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}		

	/**
	 * The control classes are inner, non-static classes, so they are created here with this window
	 * as their enclosing instance, and they reach the window through getWDFenetreThis.
	 */
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; their properties are applied later, when
		// initialiserObjet calls each one's own initialiserObjet.
		mWD_SEL_Selecteur1 = new GWDSEL_Selecteur1();
		mWD_Valider = new GWDValider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_BT_ESCAPE = new GWDBT_ESCAPE();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	@Override
	public boolean isUniteAffichageLogique(){ return false;}
	@Override
	public int getModeActionBar(){ return 1;}
	/**
	 * Reports the window as maximised even though initialiserObjet gives it an initial size of 320
	 * by 460.
	 */
	@Override
	public boolean isMaximisee(){ return true;}
	@Override
	public boolean isAvecBarreDeTitre(){ return true;}
	@Override
	public int getModeBarreSysteme(){ return 1;}
	@Override
	public boolean isAvecAscenseurAuto(){ return true;}
	@Override
	public boolean isThemeDark(){ return false;}
	@Override
	public boolean isMasquageAutomatiqueActionBar(){ return false;}
	/**
	 * Returns the template name; the selector's check image in initialiserObjet names the same
	 * template.
	 */
	@Override
	public String getNomGabarit(){ return "210 Material Design Blue Grey";}
}
