package com.cynedex.gestockcbproandroid.wdgen;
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

// Delivery-note (bon de livraison) window.
public class GWDFFen_BL extends WDFenetre
{
	/**
	 * Group that the date field joins during its own initialisation. It must be assigned before
	 * that runs, because the field reads it at that moment.
	 */
	public WDGroupe mWD_GR_MODECDESOLDEE;

	/**
	 * Tab control of the window. Its field initialisers create every action button up front, so
	 * the buttons already exist when the Actions pane initialises and attaches them.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL();
		public GWDBT_BLAttente mWD_BT_BLAttente = new GWDBT_BLAttente();
		public GWDBT_AppelBLAttente mWD_BT_AppelBLAttente = new GWDBT_AppelBLAttente();
		public GWDBT_RappelBLValide mWD_BT_RappelBLValide = new GWDBT_RappelBLValide();
		public GWDBT_Valider mWD_BT_Valider = new GWDBT_Valider();
		public GWDBT_SupprBL mWD_BT_SupprBL = new GWDBT_SupprBL();
		public GWDBT_LibererBL mWD_BT_LibererBL = new GWDBT_LibererBL();
		public GWDBT_NouveauDestinataire mWD_BT_NouveauDestinataire = new GWDBT_NouveauDestinataire();
		public GWDBT_DestinataireCompte mWD_BT_DestinataireCompte = new GWDBT_DestinataireCompte();
		public GWDBT_ModifierDestinataire mWD_BT_ModifierDestinataire = new GWDBT_ModifierDestinataire();
		public GWDBTN_RappelBLClasse mWD_BTN_RappelBLClasse = new GWDBTN_RappelBLClasse();
		public GWDBT_ImprimerBL mWD_BT_ImprimerBL = new GWDBT_ImprimerBL();
		public GWDBT_RETOURBL mWD_BT_RETOURBL = new GWDBT_RETOURBL();
		public GWDBT_VERROUECRAN1 mWD_BT_VERROUECRAN1 = new GWDBT_VERROUECRAN1();
		public GWDBT_QuitterSansEnregistrer mWD_BT_QuitterSansEnregistrer = new GWDBT_QuitterSansEnregistrer();
		public GWDSai_ObsBL mWD_Sai_ObsBL = new GWDSai_ObsBL();

		/**
		 * Delivery-note date entry. Editing it marks ZR_BL as modified.
		 */
		class GWDSAI_DATEBL extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				// Passes whatever the outer group field holds at this moment. Assigning the group
				// later does not reach this field.
				super.setGroupe(GWDFFen_BL.this.mWD_GR_MODECDESOLDEE);
				super.setRectLibelle(1, 3, 215, 22);
				super.setRectCompPrincipal(216, 3, 4, 22);
				super.setQuid(3199011626449009823L);
				super.setChecksum("926750537");
				super.setNom("SAI_DATEBL");
				super.setType(20002);
				super.setLibelle("Date Bon Livraison");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Position, size and fonts come from the window's current layout index, not from
				// fixed values in this method.
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// The stored value keeps year, month and day digits in that order. This is
				// independent of the date-picker mask used for entry.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(true);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Only layout indices 0, 1 and 2 are handled. Any other index leaves position,
				// size and fonts as the base call set them. Font sizes shrink from -11 to -8 to -7
				// across the three layouts.
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(4, 56);
						super.setTailleInitiale(387, 42);
						super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Droid Sans", -11.0, 0), -2);
						super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Droid Sans", -11.0, 1));
						break;

					case 1 :
						super.setPositionInitiale(4, 56);
						super.setTailleInitiale(313, 28);
						super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Droid Sans", -8.0, 0), -2);
						super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Droid Sans", -8.0, 1));
						break;

