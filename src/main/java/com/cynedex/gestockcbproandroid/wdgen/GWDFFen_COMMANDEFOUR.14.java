package com.cynedex.gestockcbproandroid.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	// GROUPES
	public WDGroupe mWD_GR_MODECDESOLDEE;
	public WDGroupe mWD_GR_TOTAUX;

	// ONGLETS
	class GWDOnglet1 extends WDOnglet
	{
		// REPETEES
		class GWDZR_CDE extends WDZoneRepetee
		{
			/**
			 * One entry field per column of a repeated-zone row; each is the target of a matching
			 * attribute class declared below.
			 */
			public GWDSai_QLivree mWD_Sai_QLivree = new GWDSai_QLivree();
			public GWDSai_Quantite mWD_Sai_Quantite = new GWDSai_Quantite();
			public GWDSAI_RefIdssProduitCadeauCas mWD_SAI_RefIdssProduitCadeauCas = new GWDSAI_RefIdssProduitCadeauCas();
			public GWDSai_IdSousProduit mWD_Sai_IdSousProduit = new GWDSai_IdSousProduit();
			public GWDSai_ZoneStockage mWD_Sai_ZoneStockage = new GWDSai_ZoneStockage();
			public GWDSai_Libelle mWD_Sai_Libelle = new GWDSai_Libelle();
			public GWDSai_Reference mWD_Sai_Reference = new GWDSai_Reference();
			public GWDSai_Unite mWD_Sai_Unite = new GWDSai_Unite();
			public GWDSai_CONDITIONNEMENT mWD_Sai_CONDITIONNEMENT = new GWDSai_CONDITIONNEMENT();
			public GWDSai_PUHT mWD_Sai_PUHT = new GWDSai_PUHT();

			// ATTRIBUTS_ZONE_REPETEE
			class GWDAtt_QLIVREE extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_QLIVREE");
					super.setChampAssocie(mWD_Sai_QLivree);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Each row attribute is bound to the value of one entry field of the repeated
					// zone, and listening is switched on for the zone before initialisation ends.
					// The same three steps repeat in every attribute class below; a new column
					// needs its own attribute class bound the same way.
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_Q extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_Q");
					super.setChampAssocie(mWD_Sai_Quantite);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_REFIDSS extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_REFIDSS");
					super.setChampAssocie(mWD_SAI_RefIdssProduitCadeauCas);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_IDSS extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_IDSS");
					super.setChampAssocie(mWD_Sai_IdSousProduit);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_ZONE extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_ZONE");
					super.setChampAssocie(mWD_Sai_ZoneStockage);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_LIB extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_LIB");
					super.setChampAssocie(mWD_Sai_Libelle);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_REF extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_REF");
					super.setChampAssocie(mWD_Sai_Reference);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_UNITE extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_UNITE");
					super.setChampAssocie(mWD_Sai_Unite);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_COND extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_COND");
					super.setChampAssocie(mWD_Sai_CONDITIONNEMENT);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_PUHT extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_PUHT");
					super.setChampAssocie(mWD_Sai_PUHT);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

		}
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
		/**
		 * Button belonging to the GR_MODECDESOLDEE group, like COMBO_FOURNISSEUR, so group-wide
		 * state changes affect both together.
		 */
		class GWDBT_Zone extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(3196442395619481110l);
				super.setChecksum("-1941837662");
				super.setNom("BT_Zone");
				super.setType(4);
				super.setLibelle("Modifier zone stockage associée au produit sélectionné");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The layout is applied before the remaining properties so that position, size and
				// label style match the window's current layout index.
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(11);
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
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(
						"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
						1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Layout 0 and layout 1 carry separate positions, sizes and fonts; any other index
				// keeps only what the base class sets.
				switch (nIndiceAgencement) {
				case 0:
					super.setPositionInitiale(3, 166);
					super.setTailleInitiale(388, 57);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9, 0));
					break;

				case 1:
					super.setPositionInitiale(4, 141);
					super.setTailleInitiale(313, 42);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
					break;
				}			

			}

			public void activerEcoute()
			{
				// Only click events are listened for; clicSurBoutonGauche depends on this.
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The popup opens only when a row of ZR_CDE is selected; a result of 0 means no
				// selected row, and the popup is then skipped, yet focus is still returned below.
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					// The popup is opened as a child of this window, so this window stays open
					// underneath it.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ZoneStockage);
				}
				fWD_focusCB();
			}

		}

		// CHAMPS
		class GWDSAIS_TOTALHT extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				// The total belongs to the GR_TOTAUX group, separate from the supplier controls.
				super.setGroupe(mWD_GR_TOTAUX);
				super.setRectLibelle(0, 2, 71, 26);
				super.setRectCompPrincipal(71, 2, 308, 26);
				super.setQuid(2648740699826907989l);
				super.setChecksum("672160772");
				super.setNom("SAIS_TOTALHT");
				super.setType(20005);
				super.setLibelle("Total HT :");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Read with the money system mask and blanked when the value is zero, so a zero
				// total shows as an empty field rather than 0.
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(true);
				super.setLettreAppel(0);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						1, 14803425, 6381921, -1, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", 
						new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 
						new int[]{8, 8, 8, 8}, 
						-1, 1, 5));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0:
					super.setPositionInitiale(10, 502);
					super.setTailleInitiale(381, 30);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 4);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
					break;

				case 1:
					super.setPositionInitiale(4, 401);
					super.setTailleInitiale(313, 30);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 4);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
				}			

			}

			/**
			 * No listeners are enabled, so this field raises no events of its own.
			 */
			public void activerEcoute()
			{
			}
		}


		class GWDCOMBO_FOURNISSEUR extends WDComboFichierAccesDirect
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setRectLibelle(0, 2, 90, 43);
				super.setRectCompPrincipal(90, 2, 163, 43);
				super.setNom("COMBO_FOURNISSEUR");
				super.setType(10002);
				super.setLibelle("Fournisseur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// The list is filled from the fournisseur file, showing and returning
				// nomfournisseur, so the selected value is the supplier name, which selectionLigne
				// compares with the order's nomfournisseur.
				super.setSourceRemplissage("fournisseur", "nomfournisseur", "nomfournisseur", "nomfournisseur",
						true, "");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						1, 14803425, 6381921, -1, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", 
						new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 
						new int[]{6, 42, 6, 32}, 
						-1, 1, 5));
				super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0:
					super.setPositionInitiale(138, 111);
					super.setTailleInitiale(253, 47);
					super.setAncrageInitial(12, 1000, 1000, 320, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -11, 0), 48);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -11, 0));
					break;

				case 1:
					super.setPositionInitiale(108, 95);
					super.setTailleInitiale(206, 41);
					super.setAncrageInitial(12, 1000, 1000, 320, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 48);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8, 0));
					break;
				}			

			}

			/**
			 * Focus and selection listening are both required: the first drives sortieChamp and
			 * the second drives selectionLigne.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurSelection();
			}

			public void sortieChamp()
			{
				super.sortieChamp();
				// Leaving the combo also returns focus through fWD_focusCB, the same way the
				// BT_Zone click and a supplier selection do.
				fWD_focusCB();
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// A prompt appears only when an order is loaded (vWD_nIdCde not 0) and the newly
				// selected supplier differs from the one stored on the current commandefournisseur
				// record; picking the same supplier again, or choosing one before any order
				// exists, changes nothing silently. The & evaluates both sides, so the record
				// field is read even when no order is loaded.
				if ((GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)) 
						& (opDiff(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")))) {
					// If the user refuses the change, the order's current supplier is restored
					if (!(WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir changer de fournisseur pour cette commande ?").getString()).getBoolean())) {
						setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
					}
				}
				// With no order loaded the title is the combo's own value with " - en attente"
				// appended, so an empty selection gives a title of just " - en attente".
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)) {
					WDContexte.getMaFenetre().setTitre(opPlus(" - en attente").getString());
				}
				else {
					// For a loaded order the title is built from the fournisseur record's name,
					// not from the combo value, so it reflects whichever fournisseur record is
					// current at this point. State 1 maps to " - en attente", 2 to " - validée"
					// and 3 to " - soldée"; any other state leaves the window title unchanged.
					WDObjet vWD_Etatcommande = WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")
							.getRubriqueSansCasseNiAccent("etatcommande");
					if (vWD_Etatcommande.opEgal(1)) {
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")
								.opPlus(" - en attente").getString());
					}
					else {
						if (vWD_Etatcommande.opEgal(2)) {
							WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")
									.opPlus(" - validée").getString());
						}
						else {
							if (vWD_Etatcommande.opEgal(3)) {
								WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")
										.opPlus(" - soldée").getString());
							}
						}
					}
				}
				// Focus is handed back through fWD_focusCB after every selection, including when
				// the change was refused and the old supplier restored.
				fWD_focusCB();
			}

		}
	}

}
