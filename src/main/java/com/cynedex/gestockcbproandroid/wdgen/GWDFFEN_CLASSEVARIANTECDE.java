/*
 * Builds a window that lists the variants of one product and hands the chosen one to the
 * COMMANDEFOUR window. declarerGlobale takes the reference passed at opening and runs the query
 * rech_produitvariante with it. It then turns each result row into a line of ZR_Variante: one or
 * two theme names looked up in themevariante, plus the hidden sub-product id. The Valider button
 * (or a double tap on a line) reads the selected line through the repeater's attributes. It then
 * writes the variant text and id into COMMANDEFOUR, adds or increments the matching order line
 * there, and closes. Closing the window frees the query so the next opening runs it again with a
 * new reference.
 */
package com.cynedex.gestockcbproandroid.wdgen;

public class GWDFFEN_CLASSEVARIANTECDE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Control instances, created in creerChamps and set up in initialiserObjet; the handlers below
	 * reach the repeater through mWD_ZR_Variante.
	 */
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDZR_Variante mWD_ZR_Variante;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Start as unallocated placeholders; declarerGlobale replaces all three before any handler can
	 * read them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_Var1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_Var2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		// A null parameter array counts as zero parameters, so the else branch below reports the
		// missing reference instead of throwing.
		final int WD_ntabParamLen = (p_tabParam == null ? 0 : p_tabParam.length);

		if (WD_ntabParamLen>0)
		{
			// The first parameter is the reference used as the query's only parameter; any extra
			// parameters are ignored.
			vWD_Ref=p_tabParam[0];
		}
		else
		{
			vWD_Ref = null;
			// Reports that the window got fewer parameters than the one it declares (count passed,
			// then count expected).
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers Ref under its name so window code that looks globals up by name sees the same
		// object.
		super.ajouterVariableGlobale("Ref", vWD_Ref);
		// Shows the busy indicator for the query and fill below; it is switched off once the loop
		// is done.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		// Runs the query with Ref as its single parameter; the loop below reads its result set, so
		// this must come first.
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),new fr.pcsoft.wdjava.core.types.WDEntier(0),new fr.pcsoft.wdjava.core.WDObjet[]{vWD_Ref});
		// Var1 and Var2 are created once and reused for every row; setValeur overwrites their text
		// on each pass.
		vWD_Var1=new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("Var1", vWD_Var1);
		vWD_Var2=new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("Var2", vWD_Var2);
		// One row per variant of the product: theme 1, optional theme 2, sub-product id
		fr.pcsoft.wdjava.core.parcours.IWDParcours WD_VAR_parcours1 = null;
		try
		{
			// Iterates over every row the query returned; with no row, testParcours fails at once
			// and the repeater stays empty.
			WD_VAR_parcours1=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),null,true);
			while (WD_VAR_parcours1.testParcours())
			{
				// Positions themevariante on the record whose id equals the row's first theme id,
				// so its themevariante item holds that theme's name.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1"));
				// Copies the name out of the themevariante buffer, because the second lookup below
				// moves that buffer to another record.
				vWD_Var1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				// When a row has no second theme (id 0), Var2 is emptied, so it does not keep the
				// text from the previous row that had one.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2"));
					vWD_Var2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				}
				else
				{
					vWD_Var2.setValeur("");
				}
				// Later the Valider handler reads the selected line through Att_V1, Att_V2 and
				// Att_Id, in the same order as these three values.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Variante,new fr.pcsoft.wdjava.core.WDObjet[]{vWD_Var1,vWD_Var2,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit")});
			}
		}
		finally
		{
			// The finally block ends the iteration even if a read throws, so the query cursor is
			// not left open; the null test covers a failure inside pourTout itself.
			if (WD_VAR_parcours1!=null)
			{
				WD_VAR_parcours1.finParcours();
			}
		}

		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Frees the query once the window closes, after the parent's closing work, so the next
		// opening does not see rows from the previous reference.
		fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"));
	}


	/**
	 * Empty: the window itself listens to no events; the buttons and the repeater enable their own
	 * listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// Only builds the objects; their properties are set later in initialiserObjet, which calls
		// each control's own initialiserObjet.
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_Variante = new GWDZR_Variante();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, 400x567 and 320x460; their order gives the indexes 0 and 1 that
		// every appliquerAgencement switch below handles.
		super.ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		super.ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2648745995549162336L);
		super.setChecksum("704613020");
		super.setNom("FEN_CLASSEVARIANTECDE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// Applies the layout chosen for the device before the controls are built, so each
		// control's own appliquerAgencement gets the same index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Variantes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		// Runs before the controls are added; for this window it does nothing.
		activerEcoute();
		// Each control is initialised before it is added to the window, so the window registers a
		// fully configured control.
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider );
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler );
		mWD_ZR_Variante.initialiserObjet();
		super.ajouter("ZR_Variante", mWD_ZR_Variante );
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);

		// Called last, after every control and the action bar are attached.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Only sets the window size; an index other than 0 or 1 leaves the size the parent set.
		switch (nIndiceAgencement)
		{
		case 0 :
			super.setTailleInitiale(400, 567);
			break;
		case 1 :
			super.setTailleInitiale(320, 460);
			break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique() {return false;}
	@Override
	public int getModeActionBar() {return 1;}
	@Override
	public boolean isMaximisee() {return true;}
	@Override
	public boolean isAvecBarreDeTitre() {return true;}
	@Override
	public int getModeBarreSysteme() {return 1;}
	@Override
	public boolean isAvecAscenseurAuto() {return false;}
	@Override
	public boolean isThemeDark() {return false;}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {return false;}
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}



	/**
	 * Android activity that hosts the window; it shows the single instance held by the project
	 * object rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the shared instance, so the window's fields keep their values for the life
			// of that project object.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTECDE;
		}
	}
	
	
	// --- Declaration des controles

	//<I_BT_Valider>
	class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Adds the selected variant to the order (or increments its quantity) and closes the window
		@Override
		public void clicSurBoutonGauche()
		{
			// Parent handling runs first; the rest only acts when a line is selected.
			super.clicSurBoutonGauche();
			// Holds the index of a matching line in COMMANDEFOUR's order repeater, or -1 when none
			// matches.
			fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier();
			// An occurrence of 0 means no line is selected; the click then does nothing and the
			// window stays open.
			if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Variante).opDiff(0))
			{
				// Reads the sub-product whose id is on the selected line; hTrouve below tells
				// whether that record exists.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),mWD_ZR_Variante.mWD_Att_Id);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
				{
					// A line without a second theme has Att_V2 empty (see the fill loop), so only
					// V1 is appended in that case.
					if (mWD_ZR_Variante.mWD_Att_V2.opDiff(""))
					{
						// Appends a CRLF and then "V1 - V2" to the variant text already held by
						// COMMANDEFOUR, for example "Red - XL" on a new line, instead of replacing
						// it.
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
					}
					else
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
					}
					// Stores the chosen sub-product id in COMMANDEFOUR; the search key and the new
					// line below both read it from there.
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValIdSousProduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
					// Empties COMMANDEFOUR's SAI_ChampCB entry field.
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_SAI_ChampCB.setValeur("");
					// Looks for an order line whose REFIDSS equals "reference;id", for example
					// "ABC12;42". The reference comes from whichever produit record is current;
					// this window never reads produit itself.
					vWD_i.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REFIDSS,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValIdSousProduit).getString()));
					// The handler treats -1 as no order line for this product and variant yet, and
					// so adds a new one.
					if (vWD_i.opEgal(-1))
					{
						// The new line gets quantity 1, the packaging value from
						// ValConditionnement, and the same "reference;id" key used in the search.
						// Both price columns are prixachatht times packaging, for example 2.5 × 12
						// = 30.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValTexteVariante,GWDPGeStockCBProAndroid.vWD_VarZoneStockage,GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValIdSousProduit,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValIdSousProduit),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new fr.pcsoft.wdjava.core.types.WDEntier(1),GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValConditionnement,new fr.pcsoft.wdjava.core.types.WDEntier(0),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValConditionnement),new fr.pcsoft.wdjava.core.types.WDEntier(0),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValConditionnement)});
						// The line just added is the last one, so its index equals the occurrence
						// count; selecting it makes the total below apply to that line.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,new int[]{fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE).getInt()});
					}
					else
					{
						// Selects the existing line first, because Att_Q and the total below
						// address the selected line.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,new int[]{vWD_i.getInt()});
						// Converts the displayed quantity with val and adds 1, for example "3"
						// becomes 4.
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opPlus(1));
					}
					// Line total = quantity × unit price × (1 − discount / 100). For example, 4 ×
					// 10 × (1 − 20/100) = 32. It runs for both a new and an existing line.
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opMult(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new fr.pcsoft.wdjava.core.types.WDEntier(1).opMoins(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
					// Recomputes COMMANDEFOUR's totals now that one of its lines has changed.
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_calculTotaux();
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
				else
				{
					// When no sub-product matches the id, COMMANDEFOUR's id is set to 0 and its
					// variant text emptied, and no order line is touched.
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValIdSousProduit.setValeur(0);
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_ValTexteVariante.setValeur("");
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener, so clicSurBoutonGauche is called on a tap.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance.
			super.setFenetre(GWDFFEN_CLASSEVARIANTECDE.this.getWDFenetreThis());
			super.setQuid(2648745995549227872L);
			super.setChecksum("699760371");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the layout index the window already applied, so the button gets the same layout
			// as the window.
			appliquerAgencement(GWDFFEN_CLASSEVARIANTECDE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10 ,10 ,10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Layout 0 gives a 396-wide bar at y 517, just under the 513-high repeater that starts
			// at y 2. Layout 1 gives 316 wide at y 410, under the 406-high repeater.
			switch (nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(2, 517);
				super.setTailleInitiale(396, 48);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1 :
				super.setPositionInitiale(2, 410);
				super.setTailleInitiale(316, 48);
				super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			}
		}

	}
	//</I_BT_Valider>
	//<I_BT_Annuler>
	class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without touching COMMANDEFOUR.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTECDE.this.getWDFenetreThis());
			super.setQuid(2648745995549293408L);
			super.setChecksum("699825907");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same layout rule as Valider: the index comes from the enclosing window.
			appliquerAgencement(GWDFFEN_CLASSEVARIANTECDE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 500, 1000, 500, 1000);			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10 ,10 ,10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Both layouts use the same position and size, with a negative y.
			switch (nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(7, -139);
				super.setTailleInitiale(154, 48);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			case 1 :
				super.setPositionInitiale(7, -139);
				super.setTailleInitiale(154, 48);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			}
		}

	}
	//</I_BT_Annuler>
	//<I_ZR_Variante>
	class GWDZR_Variante extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		//<I_Lib_IdSousProduit>
		class GWDLib_IdSousProduit extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTECDE.this.getWDFenetreThis());
				super.setQuid(2648745995549621088L);
				super.setChecksum("700153131");
				super.setNom("Lib_IdSousProduit");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTECDE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Hidden label that carries the sub-product id of each line; Valider reads it
				// through Att_Id, not from the screen.
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(4, 2);
					super.setTailleInitiale(31, 19);
					// Same position, size and style in both layouts.
					super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(4, 2);
					super.setTailleInitiale(31, 19);
					super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
					break;
				}
			}

		}
		//</I_Lib_IdSousProduit>
		//<I_Lib_V1>
		class GWDLib_V1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTECDE.this.getWDFenetreThis());
				super.setQuid(2648745995549686624L);
				super.setChecksum("700218667");
				super.setNom("Lib_V1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTECDE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					// Layout 0 puts V1 at x 4, 196 wide; layout 1 puts it at x 4, 156 wide. V2
					// starts to its right in each case.
					super.setPositionInitiale(4, 4);
					super.setTailleInitiale(196, 42);
					super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(4, 4);
					super.setTailleInitiale(156, 42);
					super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
					break;
				}
			}

		}
		//</I_Lib_V1>
		//<I_Lib_V2>
		class GWDLib_V2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTECDE.this.getWDFenetreThis());
				super.setQuid(2648745995549752160L);
				super.setChecksum("700284203");
				super.setNom("Lib_V2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTECDE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					// Starts at x 202 in layout 0 (4 + 196 + 2) and at x 162 in layout 1 (4 + 156
					// + 2), leaving a 2-unit gap after Lib_V1.
					super.setPositionInitiale(202, 4);
					super.setTailleInitiale(193, 42);
					super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(162, 4);
					super.setTailleInitiale(153, 42);
					super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
					break;
				}
			}

		}
		//</I_Lib_V2>


		
		public GWDLib_IdSousProduit mWD_Lib_IdSousProduit = new GWDLib_IdSousProduit();
		/**
		 * The three labels are created when the repeater is built; their initialiserObjet runs
		 * only from initialiserSousObjets.
		 */
		public GWDLib_V1 mWD_Lib_V1 = new GWDLib_V1();
		public GWDLib_V2 mWD_Lib_V2 = new GWDLib_V2();

		/**
		 * Attributes read and written per line; each one is bound to the value of one label (see
		 * the attribute classes at the end).
		 */
		public GWDAtt_V1 mWD_Att_V1 = new GWDAtt_V1();
		public GWDAtt_V2 mWD_Att_V2 = new GWDAtt_V2();
		public GWDAtt_Id mWD_Att_Id = new GWDAtt_Id();

		@Override
		public void activerEcoute()
		{
			// Enables the double-tap listener, so doubleClicSurBoutonGauche is called.
			super.activerEcouteurDoubleTape();
		}

		// Double tap on a row validates like the BT_Valider button
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Runs Valider's handler on the enclosing window's button, so both paths share one set
			// of steps.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDFFEN_CLASSEVARIANTECDE.this.mWD_BT_Valider, 18);
		}

	
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added before the labels; each attribute binds to its label by
			// reference in its own initialiserObjet.
			mWD_Att_V1.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V1);
			mWD_Att_V2.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V2);
			mWD_Att_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Id);
			mWD_Lib_IdSousProduit.initialiserObjet();
			super.ajouterChamp("Lib_IdSousProduit", mWD_Lib_IdSousProduit);
			mWD_Lib_V1.initialiserObjet();
			super.ajouterChamp("Lib_V1", mWD_Lib_V1);
			mWD_Lib_V2.initialiserObjet();
			super.ajouterChamp("Lib_V2", mWD_Lib_V2);
			// Runs after every attribute and label has been added.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTECDE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 54);
			super.setQuid(2648745995549358944L);
			super.setChecksum("699903299");
			super.setNom("ZR_Variante");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout before the remaining properties are set.
			appliquerAgencement(GWDFFEN_CLASSEVARIANTECDE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 54);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(
				0xFFFFFFFF, 
				0xFFFFFFFF, 
				2171169, 
				11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are set up after the repeater's own properties and listener, just before
			// the repeater finishes initialising.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(2, 2);
				// The height is 513 in layout 0 and 406 in layout 1, leaving room for Valider
				// below in each.
				super.setTailleInitiale(398, 513);
				super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
				break;
			case 1 :
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(318, 406);
				super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
				break;
			}
		}

		
		//<I_Att_V1>
		class GWDAtt_V1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V1");
				// Binds Att_V1 to Lib_V1's value: setting the attribute sets that label's text on
				// the line, and reading it returns the label's text.
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Re-enables the repeater's double-tap listener.
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		//</I_Att_V1>
		//<I_Att_V2>
		class GWDAtt_V2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V2");
				// Same binding for Att_V2 and Lib_V2.
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V2);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		//</I_Att_V2>
		//<I_Att_Id>
		class GWDAtt_Id extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Id");
				// Att_Id reads and writes the value of the hidden id label, giving Valider the
				// sub-product id without showing it.
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_IdSousProduit);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		//</I_Att_Id>
	}
	//</I_ZR_Variante>
	//<I_ActionBar1>
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the action bar to the enclosing window; initialiserObjet attaches it through
			// ajouterActionBar, not ajouter.
			super.setFenetre(GWDFFEN_CLASSEVARIANTECDE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			// Turns on the left action-bar button and leaves the right one off.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	//</I_ActionBar1>
}