					case 2 :
						super.setPositionInitiale(10, 50);
						super.setTailleInitiale(221, 28);
						super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Droid Sans", -7.0, 0), -2);
						super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Droid Sans", -7.0, 1));
						break;
				}
			}

			@Override
			public void modification()
			{
				// Base handling runs first, then the loop zone is flagged, so a date change counts
				// as a change to ZR_BL.
				super.modification();
				mWD_ZR_BL.setModifie(true);
			}

			@Override
			public void activerEcoute()
			{
				// Only the modification listener is registered, and it is what drives
				// modification() above.
				super.activerEcouteurModification();
			}
		}

		/**
		 * Button that opens the delivery-note comment popup.
		 */
		class GWDBT_CommentaireBL extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589657481523L);
				super.setChecksum("1940086762");
				super.setNom("BT_CommentaireBL");
				super.setType(4);
				super.setLibelle("Commentaire Bon de livraison");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ECRIRE32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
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
					case 0 :
						super.setPositionInitiale(4, 484);
						super.setTailleInitiale(387, 48);
						super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
						break;

					case 1 :
						super.setPositionInitiale(4, 383);
						super.setTailleInitiale(313, 48);
						super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
						break;

					case 2 :
						super.setPositionInitiale(4, 189);
						super.setTailleInitiale(233, 40);
						super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -7.0, 0));
						super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -7.0, 0));
						super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -7.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The observation field object itself is the popup's only parameter.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireBL, new WDObjet[]{mWD_Sai_ObsBL});
				// Runs once the popup has been opened.
				GWDFFen_BL.this.fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				// Only the click listener is registered, and it is what drives
				// clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Multi-line observations field. Unlike the date field, it is tab-navigable at order 2 and
		 * shows blank when its value is zero.
		 */
		class GWDSai_ObsBL extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 236, 19);
				super.setRectCompPrincipal(1, 19, 232, 24);
				super.setQuid(3196420589657415987L);
				super.setChecksum("1940028172");
				super.setNom("Sai_ObsBL");
				super.setType(20001);
				super.setLibelle("Observations BL");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(true);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(4, 176);
						super.setTailleInitiale(388, 304);
						super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0), 0);
						super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0));
						break;

					case 1 :
						super.setPositionInitiale(4, 158);
						super.setTailleInitiale(316, 225);
						super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0), 0);
						super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0));
						break;

					case 2 :
						super.setPositionInitiale(4, 135);
						super.setTailleInitiale(236, 46);
						super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -7.0, 0), 0);
						super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -7.0, 0));
						break;
				}
			}

			/**
			 * Registers no listener and does not call the base method. As a result, this field has
			 * no modification() hook flagging ZR_BL as the date field does.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * "Actions" pane of the tab, which holds the delivery-note action buttons.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the pane to the enclosing tab instance.
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Actions");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				// Buttons are built and attached before terminerInitialisation, so the pane
				// completes with all its children in place.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				// Each button is fully initialised before being attached under its control name.
				super.initialiserSousObjets();
				mWD_BT_BLAttente.initialiserObjet();
				super.ajouterFils("BT_BLAttente",mWD_BT_BLAttente);
				mWD_BT_AppelBLAttente.initialiserObjet();
				super.ajouterFils("BT_AppelBLAttente",mWD_BT_AppelBLAttente);
				mWD_BT_RappelBLValide.initialiserObjet();
				super.ajouterFils("BT_RappelBLValide",mWD_BT_RappelBLValide);
				mWD_BT_Valider.initialiserObjet();
				super.ajouterFils("BT_Valider",mWD_BT_Valider);
				mWD_BT_SupprBL.initialiserObjet();
				super.ajouterFils("BT_SupprBL",mWD_BT_SupprBL);
				mWD_BT_LibererBL.initialiserObjet();
				super.ajouterFils("BT_LibererBL",mWD_BT_LibererBL);
				mWD_BT_NouveauDestinataire.initialiserObjet();
				super.ajouterFils("BT_NouveauDestinataire",mWD_BT_NouveauDestinataire);
				mWD_BT_DestinataireCompte.initialiserObjet();
				super.ajouterFils("BT_DestinataireCompte",mWD_BT_DestinataireCompte);
				mWD_BT_ModifierDestinataire.initialiserObjet();
				super.ajouterFils("BT_ModifierDestinataire",mWD_BT_ModifierDestinataire);
				mWD_BTN_RappelBLClasse.initialiserObjet();
				super.ajouterFils("BTN_RappelBLClasse",mWD_BTN_RappelBLClasse);
				mWD_BT_ImprimerBL.initialiserObjet();
				super.ajouterFils("BT_ImprimerBL",mWD_BT_ImprimerBL);
				mWD_BT_RETOURBL.initialiserObjet();
				super.ajouterFils("BT_RETOURBL",mWD_BT_RETOURBL);
				mWD_BT_VERROUECRAN1.initialiserObjet();
				super.ajouterFils("BT_VERROUECRAN1",mWD_BT_VERROUECRAN1);
				mWD_BT_QuitterSansEnregistrer.initialiserObjet();
				super.ajouterFils("BT_QuitterSansEnregistrer",mWD_BT_QuitterSansEnregistrer);
			}
		}
	}
}
