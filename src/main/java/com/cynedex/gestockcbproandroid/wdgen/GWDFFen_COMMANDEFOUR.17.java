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

// This file shows part of the class: the order-screen window, here its barcode search button
// (ChercheCB) and the logic that adds or updates a line for a scanned product.
// Members used here, declared in other parts of the class:
//   public void fWD_calculTotaux()
//   public void fWD_focusCB()
//   public void activerEcoute()
//   public void initialiserObjet()
//   public void appliquerAgencement(int nIndiceAgencement)
//   class GWDSAI_ChampCB extends WDChampSaisieSimple
//   class GWDOnglet1 extends WDOnglet
//   public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR
//   public GWDZR_CDE mWD_ZR_CDE
//   class GWDZR_CDE extends WDZoneRepetee
//   public GWDAtt_REFIDSS mWD_Att_REFIDSS
//   public GWDAtt_Q mWD_Att_Q
//   public GWDAtt_PUHT mWD_Att_PUHT
//   public GWDAtt_Remise mWD_Att_Remise
//   public GWDATT_TotalHT mWD_ATT_TotalHT
public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	public GWDSAI_ChampCB mWD_SAI_ChampCB;

	public GWDOnglet1 mWD_Onglet1;

	public WDObjet vWD_ValIdSousProduit  = WDVarNonAllouee.ref;
	public WDObjet vWD_ValTexteVariante  = WDVarNonAllouee.ref;
	public WDObjet vWD_ValConditionnement  = WDVarNonAllouee.ref;
	class GWDBT_ChercheCB extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setQuid(2648730344640651649L);
			super.setChecksum("652007128");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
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
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				} break;
				case 1:
				{
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				} break;
			}

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bCasTrouve = new WDBooleen();
			WDObjet vWD_CasAppelVariante = new WDBooleen();
			WDObjet vWD_i = new WDEntier();
			// A scan that is empty or only blanks is ignored silently: no dialog is shown and the
			// focus is left where it is.
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) {
				if (mWD_Onglet1.mWD_COMBO_FOURNISSEUR.opEgal("")) {
					WDAPIDialogue.info(new WDChaineA("Vous devez d'abord sélectionner un fournisseur pour cette commande.").getString());
					fWD_focusCB();
					return;
				}
				// Both conditions are always evaluated, because the operator is the
				// non-short-circuit &. The sold-out check (etatcommande 3) reads the
				// commandefournisseur record that is currently loaded, and it only applies once an
				// order id exists.
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)&WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3)) {
					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas rajouter des articles à une commande soldée.").getString());
					fWD_focusCB();
					return;
				}
				// The hourglass is switched on here and not switched off anywhere in this method.
				WDAPIDivers.sablier(true);
				vWD_bCasTrouve.setValeur(false);
				vWD_CasAppelVariante.setValeur(false);
				// The lookup order sets priority: first the product gencode, then the product
				// gencodeperso, then the sub-product gencode. The first match wins, and the later
				// searches never run once an earlier one has found a record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"),mWD_SAI_ChampCB);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
						vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						vWD_bCasTrouve.setValeur(true);
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
							vWD_CasAppelVariante.setValeur(true);
						}
					}
					else {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()) {
							// A sub-product barcode resolves to its parent product through the
							// reference field. If that parent is missing, bCasTrouve stays false,
							// so the scan is reported as not found.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
								// vWD_ValIdSousProduit is a window field and is set only on this
								// path. A plain product scan therefore keeps the value left by an
								// earlier sub-product scan, and that value goes into the
								// "reference;id" key below.
								vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								vWD_bCasTrouve.setValeur(true);
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								// The first theme is appended without checking hTrouve, so a
								// failed lookup joins whatever themevariante record is current.
								// Only the second theme is guarded.
								vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()) {
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
							}
						}
					}
				}
				else {
					vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
					vWD_bCasTrouve.setValeur(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
						vWD_CasAppelVariante.setValeur(true);
					}
				}
				if (vWD_bCasTrouve.opEgal(false)) {
					WDAPIDialogue.info(new WDChaineA("Le produit scanné n'a pas été trouvé.").getString());
					fWD_focusCB();
					return;
				}
				// This test reads the produit record loaded by the search that matched. On the
				// sub-product path, that record is the parent product.
				if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1)) {
					WDAPIDialogue.info(new WDChaineA("Ce produit est coché comme n'étant plus à utiliser.").getString());
					fWD_focusCB();
					return;
				}
				vWD_ValConditionnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement"));
				// A packaging of 0 is treated as 1 so the line price is never zero. For example,
				// prixachatht 2.50 with conditionnement 0 gives a PUHT of 2.50, not 0.
				if (vWD_ValConditionnement.opEgal(0)) {
					vWD_ValConditionnement.setValeur(1);
				}
				if (vWD_CasAppelVariante.opEgal(false)) {
					// Lines are keyed as "reference;idsousproduit", the same string that is stored
					// in Att_REFIDSS when a line is added. A repeated scan therefore raises that
					// line's quantity instead of adding a duplicate.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REFIDSS,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit).getString()));
					if (vWD_i.opEgal(-1)) {
						// The value order must follow the attribute order of ZR_CDE. The line
						// starts with quantity 1 and a discount of 0. PUHT and TotalHT are both
						// set to prixachatht × conditionnement; for example 2.50 × 6 gives 15.00.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_CDE,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),vWD_ValTexteVariante,GWDPGeStockCBProAndroid.vWD_VarZoneStockage,vWD_ValIdSousProduit,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier(1),vWD_ValConditionnement,new WDEntier(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(vWD_ValConditionnement),new WDEntier(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(vWD_ValConditionnement)});
						// The new line is the last occurrence, so the occurrence count is also its
						// index.
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_CDE,new int[] {WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).getInt()});
					}
					else {
						// The line is selected first so that the Att_ attributes written below
						// refer to that occurrence.
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_CDE,new int[] {vWD_i.getInt()});
						mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opPlus(1));
					}
					// TotalHT = Q × PUHT × (1 − Remise/100). For example, 3 × 15.00 with Remise 10
					// gives 40.50. This is recomputed on both paths, before fWD_calculTotaux sums
					// the lines.
					mWD_Onglet1.mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
					fWD_calculTotaux();
				}
				else {
					// For products flagged appelvariante, the line is not added here. The variant
					// window is opened with the product reference and handles it instead.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTECDE,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
				}
				// The focus goes back to the barcode field so the next scan can follow without a
				// tap.
				fWD_focusCB();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
