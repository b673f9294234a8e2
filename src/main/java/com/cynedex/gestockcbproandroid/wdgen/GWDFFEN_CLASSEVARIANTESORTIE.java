/*
 * Shows, in a repeating list, the variants of the product whose reference is passed as the
 * window's single parameter, and hands the one the user picks back to the SORTIE window.
 * declarerGlobale runs the rech_produitvariante query with that reference and, for each result
 * row, looks up one or two themevariante labels and adds a list row holding both labels and the
 * row's idsousproduit. When a row is selected, validating (the Valider button or a double tap on
 * the list) reads sousproduit by that id, fills the SORTIE window's variant text, stock, minimum
 * stock and PMP fields, runs rech_stockvariante and closes. Annuler and a missing sousproduit both
 * call that window's fWD_nonTrouve instead. Layout values come in two sets, index 0 for 400 × 567
 * and index 1 for 320 × 460, picked by the window's current layout index, and the query declared
 * on opening is released in fermetureFenetre.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;


/**
 * The control classes are inner classes so their initialiserObjet methods can reach the enclosing
 * window through GWDFFEN_CLASSEVARIANTESORTIE.this; the control fields declared further down are
 * shared by the click handlers, the list filling in declarerGlobale and initialiserObjet.
 */
public class GWDFFEN_CLASSEVARIANTESORTIE extends WDFenetre {

	//==========================================================================================
	// Activité associée à la fenêtre
	//==========================================================================================
	public static class WDActiviteFenetre extends WDActivite {
		//---------------------------------------------------------------------------
		@Override
		protected WDFenetre getFenetre() {
			// The activity builds no window of its own: it returns the instance held on the
			// project object, so code that reaches this window through ms_Project works on the
			// same object the activity shows.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTESORTIE;
		}
	}

	//==========================================================================================
	// Description de la classe GWDActionBar1
	//==========================================================================================
	class GWDActionBar1 extends WDActionBar {

		//------------------------------------------------------------------------------------------
		// Constructeur par defaut
		//------------------------------------------------------------------------------------------
		public GWDActionBar1() {
			super();
		}

