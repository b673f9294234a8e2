package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	/**
	 * Group "GR_MODECDESOLDEE"
	 */
	public WDGroupe mWD_GR_MODECDESOLDEE;

	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * Button "BT_ModifQLivre": edits the received quantities of the selected line
		 */
		class GWDBT_ModifQLivre extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Propriétés de la fenêtre mère
				super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				// Attaching to GR_MODECDESOLDEE lets the group's state drive this button together
				// with the other controls of that group.
				super.setGroupe( GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				// Propriétés intrinsèques
				super.setQuid(2648793313671469500L) ;
				super.setChecksum("1167312984") ;
				super.setNom("BT_ModifQLivre") ;
				super.setType(4) ;
				super.setLibelle("Modifier Q\r\nréceptionnées") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable( false) ;
				super.setEtatInitial(0) ;
				// Layout must be applied after the name and type are set and before the remaining
				// properties, using the window's current layout index so the button matches the
				// active screen size.
				appliquerAgencement( GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setImageEtat(5) ;
				super.setImageFondEtat(5) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(11) ;
				super.setNumTab(-1) ;
				super.setLettreAppel(65535) ;
				super.setTypeBouton(0) ;
				super.setTypeActionPredefinie(0) ;
				super.setBoutonOnOff( false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setLibelleVAlign(1) ;
				super.setLibelleHAlign(5) ;
				super.setPresenceLibelle(true) ;
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOCKGRIS32.png?E5", 0, 2) ;
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setImageFond9Images( new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1} , 10, 10, 10, 10) ;
				super.setImageFond("", 1, 0, 1, 1) ;
				// Click listening must be enabled before terminerInitialisation, otherwise
				// clicSurBoutonGauche would never be called.
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				// Index 0 is the larger layout and index 1 the smaller one, with positions, size
				// and font scaled down together; any other index leaves the values set by the
				// parent class.
				switch(nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(199, 369) ;
					super.setTailleInitiale(193, 77) ;
					super.setAncrageInitial(15, 500, 160, 500, 640) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					break;
					case 1:
					super.setPositionInitiale(161, 304) ;
					super.setTailleInitiale(155, 61) ;
					super.setAncrageInitial(15, 500, 160, 500, 640) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				WDObjet vWD_ValTexteVariante1 = new WDChaineA() ;
				// Access check comes before anything else: without the "CF_ModifQ" groupware right
				// the user only gets a message, focus goes back to the barcode handling and the
				// method returns without touching the looper or the data files.
				if( GWDCPProceduresGlobales.fWD_verifGroupware( new WDChaineA("CF_ModifQ")).getBoolean() == false)
				{
					WDAPIDialogue.info( new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
					return ;
				}
				// A selected occurrence of zero means no row of ZR_CDE is selected; in that case
				// nothing is opened and only the final focus call runs.
				if( WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff( 0))
				{
					WDAPIDivers.sablier( true) ;
					// The received quantity is read as text and converted with val; a line whose
					// received quantity is zero (or not numeric) has had no goods received, so
					// there is nothing to modify and the user is told so instead.
					if( WDAPIChaine.val( mWD_ZR_CDE.mWD_Att_QLIVREE).opDiff( 0))
					{
						// Reset the variant label on every click so a label built for a previously
						// selected line never leaks into this one when the sub-product is not
						// found.
						vWD_ValTexteVariante1.setValeur( "") ;
						// The sub-product record supplies the two variant theme ids; the label
						// below is built only if this lookup succeeds, otherwise the child window
						// receives an empty label.
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"), mWD_ZR_CDE.mWD_Att_IDSS) ;
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
						{
							// The first theme is copied without checking hTrouve, so the label
							// takes whatever the themevariante buffer holds after this search.
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1")) ;
							vWD_ValTexteVariante1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")) ;
							// Second theme lookup reuses the same file buffer, so the first theme
							// text must already be copied into the variable before this search
							// overwrites it.
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2")) ;
							if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
							{
								// Label format is "first - second", e.g. "Red - XL"; the separator
								// is added only when the second theme exists, so a single-variant
								// product shows just "Red".
								vWD_ValTexteVariante1.setValeur( vWD_ValTexteVariante1.opPlus( " - ").opPlus( WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"))) ;
							}
						}
						// Parameter order must match what the child window expects: order id,
						// piece number of the current commandefournisseur record, reference,
						// sub-product id, variant label, zone. The piece number is read from the
						// current record buffer, so it depends on that record having been loaded
						// before this click.
						WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ModifQreceptionnee, new WDObjet[] { GWDPGeStockCBProAndroid.vWD_nIdCde, WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"), mWD_ZR_CDE.mWD_Att_REF, mWD_ZR_CDE.mWD_Att_IDSS, vWD_ValTexteVariante1, mWD_ZR_CDE.mWD_Att_ZONE}) ;
					}
					else
					{
						WDAPIDialogue.info( new WDChaineA("Il n'y a pas eu de réception de marchandise pour le produit sélectionné.").getString());
					}
				}
				// Runs on every path that reaches the end, including when no row is selected or
				// nothing was received, so focus always returns after the click.
				GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic() ;
			}

		}
		/**
		 * Button "BT_VERROUECRAN": opens the lock window
		 */
		class GWDBT_VERROUECRAN extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Propriétés de la fenêtre mère
				super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				// Propriétés intrinsèques
				super.setQuid(2648797256471697977L) ;
				super.setChecksum("1187564651") ;
				super.setNom("BT_VERROUECRAN") ;
				super.setType(4) ;
				super.setLibelle("Verrouiller\r\nGeStockCBPro") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable( false) ;
				super.setEtatInitial(0) ;
				// Same layout rule as the other action buttons: applied from the window's current
				// layout index during initialisation.
				appliquerAgencement( GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setImageEtat(5) ;
				super.setImageFondEtat(5) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(12) ;
				super.setNumTab(-1) ;
				super.setLettreAppel(65535) ;
				super.setTypeBouton(0) ;
				super.setTypeActionPredefinie(0) ;
				super.setBoutonOnOff( false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setLibelleVAlign(1) ;
				super.setLibelleHAlign(5) ;
				super.setPresenceLibelle(true) ;
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\verrougris32.png?E5", 0, 2) ;
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setImageFond9Images( new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1} , 10, 10, 10, 10) ;
				super.setImageFond("", 1, 0, 1, 1) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				// Case 0 and case 1 keep the same anchoring and only differ in position, size and
				// font, so both layouts must be edited together when moving the button.
				switch(nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(199, 448) ;
					super.setTailleInitiale(193, 84) ;
					super.setAncrageInitial(15, 500, 200, 500, 800) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					break;
					case 1:
					super.setPositionInitiale(161, 367) ;
					super.setTailleInitiale(155, 64) ;
					super.setAncrageInitial(15, 500, 200, 500, 800) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				// Opens the lock window as a child with no parameters; this button needs no access
				// right.
				WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou) ;
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic() ;
			}

		}
		/**
		 * Looper "ZR_CDE"
		 */
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE() ;

		/**
		 * Button "BT_CdeAttente"
		 */
		public GWDBT_CdeAttente mWD_BT_CdeAttente = new GWDBT_CdeAttente() ;

		/**
		 * Button "BT_AppelCdeAttente"
		 */
		public GWDBT_AppelCdeAttente mWD_BT_AppelCdeAttente = new GWDBT_AppelCdeAttente() ;

		/**
		 * Button "BT_ImprimerCDF"
		 */
		public GWDBT_ImprimerCDF mWD_BT_ImprimerCDF = new GWDBT_ImprimerCDF() ;

		/**
		 * Button "BT_RappelCdeEnCours"
		 */
		public GWDBT_RappelCdeEnCours mWD_BT_RappelCdeEnCours = new GWDBT_RappelCdeEnCours() ;

		/**
		 * Button "BT_RappelCdeSoldee"
		 */
		public GWDBT_RappelCdeSoldee mWD_BT_RappelCdeSoldee = new GWDBT_RappelCdeSoldee() ;

		/**
		 * Button "BT_Valider"
		 */
		public GWDBT_Valider mWD_BT_Valider = new GWDBT_Valider() ;

		/**
		 * Button "BT_LibererCde"
		 */
		public GWDBT_LibererCde mWD_BT_LibererCde = new GWDBT_LibererCde() ;

		/**
		 * Button "BT_SupprCde"
		 */
		public GWDBT_SupprCde mWD_BT_SupprCde = new GWDBT_SupprCde() ;

		/**
		 * Button "BT_AnnulerReliquat"
		 */
		public GWDBT_AnnulerReliquat mWD_BT_AnnulerReliquat = new GWDBT_AnnulerReliquat() ;

		/**
		 * Button "BT_RECEPTIONCDE1"
		 */
		public GWDBT_RECEPTIONCDE1 mWD_BT_RECEPTIONCDE1 = new GWDBT_RECEPTIONCDE1() ;

		/**
		 * Button "BT_ModifQLivre"
		 */
		public GWDBT_ModifQLivre mWD_BT_ModifQLivre = new GWDBT_ModifQLivre() ;

		/**
		 * Button "BT_VERROUECRAN"
		 */
		public GWDBT_VERROUECRAN mWD_BT_VERROUECRAN = new GWDBT_VERROUECRAN() ;

		/**
		 * Tab pane "Actions" holding the action buttons
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			/**
			 * Each button must be initialised before being added as a child so that it is fully
			 * configured when the pane takes ownership; the add order follows the declaration
			 * order.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				mWD_BT_CdeAttente.initialiserObjet() ;
				super.ajouterFils("BT_CdeAttente", mWD_BT_CdeAttente) ;
				mWD_BT_AppelCdeAttente.initialiserObjet() ;
				super.ajouterFils("BT_AppelCdeAttente", mWD_BT_AppelCdeAttente) ;
				mWD_BT_ImprimerCDF.initialiserObjet() ;
				super.ajouterFils("BT_ImprimerCDF", mWD_BT_ImprimerCDF) ;
				mWD_BT_RappelCdeEnCours.initialiserObjet() ;
				super.ajouterFils("BT_RappelCdeEnCours", mWD_BT_RappelCdeEnCours) ;
				mWD_BT_RappelCdeSoldee.initialiserObjet() ;
				super.ajouterFils("BT_RappelCdeSoldee", mWD_BT_RappelCdeSoldee) ;
				mWD_BT_Valider.initialiserObjet() ;
				super.ajouterFils("BT_Valider", mWD_BT_Valider) ;
				mWD_BT_LibererCde.initialiserObjet() ;
				super.ajouterFils("BT_LibererCde", mWD_BT_LibererCde) ;
				mWD_BT_SupprCde.initialiserObjet() ;
				super.ajouterFils("BT_SupprCde", mWD_BT_SupprCde) ;
				mWD_BT_AnnulerReliquat.initialiserObjet() ;
				super.ajouterFils("BT_AnnulerReliquat", mWD_BT_AnnulerReliquat) ;
				mWD_BT_RECEPTIONCDE1.initialiserObjet() ;
				super.ajouterFils("BT_RECEPTIONCDE1", mWD_BT_RECEPTIONCDE1) ;
				mWD_BT_ModifQLivre.initialiserObjet() ;
				super.ajouterFils("BT_ModifQLivre", mWD_BT_ModifQLivre) ;
				mWD_BT_VERROUECRAN.initialiserObjet() ;
				super.ajouterFils("BT_VERROUECRAN", mWD_BT_VERROUECRAN) ;
			}

			/**
			 * Sets the owning tab first, then creates the child buttons, and only then finishes
			 * the pane's own initialisation so the buttons exist when the pane becomes usable.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Propriétés de la fenêtre mère
				super.setOnglet( GWDOnglet1.this.getWDOngletThis()) ;
				// Propriétés intrinsèques
				super.setLibelle("Actions") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

		}
	}
}
