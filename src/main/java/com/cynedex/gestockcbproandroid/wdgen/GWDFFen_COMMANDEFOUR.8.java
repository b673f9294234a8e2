package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/**
 * Supplier order screen: holds the buttons of the order tab that delete or
 * release the current supplier order.
 */
public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	public WDGroupe mWD_GR_MODECDESOLDEE;

	public GWDOnglet1 mWD_Onglet1;

	public GWDRADTITRE mWD_RADTITRE;

	// Déclarations Variables Champs
	public WDObjet vWD_EnModeCdeSoldee = WDVarNonAllouee.ref;
	public WDObjet vWD_bTransac = WDVarNonAllouee.ref;



	// Déclarations Onglet
	class GWDOnglet1 extends WDOnglet
	{
		public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR = new GWDCOMBO_FOURNISSEUR();
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
		public GWDSai_Commentaire mWD_Sai_Commentaire = new GWDSai_Commentaire();

		// Déclarations champs
		class GWDBT_SupprCde extends WDBouton
		{
	
	
			@Override
			public void initialiserObjet()
			{
	
				super.initialiserObjet();
	
				// Propriétés du champ
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setQuid(2648761689611632163L);
				super.setChecksum("951668732");
				super.setNom("BT_SupprCde");
				super.setType(4);
				super.setLibelle("Supprimer la\r\nCF en cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
	
				// Image associée au champ
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5",
					0, 2);
	
				// Cadre de rendu
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
	
				// Image de fond
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	
	
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
					
				super.terminerInitialisation();
			}
	
			/**
			 * Fonction de calcul de l'agencement du champ
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
	
				super.appliquerAgencement(nIndiceAgencement);
	
				// Layout 0 and layout 1 give the same button at two sizes: 193x77 with an 11-point
				// font, or 155x61 with an 8-point font.
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(4, 288);
						super.setTailleInitiale(193, 77);
						super.setAncrageInitial(11, 500, 160, 500, 480);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1:
						super.setPositionInitiale(4, 240);
						super.setTailleInitiale(155, 61);
						super.setAncrageInitial(11, 500, 160, 500, 480);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
	
	
			/**
			 * Deletes the order shown on screen: an unsaved order is only cleared from the screen,
			 * while a saved one must not be settled, must have no received lines when in state 2,
			 * and needs the CA_SupprCDF right.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
	
				super.clicSurBoutonGauche();
				// Démarrer un sablier pendant les traitements
				WDAPIDivers.sablier(true);
	
	
	
	
				// Si le nombre d'occurrences dans la ZR "ZR CDE" est différent de 0
				if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0)))
				{
	
					// Si aucune commande n'est enregistrée (identifiant de commande du projet égal à 0)
					if ((GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)))
					{
	
						// Si "Etes vous certain de vouloir supprimer la commande en cours ?"  est égal à 1
						if ((WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer la commande en cours ?").getString()).opEgal(1)))
						{
	
	
							// Returns to the first tab before the repeater is emptied.
							mWD_Onglet1.setValeur(1);
	
							// Supprimer toutes les occurrences de la ZR "ZR CDE"
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
	
	
	
							mWD_Sai_Commentaire.setValeur("");
	
						}
						else
						{
	
	
							fWD_focusCB();
						}
					}
	
					// Si une commande enregistrée est en cours (identifiant de commande du projet différent de 0)
					if ((GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)))
					{
	
						// Si l'état de la commande (commandefournisseur.etatcommande) est égal à 3
						if (((WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")).opEgal(3)))
						{
	
							// Afficher un message d'information
							WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer une commande intégralement soldée.").getString());
	
	
							fWD_focusCB();
							// A fully settled order (etatcommande 3) is never deleted, and this
							// return also skips the reset of the title, order id and combo below.
							return;
						}
	
	
						// Si l'état de la commande (commandefournisseur.etatcommande) est égal à 2
						if (((WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")).opEgal(2)))
						{
	
	
							// Si l'utilisateur n'a pas le droit "CA_SupprCDF"
							if (!((boolean) (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_SupprCDF")).getBoolean())))
							{
	
								// Afficher un message d'information
								WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
	
	
								fWD_focusCB();
								return;
							}
	
	
							{
								// Starts as null so the finally block can tell whether the browse
								// was ever opened; a failure inside pourTout leaves nothing to
								// close.
								IWDParcours parcours1 = null; 
								try
								{
									// Pour toutes les lignes de "lignecdefournisseur" de la commande en cours
	
									parcours1 = WDParcoursFichier.pourTout(
										WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPGeStockCBProAndroid.vWD_nIdCde, 1, true);
									// Only lines whose numcommande equals the current order id are
									// visited, so lines of other orders never block the deletion.
									while (parcours1.testParcours())
									{
	
	
										// Si la quantité livrée (lignecdefournisseur.qlivree) est différente de 0
										if (((WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree")).opDiff(0)))
										{
	
											// Afficher un message d'information
											WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer une commande pour laquelle des réceptions de marchandises ont été constatées.").getString());
	
	
											fWD_focusCB();
											// One line with a nonzero delivered quantity is enough
											// to refuse; returning from inside the loop still runs
											// finParcours through the finally block.
											return;
										}
	
									}
	
								}
								finally
								{
									// finParcours runs on every exit, including the early return
									// on a received line, so the browse never stays open.
									if(parcours1!=null)
										parcours1.finParcours();
								}
							}
	
						}
	
						// Si l'utilisateur n'a pas le droit "CA_SupprCDF"
						if (!((boolean) (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_SupprCDF")).getBoolean())))
						{
	
							// Afficher un message d'information
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
	
	
							fWD_focusCB();
							return;
						}
	
	
						// Si "Etes vous certain de vouloir supprimer la commande en cours ?"  est égal à 1
						if ((WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer la commande en cours ?").getString()).opEgal(1)))
						{
	
	
							// Supprimer l'enregistrement en cours du fichier "commandefournisseur"
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
	
	
							mWD_Onglet1.setValeur(1);
	
							// Supprimer toutes les occurrences de la ZR "ZR CDE"
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
	
	
	
							mWD_Sai_Commentaire.setValeur("");
	
						}
						else
						{
	
	
							fWD_focusCB();
						}
					}
	
	
					// Affecter à la propriété "Titre" de la fenêtre courante : "Aucun fournisseur"
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
	
	
	
	
	
	
					// Remettre à 0 l'identifiant de commande du projet
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
	
					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
	
	
	
					// Effacer l'état de l'objet  "GR MODECDESOLDEE"
					mWD_GR_MODECDESOLDEE.setEtat(0);
	
	
	
					mWD_COMBO_FOURNISSEUR.setValeur("");
	
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
	
					mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
	
					// Afficher un toast de confirmation
					WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				}
	
	
	
				// Runs on every path that does not return early, including an empty repeater.
				fWD_focusCB();
	
			}
	
	
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDBT_LibererCde extends WDBouton
		{
	
	
			@Override
			public void initialiserObjet()
			{
	
				super.initialiserObjet();
	
				// Propriétés du champ
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setQuid(2648761217160663003L);
				super.setChecksum("947102022");
				super.setNom("BT_LibererCde");
				super.setType(4);
				super.setLibelle("Libérer la CF\r\nen cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
	
				// Image associée au champ
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5",
					0, 2);
	
				// Cadre de rendu
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
	
				// Image de fond
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	
	
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
					
				super.terminerInitialisation();
			}
	
			/**
			 * Fonction de calcul de l'agencement du champ
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
	
				super.appliquerAgencement(nIndiceAgencement);
	
				// Same two layouts as the delete button, with the button placed further right and
				// higher up.
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(199, 209);
						super.setTailleInitiale(193, 77);
						super.setAncrageInitial(15, 500, 160, 500, 320);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1:
						super.setPositionInitiale(161, 177);
						super.setTailleInitiale(155, 61);
						super.setAncrageInitial(15, 500, 160, 500, 320);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
	
	
			/**
			 * Releases the order shown on screen: an unsaved order is discarded after
			 * confirmation, while a saved one is saved through fWD_modifCde, unlocked and cleared
			 * from the screen.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
	
				super.clicSurBoutonGauche();
				// Démarrer un sablier pendant les traitements
				WDAPIDivers.sablier(true);
	
	
	
	
				// Si aucune commande n'est enregistrée (identifiant de commande du projet égal à 0)
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0))
				{
	
					// Si le nombre d'occurrences dans la ZR "ZR CDE" est différent de 0
					if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0)))
					{
	
						// Si "Etes vous certain de vouloir supprimer la commande en cours de création ?"  est égal à VRAI
						if ((WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer la commande en cours de création ?").getString()).opEgal(true)))
						{
	
	
							mWD_Onglet1.setValeur(1);
	
							// Supprimer toutes les occurrences de la ZR "ZR CDE"
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
	
	
	
							mWD_Sai_Commentaire.setValeur("");
	
	
							GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
	
	
							// Affecter à la propriété "Titre" de la fenêtre courante : "Aucun fournisseur"
							WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
	
	
	
							mWD_COMBO_FOURNISSEUR.setValeur("");
	
						}
						else
						{
	
	
							fWD_focusCB();
						}
					}
				}
				else
				{
	
	
					// Enregistrer les modifications de la commande selon son état (commandefournisseur.etatcommande)
					vWD_bTransac.setValeur(fWD_modifCde(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")));
	
						// A failed save only moves the focus back; the screen is still cleared and
						// the record released below.
						if (!((boolean) vWD_bTransac.getBoolean()))
						{
	
	
							fWD_focusCB();
						}
	
	
	
	
	
	
	
	
	
					mWD_Onglet1.setValeur(1);
	
					// Supprimer toutes les occurrences de la ZR "ZR CDE"
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
					// Débloquer l'enregistrement du fichier "commandefournisseur"
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
	
	
	
	
					mWD_Sai_Commentaire.setValeur("");
	
					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
	
	
	
					// Affecter à la propriété "Titre" de la fenêtre courante : "Aucun fournisseur"
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
	
	
	
					// Remettre à 0 l'identifiant de commande du projet
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
	
					// Affecter FAUX à "EnModeCdeSoldee"
					vWD_EnModeCdeSoldee.setValeur(false);
	
					// Effacer l'état de l'objet  "GR MODECDESOLDEE"
					mWD_GR_MODECDESOLDEE.setEtat(0);
	
	
	
					mWD_COMBO_FOURNISSEUR.setValeur("");
	
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
	
					mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
				}
	
	
	
	
				fWD_focusCB();
	
			}
	
	
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
}