		//------------------------------------------------------------------------------------------
		// Construit la structure du gestionnaire d'évènements associé à la classe GWDActionBar1
		//------------------------------------------------------------------------------------------
		@Override
		public void initialiserObjet() {
			// Sets up the action bar with the left button enabled and the right one disabled, both
			// with empty texts and images; as in every control of this window,
			// terminerInitialisation comes last, after all the settings.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTESORTIE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");

			super.setParamBoutonGauche(true, 1, "" ,"");
			super.setParamBoutonDroit(false, 0, "" ,"");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

	//==========================================================================================
	// Description de la classe GWDBT_Valider
	//==========================================================================================
	class GWDBT_Valider extends WDBouton {

		//------------------------------------------------------------------------------------------
		// Constructeur par defaut
		//------------------------------------------------------------------------------------------
		public GWDBT_Valider() {
			super();
		}

		//------------------------------------------------------------------------------------------
		// Construit la structure du gestionnaire d'évènements associé à la classe GWDBT_Valider
		//------------------------------------------------------------------------------------------
		@Override
		public void initialiserObjet() {
			// Builds the Valider button: identity, caption, layout, images and frames, then
			// enables its click listener before terminerInitialisation closes the setup.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTESORTIE.this.getWDFenetreThis());
			super.setQuid(2638380929446818669L);
			super.setChecksum("645211143"); //$NON-NLS-1$
			super.setNom("BT_Valider"); //$NON-NLS-1$
			super.setType(4);
			super.setLibelle("Valider"); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Called before the remaining settings with the window's current layout index, so
			// position, size and caption style come from the matching case in appliquerAgencement;
			// an index other than 0 or 1 gets no values from this class.
			appliquerAgencement(GWDFFEN_CLASSEVARIANTESORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 1);
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000);
			// Tab order across the window: Annuler is 1, the list 2 and this button 3.
			super.setNumTab( 3);
			super.setLettreAppel( 0xFFFF);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5" ,0 ,2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1 ,1);

			// Ecoute du bouton
			activerEcoute();

			super.terminerInitialisation();
		}

		//------------------------------------------------------------------------------------------
		// Appliquer un agencement
		//------------------------------------------------------------------------------------------
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			// Places the button right under the list in each layout. Layout 0: the list spans y 2
			// to 515 (2 + 513), so the button starts at 517 and, 48 high, ends at 565 inside the
			// 567-pixel window, 2 + 396 = 398 wide of 400. Layout 1: the list ends at 408 (2 +
			// 406), the button starts at 410 and ends at 458 of 460.
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 : // Format 400 * 567
					super.setPositionInitiale(2, 517);
					super.setTailleInitiale(396, 48);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11, 0)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11, 0)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11, 0)); //$NON-NLS-1$
					break;
				case 1 : // Format 320 * 460
					super.setPositionInitiale(2, 410);
					super.setTailleInitiale(316, 48);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					break;
			}
		}

		//------------------------------------------------------------------------------------------
		// Ecoute du bouton
		//------------------------------------------------------------------------------------------
		@Override
		public void activerEcoute() {
			// Gestion des évènements associés au champ
			super.activerEcouteurClic();
		}

		//------------------------------------------------------------------------------------------
		// Sur clic sur bouton
		//------------------------------------------------------------------------------------------
		@Override
		public void clicSurBoutonGauche() {
			// Runs the base click handling first, then acts only on the list's selection: when
			// tableSelectOccurrence gives 0 the whole body is skipped, nothing is written to the
			// SORTIE window and this window stays open.
			super.clicSurBoutonGauche();
			if (WDAPITable.tableSelectOccurrence(mWD_ZR_Variante).opDiff(0)) {
				// The list's Id attribute, filled from idsousproduit when the rows were added in
				// declarerGlobale, is the key for reading the first sousproduit record whose
				// idsousproduit matches.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"), mWD_ZR_Variante.mWD_Att_Id); //$NON-NLS-1$ //$NON-NLS-2$
				// hTrouve tells whether that read found a record; the found branch fills the
				// SORTIE window, the other branch only calls its fWD_nonTrouve.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()) { //$NON-NLS-1$
					// The second variant is optional: declarerGlobale leaves V2 empty when the
					// result row has no second theme, and an empty V2 selects the single-label
					// texts in the else branch.
					if (mWD_ZR_Variante.mWD_Att_V2.opDiff("")) { //$NON-NLS-1$
						// Appends a new line to the SORTIE window's accumulated variant text
						// instead of replacing it. Example: text "Shirt", V1 "Red", V2 "XL"
						// becomes "Shirt\r\nRed - XL", and the next statement sets the variant
						// label to "Variante : Red - XL".
						GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
						GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2)); //$NON-NLS-1$
					}
					else {
						// Same as the two-label case with V1 only: text "Shirt" and V1 "Red" give
						// "Shirt\r\nRed", and the label becomes "Variante : Red".
						GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
						GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1)); //$NON-NLS-1$
					}
					// Sets the SORTIE window's vWD_CasReception flag to true and stores the chosen
					// idsousproduit in its Sai_IdSousproduit field.
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().vWD_CasReception.setValeur(true);
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Sai_IdSousproduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
					// Runs rech_stockvariante with three parameters in this order: the sub-product
					// id, the SORTIE window's stock date field and its ZONE combo. Its
					// la_somme_quantite item is read a few statements later, so this call has to
					// stay before that read.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[]{mWD_ZR_Variante.mWD_Att_Id, GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Sai_DateStock, GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Combo_ZONE}); //$NON-NLS-1$
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_GR_ProduitTrouve.setVisible(true);
					// PMP comes from the current record of the produit file, and the minimum stock
					// from the sousproduit record read at the top of this handler.
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp")); //$NON-NLS-1$ //$NON-NLS-2$
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini")); //$NON-NLS-1$ //$NON-NLS-2$
					// The displayed stock is the la_somme_quantite item of the query just run with
					// this sub-product, date and zone.
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite")); //$NON-NLS-1$ //$NON-NLS-2$
					// Copies the whole accumulated variant text, including the line appended
					// above, into Lib_ProduitTrouve; the next statement then empties SAI_ChampCB.
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_Lib_ProduitTrouve.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().vWD_ValTexteVariante);
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().mWD_SAI_ChampCB.setValeur(""); //$NON-NLS-1$
				}
				else {
					// No sousproduit matches the id: the SORTIE window's fWD_nonTrouve is called
					// and none of the field updates of the found branch happen.
					GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().fWD_nonTrouve();
				}
				// Closes this window whether or not the record was found, but only when a row was
				// selected.
				WDAPIFenetre.ferme();
			}
		}
	}

	//==========================================================================================
	// Description de la classe GWDBT_Annuler
	//==========================================================================================
	class GWDBT_Annuler extends WDBouton {

		//------------------------------------------------------------------------------------------
		// Constructeur par defaut
		//------------------------------------------------------------------------------------------
		public GWDBT_Annuler() {
			super();
		}

		//------------------------------------------------------------------------------------------
		// Construit la structure du gestionnaire d'évènements associé à la classe GWDBT_Annuler
		//------------------------------------------------------------------------------------------
		@Override
		public void initialiserObjet() {
			// Builds the Annuler button like Valider, but with a background image in place of an
			// icon, button type 3 instead of 0, left-aligned caption and first place in tab order.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTESORTIE.this.getWDFenetreThis());
			super.setQuid(2638380929446884205L);
			super.setChecksum("645276679"); //$NON-NLS-1$
			super.setNom("BT_Annuler"); //$NON-NLS-1$
			super.setType(4);
			super.setLibelle("Annuler"); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTESORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 2);
			super.setAncrageInitial( 0, 0, 1000, 1000, 1000);
			super.setNumTab( 1);
			super.setLettreAppel( 0xFFFF);
			super.setTypeBouton( 3);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 1);
			super.setPresenceLibelle( true);
			super.setImage("" ,0 ,2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ,1 ,0 ,1 ,1);

			// Ecoute du bouton
			activerEcoute();

			super.terminerInitialisation();
		}

		//------------------------------------------------------------------------------------------
		// Appliquer un agencement
		//------------------------------------------------------------------------------------------
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			// Both layouts use the same position (3, -136) and size (160 × 48), so a change to one
			// case usually needs the same change in the other.
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 : // Format 400 * 567
					super.setPositionInitiale(3, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					break;
				case 1 : // Format 320 * 460
					super.setPositionInitiale(3, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0)); //$NON-NLS-1$
					break;
			}
		}

		//------------------------------------------------------------------------------------------
		// Ecoute du bouton
		//------------------------------------------------------------------------------------------
		@Override
		public void activerEcoute() {
			// Gestion des évènements associés au champ
			super.activerEcouteurClic();
		}

		//------------------------------------------------------------------------------------------
		// Sur clic sur bouton
		//------------------------------------------------------------------------------------------
		@Override
		public void clicSurBoutonGauche() {
			// Cancelling calls the SORTIE window's fWD_nonTrouve, the same call made when the
			// selected variant is not found, then closes without any of the field updates that
			// Valider makes.
			super.clicSurBoutonGauche();
			GWDPGeStockCBProAndroid.ms_Project.getFen_SORTIE().fWD_nonTrouve();
			WDAPIFenetre.ferme();
		}
	}

	//==========================================================================================
	// Description de la classe GWDZR_Variante
	//==========================================================================================
	class GWDZR_Variante extends WDZoneRepetee {

		/**
		 * One value per row for each attribute, each bound to a label of the row template: V1 to
		 * Lib_V1, V2 to Lib_V2, Id to Lib_IdSousProduit.
		 */
		public GWDAtt_V1 mWD_Att_V1;                                  
		public GWDAtt_V2 mWD_Att_V2;                                  
		public GWDAtt_Id mWD_Att_Id;                                  
		/**
		 * Labels that make up each row; Lib_IdSousProduit starts hidden
		 * (setVisibleInitial(false)), so the id travels with the row without being shown.
		 */
		public GWDLib_IdSousProduit mWD_Lib_IdSousProduit;            
		public GWDLib_V1 mWD_Lib_V1;                                  
		public GWDLib_V2 mWD_Lib_V2;                                  

		//------------------------------------------------------------------------------------------
		// Constructeur par defaut
		//------------------------------------------------------------------------------------------
		public GWDZR_Variante() {
			// All six members are built here, before any initialiserObjet call, because each
			// attribute's initialiserObjet binds to its label object by reference and the labels
			// are initialised after the attributes in initialiserSousObjets.
			super();
			mWD_Att_V1 = new GWDAtt_V1();
			mWD_Att_V2 = new GWDAtt_V2();
			mWD_Att_Id = new GWDAtt_Id();
			mWD_Lib_IdSousProduit = new GWDLib_IdSousProduit();
			mWD_Lib_V1 = new GWDLib_V1();
			mWD_Lib_V2 = new GWDLib_V2();
		}

		//------------------------------------------------------------------------------------------
		// Construit les attributs et les boutons associés à la zone répétée
		//------------------------------------------------------------------------------------------
		@Override
		public void initialiserSousObjets() {
			// Attributes are registered in the order V1, V2, Id, and declarerGlobale passes each
			// row's values to zoneRepeteeAjouteLigne in that same order (first label, second
			// label, idsousproduit); keep the two in step when adding or moving an attribute.
			super.initialiserSousObjets();
			mWD_Att_V1.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V1);
			mWD_Att_V2.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V2);
			mWD_Att_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Id);
			mWD_Lib_IdSousProduit.initialiserObjet();
			super.ajouterChamp("Lib_IdSousProduit", mWD_Lib_IdSousProduit); //$NON-NLS-1$
			mWD_Lib_V1.initialiserObjet();
			super.ajouterChamp("Lib_V1", mWD_Lib_V1); //$NON-NLS-1$
			mWD_Lib_V2.initialiserObjet();
			super.ajouterChamp("Lib_V2", mWD_Lib_V2); //$NON-NLS-1$

			// Création des attributs automatiques
			creerAttributAuto();
		}

		//------------------------------------------------------------------------------------------
		// Construit la structure du gestionnaire d'évènements associé à la classe GWDZR_Variante
		//------------------------------------------------------------------------------------------
		@Override
		public void initialiserObjet() {
			// Builds the list: selection mode, scroll mode, row display, frame and cell colours,
			// then enables the double-tap listener and builds the row content, with
			// terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTESORTIE.this.getWDFenetreThis());
			// The main component rectangle is 318 × 54, matching the 54-pixel row height given to
			// setParamAffichage below.
			super.setRectCompPrincipal(0, 0, 318, 54);
			super.setQuid(2648416631760352544L);
			super.setChecksum("772881269"); //$NON-NLS-1$
			super.setNom("ZR_Variante"); //$NON-NLS-1$
			super.setType(0x1E);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e"); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTESORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude( 3);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000);
			super.setNumTab( 2);
			super.setModeAscenseur( 1, 1);
			super.setModeSelection( 3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel( 0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Rows are 54 high and 315 wide; in layout 1 the two value labels fill that width,
			// Lib_V1 from x 4 to 160 (4 + 156) and Lib_V2 from 162 to 315 (162 + 153).
			super.setParamAffichage( 0, 1, 315, 54);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd( 0);
			super.setSwipe( 0, "", false, false, "", false, false); //$NON-NLS-1$
			super.setRecyclageChamp( false);
			super.setTauxParallaxe( 0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux( 0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule( -1, -1, 2171169, 11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_"); //$NON-NLS-1$

			// Zone répétée
			activerEcoute();

			// Construction du contenu de la zone répétée
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		//------------------------------------------------------------------------------------------
		// Appliquer un agencement
		//------------------------------------------------------------------------------------------
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			// The list fills the window above Valider, starting at (2, 2): 398 × 513 in layout 0
			// and 318 × 406 in layout 1.
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0 : // Format 400 * 567
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(398, 513);
					super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8, 0), -1); //$NON-NLS-1$
					break;
				case 1 : // Format 320 * 460
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(318, 406);
					super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8, 0), -1); //$NON-NLS-1$
					break;
			}
		}

		//------------------------------------------------------------------------------------------
		// Zone répétée
		//------------------------------------------------------------------------------------------
		@Override
		public void activerEcoute() {
			// Only double taps are listened to; this method runs once from the list's
			// initialiserObjet and once more from each of the three attributes' initialiserObjet.
			super.activerEcouteurDoubleTape();
		}

		//------------------------------------------------------------------------------------------
		// Double-clic sur une ligne de la zone répétée : exécute le traitement du bouton Valider
		//------------------------------------------------------------------------------------------
		@Override
		public void doubleClicSurBoutonGauche() {
			// A double tap reuses the Valider button's click processing instead of duplicating it,
			// so any change to that handler also changes what a double tap does, including doing
			// nothing when no row is selected.
			super.doubleClicSurBoutonGauche();
			WDAPIVM.executeTraitement(mWD_BT_Valider, 18);
		}

		//==========================================================================================
		// Description de la classe GWDLib_IdSousProduit
		//==========================================================================================
		class GWDLib_IdSousProduit extends WDLibelle {

			//------------------------------------------------------------------------------------------
			// Constructeur par defaut
			//------------------------------------------------------------------------------------------
			public GWDLib_IdSousProduit() {
				super();
			}

			//------------------------------------------------------------------------------------------
			// Construit la structure du gestionnaire d'évènements associé à la classe GWDLib_IdSousProduit
			//------------------------------------------------------------------------------------------
			@Override
			public void initialiserObjet() {
				// Hidden label for the sub-product id: its caption is "Id", and
				// setVisibleInitial(false) keeps it off screen while its value still backs the Id
				// attribute read by Valider.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTESORTIE.this.getWDFenetreThis());
				super.setQuid(2648416631760614688L);
				super.setChecksum("773131101"); //$NON-NLS-1$
				super.setNom("Lib_IdSousProduit"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle("Id"); //$NON-NLS-1$
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTESORTIE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal( 0);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude( 1);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
				super.setEllipse( 0);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle( true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1));

				// Ecoute du libelle
				activerEcoute();

				super.terminerInitialisation();
			}

			//------------------------------------------------------------------------------------------
			// Appliquer un agencement
			//------------------------------------------------------------------------------------------
			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				// The same 31 × 19 box at (4, 2) is used in both layouts.
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0 : // Format 400 * 567
						super.setPositionInitiale(4, 2);
						super.setTailleInitiale(31, 19);
						super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7, 0), 3); //$NON-NLS-1$
						break;
					case 1 : // Format 320 * 460
						super.setPositionInitiale(4, 2);
						super.setTailleInitiale(31, 19);
						super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7, 0), 3); //$NON-NLS-1$
						break;
				}
			}

			//------------------------------------------------------------------------------------------
			// Ecoute du libelle
			//------------------------------------------------------------------------------------------
			@Override
			public void activerEcoute() {
				// Gestion des évènements associés au champ
			}
		}

		//==========================================================================================
		// Description de la classe GWDLib_V1
		//==========================================================================================
		class GWDLib_V1 extends WDLibelle {

			//------------------------------------------------------------------------------------------
			// Constructeur par defaut
			//------------------------------------------------------------------------------------------
			public GWDLib_V1() {
				super();
			}

			//------------------------------------------------------------------------------------------
			// Construit la structure du gestionnaire d'évènements associé à la classe GWDLib_V1
			//------------------------------------------------------------------------------------------
			@Override
			public void initialiserObjet() {
				// Visible label showing the first theme label of its row; its value is driven
				// through Att_V1, and it is centred by cadrage values of 1 where the hidden id
				// label uses 0.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTESORTIE.this.getWDFenetreThis());
				super.setQuid(2648416631760680224L);
				super.setChecksum("773196637"); //$NON-NLS-1$
				super.setNom("Lib_V1"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle(""); //$NON-NLS-1$
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTESORTIE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal( 1);
				super.setCadrageVertical( 1);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude( 2);
				super.setAncrageInitial( 8, 500, 1000, 1000, 1000);
				super.setEllipse( 0);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle( true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1));

				// Ecoute du libelle
				activerEcoute();

				super.terminerInitialisation();
			}

			//------------------------------------------------------------------------------------------
			// Appliquer un agencement
			//------------------------------------------------------------------------------------------
			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				// Layout 0 makes the label 196 wide from x 4, ending at 200, with a larger font
				// value (-11) than layout 1 (-8), where it is 156 wide.
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0 : // Format 400 * 567
						super.setPositionInitiale(4, 4);
						super.setTailleInitiale(196, 42);
						super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11, 0), 3); //$NON-NLS-1$
						break;
					case 1 : // Format 320 * 460
						super.setPositionInitiale(4, 4);
						super.setTailleInitiale(156, 42);
						super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3); //$NON-NLS-1$
						break;
				}
			}

			//------------------------------------------------------------------------------------------
			// Ecoute du libelle
			//------------------------------------------------------------------------------------------
			@Override
			public void activerEcoute() {
				// Gestion des évènements associés au champ
			}
		}

		//==========================================================================================
		// Description de la classe GWDLib_V2
		//==========================================================================================
		class GWDLib_V2 extends WDLibelle {

			//------------------------------------------------------------------------------------------
			// Constructeur par defaut
			//------------------------------------------------------------------------------------------
			public GWDLib_V2() {
				super();
			}

			//------------------------------------------------------------------------------------------
			// Construit la structure du gestionnaire d'évènements associé à la classe GWDLib_V2
			//------------------------------------------------------------------------------------------
			@Override
			public void initialiserObjet() {
				// Second visible label, driven through Att_V2; it stays empty for rows whose
				// result has no second theme.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTESORTIE.this.getWDFenetreThis());
				super.setQuid(2648416631760745760L);
				super.setChecksum("773262173"); //$NON-NLS-1$
				super.setNom("Lib_V2"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle(""); //$NON-NLS-1$
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTESORTIE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal( 1);
				super.setCadrageVertical( 1);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude( 3);
				super.setAncrageInitial( 12, 500, 1000, 500, 1000);
				super.setEllipse( 0);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle( true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1));

				// Ecoute du libelle
				activerEcoute();

				super.terminerInitialisation();
			}

			//------------------------------------------------------------------------------------------
			// Appliquer un agencement
			//------------------------------------------------------------------------------------------
			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				// Starts 2 pixels after Lib_V1 ends in each layout: 202 = 4 + 196 + 2, ending at
				// 202 + 193 = 395 in layout 0, and 162 = 4 + 156 + 2, ending at 315 in layout 1.
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0 : // Format 400 * 567
						super.setPositionInitiale(202, 4);
						super.setTailleInitiale(193, 42);
						super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11, 0), 3); //$NON-NLS-1$
						break;
					case 1 : // Format 320 * 460
						super.setPositionInitiale(162, 4);
						super.setTailleInitiale(153, 42);
						super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3); //$NON-NLS-1$
						break;
				}
			}

			//------------------------------------------------------------------------------------------
			// Ecoute du libelle
			//------------------------------------------------------------------------------------------
			@Override
			public void activerEcoute() {
				// Gestion des évènements associés au champ
			}
		}

		//==========================================================================================
		// Description de la classe GWDAtt_V1
		//==========================================================================================
		class GWDAtt_V1 extends WDAttributZR {

			//------------------------------------------------------------------------------------------
			// Constructeur par defaut
			//------------------------------------------------------------------------------------------
			public GWDAtt_V1() {
				super();
			}

			//------------------------------------------------------------------------------------------
			// Construit la structure du gestionnaire d'évènements associé à la classe GWDAtt_V1
			//------------------------------------------------------------------------------------------
			@Override
			public void initialiserObjet() {
				// Ties this attribute to the value property (PROP_VALEUR) of Lib_V1, the label
				// object already built in the list's constructor.
				super.initialiserObjet();
				super.setNom("Att_V1"); //$NON-NLS-1$
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Ecoute de la zone répétée
				GWDZR_Variante.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		//==========================================================================================
		// Description de la classe GWDAtt_V2
		//==========================================================================================
		class GWDAtt_V2 extends WDAttributZR {

			//------------------------------------------------------------------------------------------
			// Constructeur par defaut
			//------------------------------------------------------------------------------------------
			public GWDAtt_V2() {
				super();
			}

			//------------------------------------------------------------------------------------------
			// Construit la structure du gestionnaire d'évènements associé à la classe GWDAtt_V2
			//------------------------------------------------------------------------------------------
			@Override
			public void initialiserObjet() {
				// Same binding as Att_V1, here to the value property of Lib_V2.
				super.initialiserObjet();
				super.setNom("Att_V2"); //$NON-NLS-1$
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Ecoute de la zone répétée
				GWDZR_Variante.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		//==========================================================================================
		// Description de la classe GWDAtt_Id
		//==========================================================================================
		class GWDAtt_Id extends WDAttributZR {

			//------------------------------------------------------------------------------------------
			// Constructeur par defaut
			//------------------------------------------------------------------------------------------
			public GWDAtt_Id() {
				super();
			}

			//------------------------------------------------------------------------------------------
			// Construit la structure du gestionnaire d'évènements associé à la classe GWDAtt_Id
			//------------------------------------------------------------------------------------------
			@Override
			public void initialiserObjet() {
				// Ties the id attribute to the hidden Lib_IdSousProduit label; the Valider click
				// handler reads this attribute as the key for the sousproduit lookup.
				super.initialiserObjet();
				super.setNom("Att_Id"); //$NON-NLS-1$
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_IdSousProduit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Ecoute de la zone répétée
				GWDZR_Variante.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
	}

	//==========================================================================================
	// Champs de la fenêtre / champs promus
	//==========================================================================================
	public GWDBT_Valider mWD_BT_Valider;                                       
	/**
	 * Controls of the window, built in creerChamps and set up in initialiserObjet; declarerGlobale
	 * and the handlers reach the list through mWD_ZR_Variante, and the double tap reaches Valider
	 * through mWD_BT_Valider.
	 */
	public GWDBT_Annuler mWD_BT_Annuler;                                       
	public GWDZR_Variante mWD_ZR_Variante;                                     
	public GWDActionBar1 mWD_ActionBar1;

	//==========================================================================================
	// Variables locales de la fenêtre
	//==========================================================================================
	public WDObjet vWD_Ref =  WDVarNonAllouee.ref;

	/**
	 * Work strings for the two theme labels of the row being added; they start unallocated, get
	 * fresh strings registered as window globals in declarerGlobale, and are overwritten for every
	 * result row.
	 */
	public WDObjet vWD_Var1 = WDVarNonAllouee.ref;                             
	public WDObjet vWD_Var2 = WDVarNonAllouee.ref;                             

	//==========================================================================================
	// Déclaration des paramètres globaux de la fenêtre
	//==========================================================================================
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Récupère le paramètre d'entrée
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;

		// Tester si la variable Ref est attribuée 
		if (WD_ntabParamLen > 0)
		{
			// The first parameter becomes Ref, the value given to rech_produitvariante; any
			// further parameters are not read.
			vWD_Ref =  WD_tabParam[0];
		}
		else 
		{
			// With no parameter, Ref is set to null and erreurPassageParametreFenetre is called
			// with the count received and 1.
			vWD_Ref = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("Ref", vWD_Ref); //$NON-NLS-1$
	// The hourglass is switched on before the query runs and off after the list has been filled.
	WDAPIDivers.sablier(true);
	// Declares and runs the query with Ref as its only parameter; the loop below walks its
	// results, and fermetureFenetre releases it with hAnnuleDeclaration.
	WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"), new WDEntier(0), new WDObjet[]{vWD_Ref}); //$NON-NLS-1$
	vWD_Var1 = new WDChaineA();
	super.ajouterVariableGlobale("Var1", vWD_Var1); //$NON-NLS-1$
	vWD_Var2 = new WDChaineA();
	super.ajouterVariableGlobale("Var2", vWD_Var2); //$NON-NLS-1$
	IWDParcours parcours1 = null;
	try {
		// Walks every result row of rech_produitvariante; the finally block ends the walk with
		// finParcours even when a read or the row add throws.
		parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"), null, true); //$NON-NLS-1$
		while (parcours1.testParcours()) {
			// Reads the theme whose idthemevariante equals the row's idthemevariante1, and its
			// themevariante text becomes the first label.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1")); //$NON-NLS-1$ //$NON-NLS-2$
			vWD_Var1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")); //$NON-NLS-1$ //$NON-NLS-2$
			// A second theme id of 0 means no second variant. Example: a row with idthemevariante1
			// = 4 and idthemevariante2 = 0 gets Var1 from theme 4 and an empty Var2.
			if (WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0)) { //$NON-NLS-1$ //$NON-NLS-2$
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2")); //$NON-NLS-1$ //$NON-NLS-2$
				vWD_Var2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else {
				// Pas de seconde variante : ne pas reprendre celle de la ligne précédente
				vWD_Var2.setValeur("");
			}
			// Adds one list row from the two labels and the row's idsousproduit, given in the
			// attribute order V1, V2, Id.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Variante, new WDObjet[]{vWD_Var1, vWD_Var2, WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit")}); //$NON-NLS-1$ //$NON-NLS-2$
		}
	} finally {
		if (parcours1 != null) {
			parcours1.finParcours();
		}
	}
	WDAPIDivers.sablier(false);
}

//==========================================================================================
// Fermeture fenêtre
//==========================================================================================
@Override
public void fermetureFenetre()
{
	// After the base closing handling, releases the rech_produitvariante query declared in
	// declarerGlobale.
	super.fermetureFenetre();
	WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante")); //$NON-NLS-1$
}

//==========================================================================================
// Ecoute de la fenêtre
//==========================================================================================
@Override
public void activerEcoute()
{
	// Gestion des évenements de la fenêtre
}

//==========================================================================================
// Création des champs
//==========================================================================================
@Override
protected void creerChamps() {
	// Création des champs de la fenêtre
	mWD_BT_Valider = new GWDBT_Valider();
	// Only constructs the controls; their settings come later, when initialiserObjet calls each
	// one's own initialiserObjet.
	mWD_BT_Annuler = new GWDBT_Annuler();
	mWD_ZR_Variante = new GWDZR_Variante();
	mWD_ActionBar1 = new GWDActionBar1();
}

//==========================================================================================
// Construction des champs fenêtre
//==========================================================================================
@Override
public void initialiserObjet()
{
	// Two layouts, registered in the order that matches the case numbers of every
	// appliquerAgencement switch in this window: 0 for 400 × 567 and 1 for 320 × 460.
	ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
	ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);

	super.setQuid(2638380929446490989L);
	super.setChecksum("649801648"); //$NON-NLS-1$
	super.setNom("FEN_CLASSEVARIANTESORTIE"); //$NON-NLS-1$
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote("");
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0, 0);
	// Layout 1 is marked as the one in edition; the layout actually applied comes from
	// getIndexAgencement, both here and in each control's initialiserObjet.
	setAgencementEnEdition(1 /* Format 320 * 460 */);
	appliquerAgencement(getIndexAgencement()); // Format de la version courante
	super.setTitre("Variantes"); //$NON-NLS-1$
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre( 0);
	super.setImageFond("", 1, 0, 1);
	super.setCouleurTexteAutomatique(-201326592);

	// Ecoute de la fenêtre
	activerEcoute();

	// Création des champs de la fenêtre
	mWD_BT_Valider.initialiserObjet();
	// Each control is initialised before it is added; the list's initialiserObjet also builds its
	// row attributes and labels, and the action bar is attached through ajouterActionBar rather
	// than ajouter.
	super.ajouter("BT_Valider",mWD_BT_Valider); //$NON-NLS-1$
	mWD_BT_Annuler.initialiserObjet();
	super.ajouter("BT_Annuler",mWD_BT_Annuler); //$NON-NLS-1$
	mWD_ZR_Variante.initialiserObjet();
	super.ajouter("ZR_Variante",mWD_ZR_Variante); //$NON-NLS-1$
	mWD_ActionBar1.initialiserObjet();
	super.ajouterActionBar(mWD_ActionBar1);

	super.terminerInitialisation();
}

//==========================================================================================
// Appliquer un agencement
//==========================================================================================
@Override
public void appliquerAgencement(int nIndiceAgencement) {
	// Sets the window size for the chosen layout; any other index leaves the size as the base
	// class set it.
	super.appliquerAgencement(nIndiceAgencement);
	switch (nIndiceAgencement) {
		case 0 : // Format 400 * 567
			super.setTailleInitiale(400, 567);
			break;
		case 1 : // Format 320 * 460
			super.setTailleInitiale(320, 460);
			break;
	}
}

//==========================================================================================
// Différentes propriétés de la fenêtre
//==========================================================================================
	@Override
	public boolean isUniteAffichageLogique() {
		// Fixed window properties: not in logical display units, action bar mode 1, maximised,
		// with a title bar, system bar mode 1, no automatic scroll bar, light theme and an action
		// bar that is not hidden automatically.
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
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
		return false;
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit()	{
		return "210 Material Design Blue Grey"; //$NON-NLS-1$
	}
}
