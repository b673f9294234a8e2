package com.cynedex.gestockcbproandroid.wdgen;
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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

@SuppressWarnings({"all","unchecked","unused"})
public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	public WDObjet vWD_bTransac=WDVarNonAllouee.ref;

		// Déclaration des groupes
	public WDGroupe mWD_GR_MODECDESOLDEE;

	// Déclaration des champs
	// ** Tabulation : Onglet1
	public GWDOnglet1 mWD_Onglet1;
	public GWDRADTITRE mWD_RADTITRE;

// --- Déclaration des classes internes de la fenêtre ---

	class GWDOnglet1 extends WDOnglet
	{
		// Déclaration des champs de l'onglet
		public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR = new GWDCOMBO_FOURNISSEUR();
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
		public GWDSai_Commentaire mWD_Sai_Commentaire = new GWDSai_Commentaire();


		// --- Déclaration des classes internes de la classe GWDOnglet1 ---
		class GWDBT_ImprimerCDF extends WDBouton
		{
			// --- Sommaire des méthodes ---
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setQuid(2648730344642486672l);
				super.setChecksum("653842151");
				super.setNom("BT_ImprimerCDF");
				super.setType(4);
				super.setLibelle("Imprimer\r\nCommande");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Layout is applied before terminerInitialisation so that size, anchoring and
				// label styles are in place when initialisation completes.
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\imprimergris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				// The click handler is only connected here; if this call is removed,
				// clicSurBoutonGauche will never be triggered.
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Index 0 and 1 are the two layouts. Layout 1 scales position, size and font down from
			 * layout 0, for example 193x77 becomes 155x61 and a font size of 11 becomes 8. Any
			 * other index keeps only the base class settings.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(199, 288);
					super.setTailleInitiale(193, 77);
					super.setAncrageInitial(15, 500, 160, 500, 480);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(161, 240);
					super.setTailleInitiale(155, 61);
					super.setAncrageInitial(15, 500, 160, 500, 480);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
				break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Only shows a message when the repeater is empty; the code does not return here,
				// so the save below still runs on an empty order.
				if ( ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE) ).opEgal(0)))
				{
					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
				}
				// The hourglass is switched off again only at the end. Any path that leaves the
				// method early would leave it shown.
				WDAPIDivers.sablier(true);
				// A non-zero vWD_nIdCde means the order is already saved, so it is updated in
				// place. Zero means it is created first, then its number is stored back into
				// vWD_nIdCde.
				if ( (GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)))
				{
					// Passes the current etatcommande field of the commandefournisseur record, so
					// the order keeps its state instead of being given a new one.
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_modifCde(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
				}
				else
				{
					// The limit check uses "more than 19" so it trips once 20 orders already
					// exist, matching the "20 commandes" message. It applies only while
					// vWD_gbActive is false.
					if ( (((GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)) && ( ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")) ).opSup(19)))))  )
					{
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.").getString());
						// The code continues to fWD_ajoutCde after this call, so whether the 21st
						// order is really blocked depends on what fWD_focusCB does.
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_ajoutCde(new WDEntier(1)));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					// Must run after fWD_ajoutCde so the number read is the one of the record just
					// written. It makes the next print of this order take the update branch.
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Fournisseur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")).opPlus(" - en attente").getString());
					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur(new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece")).opPlus(" en attente, enregistrée"));
				}
				WDAPIDivers.sablier(false);
				// The print choice window opens in every case, even after a failed save, because
				// no branch leaves the method first.
				WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixEtat, new WDObjet[]{ new WDEntier(1) });
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_AppelCdeAttente extends WDBouton
		{
			// --- Sommaire des méthodes ---
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				// BT_AppelCdeAttente and BT_CdeAttente belong to GR_MODECDESOLDEE, so one setEtat
				// on the group changes both. BT_ImprimerCDF is not part of it.
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641831312l);
				super.setChecksum("653186791");
				super.setNom("BT_AppelCdeAttente");
				super.setType(4);
				super.setLibelle("Rappel CF\r\nAttente");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listegris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(199, 52);
					super.setTailleInitiale(193, 75);
					super.setAncrageInitial(14, 500, 160, 500, 0);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(161, 52);
					super.setTailleInitiale(155, 59);
					super.setAncrageInitial(14, 500, 160, 500, 0);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
				break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// With lines in the repeater, the current order's state is handled through
				// Fen_ChoixCdeenCours. With an empty repeater, the recall list opens straight away
				// with parameter 1.
				if ( (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE) ).opDiff(0))
				{
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
				}
				else
				{
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelCommande, new WDObjet[]{ new WDEntier(1) });
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_CdeAttente extends WDBouton
		{
			// --- Sommaire des méthodes ---
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641765776l);
				super.setChecksum("653121255");
				super.setNom("BT_CdeAttente");
				super.setType(4);
				super.setLibelle("Mettre en\r\nattente");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\attentegris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(4, 52);
					super.setTailleInitiale(193, 75);
					super.setAncrageInitial(10, 500, 160, 500, 1000);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(4, 52);
					super.setTailleInitiale(155, 59);
					super.setAncrageInitial(10, 500, 160, 500, 1000);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
				break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Same empty-order message as on print; execution then goes on to the save steps
				// without returning.
				if ( ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE) ).opEgal(0)))
				{
					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
				}
				WDAPIDivers.sablier(true);
				// New order (id 0): it is created with state 1 and the form is reset. Existing
				// order: it is updated, its record lock is released and the global id is set back
				// to 0.
				if ( (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)))
				{
					if ( (((GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)) && ( ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")) ).opSup(19)))))  )
					{
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.").getString());
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_ajoutCde(new WDEntier(1)));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					// Form reset order: tab, lines, comment, totals, supplier, delivery date, then
					// title. It runs after the save, so the save still reads the values shown on
					// screen.
					GWDFFen_COMMANDEFOUR.this.mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
					mWD_Sai_Commentaire.setValeur("");
					GWDFFen_COMMANDEFOUR.this.fWD_rAZGR_TOTAUX();
					mWD_COMBO_FOURNISSEUR.setValeur("");
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
				}
				else
				{
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_modifCde(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					GWDFFen_COMMANDEFOUR.this.mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
					// Releases the lock on the current commandefournisseur record once the update
					// is done, so the order can be opened again later.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
					mWD_Sai_Commentaire.setValeur("");
					// This branch recalculates totals from the now empty repeater, while the
					// new-order branch resets them with fWD_rAZGR_TOTAUX.
					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
					// Setting the id back to 0 makes the next save or print create a new order
					// rather than overwrite the one just put on hold.
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
					// Returns the GR_MODECDESOLDEE group, which includes both hold buttons, to its
					// default state for the new blank order.
					GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE.setEtat(0);
					mWD_COMBO_FOURNISSEUR.setValeur("");
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
				}
				// The success toast is shown without checking vWD_bTransac, so it also appears
				// after a failed save.
				WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

	} // Fin de la classe GWDOnglet1
}
