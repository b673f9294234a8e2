package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class for a supplier order screen; the members below are built in a fixed order, so each
 * child must exist before its parent tab pane registers it.
 */
public class GWDFFen_COMMANDEFOUR extends WDFenetre
{

	public WDGroupe mWD_GR_MODECDESOLDEE;
	
	/**
	 * Tab control holding three panes. The three comment-pane fields are declared here rather than
	 * in that pane so the pane can reach them through GWDOnglet1.this.
	 */
	class GWDOnglet1 extends WDOnglet
	{

		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1() ;
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2() ;
		public GWDSai_Commentaire mWD_Sai_Commentaire = new GWDSai_Commentaire() ;
		public GWDBT_CommentaireCde mWD_BT_CommentaireCde = new GWDBT_CommentaireCde() ;
		public GWDSAI_DATELIVRAISON mWD_SAI_DATELIVRAISON = new GWDSAI_DATELIVRAISON() ;
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3() ;
		
		

		/**
		 * Each pane is initialised before it is added, so the tab receives fully configured panes.
		 * Adding them in another order would change the pane order shown to the user.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_Onglet1_Volet1.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet1) ;
			mWD_Onglet1_Volet2.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet2) ;
			mWD_Onglet1_Volet3.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet3) ;
			
			
			
		}

		/**
		 * Generic properties are set first, then the layout for the current layout index, then the
		 * children, and only then terminerInitialisation. Calling initialiserSousObjets before the
		 * layout is applied would let children be positioned inside a tab with no size yet.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
			super.setQuid(2648730344640717185L) ;
			super.setChecksum("652078136") ;
			super.setNom("Onglet1") ;
			super.setType(16) ;
			super.setLibelle("Onglet") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setCouleurFond(-1) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			// Applies the size and style for the window's current layout index, so the tab matches
			// the layout the window opened with.
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
			super.setValeurInitiale(1) ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setScrollAuDoigt(true) ;
			super.setParamTabs(0, 2, 0) ;
			super.setTauxParallaxe(0, 0) ;
			super.setCouleurTexteAutomatique(-16777215) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6114691, 3, 16777215, 4, 4, 1, 1)) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}

		/**
		 * Only layout indices 0 and 1 are handled. Any other index keeps whatever the base class
		 * set, with no position or size from this switch. Index 1 is a smaller variant: 317 by 385
		 * instead of 397 by 492.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement) ;
			switch(nIndiceAgencement)
			{
				case 0 :
				super.setPositionInitiale(2, 48) ;
				super.setTailleInitiale(397, 492) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -8.0, 1), 1, 3, 0) ;
				super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Droid Sans", -8.0, 0), 1, 3, 0) ;
				break;
		case 1 :
				super.setPositionInitiale(2, 48) ;
				super.setTailleInitiale(317, 385) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -8.0, 1), 1, 3, 0) ;
				super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Droid Sans", -8.0, 0), 1, 3, 0) ;
				break;
			}
		}

		/**
		 * After the active pane changes, the soft keyboard is hidden and focus is returned to the
		 * window through fWD_focusCB, so the keyboard from a text field on the previous pane does
		 * not stay open.
		 */
		public void modification()
		{
			super.modification() ;
			WDAPIDivers.clavierVisible(false) ;
			GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
		}

		public void activerEcoute()
		{
			// Only the modification listener is enabled, which is what makes modification above
			// get called.
			super.activerEcouteurModification() ;
			
		}

		class  GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			

