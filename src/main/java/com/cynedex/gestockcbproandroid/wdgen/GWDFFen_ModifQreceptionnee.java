/*
 * Shows one product line of a supplier order and lets the user remove a quantity that was received
 * by mistake. declarerGlobale takes six window parameters. It sums the ordered quantity from
 * lignecdefournisseur rows and the net delivered quantity from mvtstock rows for that order,
 * product and variant, then adds one row to Table_Modification. The user types the excess in
 * Col_Correction, whose exit handler refuses values above the delivered column. BT_Valider then
 * opens one HF transaction, lowers qlivree on the matching order lines, inserts a negative stock
 * exit in mvtstock, refreshes Fen_COMMANDEFOUR and closes, and a WDErreurNonFatale or WDException
 * cancels the transaction.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window object. Its global variables hold the parameters and the two totals, which
 * declarerGlobale writes and the button handler and column handler read later.
 */
public class GWDFFen_ModifQreceptionnee extends WDFenetre
{
	/**
	 * Order key passed as parameter 1. It is matched against numcommande in both
	 * lignecdefournisseur and mvtstock, and it is written into the mvtstock row created at
	 * validation.
	 */
	public WDObjet vWD_idCDF=WDVarNonAllouee.ref;
	/**
	 * Order number used only for display: the window title, the confirmation message and the
	 * observations text of the stock exit. The file searches use idCDF, not this value.
	 */
	public WDObjet vWD_NumeroCde=WDVarNonAllouee.ref;
	/**
	 * Product reference (parameter 3). Together with iddelaVariante it selects which order lines
	 * and stock movements belong to the row shown here, and it is the key of the produit lookup.
	 */
	public WDObjet vWD_RefProduit=WDVarNonAllouee.ref;
	/**
	 * Variant id (parameter 4), compared with idsousproduit in both files. At validation a value
	 * of 0 is taken to mean no variant: the observations text then leaves out the variant, and
	 * idsousproduit is set to 0.
	 */
	public WDObjet vWD_iddelaVariante=WDVarNonAllouee.ref;
	/**
	 * Variant label, shown in Col_Variante and added to the observations text only when
	 * iddelaVariante is not 0.
	 */
	public WDObjet vWD_TexteVariante=WDVarNonAllouee.ref;
	/**
	 * Storage zone name, shown in Col_Zone. At validation it is read back from that column into
	 * mvtstock.nomzone.
	 */
	public WDObjet vWD_VarNomZone=WDVarNonAllouee.ref;
	/**
	 * Ordered total built by the first traversal in declarerGlobale. It starts at 0, so an order
	 * with no matching line shows 0.
	 */
	public WDObjet vWD_QCommandee=WDVarNonAllouee.ref;
	/**
	 * Net delivered total built by the second traversal. Col_Correction's exit check compares the
	 * entered excess against the column that displays it.
	 */
	public WDObjet vWD_Qlivree=WDVarNonAllouee.ref;
	/**
	 * Child controls. They stay unallocated until creerChamps runs, and initialiserObjet
	 * dereferences every one of them.
	 */
	public GWDTable_Modification mWD_Table_Modification;public GWDLibelle1 mWD_Libelle1;public GWDLibelle2 mWD_Libelle2;public GWDBT_Valider mWD_BT_Valider;public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Receives the window parameters in the order idCDF, NumeroCde, RefProduit, iddelaVariante,
	 * TexteVariante, VarNomZone. It then computes the two totals and fills the table, so the table
	 * is empty until this has run.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so in that case every one of the six
		// checks below takes its error branch.
		int WD_ntabParamLen=(WD_tabParam!=null?WD_tabParam.length:0);
		// Each parameter follows the same pattern. It is copied if its position exists; otherwise
		// the variable becomes null and erreurPassageParametreFenetre is told how many were passed
		// and which 1-based position was expected. The variable is registered under its name in
		// both cases.
		if(WD_ntabParamLen>0) vWD_idCDF=WD_tabParam[0];
		else
		{
			vWD_idCDF=null;
			super.erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		super.ajouterVariableGlobale("idCDF",vWD_idCDF);
		if(1<WD_ntabParamLen) vWD_NumeroCde=WD_tabParam[1];
		else
		{
			vWD_NumeroCde=null;
			super.erreurPassageParametreFenetre(WD_ntabParamLen,2);
		}
		super.ajouterVariableGlobale("NumeroCde",vWD_NumeroCde);
		if(2<WD_ntabParamLen) vWD_RefProduit=WD_tabParam[2];
		else
		{
			vWD_RefProduit=null;
			super.erreurPassageParametreFenetre(WD_ntabParamLen,3);
		}
		super.ajouterVariableGlobale("RefProduit",vWD_RefProduit);
		if(3<WD_ntabParamLen) vWD_iddelaVariante=WD_tabParam[3];
		else
		{
			vWD_iddelaVariante=null;
			super.erreurPassageParametreFenetre(WD_ntabParamLen,4);
		}
		super.ajouterVariableGlobale("iddelaVariante",vWD_iddelaVariante);
		if(4<WD_ntabParamLen) vWD_TexteVariante=WD_tabParam[4];
		else
		{
			vWD_TexteVariante=null;
			super.erreurPassageParametreFenetre(WD_ntabParamLen,5);
		}
		super.ajouterVariableGlobale("TexteVariante",vWD_TexteVariante);
		if(5<WD_ntabParamLen) vWD_VarNomZone=WD_tabParam[5];
		else
		{
			vWD_VarNomZone=null;
			super.erreurPassageParametreFenetre(WD_ntabParamLen,6);
		}
		super.ajouterVariableGlobale("VarNomZone",vWD_VarNomZone);
		// Title built by concatenating NumeroCde onto the fixed prefix. For example, NumeroCde
		// 1542 gives "Commande n° 1542".
		WDContexte.getMaFenetre().setTitre(new WDChaineA("Commande n° ").opPlus(vWD_NumeroCde).getString());
		// The totals are monetary values rather than integers, so fractional quantities read from
		// the files are summed without truncation.
		vWD_QCommandee=new WDMonetaire();
		vWD_QCommandee.setValeur(0);
		super.ajouterVariableGlobale("QCommandee",vWD_QCommandee);
		vWD_Qlivree=new WDMonetaire();
		vWD_Qlivree.setValeur(0);
		super.ajouterVariableGlobale("Qlivree",vWD_Qlivree);
		// 		LanceBoucle
		IWDParcours WD_parcoursFichier1 = null;
		try
		{
			// Visits every lignecdefournisseur row whose numcommande equals idCDF. Rows of the
			// same order for another product or variant are skipped by the test below, so
			// QCommandee can add several lines: two matching lines of 6 and 4 give 10. The finally
			// block ends the traversal even if a read throws.
			WD_parcoursFichier1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),vWD_idCDF,1,true);
			while(WD_parcoursFichier1.testParcours())
			{
				//			SI lignecdefournisseur.reference = RefProduit ET lignecdefournisseur.idsousproduit = iddelaVariante  ALORS 
				if((WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("reference").opEgal(vWD_RefProduit)) & (WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("idsousproduit").opEgal(vWD_iddelaVariante)))
				{
					//				QCommandee = QCommandee + lignecdefournisseur.quantite
					vWD_QCommandee.setValeur(vWD_QCommandee.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite")));
				}
			}
		}
		finally
		{
			if(WD_parcoursFichier1!=null) WD_parcoursFichier1.finParcours();
		}
		// The second pass computes the net delivered quantity from stock movements of this order.
		// A movement with entreesortie 1 or 2 adds its quantity (an exit's is stored negative), and
		// any other code is ignored. For example, entries of 10 and 4 and one exit of -3 give Qlivree = 11.
		IWDParcours WD_parcoursFichier2 = null;
		try
		{
			// Same traversal pattern on mvtstock. Each movement recorded against this order is
			// visited, including exits that BT_Valider wrote earlier with numcommande set to
			// idCDF, so a past correction already lowers Qlivree here.
			WD_parcoursFichier2=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),vWD_idCDF,1,true);
			while(WD_parcoursFichier2.testParcours())
			{
				//			SI mvtstock.reference = RefProduit ET mvtstock.idsousproduit = iddelaVariante  ALORS 
				if((WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").opEgal(vWD_RefProduit)) & (WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").opEgal(vWD_iddelaVariante)))
				{
					//				SELON mvtstock.entreesortie
					WDObjet vWD_QProduitRetour=WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie");
					//				CAS 1 : entrée
					if(vWD_QProduitRetour.opEgal(1))
					{
						//					Qlivree = Qlivree + mvtstock.quantite
						vWD_Qlivree.setValeur(vWD_Qlivree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
					}
					else
					{
						//					CAS 2 : sortie
						if(vWD_QProduitRetour.opEgal(2))
						{
							//						Qlivree = Qlivree + mvtstock.quantite (stored negative)
							vWD_Qlivree.setValeur(vWD_Qlivree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
						}
					}
				}
			}
		}
		finally
		{
			// Ends the mvtstock traversal before the product lookup by reference that follows. The
			// produit record found there stays in the produit buffer, and BT_Valider later reads
			// conditionnement and pmp from it without another read. The table row is added only
			// when the product is found, so an unknown reference leaves the table empty. The row's
			// eight values follow the column order, and the correction starts at 0.
			if(WD_parcoursFichier2!=null) WD_parcoursFichier2.finParcours();
		}
		// 		HLitRecherchePremier(produit,reference,RefProduit)
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),vWD_RefProduit);
		// 		SI HTrouve(produit)  ALORS 
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
		{
			//			TableAjouteLigne(Table_Modification,produit.reference,produit.libprod,VarNomZone,iddelaVariante,TexteVariante,QCommandee,Qlivree,0)
			WDAPITable.tableAjouteLigne(mWD_Table_Modification,new Object[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"),vWD_VarNomZone,vWD_iddelaVariante,vWD_TexteVariante,vWD_QCommandee,vWD_Qlivree,new WDEntier(0)});
		}
	}


	/**
	 * Empty. The window registers no listener of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the five child controls. Each is an inner class bound to this window instance, which
	 * is why they are created here and not as static members.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Table_Modification=new GWDTable_Modification();
		mWD_Libelle1=new GWDLibelle1();
		mWD_Libelle2=new GWDLibelle2();
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_ActionBar1=new GWDActionBar1();
	}

	@Override
	public void initialiserObjet()
	{

		// Two layouts are declared, 400x567 and 320x460. appliquerAgencement below maps indices 0
		// and 1 to these same sizes.
		ajouterAgencement(2,400,567,800,1280,320,0,false);

		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(2648794997304480349L);
		super.setChecksum("1179212378");
		super.setNom("Fen_ModifQreceptionnee");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);

		// Layout 0 is marked as the one being edited, then the current layout index is applied to
		// the window. This happens before any child is initialised, and each child applies the
		// same index to itself in its own initialiserObjet.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Modification Quantité");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each child is initialised before it is registered under its name. The table is
		// registered first and the action bar is attached separately, and terminerInitialisation
		// comes only after all of them.
		mWD_Table_Modification.initialiserObjet();
		super.ajouter("Table_Modification",mWD_Table_Modification);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1",mWD_Libelle1);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2",mWD_Libelle2);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider",mWD_BT_Valider);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	/**
	 * Only indices 0 and 1 set a size. Any other index keeps whatever the base call applied.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(400,567);
				break;
			case 1:
				super.setTailleInitiale(320,460);
				break;
		}
	}

	/**
	 * These fixed answers describe the window to the framework: non-logical display units,
	 * maximised, with a title bar, system bar mode 1, no automatic scrollbar, a light theme, and
	 * an action bar that does not hide itself.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Obtient la mode bouton Action.
	 * @return Le mode d'affichage des bouton d'action
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Android activity for this window. It returns the single instance held by the project object
	 * instead of creating one, so the activity works on the same parameters, totals and table row
	 * as the rest of the program.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ModifQreceptionnee;
		}
	}
	/**
	 * Template name. The column header picture path set in the table's layouts points into a
	 * folder of the same name.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}



	/**
	 * Table holding the single row to correct. Its eight columns are added in the order that
	 * tableAjouteLigne fills them in declarerGlobale: reference, description, zone, hidden variant
	 * id, variant text, ordered, already delivered, correction. Changing that order would put
	 * values into the wrong columns.
	 */
	class GWDTable_Modification extends WDTable
	{
		public GWDCol_Reference mWD_Col_Reference=new GWDCol_Reference();public GWDCol_Descriptif mWD_Col_Descriptif=new GWDCol_Descriptif();public GWDCol_Zone mWD_Col_Zone=new GWDCol_Zone();public GWDCol_IdVariante mWD_Col_IdVariante=new GWDCol_IdVariante();public GWDCol_Variante mWD_Col_Variante=new GWDCol_Variante();public GWDCol_Qcommandee mWD_Col_Qcommandee=new GWDCol_Qcommandee();public GWDCol_Qdejalivree mWD_Col_Qdejalivree=new GWDCol_Qdejalivree();public GWDCol_Correction mWD_Col_Correction=new GWDCol_Correction();

		/**
		 * No header label is looked up by id, and every cell reports header id 0. The columns rely
		 * on their own titles.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int WD_nId)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int WD_nColonne,int WD_nLigne)
		{
			return 0;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are attached first and initialised afterwards, in the same order. They are
			// all attached before any of them sets itself up.
			super.ajouterColonne("Col_Reference",mWD_Col_Reference);
			super.ajouterColonne("Col_Descriptif",mWD_Col_Descriptif);
			super.ajouterColonne("Col_Zone",mWD_Col_Zone);
			super.ajouterColonne("Col_IdVariante",mWD_Col_IdVariante);
			super.ajouterColonne("Col_Variante",mWD_Col_Variante);
			super.ajouterColonne("Col_Qcommandée",mWD_Col_Qcommandee);
			super.ajouterColonne("Col_Qdejalivree",mWD_Col_Qdejalivree);
			super.ajouterColonne("Col_Correction",mWD_Col_Correction);
			mWD_Col_Reference.initialiserObjet();
			mWD_Col_Descriptif.initialiserObjet();
			mWD_Col_Zone.initialiserObjet();
			mWD_Col_IdVariante.initialiserObjet();
			mWD_Col_Variante.initialiserObjet();
			mWD_Col_Qcommandee.initialiserObjet();
			mWD_Col_Qdejalivree.initialiserObjet();
			mWD_Col_Correction.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setQuid(2648795435394064972L);
			super.setChecksum("1176067007");
			super.setNom("Table_Modification");
			super.setType(9);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout index, so the table's position and fonts match
			// the size the window chose in its own initialiserObjet.
			appliquerAgencement(GWDFFen_ModifQreceptionnee.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(44);
			super.setNumTab(1);
			super.setModeAscenseur(1,0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(00000);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(false,0xE1E1E1);
			super.setStyleSeparateurHorizontaux(0,0xE1E1E1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0xE1E1E1,0x616161,0xF0F0F0,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222,0xF0F0F0,0x222222,0xFFFFFF);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,0,5));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);

			//Propriété Android
			super.setNbMaxLignes(3);
			// Empty listener. The only input check of the table lives in Col_Correction's exit
			// handler.
			activerEcoute();
			// Sub-objects are set up after the table's own properties and before
			// terminerInitialisation, which closes the table's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the table at y 54 with size 400x418, and layout 1 places it at y 39 with
		 * size 320x326. Both layouts use the same anchoring and colours; only positions and font
		 * sizes differ.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(0,54);
					super.setTailleInitiale(400,418);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Droid Sans",-8.00,0),-1);
					super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-11.00,0));
					super.setStyleEnteteColonne(20,1,WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0x859300,4,4,1,1),creerPolice_GEN("Roboto Condensed",-8.00,0),0xFFFFFF,false,"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
					super.setPoliceColonne(creerPolice_GEN("Roboto Condensed",-11.00,0));
					break;
				case 1:
					super.setPositionInitiale(0,39);
					super.setTailleInitiale(320,326);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Droid Sans",-8.00,0),-1);
					super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.00,0));
					super.setStyleEnteteColonne(20,1,WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0x859300,4,4,1,1),creerPolice_GEN("Roboto Condensed",-8.00,0),0xFFFFFF,false,"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
					super.setPoliceColonne(creerPolice_GEN("Roboto Condensed",-8.00,0));
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}


		/**
		 * The one column the user fills in, and the only one with initial state 0; all the others
		 * use 1. BT_Valider reads its value both as the quantity to take off the order lines and
		 * as the base of the stock exit.
		 */
		class GWDCol_Correction extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394523724L);
				super.setNom("Col_Correction");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				// The title uses CR LF to split over two lines in the header; the two quantity
				// columns below do the same.
				super.setTitre("Quantité en\r\ntrop saisie");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("15"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			// Evénements
			@Override
			public void sortieChamp()
			{
				// Runs when the user leaves the correction cell. Commas are turned into dots
				// first, so VAL reads a decimal typed with a comma: "2,5" becomes "2.5" before the
				// comparison.
				super.sortieChamp();
				//REMPLACE(this,",",".")
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineA(","), new WDChaineA(".")));
				//SI VAL(this) > VAL(Col_Qdejalivree) ALORS  
				if(WDAPIChaine.val(this).opSup(WDAPIChaine.val(mWD_Col_Qdejalivree)))
				{
					// An entry above the delivered column is refused. The message is shown, the
					// cell is emptied and input is forced back to it, so the user cannot leave
					// with 7 when 5 is shown as delivered. An equal value passes, so the whole
					// delivered quantity can be removed.
					WDAPIDialogue.info(new WDChaineA("La quantité saisie est supérieure à la quantité livrée.").getString());
					//	EFFACE(this)
					this.setValeur("");
					//	RepriseSaisie(this)
					WDAPIDivers.repriseSaisie(this);
					//FIN

				}
			
			}
		}

		
		/**
		 * Shows Qlivree. Col_Correction's exit check reads this column through VAL, so it must
		 * hold the net delivered quantity computed at opening.
		 */
		class GWDCol_Qdejalivree extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394458188L);
				super.setNom("Col_Qdejalivree");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Quantité\r\ndéjà livrée");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("15"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		
		/**
		 * Shows QCommandee next to the delivered quantity for comparison.
		 */
		class GWDCol_Qcommandee extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394392652L);
				super.setNom("Col_Qcommandée");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Quantité\r\ncommandée");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				// This column's input mask differs from the one used by the delivered and
				// correction columns.
				super.setMasqueSaisie(new WDChaineU("6"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		
		/**
		 * Multi-line text column showing TexteVariante. Its field size is 100, while the other
		 * columns use 0.
		 */
		class GWDCol_Variante extends WDColonneTexteMultiLigne 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394327116L);
				super.setNom("Col_Variante");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Variante");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(100);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		
		/**
		 * Hidden column carrying iddelaVariante in the row: it is not visible, sortable, movable
		 * or adjustable. Its type and input type differ from those of the text columns.
		 */
		class GWDCol_IdVariante extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394261580L);
				super.setNom("Col_IdVariante");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Col_IdVariante");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99999999999999999999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		
		/**
		 * Shows VarNomZone and is the only column with search enabled. BT_Valider copies this
		 * column's value into mvtstock.nomzone, so this is the zone the stock exit is booked
		 * against.
		 */
		class GWDCol_Zone extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(3196438388390337632L);
				super.setNom("Col_Zone");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("Zone Stockage");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		
		/**
		 * Shows produit.libprod. It is the only column with a width anchoring rate of 1000; all
		 * the others use 0.
		 */
		class GWDCol_Descriptif extends WDColonneTexteMultiLigne 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394196044L);
				super.setNom("Col_Descriptif");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(197);
				super.setTitre("Descriptif");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(1000);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		
		/**
		 * Shows produit.reference as found by the lookup at opening.
		 */
		class GWDCol_Reference extends WDColonneTexteMultiLigne 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394130508L);
				super.setNom("Col_Reference");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(78);
				super.setTitre("Référence");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		
	}

	/**
	 * First instruction line, shown above the table. Its two layouts only change size and font:
	 * 390x50 with size -9 font, and 316x35 with size -7 font.
	 */
	class GWDLibelle1 extends WDLibelle 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setQuid(2648795504114147678L);
			super.setChecksum("1176670256");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("1) Saisissez dans la table ci-dessous la quantité en trop saisie suite à l'erreur");
			super.setNote("");
			super.setEtatInitial(0);
			// Same layout index as the window, applied before the rest of the label's properties.
			appliquerAgencement(GWDFFen_ModifQreceptionnee.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,4,4,1,1));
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
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(390,50);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Droid Sans",-9.00,0),3);
					break;
				case 1:
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(316,35);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Droid Sans",-7.00,0),3);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Second instruction line, placed between the table and the button: y 489 in layout 0 and y
	 * 382 in layout 1.
	 */
	class GWDLibelle2 extends WDLibelle 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setQuid(2648795654438561771L);
			super.setChecksum("1177229024");
			super.setNom("Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("2) Validez en cliquant sur le bouton \"Valider\"");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ModifQreceptionnee.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,4,4,1,1));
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
					super.setPositionInitiale(2,489);
					super.setTailleInitiale(396,25);
					super.setAncrageInitial(9,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Droid Sans",-9.00,0),3);
					break;
				case 1:
					super.setPositionInitiale(2,382);
					super.setTailleInitiale(316,25);
					super.setAncrageInitial(9,1000,1000,1000,1000);
					super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Droid Sans",-7.00,0),3);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Validation button. The whole correction, from the file updates to the window refresh,
	 * happens in its click handler.
	 */
	class GWDBT_Valider extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setQuid(2648795955088833403L);
			super.setChecksum("1179790462");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ModifQreceptionnee.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5",0,2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x889600,0x081600,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x889600,0x081600,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x889600,0x081600,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Puts the button below the second label: y 517 in layout 0 and y 410 in layout 1. It
		 * spans almost the full window width in both layouts.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2,517);
					super.setTailleInitiale(396,48);
					super.setAncrageInitial(9,1000,1000,1000,1000);
					super.setStyleLibelleRepos(0x303030,creerPolice_GEN("Roboto",-11.00,0));
					super.setStyleLibelleSurvol(0x303030,creerPolice_GEN("Roboto",-11.00,0));
					super.setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Roboto",-11.00,0));
					break;
				case 1:
					super.setPositionInitiale(2,410);
					super.setTailleInitiale(316,48);
					super.setAncrageInitial(9,1000,1000,1000,1000);
					super.setStyleLibelleRepos(0x303030,creerPolice_GEN("Roboto",-8.00,0));
					super.setStyleLibelleSurvol(0x303030,creerPolice_GEN("Roboto",-8.00,0));
					super.setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Roboto",-8.00,0));
					break;
			}
		}

		// Evénements
		@Override
		public void clicSurBoutonGauche()
		{
			// Builds the new mvtstock row after hRaz clears the buffer, so fields of the record
			// last visited at opening do not leak into it. The row gets entreesortie 2,
			// numcommande idCDF, RefProduit, the variant id or 0, the zone from Col_Zone, price
			// produit.pmp, today's date and the project's gnUtilisateur. The next opening of this
			// window therefore counts it in Qlivree.
			super.clicSurBoutonGauche();
			// Sets up automatic non-fatal error handling on the call context before any HF call.
			// The refresh of Fen_COMMANDEFOUR (tab set to 1, ZR_CDE emptied, comment cleared,
			// remplitChamps called with the current commandefournisseur.numcommande) runs before
			// hTransactionFin, so an error during it also cancels the data changes.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// Valaretirer starts as VAL of the correction column and is lowered as order lines
			// absorb it.
			WDObjet vWD_Valaretirer=new WDMonetaire();
			// Holds produit.conditionnement from the record left in the buffer by the lookup at
			// opening, with 0 replaced by 1. The stock quantity is the correction times this value
			// times -1: a correction of 2 with conditionnement 6 gives -12, and with
			// conditionnement 0 it gives -2.
			WDObjet vWD_ValConditionnement=new WDMonetaire();
			// A correction that VAL reads as 0 only shows a message. Otherwise, after a yes/no
			// confirmation, the hourglass is shown and an HF transaction is opened on
			// ConnexionHFCS. Then qlivree is lowered, one mvtstock exit is added, the order window
			// is refreshed, the transaction is closed and the window shuts. Answering no changes
			// nothing. Both catch blocks cancel the transaction, show the same error text and
			// close the window.
			try
			{
				//	SI VAL(Table_Modification.Col_Correction) = 0 ALORS  
				if(WDAPIChaine.val(mWD_Table_Modification.mWD_Col_Correction).opEgal(0))
				{
					//		Info("Vous n'avez pas saisi de quantité à corriger.")
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas saisi de quantité à corriger.").getString());
				}
				else
				{
					//	SINON  
					//		SI OuiNon("Etes vous certain de vouloir modifier les quantités saisis ?"+CR+CR+"ATTENTION : la commande fournisseur, l'historique des mouvements de stocks et les stocks seront modifiés en conséquence.") ALORS  
					if(WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir modifier les quantités saisis ?\r\n\r\nATTENTION : la commande fournisseur, l'historique des mouvements de stocks et les stocks seront modifiés en conséquence.").getString()).getBoolean())
					{
						//			//Sablier. Temporiser
						//			Sablier(Vrai)
						WDAPIDivers.sablier(true);
						//			////// Debut Transactions
						//			HTransactionDébut(ConnexionHFCS)
						WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
						//			Valaretirer=VAL(Table_Modification.Col_Correction)
						vWD_Valaretirer.setValeur(WDAPIChaine.val(mWD_Table_Modification.mWD_Col_Correction));
						//			BOUCLE TANT QUE Valaretirer<>0
						while(vWD_Valaretirer.opDiff(0))
						{
							// Each pass walks the matching order lines and removes the correction
							// from their delivered quantity, emptying lines in turn. For example,
							// a correction of 5 over lines with qlivree 3 then 4 sets the first to
							// 0 (2 left) and the second to 2 (0 left). Once the remainder is 0,
							// the later matching lines have 0 subtracted and are still rewritten.
							// The outer while repeats a full pass as long as something remains
							// and the previous pass lowered it.
							WDObjet vWD_ValAvantPasse=new WDMonetaire();
							// Snapshot of the remainder before this pass. It is compared after the
							// pass to detect a pass that removed nothing.
							vWD_ValAvantPasse.setValeur(vWD_Valaretirer);
							IWDParcours WD_parcoursFichier1 = null;
							try
							{
								// Same order-line traversal as at opening, now with writes. Each
								// hModifie stores the current line inside the open transaction, so
								// a later failure cancels all of them together.
								WD_parcoursFichier1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),vWD_idCDF,1,true);
								while(WD_parcoursFichier1.testParcours())
								{
									//		SI Lignecdefournisseur.reference = RefProduit ET Lignecdefournisseur.idsousproduit = iddelaVariante ALORS 
									if((WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("reference").opEgal(vWD_RefProduit)) & (WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("idsousproduit").opEgal(vWD_iddelaVariante)))
									{
										//			SI lignecdefournisseur.qlivree >= Valaretirer ALORS   
										if(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").opSupEgal(vWD_Valaretirer))
										{
											//				lignecdefournisseur.qlivree = lignecdefournisseur.qlivree - Valaretirer
											WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").opMoins(vWD_Valaretirer));
											//				HModifie(lignecdefournisseur)
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
											//				Valaretirer=0
											vWD_Valaretirer.setValeur(0);
											//			SINON 
										}
										else
										{
											//				Valaretirer=Valaretirer-lignecdefournisseur.qlivree
											vWD_Valaretirer.setValeur(vWD_Valaretirer.opMoins(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree")));
											//				lignecdefournisseur.qlivree = 0
											WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur(0);
											//				HModifie(lignecdefournisseur)
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
										}
									}
								}
							}
							finally
							{
								// Ends the traversal, so the next pass restarts from the first
								// matching line.
								if(WD_parcoursFichier1!=null) WD_parcoursFichier1.finParcours();
							}
							// Stops the loop when a pass changed nothing. For example, with a
							// correction of 5 and a single line with qlivree 3, the first pass
							// sets the line to 0 and leaves 2. The second pass subtracts 0 and
							// leaves 2 again, so the loop ends with 2 still in Valaretirer. The
							// stock exit written afterwards is computed from the column value, not
							// from this remainder.
							if(vWD_Valaretirer.opEgal(vWD_ValAvantPasse)) break;
						}
						//			ValConditionnement=produit.conditionnement
						vWD_ValConditionnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement"));
						//			SI ValConditionnement=0 ALORS 
						if(vWD_ValConditionnement.opEgal(0))
						{
							//				ValConditionnement=1
							vWD_ValConditionnement.setValeur(1);
						}
						//			HRAZ(mvtstock)
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
						//			mvtstock.quantite = VAL(Table_Modification.Col_Correction) * ValConditionnement *-1// le Negatif (-1) indique la sortie de stock
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Table_Modification.mWD_Col_Correction).opMult(vWD_ValConditionnement).opMult(-1));
						//			mvtstock.datemvt = DateSys()
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
						//			mvtstock.prixachat = produit.pmp
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
						//			//si variable sur produit (iddelaVariante <>0, alors spécifier une sortie de stock pour corriger)
						//			SI iddelaVariante <>0 ALORS 
						if(vWD_iddelaVariante.opDiff(0))
						{
							//				mvtstock.observations = "Sortie de Stock sur appareil " + SYS(sysIdentifiant) + " suite à erreur de saisi de réception de marchandise sur la commande fournisseur n° " + NumeroCde + CR + "Variante : "+TexteVariante
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sortie de Stock sur appareil ").opPlus(WDAPISys.sysIdentifiant()).opPlus(" suite à erreur de saisi de réception de marchandise sur la commande fournisseur n° ").opPlus(vWD_NumeroCde).opPlus("\r\n").opPlus("Variante : ").opPlus(vWD_TexteVariante));
							//				mvtstock.idsousproduit = iddelaVariante
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(vWD_iddelaVariante);
							//			SINON 
						}
						else
						{
							//				MVTstock.observations = "Sortie de Stock sur appareil "+sys(sysIdentifiant)+" suite à erreur de saisi de réception de marchandise sur la commande fournisseur n° "+ NumeroCde
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sortie de Stock sur appareil ").opPlus(WDAPISys.sysIdentifiant()).opPlus(" suite à erreur de saisi de réception de marchandise sur la commande fournisseur n° ").opPlus(vWD_NumeroCde));
							//				mvtstock.idsousproduit = 0
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
							//			FIN  
						}
						//			mvtstock.entreesortie =2
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
						//			mvtstock.reference = RefProduit
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(vWD_RefProduit);
						//			mvtstock.numcommande = idCDF
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(vWD_idCDF);
						//			mvtstock.numbl = 0
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
						//			mvtstock.nomzone = Table_Modification.Col_Zone
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Table_Modification.mWD_Col_Zone);
						//			mvtstock.pecleunik = gnUtilisateur
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.vWD_gnUtilisateur);
						//			HAjoute(mvtstock)
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
						//			Fen_COMMANDEFOUR.Onglet1=1
						com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
						//			ZoneRépétéeSupprimeTout(ZR_CDE)
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
						//			Fen_COMMANDEFOUR.Onglet1.Sai_Commentaire=""
						com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
						//			Fen_COMMANDEFOUR.Remplitchamps(commandefournisseur.numcommande)
						com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_remplitChamps(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
						//			//Transactions  Fin
						//			HTransactionFin(ConnexionHFCS)
						WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
						//			Sablier(FAUX)
						WDAPIDivers.sablier(false);
						//			Info("La correction de la quantité saisie sur la commande fournisseur n° "+NumeroCde+" a bien eu lieu, les mouvemements de stocks et les stocks ont été modifiés en conséquence.")
						WDAPIDialogue.info(new WDChaineA("La correction de la quantité saisie sur la commande fournisseur n° ").opPlus(vWD_NumeroCde).opPlus(" a bien eu lieu, les mouvemements de stocks et les stocks ont été modifiés en conséquence.").getString());
						//			FenFerme()
						WDAPIFenetre.ferme();
					}
				}
			}
			catch(WDErreurNonFatale WD_erreur)
			{
				//	HTransactionAnnule(ConnexionHFCS)
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				//	Erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet)."+CR+CR+"La transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...)."+CR+CR+"Par sécurité, votre traitement n'a pas été validé."+CR+CR+"Relancez le à nouveau."+CR+CR+"Si le problème persiste, contactez votre service de maintenance du logiciel.")
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				//	FenFerme()
				WDAPIFenetre.ferme();
				//FIN

			}
			catch(WDException erreur)
			{
				//	//Annuler a tout
				//	HTransactionAnnule(ConnexionHFCS)
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				//	Erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet)."+CR+CR+"La transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...)."+CR+CR+"Par sécurité, votre traitement n'a pas été validé."+CR+CR+"Relancez le à nouveau."+CR+CR+"Si le problème persiste, contactez votre service de maintenance du logiciel.")
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				//	FenFerme()
				WDAPIFenetre.ferme();
				//FIN

			}
		
		}
		
		/**
		 * Unlike the other controls, the button registers a click listener here, and that is what
		 * routes taps to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Action bar of the window. As in the other windows without a BT_retour button, its left
	 * button is the standard back button (mode 1), so it has no click handler of its own.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			// The right-hand action bar button is turned off.
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
