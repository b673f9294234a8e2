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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/**
 * Delivery note (BL) entry window: one tab holding the lines zone, remarks, date and the validate
 * and recall buttons.
 */
public class GWDFFen_BL extends WDFenetre
{
	public GWDRADTITRE mWD_RADTITRE;
	public GWDOnglet1 mWD_Onglet1;

	/**
	 * Holds the result of the last save from Valider; it stays unallocated until that button is
	 * used.
	 */
	public WDObjet vWD_bTransac = WDVarNonAllouee.ref;

	// //////////////////////////////////////////////////////////////////////
	// Définition des onglets
	class GWDOnglet1 extends WDOnglet
	{
		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL();
		public GWDSai_ObsBL mWD_Sai_ObsBL = new GWDSai_ObsBL();
		public GWDSAI_DATEBL mWD_SAI_DATEBL = new GWDSAI_DATEBL();

		// //////////////////////////////////////////////////////////////////////
		// Déclarations des variables liées aux champs
		class GWDBT_Valider extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_BL.this.getWDFenetreThis());
				setQuid( 3196420589657809203L);
				setChecksum( "1940414442");
				setNom( "BT_Valider");
				setType( 4);
				setLibelle( "Valider\r\nBL");
				setMenuContextuelSysteme();
				setNote( "");
				setNavigable( false);
				setEtatInitial( 0);
				// Applied during init so the button gets the position and size of the window's
				// current layout before it is shown.
				appliquerAgencement( GWDFFen_BL.this.getIndexAgencement());
				setPlan( 0);
				setImageEtat( 5);
				setImageFondEtat( 5);
				setTailleMin( 0, 0);
				// Both bounds are Integer.MAX_VALUE, so the button has no maximum size.
				setTailleMax( 2147483647, 2147483647);
				setVisibleInitial( true);
				setAltitude( 4);
				setAncrageInitial( 11, 500, 140, 500, 140);
				setNumTab( -1);
				setLettreAppel( 65535);
				setTypeBouton( 0);
				setTypeActionPredefinie( 0);
				setBoutonOnOff( false);
				setTauxParallaxe( 0, 0);
				setLibelleVAlign( 1);
				setLibelleHAlign( 5);
				setPresenceLibelle( true);
				setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
				setCadreRepos( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond( "", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement( nIndiceAgencement);

				// Only layout indexes 0 to 2 set position, size and font; any other index keeps
				// what the parent call applied.
				switch( nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale( 4, 119);
						setTailleInitiale( 198, 67);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						break;
					case 1 :
						setPositionInitiale( 4, 105);
						setTailleInitiale( 160, 53);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
					case 2 :
						setPositionInitiale( 4, 77);
						setTailleInitiale( 120, 25);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
				}
			}

			/**
			 * Validates the BL, saves it as an update or a new record, then offers to print it or
			 * clears the form for a new BL.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Une ligne minimum pour valider le BL
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal( 0 ))
				{
					// Both checks run before the hourglass is shown and before anything is
					// written, so an empty BL or one without a recipient never reaches the
					// database.
					WDAPIDialogue.info( new WDChaineA("Votre bon de livraison est vide.").getString() );
					fWD_focusCB();
					return;
				}

				// Ligne Destinataire obligatoire
				if( GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.opEgal( 0 ))
				{
					WDAPIDialogue.info( new WDChaineA("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.").getString() );
					fWD_focusCB();
					return;
				}

				// Sablier affiché
				WDAPIDivers.sablier( true);

				// Mode MAJ
				if( GWDPGeStockCBProAndroid.vWD_nIdBL.opDiff( 0 ))
				{
					// Mise à jour BD
					vWD_bTransac.setValeur( fWD_modifBL());
					// Same failure path as for a new BL: hourglass off, focus back, form left
					// untouched.
					if(! vWD_bTransac.getBoolean())
					{
						WDAPIDivers.sablier( false);
						fWD_focusCB();
						return;
					}
				}
				else
				{
					// Mise à jour BD
					if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal( false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup( 49 ))
					{
						// Reached only when the demo flag is off and bl already holds more than 49
						// records, so the 50 in the message is the cap: with 49 saved a 50th is
						// still accepted, with 50 saved the next one is refused.
						WDAPIDialogue.info( new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString() );
						WDAPIDivers.sablier( false);
						fWD_focusCB();
						return;
					}
					// Only a new BL (nIdBL equal to 0) goes through the demo cap; updating an
					// existing BL is never blocked by it.
					vWD_bTransac.setValeur( fWD_ajoutBL());
					// On a failed save the hourglass must be turned off before returning,
					// otherwise it stays on screen; the rows are kept so the user can retry.
					if(! vWD_bTransac.getBoolean())
					{
						WDAPIDivers.sablier( false);
						fWD_focusCB();
						return;
					}
				}

				// Toast
				WDAPIToast.toastAffiche( new WDChaineA("Le traitement s'est bien déroulé.").getString() );

				// Sablier désactivé
				WDAPIDivers.sablier( false);

				if( WDAPIDialogue.ouiNon( new WDChaineA("Voulez-vous imprimer le bon de livraison ?").getString() ).opEgal( true))
				{
					// The form is not cleared on this branch; only the "No" answer resets it.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier(2)});
				}
				else
				{
					// Efface le libelle de la fenêtre + remet les variables à zéro
					mWD_Onglet1.setValeur( 1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BL);
					mWD_SAI_DATEBL.setValeur( WDAPIDate.dateSys());
					mWD_ZR_BL.setModifie(false);
					// Hidden then shown again in this order, so the zone ends visible; swapping
					// the two calls would leave it hidden.
					mWD_ZR_BL.setVisible(false);
					mWD_ZR_BL.setVisible(true);
					// Called only on the reset path; choosing to print leaves bl and the form as
					// they are.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
					mWD_Sai_ObsBL.setValeur( "" );
					mWD_RADTITRE.setValeur( "BL en création, non enregistré");
					// Back to 0, so the next Valider is refused until a recipient is chosen again.
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur( 0);
					WDContexte.getMaFenetre().setTitre( new WDChaineA("Pas de Destinataire").getString());
				}
				// Every exit of this handler, early returns included, ends by calling fWD_focusCB.
				fWD_focusCB();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_RappelBLValide extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_BL.this.getWDFenetreThis());
				setQuid( 3196420589657743667L);
				setChecksum( "1940348906");
				setNom( "BT_RappelBLValide");
				setType( 4);
				setLibelle( "Rappel BL\r\nvalidé");
				setMenuContextuelSysteme();
				setNote( "");
				setNavigable( false);
				setEtatInitial( 0);
				appliquerAgencement( GWDFFen_BL.this.getIndexAgencement());
				setPlan( 0);
				setImageEtat( 5);
				setImageFondEtat( 5);
				setTailleMin( 0, 0);
				setTailleMax( 2147483647, 2147483647);
				setVisibleInitial( true);
				setAltitude( 3);
				setAncrageInitial( 15, 500, 140, 500, 140);
				setNumTab( -1);
				setLettreAppel( 65535);
				setTypeBouton( 0);
				setTypeActionPredefinie( 0);
				setBoutonOnOff( false);
				setTauxParallaxe( 0, 0);
				setLibelleVAlign( 1);
				setLibelleHAlign( 5);
				setPresenceLibelle( true);
				setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listeencoursgris32.png?E5", 0, 2);
				setCadreRepos( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond( "", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement( nIndiceAgencement);

				switch( nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale( 204, 119);
						setTailleInitiale( 189, 67);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						break;
					case 1 :
						setPositionInitiale( 166, 105);
						setTailleInitiale( 151, 53);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
					case 2 :
						setPositionInitiale( 126, 77);
						setTailleInitiale( 111, 25);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// A BL still holding rows is never dropped silently: the user is first sent to the
				// window that offers to save it or keep it.
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opDiff( 0 ))
				{
					// ouvre la fenêtre qui propose de sauver ou de laisser telle quelle la fiche en cours
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
				}
				else
				{
					// Accès à la fenêtre Historique des BL validés
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelBL, new WDObjet[]{  new WDEntier( 2 )});
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_AppelBLAttente extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_BL.this.getWDFenetreThis());
				setQuid( 3196420589657678131L);
				setChecksum( "1940283370");
				setNom( "BT_AppelBLAttente");
				setType( 4);
				setLibelle( "Rappel BL\r\nattente");
				setMenuContextuelSysteme();
				setNote( "");
				setNavigable( false);
				setEtatInitial( 0);
				appliquerAgencement( GWDFFen_BL.this.getIndexAgencement());
				setPlan( 0);
				setImageEtat( 5);
				setImageFondEtat( 5);
				setTailleMin( 0, 0);
				setTailleMax( 2147483647, 2147483647);
				setVisibleInitial( true);
				setAltitude( 2);
				setAncrageInitial( 14, 500, 140, 500, 140);
				setNumTab( -1);
				setLettreAppel( 65535);
				setTypeBouton( 0);
				setTypeActionPredefinie( 0);
				setBoutonOnOff( false);
				setTauxParallaxe( 0, 0);
				setLibelleVAlign( 1);
				setLibelleHAlign( 5);
				setPresenceLibelle( true);
				setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listegris32.png?E5", 0, 2);
				setCadreRepos( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond( "", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement( nIndiceAgencement);

				switch( nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale( 204, 50);
						setTailleInitiale( 189, 67);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						break;
					case 1 :
						setPositionInitiale( 166, 50);
						setTailleInitiale( 151, 53);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
					case 2 :
						setPositionInitiale( 126, 50);
						setTailleInitiale( 111, 25);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Same guard as the validated-BL button; only the argument passed to Fen_RappelBL
				// differs.
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opDiff( 0 ))
				{
					// ouvre la fenêtre qui propose de sauver ou de laisser telle quelle la fiche en cours
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
				}
				else
				{
					// Accès à la fenêtre Rappel des BL EN ATTENTE
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelBL, new WDObjet[]{  new WDEntier( 1 )});
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

	}

}
