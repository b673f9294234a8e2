package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/**
 * Delivery window. Scanning a barcode adds lines to ZR_BL or increases their quantity.
 */
public class GWDFFen_BL
extends WDFenetre
{

	public GWDSAI_ChampCB mWD_SAI_ChampCB;

	public GWDOnglet1 mWD_Onglet1;

	/**
	 * Holds 0 unless the scanned code matched a sousproduit. It forms the second half of the row
	 * key.
	 */
	public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;

	/**
	 * Row label: the product's libprod, followed by the variant themes for sous-produits.
	 */
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;

	/**
	 * Looks up the code typed or scanned into SAI_ChampCB and adds or updates the matching ZR_BL
	 * row.
	 */
	class GWDBT_ChercheCB
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3196420589656236339L);
			super.setChecksum("1938841578");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The current layout index of the window is applied during init, before the remaining
			// display settings.
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// All three layouts use identical values, so a change has to be made in every case.
			switch (nIndiceAgencement)
			{
				case 2:
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1:
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 0:
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bCasTrouve = new WDBooleen();
			WDObjet vWD_CasAppelVariante = new WDBooleen();
			WDObjet vWD_i = new WDEntier();

			// An empty or blank field makes the click do nothing.
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) {
				// The rights check runs before the hourglass is turned on, so a refusal returns
				// with no cursor to restore.
				if (! GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean()) {
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					fWD_focusCB();
					return;
				}
				WDAPIDivers.sablier(true/*Activer*/);
				//On va rechercher la ref du produit, en cherchant d'abord dans gencode puis dans gencodeperso
				vWD_bCasTrouve.setValeur(false);
				// These fields belong to the window and outlive each click, so they are reset
				// here. Otherwise a previous scan's variant id or label would leak into this row.
				vWD_ValIdSousProduit.setValeur(0);
				vWD_ValTexteVariante.setValeur("");
				vWD_CasAppelVariante.setValeur(false);

				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					// Only the two produit paths can set the variant-call flag. A code found
					// through sousproduit never opens the variant window.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
					{
						vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						vWD_bCasTrouve.setValeur(true);
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
						{
							vWD_CasAppelVariante.setValeur(true);
						}
					}
					else
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
						{
							// If the sous-produit's reference has no produit, bCasTrouve stays
							// false and the scan is reported as not found.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								vWD_bCasTrouve.setValeur(true);
								//+ libelle du thème de la variante
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								// The second theme is appended only when found, after " - ".
								// Example: "Shirt\r\nRed - XL".
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
								{
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
							}
						}
					}
				}
				else
				{
					vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
					vWD_bCasTrouve.setValeur(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
					{
						vWD_CasAppelVariante.setValeur(true);
					}
				}
				// Reached when none of the lookups succeeded. The field gets focus back for the
				// next scan.
				if (vWD_bCasTrouve.opEgal(false)) {
					WDAPIDialogue.info(new WDChaineA("Le produit scanné n'a pas été trouvé.").getString());
					fWD_focusCB();
					return;
				}
				// A product marked as no longer in use only triggers a warning. There is no
				// return, so it is still added or counted below.
				if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1)) {
					WDAPIDialogue.info(new WDChaineA("Ce produit est coché comme n'étant plus à utiliser.").getString());
					fWD_focusCB();
				}

				// For products flagged appelvariante, the child window receives the reference and
				// no row is added here.
				if (vWD_CasAppelVariante.opEgal(true)) {
					WDAPIDivers.sablier(false/*Désactiver*/);
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEBL, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
					fWD_focusCB();
				}
				else {
					// Rows are keyed by "reference;idsousproduit". A plain product gives "A12;0"
					// and variant 57 gives "A12;57", so each variant gets its own row. -1 means no
					// row has the key.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REFIDSS, WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit).getString()));
					if (vWD_i.opEgal( -1 ))
					{
						// A new row starts with the values 1 and 0 in its last two columns.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_BL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),vWD_ValTexteVariante,GWDPGeStockCBProAndroid.ms_Project.vWD_VarZoneStockage,vWD_ValIdSousProduit,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier(1),new WDEntier(0)});
						// The occurrence count is the index of the row just appended, so this
						// selects the new last row.
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_BL, new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL).getInt()});
					}
					else
					{
						// When cumulpasbl is 0, repeat scans add one to the existing row's
						// quantity. Any other value appends a separate row on every scan, even
						// when the key exists.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("cumulpasbl").opEgal(0))
						{
							// The row is selected before the increment so that the unindexed Att_Q
							// below refers to row i.
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_BL, new int[]{vWD_i.getInt()});
							mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q).opPlus(1));
						}
						else
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_BL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),vWD_ValTexteVariante,GWDPGeStockCBProAndroid.ms_Project.vWD_VarZoneStockage,vWD_ValIdSousProduit,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier(1),new WDEntier(0)});
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_BL, new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL).getInt()});
						}
					}
					// Marks the list as modified so the change is detected later.
					mWD_Onglet1.mWD_ZR_BL.setModifie(true);
					fWD_focusCB();
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Tab holding the delivery line list and its quantity controls.
	 */
	class GWDOnglet1
	extends WDOnglet
	{

		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL();

		/**
		 * Lowers the quantity of the selected ZR_BL row by one.
		 */
		class GWDBT_Moins
		extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589656957235L);
				super.setChecksum("1939562474");
				super.setNom("BT_Moins");
				super.setType(4);
				super.setLibelle("");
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
				super.setAltitude(1);
				super.setAncrageInitial(8, 200, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Only the button size differs between layouts: 32x43, 48x43 and 63x56.
				switch (nIndiceAgencement)
				{
					case 2:
						super.setPositionInitiale(4, 50);
						super.setTailleInitiale(32, 43);
						super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						break;
					case 1:
						super.setPositionInitiale(4, 50);
						super.setTailleInitiale(48, 43);
						super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						break;
					case 0:
						super.setPositionInitiale(4, 50);
						super.setTailleInitiale(63, 56);
						super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The quantity only drops when a row is selected and it is above 1. At 1 the click
				// does nothing and shows no message.
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0) && WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opSup(1)) {
					// The delivered quantity may not go below the returned quantity. Example: Q=3
					// and QRETOUR=3 is refused, while Q=4 and QRETOUR=3 becomes 3.
					if (WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opMoins(1).opSupEgal(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_QRETOUR))) {
						mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opMoins(1));
						mWD_ZR_BL.setModifie(true);
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("La quantité de livraison ne peut être inférieure à la quantité de retour.").getString());
						fWD_focusCB();
					}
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
