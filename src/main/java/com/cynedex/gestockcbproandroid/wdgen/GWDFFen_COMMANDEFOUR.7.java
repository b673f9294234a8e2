package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

// Tab page of the supplier order window, with the buttons that receive the order
// and cancel its remaining quantities.
public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
 
 	/**
 	 * Tab holding the supplier list, the order lines and the comment. Its buttons belong to the
 	 * group mWD_GR_MODECDESOLDEE.
 	 */
 	class GWDOnglet1 extends WDOnglet
 	{
 		public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR = new GWDCOMBO_FOURNISSEUR();
 		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
 		public GWDSai_Commentaire mWD_Sai_Commentaire = new GWDSai_Commentaire();
 	
 		class GWDBT_RECEPTIONCDE1 extends WDBouton
 		{
 		
 			@Override
 			public void initialiserObjet()
 			{
 				super.initialiserObjet();
 				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
 				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
 				super.setQuid(2648793086035724191L);
 				super.setChecksum("1164834310");
 				super.setNom("BT_RECEPTIONCDE1");
 				super.setType(4);
 				super.setLibelle("Réceptionner\r\nCommande");
 				super.setMenuContextuelSysteme();
 				super.setNote("");
 				super.setNavigable(false);
 				super.setEtatInitial(0);
 				// The layout index has to be applied before the rest of the settings, because
 				// appliquerAgencement sets the initial position, size and fonts.
 				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
 				super.setPlan(0);
 				super.setImageEtat(5);
 				super.setImageFondEtat(5);
 				
 				super.setTailleMin(0, 0);
 				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
 				super.setVisibleInitial(true);
 				super.setAltitude(10);
 				super.setNumTab(-1);
 				super.setLettreAppel(65535);

 				super.setTypeBouton(0);
 				super.setTypeActionPredefinie(0);
 				super.setBoutonOnOff(false);
 				super.setTauxParallaxe(0,0);
 				super.setLibelleVAlign(1);
 				super.setLibelleHAlign(5);
 				super.setPresenceLibelle(true);
 				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENTREEGRIS32.png?E5",0,2);
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
 				super.setImageFond("", 1, 0, 1, 1);
 				activerEcoute();
 				super.terminerInitialisation();
 			}
 			
 			@Override
 			public void appliquerAgencement(int nIndiceAgencement)
 			{
 				super.appliquerAgencement(nIndiceAgencement);
 				switch ( nIndiceAgencement)
 				{
 					// Layout 0 is the larger one, with an 11pt label. Layout 1 shrinks the same
 					// button to an 8pt label. Any other index keeps only what the base class
 					// applies.
 					case 0 :
 						super.setPositionInitiale(4, 369);
 						super.setTailleInitiale(193, 77);
 						super.setAncrageInitial(11, 500, 160, 500, 640);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						break;
 					case 1 :
 						super.setPositionInitiale(4, 304);
 						super.setTailleInitiale(155, 61);
 						super.setAncrageInitial(11, 500, 160, 500, 640);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						break;
 					default :
 						break;
 				}
 			}
 			
 			@Override
 			public void clicSurBoutonGauche()
 			{
 				super.clicSurBoutonGauche();
 				// The checks run in a fixed order: rights, then empty list, then unsaved order,
 				// then order state. Each one shows its message, puts the focus back and stops.
 				if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CF_Reception")).getBoolean( ) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// The check is on the rows shown in the list, not on the lines on file, so an
 				// order with no visible rows is refused.
 				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZR_CDE).opEgal(0) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// si pas sur une commande valide
 				if (GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.opEgal(0) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner une commande non enregistrée.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// The state is read from the current commandefournisseur record as it stands.
 				// State 1 is refused as waiting, and state 3 is refused as already fully received.
 				if (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(1) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner une commande en attente.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				if (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Cette commande est déjà intégralement réceptionnée.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// Opens the receiving window with the order id and the numeropiece of the current
 				// header record. The click handler does not refresh this window afterwards.
 				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ReceptionCommande, new WDObjet[] {GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde, WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece")});

 			}
 			
 			@Override
 			public void activerEcoute()
 			{
 				super.activerEcouteurClic();
 			}
 		}

 		
 		class GWDBT_AnnulerReliquat extends WDBouton
 		{
 		
 			@Override
 			public void initialiserObjet()
 			{
 				super.initialiserObjet();
 				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
 				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
 				super.setQuid(2648769008313499718L);
 				super.setChecksum("1029265607");
 				super.setNom("BT_AnnulerReliquat");
 				super.setType(4);
 				super.setLibelle("Annuler\r\nle reliquat");
 				super.setMenuContextuelSysteme();
 				super.setNote("");
 				super.setNavigable(false);
 				super.setEtatInitial(0);
 				// Same layout step as the receive button. The two buttons sit one above the other,
 				// with this one below it.
 				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
 				super.setPlan(0);
 				super.setImageEtat(5);
 				super.setImageFondEtat(5);
 				
 				super.setTailleMin(0, 0);
 				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
 				super.setVisibleInitial(true);
 				super.setAltitude(9);
 				super.setNumTab(-1);
 				super.setLettreAppel(65535);

 				super.setTypeBouton(0);
 				super.setTypeActionPredefinie(0);
 				super.setBoutonOnOff(false);
 				super.setTauxParallaxe(0,0);
 				super.setLibelleVAlign(1);
 				super.setLibelleHAlign(5);
 				super.setPresenceLibelle(true);
 				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5",0,2);
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
 				super.setImageFond("", 1, 0, 1, 1);
 				activerEcoute();
 				super.terminerInitialisation();
 			}
 			
 			@Override
 			public void appliquerAgencement(int nIndiceAgencement)
 			{
 				super.appliquerAgencement(nIndiceAgencement);
 				switch ( nIndiceAgencement)
 				{
 					case 0 :
 						super.setPositionInitiale(4, 448);
 						super.setTailleInitiale(193, 84);
 						super.setAncrageInitial(11, 500, 200, 1000, 800);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						break;
 					case 1 :
 						super.setPositionInitiale(4, 367);
 						super.setTailleInitiale(155, 64);
 						super.setAncrageInitial(11, 500, 200, 1000, 800);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						break;
 					default :
 						break;
 				}
 			}
 			
 			@Override
 			public void clicSurBoutonGauche()
 			{
 				super.clicSurBoutonGauche();
 				WDObjet vWD_VarTotalHT = new WDMonetaire();
 				WDObjet vWD_VarHT = new WDMonetaire();
 				// The right is checked before anything else, so a user without CF_Reliquat never
 				// sees the confirmation.
 				if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CF_Reliquat")).getBoolean( ) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// An id of 0 means the order has not been saved yet, so it has no lines on file to
 				// settle.
 				if (GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.opEgal(0) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous êtes sur une commande en cours de création. Il n'y a pas de reliquat sur cette commande.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// Nothing is done unless a row of the order list is selected and the user
 				// confirms. Without a selection no question is asked, and the focus still goes
 				// back below.
 				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDOnglet1.this.mWD_ZR_CDE).opDiff(0) && (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le reliquat de la commande sélectionnée.\r\n\r\nAttention : les quantités commandées seront modifiées par les quantités livrées.").getString( ) ).getBoolean( ) ))
 				{
 					// The hourglass is turned on before the file updates. Nothing shown here turns
 					// it off again.
 					WDAPIDivers.sablier(true);
 					IWDParcours vWD_Parcours = null;
 					try
 					{
 						vWD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde, 1, true);
 						while (vWD_Parcours.testParcours( ) )
 						{
 							// Only lines whose ordered quantity differs from the delivered
 							// quantity are rewritten, so lines already fully delivered are not
 							// saved again.
 							if (WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").opDiff(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree")) )
 							{
 								// Sets the ordered quantity to the delivered quantity, which drops
 								// the remaining quantity. There is no way back: the old ordered
 								// quantity is lost.
 								WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree") );
 								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
 								
 							}
 							
 						}
 						
 					}
 					finally
 					{
 						// The browse is always ended, even if reading or saving a line throws, so
 						// the file is not left inside an open browse.
 						if (vWD_Parcours != null)
 							vWD_Parcours.finParcours( );
 						
 					}
 					// The order header is read again after the loop on its lines, so that its
 					// state and total are written to the current record of commandefournisseur.
 					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde);
 					// on recalcule le total HT de la commande soldée
 					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean( ) )
 					{
 						// State 3 is the state that the receive button rejects as already fully
 						// received, so the order can no longer be received once its remainder is
 						// cancelled.
 						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").setValeur(3);
 						vWD_VarTotalHT.setValeur(0);
 						vWD_VarHT.setValeur(0);
 						IWDParcours vWD_ParcoursTotal = null;
 						try
 						{
 							// This second pass sums the lines just rewritten, so every quantite is
 							// now qlivree and the total reflects only what was delivered. It is
 							// keyed on the numcommande of the record found, not on vWD_nIdCde.
 							vWD_ParcoursTotal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"), 1, true);
 							while (vWD_ParcoursTotal.testParcours( ) )
 							{
 								// Net value of one line: quantite × prixachat × (100 − remise) /
 								// 100, with remise read as a percentage. Example: 4 × 12.50 with
 								// remise 10 gives 4 × 12.50 × 0.9 = 45.00.
 								vWD_VarHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").opMult(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("prixachat")).opMult(new WDEntier(100).opMoins(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("remise")).opDiv(100)) );
 								vWD_VarTotalHT.setValeur(vWD_VarTotalHT.opPlus(vWD_VarHT) );
 								
 							}
 							
 						}
 						finally
 						{
 							if (vWD_ParcoursTotal != null)
 								vWD_ParcoursTotal.finParcours( );
 							
 						}
 						// The total is rounded to two decimals only once, after summing, so
 						// rounding of single lines does not build up in totalht.
 						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIMath.arrondi(vWD_VarTotalHT, 2));
 						// The header is saved only when it was found. When it was not found, the
 						// lines are still changed, and the screen below is still reset.
 						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L, 16L);
 						
 					}
 					// on raffraichit
 					GWDFFen_COMMANDEFOUR.this.mWD_Onglet1.setValeur(1);
 					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_CDE);
 					// on libère la commande
 					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
 					GWDOnglet1.this.mWD_Sai_Commentaire.setValeur("");
 					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
 					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
 					// Resetting the id to 0 makes both buttons treat the window as an unsaved
 					// order until another order is loaded.
 					GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.setValeur(0);
 					GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE.setEtat(0);
 					GWDOnglet1.this.mWD_COMBO_FOURNISSEUR.setValeur("");
 					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
 					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
 					WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString( ) );
 					
 				}
 				GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 
 			}
 			
 			@Override
 			public void activerEcoute()
 			{
 				super.activerEcouteurClic();
 			}
 		}

 	}

 	public GWDOnglet1 mWD_Onglet1;

 	public WDGroupe mWD_GR_MODECDESOLDEE;
 	public GWDRADTITRE mWD_RADTITRE;
 
}
