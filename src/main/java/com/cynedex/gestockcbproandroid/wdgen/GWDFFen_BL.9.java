package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

// Window for delivery notes (BL): tab with its print, recall, manage and choose recipient buttons.
public class GWDFFen_BL extends WDFenetre
{

	/**
	 * This holds the boolean result of the last save done by the print button.
	 */
	public WDObjet vWD_bTransac=WDVarNonAllouee.ref;
	
	/**
	 * This tab holds the delivery note's repeating zone and the four action buttons that read from
	 * it.
	 */
	class GWDOnglet1
		extends WDOnglet
	{
				
		/**
		 * This repeating zone holds the delivery note lines; the print and recall buttons check
		 * how many occurrences it has.
		 */
		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL();
		
		/**
		 * This button saves the delivery note, either as an update or as a new note, and then
		 * offers the print choice.
		 */
		class GWDBT_ImprimerBL
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658333491L);
				super.setChecksum("1940938730");
				super.setNom("BT_ImprimerBL");
				super.setType(4);
				// The "\r\n" splits the label over two lines, the same as on the other buttons.
				super.setLibelle("Imprimer\r\nBL");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The layout is applied from the window's current layout index before the
				// remaining settings and before terminerInitialisation.
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				// No upper size limit is set, so anchoring may stretch the button freely.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitudes run 11, 10, 9, 8 across the four buttons, so this print button sits on
				// top.
				super.setAltitude(11);
				super.setAncrageInitial(11, 500, 140, 500, 700);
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
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Layout 0 is the largest and layout 2 the smallest. Any other index keeps only what
			 * the base class applies.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						// Vertical gaps between rows stay at 2 px in every layout. For example, in
						// layout 0 the row above starts at 327 with height 67, ending at 394, and
						// this button starts at 396.
						super.setPositionInitiale(4, 396);
						super.setTailleInitiale(198, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(4, 325);
						super.setTailleInitiale(160, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(4, 184);
						super.setTailleInitiale(120, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// An empty repeating zone means the delivery note has no lines to print.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Votre BL est vide.").getString());
					fWD_focusCB();
				}
				// A recipient id of 0 means no recipient has been chosen yet.
				if (GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.").getString());
					fWD_focusCB();
				}
				// The hourglass stays on while the note is saved and is switched off once either
				// branch has opened the print choice popup.
				WDAPIDivers.sablier(true);
				// A non-zero vWD_nIdBL means a pending delivery note already exists, so it is
				// updated instead of being added again.
				if (GWDPGeStockCBProAndroid.vWD_nIdBL.opDiff(0))
				{
					// The save result is kept in the window-level vWD_bTransac, which holds
					// WDVarNonAllouee.ref until the first print click.
					vWD_bTransac.setValeur(fWD_modifBLAttente());
					if (!vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
					// Both branches open the same print choice popup with argument 1.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier(1)});
				}
				else
				{
					// The demo limit applies only when gbActive is false. With 49 notes stored the
					// check passes and the new one makes 50; with 50 stored, 50 > 49 and the
					// message is shown.
					if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(49))
					{
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString());
						fWD_focusCB();
					}
					// A new note is created here because no pending note id is set.
					vWD_bTransac.setValeur(fWD_ajoutBLImpression());
					if (!vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier(1)});
				}
				WDAPIDivers.sablier(false);
				fWD_focusCB();
			}
			
			/**
			 * Only the click listener is registered. It is called from initialiserObjet, and
			 * clicSurBoutonGauche depends on it.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * This button recalls a filed delivery note, or picks one of the notes in progress when
		 * the current note already has lines.
		 */
		class GWDBTN_RappelBLClasse
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658267955L);
				super.setChecksum("1940873194");
				super.setNom("BTN_RappelBLClasse");
				super.setType(4);
				super.setLibelle("Rappel BL\r\nclassé");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(11, 500, 140, 0, 560);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOCKGRIS32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(4, 327);
						super.setTailleInitiale(189, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(4, 270);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(4, 157);
						super.setTailleInitiale(111, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// A non-zero occurrence count means the current note already has lines, so the
				// window for notes in progress is opened instead of the recall list.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opDiff(0))
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
				}
				else
				{
					// With an empty note, the recall window opens with argument 3.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelBL, new WDObjet[]{new WDEntier(3)});
				}
			}
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * This button opens the record form of the currently selected recipient for editing.
		 */
		class GWDBT_ModifierDestinataire
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658202419L);
				super.setChecksum("1940807658");
				super.setNom("BT_ModifierDestinataire");
				super.setType(4);
				super.setLibelle("Gérer\r\nDestinataire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(15, 500, 140, 500, 560);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\clientmodifgris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(204, 327);
						super.setTailleInitiale(189, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(166, 270);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(126, 157);
						super.setTailleInitiale(111, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// A recipient id of 0 means there is nothing to look up yet.
				if (GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas encore sélectionné un destinataire.").getString());
					fWD_focusCB();
				}
				// The recipient is looked up by its "code" key, using the globally selected
				// recipient id.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				// The record form opens in "Modif" mode only when a matching recipient record
				// exists.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Destinataire, new WDObjet[]{new WDChaineA("Modif")});
				}
				else
				{
					// With no matching record, focus simply returns to the barcode field.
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
		 * This button opens the recipient selection window; it performs no checks before opening
		 * it.
		 */
		class GWDBT_DestinataireCompte
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658071347L);
				super.setChecksum("1940676586");
				super.setNom("BT_DestinataireCompte");
				super.setType(4);
				super.setLibelle("Choisir\r\nDestinataire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(11, 500, 140, 500, 420);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\client2gris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						// In layout 0 this button ends at 258 + 67 = 325, leaving 2 px above the
						// row starting at 327. Layout 1 gives 215 + 53 = 268 against 270, and
						// layout 2 gives 131 + 25 = 156 against 157.
						super.setPositionInitiale(4, 258);
						super.setTailleInitiale(198, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(4, 215);
						super.setTailleInitiale(160, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(4, 131);
						super.setTailleInitiale(120, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_SelectDestinataire);
			}
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
}
