package com.cynedex.gestockcbproandroid.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/*
 * Supplier order window: the order-entry tab and its three buttons, which
 * validate the order, recall open orders and recall settled orders.
 */
@SuppressWarnings("all")
public class GWDFFen_COMMANDEFOUR extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public  fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_MODECDESOLDEE;

	public  GWDOnglet1 mWD_Onglet1;

	public  GWDRADTITRE mWD_RADTITRE;

	// variables globales à la fenêtre
	public  WDObjet vWD_bTransac = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	class GWDOnglet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet 
	{
		public  GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR;
		{
			mWD_COMBO_FOURNISSEUR	= new GWDCOMBO_FOURNISSEUR();
		}

		public  GWDZR_CDE mWD_ZR_CDE;
		{
			mWD_ZR_CDE	= new GWDZR_CDE();
		}

		public  GWDSai_Commentaire mWD_Sai_Commentaire;
		{
			mWD_Sai_Commentaire	= new GWDSai_Commentaire();
		}


		/**
		 * Button that saves the order on screen, by modification or addition, then offers to print
		 * it or resets the window.
		 */
		class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				// All three buttons are attached to the same group.
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(2648760877855743084L);
				super.setChecksum("944598408");
				super.setNom("BT_Valider");
				super.setType(4);
				super.setLibelle("Valider\r\nCommande");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The layout is applied during initialisation, before terminerInitialisation, so
				// the position, size and font of the current layout index are set when the button
				// is first shown.
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5",0,2);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Layout 0 is the nominal layout with 193x77 buttons and an 11-point font; layout
				// 1 is a smaller one with 155x61 buttons and an 8-point font. Any other index
				// keeps only what the parent class applies.
				switch(nIndiceAgencement)
				{ //nominal
					case 0 :
						super.setPositionInitiale(4,209);
						super.setTailleInitiale(193,77);
						super.setAncrageInitial(11,500,160,500,320);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1 :
						super.setPositionInitiale(4,177);
						super.setTailleInitiale(155,61);
						super.setAncrageInitial(11,500,160,500,320);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// An empty order only shows a message and refocuses; it does not return, so the
				// hourglass, save and success toast below still run for an empty order.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opEgal(0))
				{
					// Commande vide : on prévient et on replace le focus
					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
					fWD_focusCB();
				}
				
				WDAPIDivers.sablier(true);
				// A non-zero order id means an existing order was recalled, so it is modified;
				// zero means a new order is added.
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0))
				{
					// Appel de la fonction modification de commande
					vWD_bTransac.setValeur(fWD_modifCde(new WDEntier(2)));
					// A failed transaction only moves the focus back; the success toast and print
					// prompt below are still shown.
					if (! vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
				}
				else
				{
					// Demo limit: when the program is not activated and the supplier order file
					// already holds more than 19 records, the user is told 20 orders is the
					// maximum. Execution still falls through to the add call below.
					if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).opSup(19))
					{
						// Nombre de commandes dépassé pour la version démo
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.").getString());
						fWD_focusCB();
					}
					
					// Appel de la fonction d'ajout de commande
					vWD_bTransac.setValeur(fWD_ajoutCde(new WDEntier(2)));
					if (! vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
				}
				
				// Message : Le traitement s'est déroulé correctement
				WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				// The hourglass is turned off only here, after both branches have rejoined, so it
				// stays on during the modify or add call.
				WDAPIDivers.sablier(false);
				// Answering yes opens the print popup and leaves the current order on screen with
				// its id unchanged; only answering no clears the window for a new order.
				if (WDAPIDialogue.ouiNon(new WDChaineA("Voulez-vous imprimer cette commande ?").getString()).getBoolean())
				{
					// On ouvre la popup qui sert au choix de l'état à imprimer
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixEtat, new WDObjet[]{new WDEntier(2)});
				}
				else
				{
					// Réinitialisation pour une nouvelle commande
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
					mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
					// Releases the record locks held on the supplier order file, using 0 as the
					// record number argument.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
					mWD_Sai_Commentaire.setValeur("");
					fWD_rAZGR_TOTAUX();
					// The window title, supplier combo and status radio are reset together so the
					// screen reads as a new, unsaved order with no supplier.
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
					mWD_COMBO_FOURNISSEUR.setValeur("");
					// The delivery date is recomputed after the supplier is cleared, so it
					// reflects the empty state.
					fWD_mAJDateLivraison();
					mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
					fWD_focusCB();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	

		/**
		 * Button that recalls a settled order. When the current order has lines, it opens the
		 * in-progress order choice window instead of the recall list.
		 */
		class GWDBT_RappelCdeSoldee extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(2648759593656617609L);
				super.setChecksum("940694138");
				super.setNom("BT_RappelCdeSoldee");
				super.setType(4);
				super.setLibelle("Rappel CF\r\nSoldée");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\cochegris32.png?E5",0,2);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{ //nominal
					case 0 :
						super.setPositionInitiale(199,129);
						super.setTailleInitiale(193,77);
						super.setAncrageInitial(15,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1 :
						super.setPositionInitiale(161,113);
						super.setTailleInitiale(155,61);
						super.setAncrageInitial(15,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Si la commande n'est pas vide,
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// On appelle la fenêtre de choix de la commande en cours
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
				}
				else
				{
					// The recall window receives 3 here, while the open-order button passes 2 to
					// the same window.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelCommande, new WDObjet[]{new WDEntier(3)});
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	

		/**
		 * Button that recalls an open order. It follows the same rule as the settled-order button,
		 * differing only in the value given to the recall window.
		 */
		class GWDBT_RappelCdeEnCours extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(2648759254352680575L);
				super.setChecksum("939173409");
				super.setNom("BT_RappelCdeEnCours");
				super.setType(4);
				super.setLibelle("Rappel CF\r\nen Cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listeencoursgris32.png?E5",0,2);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{ //nominal
					case 0 :
						super.setPositionInitiale(4,129);
						super.setTailleInitiale(193,77);
						super.setAncrageInitial(11,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1 :
						super.setPositionInitiale(4,113);
						super.setTailleInitiale(155,61);
						super.setAncrageInitial(11,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Si la commande n'est pas vide,
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// On appelle la fenêtre de choix de la commande en cours
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
				}
				else
				{
					// The recall window receives 2 here, while the settled-order button passes 3
					// to the same window.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelCommande, new WDObjet[]{new WDEntier(2)});
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
}
