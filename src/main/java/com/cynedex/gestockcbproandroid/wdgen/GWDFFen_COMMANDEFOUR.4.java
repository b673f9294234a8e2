package com.cynedex.gestockcbproandroid.wdgen;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	// +===================================================================+ //
	// | II. Champs de la fenetre                                             	  | //
	// +===================================================================+ //
		
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDLib_Focus mWD_Lib_Focus;
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDOnglet1 mWD_Onglet1;

	// +===================================================================+ //
	// | V. Classes controles                                            	  | //
	// +===================================================================+ //
	
	class GWDBT_retour extends WDBouton
	{
		// +===================================================================+ //
		// | II. Initialisation de BT_retour                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648824985319497133L);
			setChecksum("1726507287");
			setNom("BT_retour");
			setType(4);
			setLibelle("RETOUR");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// The layout is applied before the remaining properties so position and size are set
			// for the current layout index; indexes 0 and 1 give the two screen sizes.
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, meaning no upper limit on size.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			// A tab number of -1 leaves the button out of keyboard navigation, matching
			// setNavigable(false).
			setNumTab(-1);
			// 0xFFFF means no access letter is assigned.
			setLettreAppel(0xFFFF);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					// Negative coordinates together with anchoring place the button according to
					// the anchor rules rather than by a plain offset from the top left.
					setPositionInitiale(-184,-136);
					setTailleInitiale(160, 53);
					setAncrageInitial(0, 1000, 1000, 1000, 0);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					break;
				case 1:
					setPositionInitiale(-184,-136);
					setTailleInitiale(160, 53);
					setAncrageInitial(0, 1000, 1000, 1000, 0);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de BT_retour                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Commande en cours : retour au choix des commandes, sinon fermeture
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).opDiff(0))
			{
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
			}
			else
			{
				// With no row selected in ZR_CDE, RETURN closes this window.
				WDAPIFenetre.ferme();
			}
		}
	}
	
	/**
	 * Text field that receives a scanned or typed barcode; it takes part in keyboard navigation
	 * (tab order 1) and clears itself when entry begins.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		// +===================================================================+ //
		// | II. Initialisation de SAI_ChampCB                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,318,40);
			setQuid(2648730344643273104L);
			setChecksum("654627671");
			setNom("SAI_ChampCB");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setEllipse(0);
			setIndication("Scannez le code-barre du produit");
			setNumTab(1);
			setModeAscenseur(2, 2);
			// Typing replaces the previous barcode instead of appending to it, so each scan starts
			// from an empty value.
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			// The on-screen keyboard is not opened on entry, because input is expected from a
			// barcode scanner or from BT_Capture.
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 0xFFFFFFFF, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Layout 1 narrows the field from 318 to 238 while BT_Capture moves from 328 to 248, so
		 * the 80-pixel change keeps the button right next to the field.
		 */
		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(5,2);
					setTailleInitiale(318, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0 , 0), 0xFFFFFFFE);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0 , 0));
					break;
				case 1:
					setPositionInitiale(5,2);
					setTailleInitiale(238, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0 , 0), 0xFFFFFFFE);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0 , 0));
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de SAI_ChampCB                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field runs event 18 of BT_ChercheCB, so every way of leaving the field
			// starts the same barcode search as the button.
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}
		
		/**
		 * Lib_Focus sits just behind this field (altitude 5 against 6) and a little larger, so
		 * showing it draws a highlight frame around the field while it has focus.
		 */
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_Focus.setVisible(true);
		}
		
		/**
		 * The highlight is hidden again on focus loss, so at most one frame shows; it starts
		 * hidden via setVisibleInitial(false).
		 */
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible(false);
		}
	}
	
	/**
	 * Frame label with no caption, used only as a focus indicator for SAI_ChampCB; it listens to
	 * no events.
	 */
	class GWDLib_Focus extends WDLibelle
	{
		// +===================================================================+ //
		// | II. Initialisation de Lib_Focus                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648730344643207568L);
			setChecksum("654562591");
			setNom("Lib_Focus");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(5);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, 0xFFFFFFFF, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(2,2);
					setTailleInitiale(324, 45);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, 0xFFFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0), 3);
					break;
				case 1:
					setPositionInitiale(2,2);
					setTailleInitiale(244, 45);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, 0xFFFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0), 3);
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de Lib_Focus                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Camera barcode button; it fills SAI_ChampCB with the captured code and then hands control to
	 * that field's own processing.
	 */
	class GWDBT_Capture extends WDBouton
	{
		// +===================================================================+ //
		// | II. Initialisation de BT_Capture                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648730344642945424L);
			setChecksum("654300903");
			setNom("BT_Capture");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(328,2);
					setTailleInitiale(70, 45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					break;
				case 1:
					setPositionInitiale(248,2);
					setTailleInitiale(70, 45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de BT_Capture                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_sCodeBarre = new WDChaineA();
			WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres());
			// cbCapture fills the barcode instance; a failed or cancelled capture is reported
			// through ErreurDetectee, which is tested below rather than by an exception.
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture() );

			// Only the raw value of the capture is kept, copied into an ANSI string so it can be
			// compared with an empty string below.
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE) );
			
	        // The field is filled only when the capture raised no error and returned a non-empty
	        // code, so a cancelled scan leaves the current contents of SAI_ChampCB untouched.
	        if ((WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff("")))
	        {
	        	mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
	        	// Event 16 of SAI_ChampCB is run by hand because setValeur does not fire the
	        	// field's own events; a camera scan then takes the same path as typed input.
	        	WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
	        }
	        
	        // Focus goes back to the barcode field whether or not the capture succeeded, so the
	        // next scan can be typed or read at once.
	        fWD_focusCB();

		}
	}
	
	/**
	 * Title bar at the bottom of the window; it shows "Aucun fournisseur" until a supplier is
	 * chosen and handles no events.
	 */
	class GWDRADTITRE extends WDLibelle
	{
		// +===================================================================+ //
		// | II. Initialisation de RADTITRE                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648730344642879888L);
			setChecksum("654234911");
			setNom("RADTITRE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun fournisseur");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8951296, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					// The title is placed at y=542 in layout 0 and y=435 in layout 1, matching the
					// smaller screen height.
					setPositionInitiale(0,542);
					setTailleInitiale(400, 24);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0xFFFFFF, 8951296, creerPolice_GEN("Droid Sans", -9.0 , 0), 3);
					break;
				case 1:
					setPositionInitiale(0,435);
					setTailleInitiale(320, 24);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0xFFFFFF, 8951296, creerPolice_GEN("Droid Sans", -7.0 , 0), 3);
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de RADTITRE                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Tab control holding the order lines (ZR_CDE), the supplier combo, the totals and the order
	 * action buttons; its members are created as soon as the tab object is built.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		// +===================================================================+ //
		// | II. Initialisation de Onglet1                                 	  | //
		// +===================================================================+ //
		
		public GWDBT_Moins mWD_BT_Moins = new GWDBT_Moins();
		public GWDBT_CommentaireProduit mWD_BT_CommentaireProduit = new GWDBT_CommentaireProduit();
		public GWDBT_Plus mWD_BT_Plus = new GWDBT_Plus();
		public GWDBT_SupprLigne mWD_BT_SupprLigne = new GWDBT_SupprLigne();
		public GWDBT_Quantite mWD_BT_Quantite = new GWDBT_Quantite();
		public GWDBT_Remise mWD_BT_Remise = new GWDBT_Remise();
		public GWDBT_RemiseEuro mWD_BT_RemiseEuro = new GWDBT_RemiseEuro();
		public GWDSAIS_AFFICHAGE1 mWD_SAIS_AFFICHAGE1 = new GWDSAIS_AFFICHAGE1();
		public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR = new GWDCOMBO_FOURNISSEUR();
		public GWDSAIS_TOTALHT mWD_SAIS_TOTALHT = new GWDSAIS_TOTALHT();
		public GWDBT_Zone mWD_BT_Zone = new GWDBT_Zone();
		/**
		 * ZR_CDE is read by BT_retour to decide whether an order is loaded.
		 */
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDBT_CdeAttente mWD_BT_CdeAttente = new GWDBT_CdeAttente();
		public GWDBT_AppelCdeAttente mWD_BT_AppelCdeAttente = new GWDBT_AppelCdeAttente();
		public GWDBT_ImprimerCDF mWD_BT_ImprimerCDF = new GWDBT_ImprimerCDF();
		public GWDBT_RappelCdeEnCours mWD_BT_RappelCdeEnCours = new GWDBT_RappelCdeEnCours();
		public GWDBT_RappelCdeSoldee mWD_BT_RappelCdeSoldee = new GWDBT_RappelCdeSoldee();
		public GWDBT_Valider mWD_BT_Valider = new GWDBT_Valider();
		public GWDBT_LibererCde mWD_BT_LibererCde = new GWDBT_LibererCde();
		public GWDBT_SupprCde mWD_BT_SupprCde = new GWDBT_SupprCde();
		public GWDBT_AnnulerReliquat mWD_BT_AnnulerReliquat = new GWDBT_AnnulerReliquat();
		public GWDBT_RECEPTIONCDE1 mWD_BT_RECEPTIONCDE1 = new GWDBT_RECEPTIONCDE1();
		public GWDBT_ModifQLivre mWD_BT_ModifQLivre = new GWDBT_ModifQLivre();
		public GWDBT_VERROUECRAN mWD_BT_VERROUECRAN = new GWDBT_VERROUECRAN();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
	}
	
}
