package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/**
 * Window class for the delivery note (BL) screen.
 */
public class GWDFFen_BL extends WDFenetre
{
	/**
	 * Tab control holding the note's repeating zone and its three action buttons.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * The return button counts this zone's rows to reject an empty note.
		 */
		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL() ;

		/**
		 * Button that closes the window without saving, after asking the user to confirm.
		 */
		class GWDBT_QuitterSansEnregistrer extends WDBouton
		{
			/**
			 * Initialisation de l'objet.<br>
			 */
			public void initialiserObjet()
			{
				// The parent setup runs first and terminerInitialisation runs last. Every property
				// and the click listener must be set between these two calls.
				super.initialiserObjet();

				// Définition des propriétés du bouton
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3199029876081840102L);
				super.setChecksum("1243452351");
				super.setNom("BT_QuitterSansEnregistrer");
				super.setType(4);
				super.setLibelle("Fermer sans\r\nenregistrer");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Takes the window's current layout index, so position, size and label fonts match
				// the layout active when the button is built.
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(11, 500, 160, 500, 840);
				// Unlike the other two buttons (tab numbers 2 and 1), this one has no tab number
				// and is not navigable.
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5", 0, 2);

				// Définition des différents cadres du bouton
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));

				// Définition de l'image de fond sur 9 images du bouton
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

				// Définition de l'image de fond du bouton
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Application d'un agencement.<br>
			 * @param nIndiceAgencement Le numéro de l'agencement.<br>
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				// The parent applies its own layout first, and the cases below then override
				// position, size and label styles.
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(4, 466);
						super.setTailleInitiale(198, 69);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break ;
					case 1 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(4, 380);
						super.setTailleInitiale(160, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					case 2 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(4, 211);
						super.setTailleInitiale(120, 21);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					// Any index other than 0, 1 or 2 keeps whatever the parent set.
					default :
					break ;
				}
			}

			/**
			 * Action sur clic gauche.<br>
			 * Procédure associée au clic sur le bouton.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Nothing happens unless the user answers yes; on no, the window stays open and
				// the record is left as it was.
				if(WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir fermer la fenêtre sans enregistrer ?").getString()).opEgal(true))
				{
					// An id of 0 means no note has been saved (the return button treats it the
					// same way), so the window just closes with nothing to unlock.
					if(GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.opEgal(0))
					{
						WDAPIFenetre.ferme();
					}
					else
					{
						// Déverrouillage de l'enregistrement
						WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
						// Both project-wide globals are reset before closing, so the next screen
						// that reads them does not pick up this note or its recipient.
						GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire.setValeur(0);
						GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.setValeur(0);
                        // The window closes in both branches, so the recipient and note id are
                        // only cleared when a note id was set.
                        WDAPIFenetre.ferme();
					}
				}
			}

			/**
			 * Activation de l'écoute des événements de l'objet.<br>
			 */
			public void activerEcoute()
			{
				// Only clicks are listened to, so clicking is the only way to trigger this button.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Button that opens the lock window on top of this one.
		 */
		class GWDBT_VERROUECRAN1 extends WDBouton
		{
			/**
			 * Initialisation de l'objet.<br>
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Définition des propriétés du bouton
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658464563L);
				super.setChecksum("1941069802");
				super.setNom("BT_VERROUECRAN1");
				super.setType(4);
				super.setLibelle("Verrouiller\r\nGeStockCB");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(15, 500, 160, 500, 840);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\verrougris32.png?E5", 0, 2);

				// Définition des différents cadres du bouton
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));

				// Définition de l'image de fond sur 9 images du bouton
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

				// Définition de l'image de fond du bouton
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Application d'un agencement.<br>
			 * @param nIndiceAgencement Le numéro de l'agencement.<br>
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(204, 466);
						super.setTailleInitiale(189, 69);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break ;
					case 1 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(166, 380);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					case 2 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(126, 211);
						super.setTailleInitiale(111, 21);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					default :
					break ;
				}
			}

			/**
			 * Action sur clic gauche.<br>
			 * Procédure associée au clic sur le bouton.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the lock window as a child. This window stays open underneath it and keeps
				// its state.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou);
			}

			/**
			 * Activation de l'écoute des événements de l'objet.<br>
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Button that starts a return for the current note, but only when every check passes.
		 */
		class GWDBT_RETOURBL extends WDBouton
		{
			/**
			 * Initialisation de l'objet.<br>
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Définition des propriétés du bouton
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658399027L);
				super.setChecksum("1941004266");
				super.setNom("BT_RETOURBL");
				super.setType(4);
				super.setLibelle("Retour\r\nde BL");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(15, 500, 140, 500, 700);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENTREEGRIS32.png?E5", 0, 2);

				// Définition des différents cadres du bouton
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));

				// Définition de l'image de fond sur 9 images du bouton
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

				// Définition de l'image de fond du bouton
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Application d'un agencement.<br>
			 * @param nIndiceAgencement Le numéro de l'agencement.<br>
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(204, 396);
						super.setTailleInitiale(189, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break ;
					case 1 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(166, 325);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					case 2 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(126, 184);
						super.setTailleInitiale(111, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					default :
					break ;
				}
			}

			/**
			 * Action sur clic gauche.<br>
			 * Procédure associée au clic sur le bouton.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The checks run in this order: rights, empty list, unsaved note, note on hold. A
				// user without rights never sees the other messages. Each refusal shows one
				// message, calls fWD_focusCB and returns before the child window opens.
				if(! (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_BLRETOUR")).getBoolean()))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}
				
				// A repeating zone with zero rows means the note has no lines to return.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Votre Bon de livraison est vide.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}
				
				if(GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner un bon de livraison non enregistré.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}
				
				// This reads enattente from the current record of the bl file, not by looking up
				// nIdBL. A value of 1 blocks the return.
				if(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(1))
				{
					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner un bon de livraison  en attente.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}

				// The child window gets two parameters, in this order: the note id, then the
				// note's numeropiece from the current bl record.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RetourBL, new WDObjet[] {GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL, WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")});
			}

			/**
			 * Activation de l'écoute des événements de l'objet.<br>
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
}
