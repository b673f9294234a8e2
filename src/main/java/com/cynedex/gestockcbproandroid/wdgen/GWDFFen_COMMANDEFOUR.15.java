package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFFen_COMMANDEFOUR
		extends
			fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_MODECDESOLDEE;

	/**
	 * Tab holding the entry field and the buttons that set the quantity,
	 * the discount and the unit price of the selected order line.
	 */
	class GWDOnglet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet {
		public com.cynedex.gestockcbproandroid.wdgen.GWDFFen_COMMANDEFOUR.GWDOnglet1.GWDSAIS_AFFICHAGE1 mWD_SAIS_AFFICHAGE1;
		public GWDZR_CDE mWD_ZR_CDE;
		public GWDOnglet1() {
			mWD_SAIS_AFFICHAGE1 = new GWDSAIS_AFFICHAGE1();
			mWD_ZR_CDE = new GWDZR_CDE();
		}

		/**
		 * This entry field is shared by the three buttons. Each button reads it, applies the value
		 * to the selected line and clears it on success.
		 */
		class GWDSAIS_AFFICHAGE1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				// The field and buttons belong to the same group, so they can be shown or hidden
				// together.
				setGroupe(mWD_GR_MODECDESOLDEE);
				setRectCompPrincipal(3, 3, 56, 47);
				setQuid(2648730344641569168L);
				setChecksum("652970196");
				setNom("SAIS_AFFICHAGE1");
				setType(20004);
				setLibelle("Quantité");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				// The layout is applied before the remaining settings, so position and styles
				// match the window's current layout index.
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(1);
				// The mask allows up to 13 integer digits and 2 decimals to be typed. The buttons
				// then apply their own decimal limits.
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9999999999999,99"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(8);
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				// Only layouts 0 and 1 are defined. Any other index keeps the settings from super.
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(68, 105);
						setTailleInitiale(62, 53);
						setAncrageInitial(12, 160, 1000, 160, 1000);
						setStyleLibelle(16777215, creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
						setStyleSaisie(2236962, creerPolice_GEN("Roboto Condensed",-8.0,0));
						break;
					case 1:
						setPositionInitiale(56, 95);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 160, 1000, 160, 1000);
						setStyleLibelle(16777215, creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
						setStyleSaisie(2236962, creerPolice_GEN("Roboto Condensed",-8.0,0));
						break;
				}
			}

			/**
			 * This is left empty, so the entry field registers no listener of its own. Its value
			 * is only read by the buttons.
			 */
			@Override
			public void activerEcoute() {
			}

		}

		/**
		 * This button sets the quantity of the selected line from the entry field.
		 */
		class GWDBT_Quantite extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				setGroupe(mWD_GR_MODECDESOLDEE);
				setQuid(2648730344641634704L);
				setChecksum("652990183");
				setNom("BT_Quantite");
				setType(4);
				setLibelle("Q");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 1);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(197, 50);
						setTailleInitiale(62, 53);
						setAncrageInitial(12, 160, 1000, 480, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1:
						setPositionInitiale(160, 50);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 160, 1000, 480, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// This holds the entry parsed as a money value, only so that its decimal part can
				// be checked.
				WDObjet vWD_ValSaiAffichage = new fr.pcsoft.wdjava.core.types.WDMonetaire();
				// A selected occurrence of 0 means no row is selected. In that case nothing
				// changes apart from the focus call below.
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					// The single & evaluates both tests. An empty or zero quantity is ignored
					// without any message, so the line keeps its previous quantity.
					if(mWD_SAIS_AFFICHAGE1.opDiff("") & mWD_SAIS_AFFICHAGE1.opDiff(0)) {
						vWD_ValSaiAffichage.setValeur(WDAPIChaine.val(mWD_SAIS_AFFICHAGE1));
						// The decimal part is measured as text, so "0.123" has 5 characters and is
						// the longest allowed. A quantity of 2.1234 gives "0.1234", which is 6
						// characters and is rejected, matching the three-decimal limit in the
						// message.
						if(WDAPIChaine.taille(WDAPIMath.partieDecimale(vWD_ValSaiAffichage)).opSup(5)) {
							WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas mettre plus de 3 décimales à votre quantité.").getString());
							fWD_focusCB();
							return;
						}
						// The raw field text is stored, not the parsed money value that was
						// checked above.
						mWD_ZR_CDE.mWD_Att_Q.setValeur(mWD_SAIS_AFFICHAGE1);
						// The line total is quantity × unit price × (1 − discount/100). For
						// example, Q=3, PUHT=10 and Remise=20 give 3 × 10 × 0.8 = 24. Each
						// attribute is read back through val, so the text stored just above is
						// what gets used.
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						// The window totals are recomputed only after the line total is updated,
						// so they include the new value.
						fWD_calculTotaux();
						// The field is cleared only after a successful update. On a rejected entry
						// it keeps the typed text so the user can correct it.
						mWD_SAIS_AFFICHAGE1.setValeur("");
					}
				}
				// Focus is returned on every path that reaches this point, whether or not a value
				// was applied.
				fWD_focusCB();
			}

			@Override
			public void activerEcoute() {
				// The click listener has to be registered for clicSurBoutonGauche to be called.
				super.activerEcouteurClic();
			}

		}

		/**
		 * This button sets the discount percentage of the selected line. It requires the CF_Remise
		 * right.
		 */
		class GWDBT_Remise extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				setGroupe(mWD_GR_MODECDESOLDEE);
				setQuid(2648741593182738713L);
				setChecksum("674748587");
				setNom("BT_Remise");
				setType(4);
				setLibelle("%");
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
				setAltitude(6);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(262, 50);
						setTailleInitiale(62, 53);
						setAncrageInitial(12, 160, 1000, 640, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1:
						setPositionInitiale(212, 50);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 160, 1000, 640, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDObjet vWD_ValSaiAffichage = new fr.pcsoft.wdjava.core.types.WDMonetaire();
				// The right is checked before any row or input test, so a user without CF_Remise
				// never changes a line.
				if(!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineA("CF_Remise")).getBoolean()) {
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					fWD_focusCB();
					return;
				}
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					// A zero unit price only moves the focus. The discount is still applied below.
					if(mWD_ZR_CDE.mWD_Att_PUHT.opEgal(0)) {
						fWD_focusCB();
					}
					// Unlike the quantity, zero is accepted here, so a discount can be reset to 0.
					if(mWD_SAIS_AFFICHAGE1.opDiff("")) {
						vWD_ValSaiAffichage.setValeur(WDAPIChaine.val(mWD_SAIS_AFFICHAGE1));
						// The same text-length check as for the quantity, with a limit of 4.
						// "0.25" passes, but a discount of 12.345 gives "0.345", which is 5
						// characters and is rejected, matching the two-decimal limit.
						if(WDAPIChaine.taille(WDAPIMath.partieDecimale(vWD_ValSaiAffichage)).opSup(4)) {
							WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas mettre plus de 2 décimales à votre remise.").getString());
							fWD_focusCB();
							return;
						}
						mWD_ZR_CDE.mWD_Att_Remise.setValeur(mWD_SAIS_AFFICHAGE1);
						// This uses the same formula as the quantity button. A discount of 100
						// gives a total of 0.
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						fWD_calculTotaux();
						mWD_SAIS_AFFICHAGE1.setValeur("");
					}
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

		}

		/**
		 * This button sets the unit price of the selected line. It requires the CF_Prix right.
		 */
		class GWDBT_RemiseEuro extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				setGroupe(mWD_GR_MODECDESOLDEE);
				setQuid(2648741593182607641L);
				setChecksum("674617515");
				setNom("BT_RemiseEuro");
				setType(4);
				setLibelle("€");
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
				setAltitude(7);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(326, 50);
						setTailleInitiale(66, 53);
						setAncrageInitial(12, 200, 1000, 800, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1:
						setPositionInitiale(264, 50);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 200, 1000, 800, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Changing the price needs the CF_Prix right, which is separate from the discount
				// right.
				if(!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineA("CF_Prix")).getBoolean()) {
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					fWD_focusCB();
					return;
				}
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					// No decimal-count check is made on the price. Any non-empty text is stored as
					// entered.
					if(mWD_SAIS_AFFICHAGE1.opDiff("")) {
						mWD_ZR_CDE.mWD_Att_PUHT.setValeur(mWD_SAIS_AFFICHAGE1);
						// The total is recomputed with the new unit price and the line's current
						// quantity and discount.
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						fWD_calculTotaux();
						mWD_SAIS_AFFICHAGE1.setValeur("");
					}
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

		}

	}

}
