/*
 * Product search screen. BT_Cherche empties both lists, runs rech_produit with the reference and
 * label fields as parameters, and copies each result row (reference, label) into ZR_Produit.
 * Selecting a row in ZR_Produit empties ZR_Stock and runs rech_stockvarianteparref with that row's
 * reference and the project-wide storage zone. For each result it builds a variant label from one
 * or two ThemeVariante records and shows it beside the summed quantity. ZR_Stock therefore only
 * shows the last selected product, and every new search empties it. Both query declarations are
 * cancelled when the window closes.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Product lookup of the "Produit" menu: Rech_Produit lists the products in use whose reference
 * starts with, and whose label contains, what was typed; selecting one lists its stock per
 * variant in the device's zone (Rech_StockVarianteparRef).
 */
public class GWDFFen_RechercheProduit extends WDFenetre
{
	/**
	 * Controls allocated in creerChamps; initialiserObjet configures them in this order, and the
	 * action bar is attached through ajouterActionBar rather than ajouter.
	 */
	public GWDSai_RechReference mWD_Sai_RechReference;
	public GWDSai_RechLibelle mWD_Sai_RechLibelle;
	public GWDBT_Cherche mWD_BT_Cherche;
	public GWDZR_Produit mWD_ZR_Produit;
	public GWDZR_Stock mWD_ZR_Stock;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * After the base close handling, both query declarations are cancelled so their result sets do
	 * not outlive the window.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvarianteparref"));
	}
	/**
	 * Allocation only; this must precede initialiserObjet, which calls initialiserObjet on each
	 * instance.
	 */
	protected void creerChamps()
	{
		mWD_Sai_RechReference = new GWDSai_RechReference();
		mWD_Sai_RechLibelle = new GWDSai_RechLibelle();
		mWD_BT_Cherche = new GWDBT_Cherche();
		mWD_ZR_Produit = new GWDZR_Produit();
		mWD_ZR_Stock = new GWDZR_Stock();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Unlike Fen_Login and Fen_Verrou, this window declares no layouts; its 320x460 size is set
	 * once here.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_RechercheProduit");
		super.setType(1);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Recherche produit");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Sai_RechReference.initialiserObjet();
		super.ajouter("Sai_RechReference", mWD_Sai_RechReference);
		mWD_Sai_RechLibelle.initialiserObjet();
		super.ajouter("Sai_RechLibelle", mWD_Sai_RechLibelle);
		mWD_BT_Cherche.initialiserObjet();
		super.ajouter("BT_Cherche", mWD_BT_Cherche);
		mWD_ZR_Produit.initialiserObjet();
		super.ajouter("ZR_Produit", mWD_ZR_Produit);
		mWD_ZR_Stock.initialiserObjet();
		super.ajouter("ZR_Stock", mWD_ZR_Stock);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 Material Design Blue Grey"; }
	public int getModeActionBar() { return 1; }

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit;
		}
	}
	/**
	 * Action bar with the left button enabled and the right one off. No click code is overridden,
	 * so the left button keeps the base behaviour, unlike the empty override in Fen_Verrou.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.terminerInitialisation();
		}
	}
	/**
	 * Reference criterion. Its value is read only when BT_Cherche is tapped, as the first
	 * parameter of rech_produit; activerEcoute is empty, so typing runs nothing.
	 */
	class GWDSai_RechReference extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 130, 44);
			super.setNom("Sai_RechReference");
			super.setType(20001);
			super.setLibelle("Référence");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(130, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("Référence");
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label criterion, read as the second parameter of rech_produit; like the reference field, it
	 * has no event code.
	 */
	class GWDSai_RechLibelle extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 138, 44);
			super.setNom("Sai_RechLibelle");
			super.setType(20001);
			super.setLibelle("Libellé");
			super.setPositionInitiale(134, 2);
			super.setTailleInitiale(138, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("Libellé");
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Search button, the only place rech_produit is executed.
	 */
	class GWDBT_Cherche extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
			super.setNom("BT_Cherche");
			super.setType(4);
			super.setLibelle("");
			super.setPositionInitiale(274, 2);
			super.setTailleInitiale(44, 48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\CHERCHEGRIS32.png?E5", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both lists are emptied before the query, so the stock list never keeps rows of a
			// product from an earlier search.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Produit);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Stock);
			// The fields are passed positionally, reference first and label second; this array
			// order must match the query's parameter order.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"), new WDEntier(0), new WDObjet[]{mWD_Sai_RechReference, mWD_Sai_RechLibelle});
			// An empty result only shows a message. The loop below then adds no row, so both lists
			// stay empty.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Aucun produit n'a été trouvé avec ces critères.").getString());
			}
			// parcours is declared outside the try so finally can end the iteration even if adding
			// a row throws; it stays null if pourTout itself fails, hence the null check.
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"), null, true);
				while (parcours.testParcours())
				{
					// Values follow the order in which initialiserSousObjets adds the attributes
					// (reference, then product label); swapping either order swaps the displayed
					// columns.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Produit, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rech_produit").getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("rech_produit").getRubriqueSansCasseNiAccent("libprod")});
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			WDAPIDivers.clavierVisible(false);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Search results. Each row carries reference and label through two attributes bound to labels,
	 * and selecting a row fills ZR_Stock.
	 */
	class GWDZR_Produit extends WDZoneRepetee
	{
		public GWDAtt_Reference mWD_Att_Reference = new GWDAtt_Reference();
		public GWDAtt_LibProd mWD_Att_LibProd = new GWDAtt_LibProd();
		public GWDLib_Reference mWD_Lib_Reference = new GWDLib_Reference();
		public GWDLib_LibProd mWD_Lib_LibProd = new GWDLib_LibProd();

		/**
		 * The attribute order here fixes the value order of zoneRepeteeAjouteLigne. The labels
		 * already exist as field-initialised instances, so the attributes can bind to them before
		 * the labels' own initialiserObjet runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_Reference.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Reference);
			mWD_Att_LibProd.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_LibProd);
			mWD_Lib_Reference.initialiserObjet();
			super.ajouterChamp("Lib_Reference", mWD_Lib_Reference);
			mWD_Lib_LibProd.initialiserObjet();
			super.ajouterChamp("Lib_LibProd", mWD_Lib_LibProd);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 48);
			super.setNom("ZR_Produit");
			super.setType(30);
			super.setPositionInitiale(2, 54);
			super.setTailleInitiale(316, 250);
			super.setVisibleInitial(true);
			super.setModeSelection(3);
			super.setParamAffichage(0, 1, 316, 48);
			super.setPresenceLibelle(false);
			activerEcoute();
			// Sub-objects are built after the list's own properties and listener, and before
			// terminerInitialisation finalises the list.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			// Stock of the selected product per variant (two theme labels) in the device's zone.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Stock);
			// mWD_Att_Reference, read on the selected row, gives that product's reference. The
			// second parameter is the shared storage-zone variable, so the quantities depend on
			// whatever zone it holds at selection time.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvarianteparref"), new WDEntier(0), new WDObjet[]{mWD_Att_Reference, GWDPGeStockCBProAndroid.vWD_VarZoneStockage});
			// One variable is reused for every row; the first setValeur in each iteration
			// overwrites the previous label, so nothing carries over.
			WDObjet vWD_Variante = new WDChaineA();
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvarianteparref"), null, true);
				while (parcours.testParcours())
				{
					// Finds the first theme in ThemeVariante by its id and takes its label as the
					// start of the variant text.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_stockvarianteparref").getRubriqueSansCasseNiAccent("idthemevariante1"));
					vWD_Variante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
					// The second theme is optional: 0 in idthemevariante2 means none, and the
					// label stays the first theme alone.
					if (WDAPIHF.getFichierSansCasseNiAccent("rech_stockvarianteparref").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_stockvarianteparref").getRubriqueSansCasseNiAccent("idthemevariante2"));
						// The two labels are joined by one space, e.g. "Rouge" and "XL" give
						// "Rouge XL".
						vWD_Variante.setValeur(vWD_Variante.opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
					}
					// Each result row becomes one list row: the variant label, then
					// la_somme_quantite, in ZR_Stock's attribute order.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Stock, new WDObjet[]{vWD_Variante, WDAPIHF.getFichierSansCasseNiAccent("rech_stockvarianteparref").getRubriqueSansCasseNiAccent("la_somme_quantite")});
				}
			}
			finally
			{
				// The iteration is ended even when a lookup or a row addition throws.
				if (parcours != null)
					parcours.finParcours();
			}
		}
		/**
		 * Only the selection listener is enabled; it is what makes selectionLigne run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Binds the first value of each row to Lib_Reference; selectionLigne reads this same
		 * attribute as the selected product's reference.
		 */
		class GWDAtt_Reference extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Reference");
				super.setChampAssocie(mWD_Lib_Reference);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDAtt_LibProd extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_LibProd");
				super.setChampAssocie(mWD_Lib_LibProd);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		/**
		 * Row template label. Its design text is empty and each row shows its attribute value; at
		 * x=4 with width 100 it ends at 104, clear of the label column starting at 106.
		 */
		class GWDLib_Reference extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setNom("Lib_Reference");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(4, 2);
				super.setTailleInitiale(100, 44);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Product label column: x=106 plus width 206 ends at 312, inside the 316-wide row.
		 */
		class GWDLib_LibProd extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setNom("Lib_LibProd");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(106, 2);
				super.setTailleInitiale(206, 44);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Stock per variant of the selected product. It is filled only by ZR_Produit's selectionLigne
	 * and emptied by BT_Cherche; its activerEcoute is empty, so tapping a row runs nothing.
	 */
	class GWDZR_Stock extends WDZoneRepetee
	{
		public GWDAtt_Variante mWD_Att_Variante = new GWDAtt_Variante();
		public GWDAtt_Quantite mWD_Att_Quantite = new GWDAtt_Quantite();
		public GWDLib_Variante mWD_Lib_Variante = new GWDLib_Variante();
		public GWDLib_Quantite mWD_Lib_Quantite = new GWDLib_Quantite();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_Variante.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Variante);
			mWD_Att_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Quantite);
			mWD_Lib_Variante.initialiserObjet();
			super.ajouterChamp("Lib_Variante", mWD_Lib_Variante);
			mWD_Lib_Quantite.initialiserObjet();
			super.ajouterChamp("Lib_Quantite", mWD_Lib_Quantite);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 40);
			super.setNom("ZR_Stock");
			super.setType(30);
			super.setPositionInitiale(2, 308);
			super.setTailleInitiale(316, 150);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 316, 40);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDAtt_Variante extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Variante");
				super.setChampAssocie(mWD_Lib_Variante);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDAtt_Quantite extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Quantite");
				super.setChampAssocie(mWD_Lib_Quantite);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		/**
		 * Variant column: x=4 plus width 210 ends at 214, before the quantity column at 216.
		 */
		class GWDLib_Variante extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setNom("Lib_Variante");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(4, 2);
				super.setTailleInitiale(210, 36);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Quantity column: x=216 plus width 96 ends at 312, inside the 316-wide row.
		 */
		class GWDLib_Quantite extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setNom("Lib_Quantite");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(216, 2);
				super.setTailleInitiale(96, 36);
				super.setVisibleInitial(true);
				super.setCadrageHorizontal(2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}
}
