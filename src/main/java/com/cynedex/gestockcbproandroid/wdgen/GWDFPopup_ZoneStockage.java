/*
 * Shows a popup window that lists storage zone names read from the zonestockage file and lets the
 * user pick one. creerChamps creates the list, the validate button and the action bar.
 * initialiserObjet then sets up the window and initializes and registers each control, so
 * creerChamps must run first or those calls hit null fields. A double tap on a row, or a press on
 * the button, passes the list to the ZONE attribute of the row list on Fen_BL and/or
 * Fen_COMMANDEFOUR, for each of them that fenEtat reports as 0, and then closes the popup. Two
 * layouts, index 0 and 1, each give every control its own position and size.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFPopup_ZoneStockage extends WDFenetre {
	/**
	 * These controls are shared by the nested classes. They stay null until creerChamps runs, and
	 * the button's handler reads mWD_ZR_ZONE through this field.
	 */
	public GWDZR_ZONE mWD_ZR_ZONE;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Repeated list filled from the zonestockage file. Each row shows one nomzone value through
	 * the LIBZONE label.
	 */
	class GWDZR_ZONE extends WDZoneRepeteeFichierAccesDirect {
		public GWDLIBZONE mWD_LIBZONE;

		class GWDLIBZONE extends WDLibelle {

			public void activerEcoute() {
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFPopup_ZoneStockage.this.getWDFenetreThis());
				setQuid(3196440329729507167l);
				setChecksum("-1952543166");
				setNom("LIBZONE");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Zone");
				setNote("");
				setEtatInitial(0);
				// Applies the layout the window is currently using, so the label's position and
				// font follow the window's layout index.
				appliquerAgencement(GWDFPopup_ZoneStockage.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				// Binds the label to nomzone of zonestockage, the same field the list is filled
				// from, so each row shows its own record's zone name.
				setLiaisonFichier("zonestockage", "nomzone");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Layouts 0 and 1 share the same position and size and differ only in font size (-11
			 * against -8). Any other index keeps only what the superclass applies.
			 */
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0: {
						setPositionInitiale(3, 3);
						setTailleInitiale(155, 60);
						setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
						break;
					}
					case 1: {
						setPositionInitiale(3, 3);
						setTailleInitiale(155, 60);
						setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
						break;
					}
				}
			}
		}


		public GWDZR_ZONE() {
			super();
			// The label is created together with the list but is only configured later, in
			// initialiserSousObjets.
			mWD_LIBZONE = new GWDLIBZONE();
		}

		public void activerEcoute() {
			super.activerEcouteurDoubleTape();
		}

		protected boolean isModeMultiColonne() {
			return true;
		}

		/**
		 * Configures the label before registering it under "LIBZONE", then builds the automatic
		 * attributes. It is called from initialiserObjet after activerEcoute.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIBZONE.initialiserObjet();
			super.ajouterChamp("LIBZONE", mWD_LIBZONE);
			creerAttributAuto();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ZoneStockage.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 159, 60);
			setQuid(3196440329729376095l);
			setChecksum("-1952661926");
			setNom("ZR_ZONE");
			setType(30);
			setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(1);
			appliquerAgencement(GWDFPopup_ZoneStockage.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			// Fills the rows from the zonestockage file, naming nomzone in both field arguments.
			setSourceRemplissage("zonestockage", "nomzone", "nomzone", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(2, 2, 159, 60);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 15461355, 7039851, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(true, 15461355);
			setStyleSeparateurHorizontaux(3, 15461355);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 16777215, 16777215, 8951296);
			setCadreFondLigne(
					WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 },
							-1, 0, 5));
			setImagePlusMoins("");
			// Listening is switched on and the sub-controls are set up before
			// terminerInitialisation, so the double-tap handler and the LIBZONE column exist once
			// initialization ends.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Index 0 sizes the list 396x512 at (2,2) inside the 400x567 window, which leaves 2 pixels
		 * on each side. Index 1 sizes it 316x405 inside the 320x460 window. In both layouts the
		 * button starts 3 pixels below the list's bottom edge (2+512=514 against 517, and
		 * 2+405=407 against 410).
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0: {
					setPositionInitiale(2, 2);
					setTailleInitiale(396, 512);
					setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				}
				case 1: {
					setPositionInitiale(2, 2);
					setTailleInitiale(316, 405);
					setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				}
			}
		}

		public void doubleClicSurBoutonGauche() {
			// The base double-tap handling runs first, and the button handler runs after it; that
			// handler ends by closing the popup.
			super.doubleClicSurBoutonGauche();
			// A double tap on a row triggers the click handler of the validate button
			WDAPIVM.executeTraitement(GWDFPopup_ZoneStockage.this.mWD_BT_Valider, 18);
		}
	}


	/**
	 * Validate button. Its click handler writes the chosen zone back to the other windows and
	 * closes the popup.
	 */
	class GWDBT_Valider extends WDBouton {

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ZoneStockage.this.getWDFenetreThis());
			setQuid(3196440329729572703l);
			setChecksum("-1952477174");
			setNom("BT_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFPopup_ZoneStockage.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * With a height of 48 the button stays inside the window: 517+48=565 of 567 in layout 0,
		 * and 410+48=458 of 460 in layout 1. The label font drops from -11 to -8 in layout 1.
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
				case 0: {
					setPositionInitiale(2, 517);
					setTailleInitiale(396, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				}
				case 1: {
					setPositionInitiale(2, 410);
					setTailleInitiale(316, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				}
			}
		}

		/**
		 * Each target window is tested on its own. When both Fen_BL and Fen_COMMANDEFOUR report 0,
		 * both receive the zone; when neither does, nothing is written but the popup still closes.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Passes this popup's list control to setValeur of the ZONE attribute in the BL row
			// list, then flags that list as modified.
			if (WDAPIFenetre.fenEtat(new WDChaineA("Fen_BL")).opEgal(0)) {
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE
						.setValeur(GWDFPopup_ZoneStockage.this.mWD_ZR_ZONE);
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setModifie(true);
			}
			// Same write for the order row list, but without the setModifie call made for Fen_BL.
			if (WDAPIFenetre.fenEtat(new WDChaineA("Fen_COMMANDEFOUR")).opEgal(0)) {
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_ZONE
						.setValeur(GWDFPopup_ZoneStockage.this.mWD_ZR_ZONE);
			}
			// ferme runs on every path, after both checks.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Action bar with the left button shown and the right button hidden.
	 */
	class GWDActionBar1 extends WDActionBar {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ZoneStockage.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 3682854, true);
			setImageFond("");
			terminerInitialisation();
		}
	}

	/**
	 * Activity tied to this popup. getFenetre returns the single instance held by the project
	 * object rather than building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		protected WDFenetre getFenetre() {
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ZoneStockage;
		}
	}


	public void activerEcoute() {
	}

	public void initialiserObjet() {
		// Registers the two layouts, whose sizes (400x567 and 320x460) appliquerAgencement repeats
		// below for indices 0 and 1.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		setQuid(3196440329729245023l);
		setChecksum("-1946736669");
		setNom("Popup_ZoneStockage");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// The window's own size is applied before any control is initialized, and each control
		// then reads the same getIndexAgencement.
		appliquerAgencement(getIndexAgencement());
		setTitre("Zone de stockage");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialized before it is added, and the list comes before the button.
		// Both dereference fields set in creerChamps.
		mWD_ZR_ZONE.initialiserObjet();
		super.ajouter("ZR_ZONE", mWD_ZR_ZONE);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement) {
			case 0: {
				setTailleInitiale(400, 567);
				break;
			}
			case 1: {
				setTailleInitiale(320, 460);
				break;
			}
		}
	}

	/**
	 * Must run before initialiserObjet, which dereferences all three fields.
	 */
	protected void creerChamps() {
		mWD_ZR_ZONE = new GWDZR_ZONE();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Fixed answers the framework queries for display behaviour: maximized, with a title bar, no
	 * automatic scrollbar, light theme, and an action bar that never hides itself.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "210 Material Design Blue Grey";
	}

}
