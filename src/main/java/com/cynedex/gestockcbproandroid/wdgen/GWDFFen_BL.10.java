package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/*
 * Delivery-note screen: the new-recipient button, the release-current-note
 * button and the delete-current-note button of the tab, with their layout,
 * styling and click handling.
 */
public class GWDFFen_BL extends WDFenetre
{
	public GWDRADTITRE mWD_RADTITRE;
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * This starts unallocated and is only given a value from the save routines in the release
	 * handler.
	 */
	public WDObjet vWD_bTransac = WDVarNonAllouee.ref;
	/**
	 * This is the tab holding the delivery-note looper, the note date and the note remarks, plus
	 * the three action buttons below.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL();
		public GWDSai_ObsBL mWD_Sai_ObsBL = new GWDSai_ObsBL();
		public GWDSAI_DATEBL mWD_SAI_DATEBL = new GWDSAI_DATEBL();
		class GWDBT_NouveauDestinataire extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658005811L);
				super.setChecksum("1940611050");
				super.setNom("BT_NouveauDestinataire");
				super.setType(4);
				super.setLibelle("Nouveau\r\nDestinataire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The layout index comes from the window. Indexes 0, 1 and 2 set position, size
				// and label font, for example 189x67 at size -11 for index 0 and 111x25 at size -8
				// for index 2. Any other index keeps only what the base class applies.
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				// Integer.MAX_VALUE on both axes leaves the button with no upper size limit.
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(15, 500, 140, 500, 420);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\clientplusgris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				// The click listener is attached before initialisation ends, and that is what
				// routes clicks to clicSurBoutonGauche.
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0:
					super.setPositionInitiale(204, 258);
					super.setTailleInitiale(189, 67);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(166, 215);
					super.setTailleInitiale(151, 53);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2:
					super.setPositionInitiale(126, 131);
					super.setTailleInitiale(111, 25);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
				}
			}
			/**
			 * The click handler shows the demo-limit message when needed, then opens the recipient
			 * form in creation mode.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The demo limit is reached when the app is not activated and destinataire already
				// holds more than 4 records, so 5 or more.
				if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).opSup(4))
				{
					WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 5 destinataires.").getString());
					GWDFFen_BL.this.fWD_focusCB();
				}
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Destinataire, new WDObjet[] { new WDChaineA("Création")});
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDBT_LibererBL extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589657940275L);
				super.setChecksum("1940545514");
				super.setNom("BT_LibererBL");
				super.setType(4);
				super.setLibelle("Libérer BL\r\nen cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(11, 500, 140, 500, 280);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0:
					super.setPositionInitiale(4, 189);
					super.setTailleInitiale(198, 67);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(4, 160);
					super.setTailleInitiale(160, 53);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2:
					super.setPositionInitiale(4, 104);
					super.setTailleInitiale(120, 25);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
				}
			}
			/**
			 * The click handler clears an unsaved note after confirmation, or saves a stored note
			 * through the routine matching its enattente flag. Either way the screen is then reset
			 * to a new note.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true);
				// An nIdBL of 0 means the note on screen has no saved bl record yet, so there is
				// nothing to write and only the looper is cleared.
				if (GWDPGeStockCBProAndroid.vWD_nIdBL.opEgal(0))
				{
					// An empty looper on an unsaved note asks nothing and changes nothing; the
					// handler ends by moving the focus.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZR_BL).opDiff(0))
					{
						if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le bon de livraison en cours de création ?").getString()).opEgal(true))
						{
							GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
							// Clearing the note resets its date to today's system date and marks
							// the looper as unmodified.
							GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
							GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
							GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
							// Clearing the recipient search id goes together with the "Pas de
							// Destinataire" title, so the title matches an empty recipient.
							GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
							WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
						}
						else
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
				}
				else
				{
					// enattente on the current bl record picks the save routine: 1 goes to
					// fWD_modifBLAttente, any other value to fWD_modifBL. Either result lands in
					// vWD_bTransac, and false only moves the focus.
					if (WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(1))
					{
						GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_modifBLAttente());
						if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					else
					{
						GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_modifBL());
						if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					// This reset runs after either save branch, whatever vWD_bTransac holds.
					GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
					GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
					GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
					GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
					GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
					// The lock on bl is released after the screen reset and before nIdBL is
					// cleared.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
					GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
					// Setting nIdBL back to 0, together with the "non enregistré" title, puts the
					// screen back in the new-note state that the nIdBL == 0 tests in both handlers
					// expect.
					GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDBT_SupprBL extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589657874739L);
				super.setChecksum("1940479978");
				super.setNom("BT_SupprBL");
				super.setType(4);
				super.setLibelle("Supprimer\r\nBL en cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(15, 500, 140, 500, 280);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0:
					super.setPositionInitiale(204, 189);
					super.setTailleInitiale(189, 67);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(166, 160);
					super.setTailleInitiale(151, 53);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2:
					super.setPositionInitiale(126, 104);
					super.setTailleInitiale(111, 25);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
				}
			}
			/**
			 * The click handler deletes the current note. An unsaved note is only cleared from the
			 * screen. A saved one needs the CA_SupprBL right and is also removed from bl.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true);
				// Both delete paths and the shared reset below need at least one looper row; with
				// an empty looper the click only moves the focus.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZR_BL).opDiff(0))
				{
					if (GWDPGeStockCBProAndroid.vWD_nIdBL.opEgal(0))
					{
						if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le bon de livraison en cours ?").getString()).opEgal(1))
						{
							GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
							GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
							GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
							GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
						}
						else
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					// This is a separate if, not an else: nothing in the block above changes
					// nIdBL, so at most one of the two confirmation paths runs per click.
					if (GWDPGeStockCBProAndroid.vWD_nIdBL.opDiff(0))
					{
						// The rights check comes before the confirmation, and its return skips the
						// shared reset and the toast below, so nIdBL and the window title keep
						// their values.
						if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_SupprBL")).getBoolean())
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							GWDFFen_BL.this.fWD_focusCB();
							return;
						}
						if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le bon de livraison en cours ?").getString()).opEgal(1))
						{
							// Positions on the bl record whose numbl equals the saved note's
							// nIdBL; hSupprime then deletes that current record.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), GWDPGeStockCBProAndroid.vWD_nIdBL);
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bl"));
							GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
							GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
							GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
							GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
						}
						else
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					// This shared reset runs for any non-empty looper: it clears the recipient
					// search id and nIdBL and restores the new-note title, then shows the toast.
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
					GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
					WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
}
