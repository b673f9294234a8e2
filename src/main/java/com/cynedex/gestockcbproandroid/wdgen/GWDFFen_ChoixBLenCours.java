/*
 * Builds a full-screen choice dialog shown while a delivery note (BL) is in progress on Fen_BL. It
 * holds a message label and four buttons. Each button acts on state shared through
 * GWDPGeStockCBProAndroid, and vWD_nIdBL = 0 marks a note that has no stored "bl" record.
 * initialiserObjet needs the controls already built by creerChamps. It configures the window,
 * applies the current layout, then initialises and registers each control. Each control's
 * appliquerAgencement sets its own position, size and font for the same layout index. The click
 * handlers clear Fen_BL's form, delete the stored record, save the note on hold, or close Fen_BL.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_ChoixBLenCours extends WDFenetre {
	/**
	 * These control fields stay null until creerChamps runs, and initialiserObjet dereferences
	 * every one of them.
	 */
	public GWDLibelle1 mWD_Libelle1;
	public GWDBT_Supprimer mWD_BT_Supprimer;
	public GWDBT_Attente mWD_BT_Attente;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDBT_QuitterSansEnregistrer mWD_BT_QuitterSansEnregistrer;
	/**
	 * Only hands the parameters to the superclass; no value from WD_tabParam is kept by this
	 * window.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		if (WD_tabParam != null) {
			int length = WD_tabParam.length;

		}
	}
	/**
	 * The window registers no listeners of its own; each button registers its click listener in
	 * its own activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Builds the five inner-class controls, each bound to this window instance; this must happen
	 * before initialiserObjet, which calls into them.
	 */
	@Override
	protected void creerChamps() {
		mWD_Libelle1 = new GWDLibelle1();
		
		mWD_BT_Supprimer = new GWDBT_Supprimer();
		
		mWD_BT_Attente = new GWDBT_Attente();
		
		mWD_BT_Annuler = new GWDBT_Annuler();
		
		mWD_BT_QuitterSansEnregistrer = new GWDBT_QuitterSansEnregistrer();
		
	}

	public void initialiserObjet() {
		// Registers two layouts, which become indices 0 and 1 in that order. The second and third
		// arguments, 400x615 and 320x508, are the same sizes that appliquerAgencement sets for
		// case 0 and case 1.
		ajouterAgencement(2, 400, 615, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 508, 480, 800, 240, 0, false);
		super.setQuid(3196419614614022392L);
		super.setChecksum("1860751781");
		super.setNom("Fen_ChoixBLenCours");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout's window size before any control is added; each control later
		// reads the same index on its own.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		activerEcoute();

		// Each control is fully initialised before it is registered under its name, and
		// terminerInitialisation comes only after all five are added.
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_BT_Supprimer.initialiserObjet();
		super.ajouter("BT_Supprimer", mWD_BT_Supprimer);
		mWD_BT_Attente.initialiserObjet();
		super.ajouter("BT_Attente", mWD_BT_Attente);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_BT_QuitterSansEnregistrer.initialiserObjet();
		super.ajouter("BT_QuitterSansEnregistrer", mWD_BT_QuitterSansEnregistrer);
		super.terminerInitialisation();
	}

	/**
	 * The superclass runs first, then only the window size changes per layout. An index other than
	 * 0 or 1 gets the superclass behaviour with no size set here.
	 */
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement) {
		case 0:
			super.setTailleInitiale(
					400,
					615);
			break;
		case 1:
			super.setTailleInitiale(
					320,
					508);
			break;
		}
	}

	/**
	 * Fixed answers about window style; none of them depends on the dialog's state or layout.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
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
	public String getNomGabarit() {
		return "210 Material Design Blue Grey";
	}

	/**
	 * The Android activity does not create its own window. It returns the project singleton's
	 * mWD_Fen_ChoixBLenCours field, so it shows that one shared instance.
	 */
	public static class WDActiviteFenetre
	extends
	WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours;
		}

	}

	/**
	 * Static text of the dialog; it registers no listener.
	 */
	class GWDLibelle1 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixBLenCours.this.getWDFenetreThis());
			super.setQuid(3196419614614087928L);
			super.setChecksum("1854268676");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Un bon de livraison est en cours...\r\n\r\nQue souhaitez vous faire ?");
			super.setNote("");
			super.setEtatInitial(0);
			// Uses the outer window's layout index, so the label's box and font always follow the
			// layout the window applied.
			appliquerAgencement(GWDFFen_ChoixBLenCours.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Layout 0 gives a 396x97 box with a -11.0 font, and layout 1 gives 316x73 with a -9.0
		 * font, scaled to the smaller window.
		 */
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(
						2,
						14);
				super.setTailleInitiale(
						396,
						97);
				super.setStyleLibelle(
						2236962,
						-1,
						creerPolice_GEN("Droid Sans", -11.0, 0),
						3);
				break;
			case 1:
				super.setPositionInitiale(
						2,
						14);
				super.setTailleInitiale(
						316,
						73);
				super.setStyleLibelle(
						2236962,
						-1,
						creerPolice_GEN("Droid Sans", -9.0, 0),
						3);
				break;
			}
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Asks for confirmation, then discards the note in progress, removing its stored record when
	 * it has one.
	 */
	class GWDBT_Supprimer extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixBLenCours.this.getWDFenetreThis());
			super.setQuid(3196419614614153464L);
			super.setChecksum("1854334668");
			super.setNom("BT_Supprimer");
			super.setType(4);
			super.setLibelle("Supprimer le\r\nBon de Livraison");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the current layout here, before the styling calls that follow.
			appliquerAgencement(GWDFFen_ChoixBLenCours.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5",
					0,
					2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10,
					10,
					10,
					10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				// The four buttons stack at Y = 115, 241, 366 and 491 in layout 0, about 125
				// apart, and at Y = 92, 192, 292 and 392 in layout 1, 100 apart, all sharing one X
				// and one size per layout.
				super.setPositionInitiale(
						49,
						115);
				super.setTailleInitiale(
						303,
						97);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(
						31,
						92);
				super.setTailleInitiale(
						258,
						77);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				break;
			}
		}

		/**
		 * Turns on the click listener, without which clicSurBoutonGauche is never called.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The note has no stored record, so a confirmed delete only clears Fen_BL's form. It
			// selects tab 1, empties the ZR_BL list, sets today's date, blanks the observation,
			// and marks the list unmodified.
			if (GWDPGeStockCBProAndroid.vWD_nIdBL.opEgal(0)) {
				if (WDAPIDialogue.ouiNon(
						new fr.pcsoft.wdjava.core.types.WDChaineA("Etes vous certain de vouloir supprimer le BL en cours ?").getString())
						.opEgal(
								1)) {
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project
							.getFen_BL().mWD_Onglet1.mWD_ZR_BL);
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.mWD_SAI_DATEBL
					.setValeur(fr.pcsoft.wdjava.api.WDAPIDate
							.dateSys());
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.mWD_Sai_ObsBL.setValeur("");
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.mWD_ZR_BL.setModifie(false);
					// Execution continues past this close. The test below fails because vWD_nIdBL
					// is still 0, so control reaches the shared reset at the end of the handler.
					WDAPIFenetre.ferme();
				} else {
					// Answering no closes the dialog and returns, leaving vWD_nIdBL, the recipient
					// filter and Fen_BL's form as they were.
					WDAPIFenetre.ferme();
					return;
				}
			}
			// The note is stored, so the record is deleted from the "bl" data file first, and then
			// the same form reset runs as in the unsaved case.
			if (GWDPGeStockCBProAndroid.vWD_nIdBL.opDiff(0)) {
				if (WDAPIDialogue.ouiNon(
						new fr.pcsoft.wdjava.core.types.WDChaineA("Etes vous certain de vouloir supprimer le BL en cours ?").getString())
						.opEgal(
								1)) {
					// hSupprime with only a file name removes that file's current record, so the
					// note's record must still be the current one in "bl".
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent(
							"bl"));
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project
							.getFen_BL().mWD_Onglet1.mWD_ZR_BL);
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.mWD_SAI_DATEBL
					.setValeur(fr.pcsoft.wdjava.api.WDAPIDate
							.dateSys());
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.mWD_Sai_ObsBL.setValeur("");
					GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
					.mWD_ZR_BL.setModifie(false);
					WDAPIFenetre.ferme();
				} else {
					WDAPIFenetre.ferme();
					return;
				}
			}
			// Runs after either branch once the delete is confirmed, so the recipient filter
			// and the note id are always reset to 0 on this path.
			GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
			// Fen_BL's title: no recipient any more.
			GWDPGeStockCBProAndroid.ms_Project.getFen_BL()
			.setTitre(
					new fr.pcsoft.wdjava.core.types.WDChaineA("Pas de Destinataire").getString());
			// Setting the id back to 0 makes later clicks in this dialog treat Fen_BL as holding a
			// new, unsaved note.
			GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
			GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_RADTITRE
			.setValeur("BL en création, non enregistré");
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Puts the note in progress on hold, either by saving a new note through Fen_BL or by running
	 * Fen_BL's release button for a stored one.
	 */
	class GWDBT_Attente extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixBLenCours.this.getWDFenetreThis());
			super.setQuid(3196419614614219000L);
			super.setChecksum("1854400204");
			super.setNom("BT_Attente");
			super.setType(4);
			super.setLibelle("Mettre le\r\nBon de Livraison\r\nen attente");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ChoixBLenCours.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\attenteGRIS32.png?E5",
					0,
					2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10,
					10,
					10,
					10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(
						49,
						241);
				super.setTailleInitiale(
						303,
						97);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(
						31,
						192);
				super.setTailleInitiale(
						258,
						77);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				break;
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// This path is only for a note with no stored record. It passes the demo limit and
			// recipient checks, then saves through fWD_ajoutBLAttente.
			if (GWDPGeStockCBProAndroid.vWD_nIdBL.opEgal(0)) {
				// Demo limit: with vWD_gbActive false and more than 49 records in "bl" (50 or
				// more), the user sees the limit message, the dialog closes and nothing is saved.
				if (GWDPGeStockCBProAndroid.vWD_gbActive
						.opEgal(false)
						&& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(
								"bl")).opSup(49)) {
					WDAPIDialogue.info(
							new fr.pcsoft.wdjava.core.types.WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString());
					WDAPIFenetre.ferme();
					return;
				}
				// A note cannot be put on hold without a recipient. As with the demo check, the
				// handler ends there.
				if (GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.opEgal(0)) {
					WDAPIDialogue.info(
							new fr.pcsoft.wdjava.core.types.WDChaineA("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.").getString());
					WDAPIFenetre.ferme();
					return;
				}
				// fWD_ajoutBLAttente's result goes into Fen_BL's vWD_bTransac. A false result
				// closes the dialog; the reset below runs only after a save.
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_bTransac
				.setValeur(GWDPGeStockCBProAndroid.ms_Project
						.getFen_BL().fWD_ajoutBLAttente());
				if (!GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_bTransac
						.getBoolean()) {
					WDAPIFenetre.ferme();
					return;
				}
				// After a successful save, Fen_BL's form is cleared the same way as after a
				// delete, with the list marked unmodified.
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1
						.setValeur(1);
				WDAPIZoneRepetee
						.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project
								.getFen_BL().mWD_Onglet1.mWD_ZR_BL);
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_SAI_DATEBL
						.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL
						.setModifie(false);
				GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL
						.setValeur("");
			} else {
				// For a stored note, the processing of Fen_BL's BT_LibererBL button selected by 18
				// runs, so that button's own code decides what happens to the record.
				WDAPIVM.executeTraitement(
						GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_BT_LibererBL,
						18);
			}
			// Reached after a save or after the release call. Unlike BT_Supprimer, this path does
			// not reset vWD_nIdBL or vWD_gnRechIdDestinataire.
			GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_RADTITRE
					.setValeur("Bon de livraison en création, non enregistré");
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Leaves everything as it was and returns to Fen_BL.
	 */
	class GWDBT_Annuler extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixBLenCours.this.getWDFenetreThis());
			super.setQuid(3196419614614284536L);
			super.setChecksum("1854465740");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler et revenir\r\nà la fenêtre des\r\nBons de Livraison");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ChoixBLenCours.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENTREEGRIS32.png?E5",
					0,
					2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10,
					10,
					10,
					10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(
						49,
						366);
				super.setTailleInitiale(
						303,
						97);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(
						31,
						292);
				super.setTailleInitiale(
						258,
						77);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				break;
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Only closes this dialog; Fen_BL, its form and the shared ids stay untouched.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * Closes Fen_BL without saving, after a confirmation.
	 */
	class GWDBT_QuitterSansEnregistrer extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixBLenCours.this.getWDFenetreThis());
			super.setQuid(3199032161019129547L);
			super.setChecksum("1258140856");
			super.setNom("BT_QuitterSansEnregistrer");
			super.setType(4);
			super.setLibelle("Fermer la fenêtre\r\ndes Bons de Livraison\r\nsans enregistrer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Unlike the other three buttons, this one is marked not navigable and gets tab number
			// -1 instead of a value from 1 to 3. It also uses a different anchoring.
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ChoixBLenCours.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 500, 160, 500, 840);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5",
					0,
					2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10,
					10,
					10,
					10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {
			case 0:
				super.setPositionInitiale(
						49,
						491);
				super.setTailleInitiale(
						303,
						97);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				super.setPositionInitiale(
						31,
						392);
				super.setTailleInitiale(
						258,
						77);
				super.setStyleLibelleRepos(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(
						3158064,
						creerPolice_GEN("Roboto", -8.0, 0));
				break;
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (WDAPIDialogue.ouiNon(
					new fr.pcsoft.wdjava.core.types.WDChaineA("Etes vous certain de vouloir fermer la fenêtre des bons de livraison sans enregistrer ?").getString()).opEgal(
							true)) {
				// With no stored record there is nothing to unlock, so Fen_BL is closed directly
				// and the shared ids are left as they are.
				if (GWDPGeStockCBProAndroid.vWD_nIdBL.opEgal(0)) {
					WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL);
				} else {
					// For a stored note, the "bl" record is unlocked first. Then the recipient
					// filter and vWD_nIdBL are set to 0, so Fen_BL closes with no note selected.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent(
							"bl"), 0L);
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire
							.setValeur(0);
					GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
					// This handler closes Fen_BL through the project field, not this dialog with
					// the argument-free ferme() used elsewhere. Answering no to the question does
					// nothing at all.
					WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL);
				}
			}
		}

	}

}
