/*
 * Lets the user pick a print format for the current delivery note, prints it through the BL
 * window, and optionally resets that window for a new note before closing. declarerGlobale stores
 * the caller's first parameter in vWD_QueFaire, defaulting to 1. creerChamps builds the control
 * objects, and initialiserObjet then configures and registers each one, so those fields must exist
 * before initialiserObjet runs. Valider turns the selector's value into a format code and calls
 * fWD_impressionBL. Both Valider and Annuler clear the BL window when QueFaire equals 2, then
 * close the popup. fermetureFenetre may also close the Fen_RetourBL window.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFPopup_ChoixImpression extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//Déclaration des accès à tous les contrôles et groupe de la fenêtre
	class GWDBT_ESCAPE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Configures the hidden escape button. Its initial position (8, -129) places it above the
		 * window's top edge at 0, so it is laid out outside the visible area while staying
		 * navigable with tab number 1.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFPopup_ChoixImpression.this.getWDFenetreThis() );
			super.setQuid(3198677465671965762L);
			super.setChecksum( "1490067351" );
			super.setNom( "BT_ESCAPE" );
			super.setType( 4 );
			super.setLibelle( "Escape" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, -129 );
			super.setTailleInitiale( 160, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 3 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2 );
			super.setStyleLibelleRepos( 0x303030 , creerPolice_GEN("Roboto", -8 ,0) );
			super.setStyleLibelleSurvol( 0x303030 , creerPolice_GEN("Roboto", -8 ,0) );
			super.setStyleLibelleEnfonce( 0x303030 , creerPolice_GEN("Roboto", -8 ,0) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10 );
			super.setImageFond( "", 1, 0, 1, 1 );
			// The click listener is switched on before terminerInitialisation, matching the order
			// used by the other buttons.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Adds nothing to the inherited click behaviour, so pressing this button neither prints
		 * nor resets anything.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	/**
	 * Created in creerChamps and configured by the window's initialiserObjet; it stays null until
	 * creerChamps has run.
	 */
	public GWDBT_ESCAPE mWD_BT_ESCAPE;
	class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Configures the cancel button along the bottom of the popup: y 397 plus height 55 ends at
		 * 452, inside the 460-pixel window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFPopup_ChoixImpression.this.getWDFenetreThis() );
			super.setQuid(3198677465671900226L);
			super.setChecksum( "1490001815" );
			super.setNom( "BT_Annuler" );
			super.setType( 4 );
			super.setLibelle( "Annuler" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 397 );
			super.setTailleInitiale( 316, 55 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000);
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOPGRIS32.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0x303030 , creerPolice_GEN("Roboto", -11 ,0) );
			super.setStyleLibelleSurvol( 0x303030 , creerPolice_GEN("Roboto", -11 ,0) );
			super.setStyleLibelleEnfonce( 0x303030 , creerPolice_GEN("Roboto", -11 ,0) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10 );
			super.setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Cancelling never prints. It still applies the same QueFaire-driven reset as Valider and
		 * then always closes the popup.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Picks a branch on the popup's parameter. Value 1 deliberately does nothing, and
				// any value other than 1 or 2 also falls through, so only 2 clears the BL window.
				WDObjet _WDExpSelon0 = vWD_QueFaire;
				if (_WDExpSelon0.opEgal(1)) {
				// non pertinent
				} else
				if (_WDExpSelon0.opEgal(2)) {
					// The reset zeroes the global BL id, returns the BL window to its first tab,
					// empties the BL repeater and puts today's system date in the date field.
					GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur( 0 );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.setValeur( 1 );
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_SAI_DATEBL.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys() );
					// The repeater is hidden and then shown again in this order, so it always ends
					// visible. Its modified flag is then cleared so the emptied list does not
					// count as an unsaved change.
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setVisible( false );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setVisible( true );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setModifie( false );
					// Calls hDebloqueNumEnr on the bl data file, looked up by name through the
					// case- and accent-insensitive getter, with 0L as the record argument.
					fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl") , 0L );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur( "" );
					// The heading and the cleared global recipient id together mark the BL window
					// as a new, unsaved note with no recipient chosen.
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_RADTITRE.setValeur( "BL en création, non enregistré" );
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur( 0 );
					GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL.setTitre( new fr.pcsoft.wdjava.core.types.WDChaineA( "Pas de Destinataire" ).getString() );
				}
			}
			// Closing comes after the reset, so the BL window is already blank when the popup's
			// fermetureFenetre runs.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme( );
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	/**
	 * Created in creerChamps like the other top-level controls.
	 */
	public GWDBT_Annuler mWD_BT_Annuler;
	class GWDValider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Configures the confirm button. Its y of 126 sits just below the selector, which spans 12
		 * to 107.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFPopup_ChoixImpression.this.getWDFenetreThis() );
			super.setQuid(3198677465671834690L);
			super.setChecksum( "1489936279" );
			super.setNom( "Valider" );
			super.setType( 4 );
			super.setLibelle( "Valider" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2, 126 );
			super.setTailleInitiale( 316, 55 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2 );
			super.setStyleLibelleRepos( 0x303030 , creerPolice_GEN("Roboto", -11 ,0) );
			super.setStyleLibelleSurvol( 0x303030 , creerPolice_GEN("Roboto", -11 ,0) );
			super.setStyleLibelleEnfonce( 0x303030 , creerPolice_GEN("Roboto", -11 ,0) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(0xf, 0x889600 , 0x81600 , -1, 4, 4, 0x1, 0x1 ) );
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10 );
			super.setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Prints first, then applies the QueFaire reset, then closes. Printing must come before
		 * the reset, because the reset clears the BL id and the repeater the printout would draw
		 * on.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Maps the selector to a format code. Value 1 (the first option, the loan form with
			// return quantity and signature) sends "PR", and any other value sends "BL". For
			// example, choosing "Format Bon de Livraison" gives 2, so "BL" is printed.
			if (mWD_SEL_Selecteur1.opEgal(1)) {
				// Both branches pass the numbl item of the bl file. Only the format string differs
				// between them.
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().fWD_impressionBL( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl") , new fr.pcsoft.wdjava.core.types.WDChaineA( "PR" ));
			} else {
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().fWD_impressionBL( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl") , new fr.pcsoft.wdjava.core.types.WDChaineA( "BL" ));
			}
			{
				// Repeats Annuler's reset step for step, so any change to one block has to be made
				// to the other to keep both buttons consistent.
				WDObjet _WDExpSelon0 = vWD_QueFaire;
				if (_WDExpSelon0.opEgal(1)) {
				// non pertinent
				} else
				if (_WDExpSelon0.opEgal(2)) {
					GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur( 0 );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.setValeur( 1 );
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_SAI_DATEBL.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys() );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setVisible( false );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setVisible( true );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setModifie( false );
					fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl") , 0L );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur( "" );
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_RADTITRE.setValeur( "BL en création, non enregistré" );
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur( 0 );
					GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL.setTitre( new fr.pcsoft.wdjava.core.types.WDChaineA( "Pas de Destinataire" ).getString() );
				}
			}
			// The popup closes whatever the printout did, because no return value from
			// fWD_impressionBL is checked.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme( );
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	/**
	 * Created in creerChamps; its click handler reads mWD_SEL_Selecteur1, which must already be
	 * initialised.
	 */
	public GWDValider mWD_Valider;
	class GWDSEL_Selecteur1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		class GWDSEL_Selecteur1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			/**
			 * Sets up the first radio option. Both options return an empty string, so Valider
			 * tests the selector against the number 1 rather than against a returned value.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( "Format Fiche de Prêt (avec quantité retour et signature)" );
				super.setHauteurOption( 0 );
				super.setValeurRenvoyee( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ));
				super.setStyleLibelleOption( 0x212121 , GWDSEL_Selecteur1.this.creerPolice_GEN("Roboto", -9 ,0) );
				super.terminerInitialisation();
			}
		}
		/**
		 * Unlike the window's controls, the options are created when the selector object itself is
		 * constructed, so they exist before initialiserSousObjets adds them.
		 */
		public GWDSEL_Selecteur1_Option_0 mWD_SEL_Selecteur1_Option_0 = new GWDSEL_Selecteur1_Option_0();
		class GWDSEL_Selecteur1_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( "Format Bon de Livraison" );
				super.setHauteurOption( 0 );
				super.setValeurRenvoyee( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ));
				super.setStyleLibelleOption( 0x212121 , GWDSEL_Selecteur1.this.creerPolice_GEN("Roboto", -9 ,0) );
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Selecteur1_Option_1 mWD_SEL_Selecteur1_Option_1 = new GWDSEL_Selecteur1_Option_1();
		/**
		 * Options are added in the order 0 then 1, which makes the loan form the first choice that
		 * Valider compares with 1. positionnerOptions runs only after both are added so it lays
		 * out the full set.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_SEL_Selecteur1_Option_0 );
			super.ajouterOption( mWD_SEL_Selecteur1_Option_1 );
			positionnerOptions();
		}
		/**
		 * Configures the format selector at the top of the popup, 304 by 95 pixels.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFPopup_ChoixImpression.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 0, 304, 95 );
			super.setQuid(3198677465671638082L);
			super.setChecksum( "1489740583" );
			super.setNom( "SEL_Sélecteur1" );
			super.setType( 6 );
			super.setLibelle( "Sélecteur" );
			super.setMenuContextuelSysteme();
			super.setNote( "" );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 12 );
			super.setTailleInitiale( 304, 95 );
			// The initial value "1" preselects the loan-form option.
			super.setValeurInitiale( "1" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000);
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			// Being persistent, the selector can come back with the user's previous choice, so the
			// preselection from setValeurInitiale does not always apply.
			super.setPersistant( true );
			super.setParamOptions( true, 1, true, true, false );
			super.setValeurRenvoyeeParProgrammation( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0x212121 , creerPolice_GEN("Roboto", -8 ,0), -1 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(0x1, 0xf1000000 , 0xf3000000 , -1, 4, 4, 0x1, 0x1 ) );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(0x1, 0xf1000000 , 0xf3000000 , -1, 4, 4, 0x1, 0x1 ) );
			super.setImageCoche( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio" , 0x1 );
			activerEcoute();
			// Options are attached after the listener call and before terminerInitialisation, so
			// the selector finishes initialising with both choices present.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Registers no listeners. The selector's value is only read when Valider is clicked.
		 */
		public void activerEcoute()
		{
		}
	}
	public GWDSEL_Selecteur1 mWD_SEL_Selecteur1;
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Configures the action bar with both its left and right buttons turned off, so it shows
		 * only styling and no actions.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFPopup_ChoixImpression.this.getWDFenetreThis() );
			super.setNom( "ActionBar1" );
			super.setNote( "" );
			super.setParamBoutonGauche( false , 1, "", "" );
			super.setParamBoutonDroit( false , 0, "", "" );
			super.setStyleActionBar( 0xffffff , 0x383226 , true );
			super.setImageFond( "" );
			super.terminerInitialisation();
		}
	}
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Does no setup of its own. Controls are built later through creerChamps and initialiserObjet.
	 */
	public GWDFPopup_ChoixImpression()
	{
		super();
	}

	//declarerGlobale : la méthode de déclaration des variables globales de la fenêtre
	public void declarerGlobale(WDObjet[] tabParamVal)
	{
		// Reads the caller's parameters into the popup's single global variable.
		super.declarerGlobale(tabParamVal);
		// A null parameter array is treated the same as an empty one, so it never throws.
		int tabParamValLen = (tabParamVal == null) ? 0 : tabParamVal.length;
		// Only the first parameter is used and extra ones are ignored. With no parameter, QueFaire
		// becomes 1, which skips the reset; opening the popup with 2 makes either button clear the
		// BL window.
		if (tabParamValLen > 0)
			vWD_QueFaire = tabParamVal[0];
		else
		vWD_QueFaire= new WDEntier( 1  );
		// Registers the variable under the name "QueFaire" so it can be reached by name as well as
		// through the field.
		super.ajouterVariableGlobale("QueFaire", vWD_QueFaire);
	}

	//Déclaration de la variable globale
	public WDObjet vWD_QueFaire= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	//fermetureFenetre : code programme associé à la fenêtre
	public void fermetureFenetre()
	{
		// Runs the inherited close handling first, then tidies up a related window.
		super.fermetureFenetre();

		// Closes the project's Fen_RetourBL window only when fenEtat reports 0 for it; any other
		// state leaves that window alone.
		if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RetourBL).opEgal( 0 )) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RetourBL );
		}
	}

	//activerEcoute : fonction déclenchée lors de la création de la fenêtre (pour activer les déclencheurs conditionnels)
	public void activerEcoute()
	{
	}

	//creerChamps : fonction ayant en charge la création de chacun des objéts graphiques de la fenêtre
	protected void creerChamps()
	{
		// Creates the controls in the same order in which initialiserObjet configures them. Every
		// field used there must be assigned here first.
		mWD_SEL_Selecteur1=new GWDSEL_Selecteur1();
		mWD_Valider=new GWDValider();
		mWD_BT_Annuler=new GWDBT_Annuler();
		mWD_BT_ESCAPE=new GWDBT_ESCAPE();
		mWD_ActionBar1=new GWDActionBar1();
	}

	//initialiserObjet : fonction ayant en charge la création et l'initialisation de la fenêtre
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises and registers each control.
		super.setQuid(3198677465671572546L);
		super.setChecksum( "1494592320" );
		super.setNom( "Popup_ChoixImpression" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "" );
		super.setCouleur( 0x000000 );
		super.setCouleurFond( 0xffffff );
		super.setPositionInitiale( 0, 0 );
		// The 320 by 460 size is what the control layout relies on, with the cancel button ending
		// at y 452.
		super.setTailleInitiale( 320, 460 );
		super.setTitre( "Choix Impression" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 0x1, 0, 0x1 );
		super.setCouleurTexteAutomatique ( 0xf4000000  );
		activerEcoute();
		// Each control is initialised and then added under the same name it gives itself in
		// setNom, including the accented "SEL_Sélecteur1".
		mWD_SEL_Selecteur1.initialiserObjet();
		super.ajouter("SEL_Sélecteur1", mWD_SEL_Selecteur1);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_BT_ESCAPE.initialiserObjet();
		super.ajouter("BT_ESCAPE", mWD_BT_ESCAPE);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached through its own call rather than the named ajouter used for
		// the controls.
		super.ajouterActionBar(mWD_ActionBar1);

		// Finishes window setup only after every control has been registered.
		super.terminerInitialisation();
	}

	//isUniteAffichageLogique : true si la fenêtre utilise les unités d'affichage logique et false sinon
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	//isMaximisee : true si la fenêtre est maximisée et false sinon
	public boolean isMaximisee()
	{
		// Together with the title-bar and auto-scroll flags, the popup opens maximised with a
		// title bar and scrolls automatically when content overflows.
		return true;
	}

	//isAvecBarreDeTitre : true la fenêtre a une barre de titre et false sinon
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	//getModeBarreSysteme : affichage du mode de la barre système de la fenêtre
	public int getModeBarreSysteme()
	{
		return 1;
	}

	//isAvecAscenseurAuto :true si ascenseur auto de la fenêtre et false sinon
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	//isThemeDark : true si la fenêtre utilise une barre de titre et un fond en mode dark
	public boolean isThemeDark()
	{
		return false;
	}

	//isMasquageAutomatiqueActionBar : true si la fenêtre gére le masquage automatique de l'Action Bar
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	//getNomGabarit : nom du gabarit : 210 - Material Design Blue Grey
	public String getNomGabarit()
	{
		// The returned template name matches the folder named in the selector's radio image path.
		return "210 Material Design Blue Grey";
	}

	//getModeActionBar : affichage de mode de l'action bar de la fenêtre
	public int getModeActionBar()
	{
		return 1;
	}



	//Activité associé à la fenêtre 
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * The activity does not build its own window: it returns the instance held on the project
		 * object, so that field must be set before the activity asks for it.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			//getFenetre : fenêtre associée à l'activité
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression;
		}
	}
}