			/**
			 * The three fields belong to GWDOnglet1 but are initialised here. Each is initialised
			 * before it is added, so the pane never holds an unconfigured child. The string passed
			 * to ajouterFils repeats the name each field gives itself in setNom.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDOnglet1.this.mWD_Sai_Commentaire.initialiserObjet() ;
				super.ajouterFils("Sai_Commentaire", GWDOnglet1.this.mWD_Sai_Commentaire) ;
				GWDOnglet1.this.mWD_BT_CommentaireCde.initialiserObjet() ;
				super.ajouterFils("BT_CommentaireCde", GWDOnglet1.this.mWD_BT_CommentaireCde) ;
				GWDOnglet1.this.mWD_SAI_DATELIVRAISON.initialiserObjet() ;
				super.ajouterFils("SAI_DATELIVRAISON", GWDOnglet1.this.mWD_SAI_DATELIVRAISON) ;
				
				
				
			}

			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Attaches this pane to the enclosing tab; this runs before initialiserSousObjets
				// so the children are created under a pane that already has its tab.
				super.setOnglet(GWDOnglet1.this.getWDOngletThis()) ;
				super.setLibelle("Commentaire") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation();
			}

		}

		/**
		 * Date entry field. The value is stored as year, month, day digits through the AAAAMMJJ
		 * memorised format, and it is entered through the date picker mask.
		 */
		class  GWDSAI_DATELIVRAISON extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				// Joins the group held in mWD_GR_MODECDESOLDEE, so operations on that group also
				// apply to this field. The field is read from the window when this method runs, so
				// that group must already be set by then.
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				super.setRectLibelle(1, 3, 214, 34) ;
				super.setRectCompPrincipal(215, 3, 172, 34) ;
				super.setQuid(2648753365917985435L) ;
				super.setChecksum("904731724") ;
				super.setNom("SAI_DATELIVRAISON") ;
				super.setType(20002) ;
				super.setLibelle("Livraison souhaitée") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setTaille(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(2) ;
				super.setMotDePasse(false) ;
				super.setTypeSaisie(2) ;
				super.setFormatMemorise("AAAAMMJJ") ;
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(134217727, 134217727) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				super.setNumTab(-1) ;
				super.setModeAscenseur(2, 2) ;
				super.setEffacementAutomatique(false) ;
				super.setFinSaisieAutomatique(true) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(false) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setRetraitGauche(2) ;
				super.setMiseABlancSiZero(false) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 16777215, 4, 4, 1, 1)) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 4, 4, 1, 1)) ;
				activerEcoute() ;
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0 :
					super.setPositionInitiale(4, 54) ;
					super.setTailleInitiale(388, 40) ;
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2960685, creerPolice_GEN("Droid Sans", -11.0, 0), -2) ;
					super.setStyleSaisie(2960685, creerPolice_GEN("Droid Sans", -11.0, 1)) ;
					break;
			case 1 :
					super.setPositionInitiale(4, 54) ;
					super.setTailleInitiale(313, 28) ;
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2960685, creerPolice_GEN("Droid Sans", -8.0, 0), -2) ;
					super.setStyleSaisie(2960685, creerPolice_GEN("Droid Sans", -8.0, 1)) ;
					break;
				}
			}

			/**
			 * Left empty, so no listeners are registered and this field reacts to no events of its
			 * own.
			 */
			public void activerEcoute()
			{
				
			}

		}

		/**
		 * Button that opens the order-comment popup on the shared comment field.
		 */
		class  GWDBT_CommentaireCde extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				super.setQuid(2648730344642814352L) ;
				super.setChecksum("654169831") ;
				super.setNom("BT_CommentaireCde") ;
				super.setType(4) ;
				super.setLibelle("Commentaire Commande") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setImageEtat(5) ;
				super.setImageFondEtat(5) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setNumTab(-1) ;
				super.setLettreAppel(65535) ;
				super.setTypeBouton(0) ;
				super.setTypeActionPredefinie(0) ;
				super.setBoutonOnOff(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setLibelleVAlign(1) ;
				super.setLibelleHAlign(5) ;
				super.setPresenceLibelle(true) ;
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ECRIRE32.png?E5", 0, 2) ;
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
				super.setImageFond("", 1, 0, 1, 1) ;
				activerEcoute() ;
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0 :
					super.setPositionInitiale(0, 484) ;
					super.setTailleInitiale(391, 48) ;
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					break;
			case 1 :
					super.setPositionInitiale(4, 383) ;
					super.setTailleInitiale(313, 48) ;
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					break;
				}
			}

			/**
			 * Passes the Sai_Commentaire field itself to the popup, so the popup works on that
			 * field. Focus is then sent back to the window once ouvreFille returns.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireCDE, new WDObjet[]{GWDOnglet1.this.mWD_Sai_Commentaire});
				GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
			}

			public void activerEcoute()
			{
				// Without the click listener, clicSurBoutonGauche would never be called.
				super.activerEcouteurClic() ;
				
			}

		}

		/**
		 * Multi-line field for the order remarks. It is also the field handed to the comment popup
		 * by the button above, so renaming or removing it affects that call.
		 */
		class  GWDSai_Commentaire extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				super.setRectLibelle(0, 0, 388, 28) ;
				super.setRectCompPrincipal(1, 28, 384, 343) ;
				super.setQuid(2648730344642748816L) ;
				super.setChecksum("654111241") ;
				super.setNom("Sai_Commentaire") ;
				super.setType(20001) ;
				super.setLibelle("Observations Commande") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setTaille(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				super.setNumTab(-1) ;
				super.setModeAscenseur(2, 0) ;
				super.setEffacementAutomatique(false) ;
				super.setFinSaisieAutomatique(true) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(false) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setRetraitGauche(2) ;
				// With this set to true, a zero value is shown as blank instead of a literal 0.
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5)) ;
				activerEcoute() ;
				super.terminerInitialisation();
			}

			/**
			 * Layout 1 shrinks both size and font: 316 by 295 at -8.0 instead of 388 by 374 at
			 * -11.0. It also moves the field up from y 102 to y 90.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0 :
					super.setPositionInitiale(4, 102) ;
					super.setTailleInitiale(388, 374) ;
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -11.0, 0), 0) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans", -11.0, 0)) ;
					break;
			case 1 :
					super.setPositionInitiale(4, 90) ;
					super.setTailleInitiale(316, 295) ;
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -8.0, 0), 0) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans", -8.0, 0)) ;
					break;
				}
			}

			/**
			 * Left empty, so this field has no listeners; any edits are read by other code, not
			 * handled here.
			 */
			public void activerEcoute()
			{
				
			}

		}

	}
}
