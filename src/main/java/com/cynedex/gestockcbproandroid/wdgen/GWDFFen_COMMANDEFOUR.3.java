package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_COMMANDEFOUR
	extends WDFenetre
{
	public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
	public WDObjet vWD_ValConditionnement = WDVarNonAllouee.ref;
	public WDObjet vWD_EnModeCdeSoldee = WDVarNonAllouee.ref;
	public WDObjet vWD_bTransac = WDVarNonAllouee.ref;

	public WDGroupe mWD_GR_TOTAUX;
    public WDGroupe mWD_GR_MODECDESOLDEE;
    public GWDBT_ChercheCB mWD_BT_ChercheCB;
    public GWDOnglet1 mWD_Onglet1;
    public GWDRADTITRE mWD_RADTITRE;
    public GWDBT_Capture mWD_BT_Capture;
    public GWDLib_Focus mWD_Lib_Focus;
    public GWDSAI_ChampCB mWD_SAI_ChampCB;
    public GWDBT_retour mWD_BT_retour;
    public GWDActionBar1 mWD_ActionBar1;

    public GWDM_Menu mWD__Menu;

	/**
	 * Loads an existing supplier order into the window: its lines, its totals, its state in the
	 * title, and its header fields.
	 */
	public void fWD_remplitChamps( WDObjet vWD_pnIdCde )
	{
		initExecProcLocale( "RemplitChamps" ) ;

		try
		{
			// Nothing is filled unless the order is found by its number, and then its supplier by
			// name. If either lookup fails, the method returns without touching the screen.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), vWD_pnIdCde);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean())
			{
				// The supplier is matched by name, not by an identifier. If two suppliers share a
				// name, the first record wins.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("nomfournisseur"), WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).getBoolean())
				{
						
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande")});
					IWDParcours wdParcours = null;
					try {
						wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), null, true);
						while(wdParcours.testParcours())
						{
							// Column five joins the reference and the sub-product id with ";", for
							// example "REF12;345". This gives each row a combined key. Rows are
							// appended to what the table already holds, and the table is not
							// cleared here.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_CDE, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("libprod"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("nomzone"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("idsousproduit"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("idsousproduit")), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("unite"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("quantite"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("conditionnement"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("qlivree"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("prixachat"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("remise"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("totalhtligne")});
							// Selecting the row just added makes the row attributes on the next
							// line refer to it. Without this the total would be written onto
							// whichever row was selected before.
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_CDE, new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).getInt()});
							// Line total = quantity × unit price × (1 − discount/100), read from
							// the row just added. Example: Q 10, PUHT 2.50, Remise 20 gives 10 ×
							// 2.50 × 0.8 = 20.00. An empty or non-numeric attribute reads as 0
							// through val, so the total drops to 0 rather than failing.
							mWD_Onglet1.mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT)).opMult((new WDEntier(1).opMoins(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise).opDiv(100)))));
						}
					}
					finally
					{
						// The loop can throw partway through, so the traversal is always ended
						// here. That keeps the query cursor from being left open.
						if(wdParcours != null)
							wdParcours.finParcours();
					}
					
					// Totals are computed only after every line has been added, so they cover the
					// whole order.
					fWD_calculTotaux();
					WDObjet vWD_SelectcombVarEtat = WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande");
					// Only states 1, 2 and 3 change the title. Any other value leaves the title as
					// it was.
					if (vWD_SelectcombVarEtat.opEgal(1))
					{
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").opPlus(" - en attente").getString());
					}
					else if (vWD_SelectcombVarEtat.opEgal(2))
					{
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").opPlus(" - validée").getString());
					}
					else if (vWD_SelectcombVarEtat.opEgal(3))
					{
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").opPlus(" - soldée").getString());
					}
					// The program-wide current order number is set only when both the order and
					// its supplier were found. On any failed lookup it keeps its previous value.
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
					mWD_Onglet1.mWD_Sai_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations"));
					mWD_Onglet1.mWD_SAI_DATELIVRAISON.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison"));
				}
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Resets only the pre-tax total field to 0.
	 */
	public void fWD_rAZGR_TOTAUX()
	{
		initExecProcLocale( "RAZGR_TOTAUX" ) ;

		try
		{
			mWD_Onglet1.mWD_SAIS_TOTALHT.setValeur(0);
			
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	@Override
	public void declarerGlobale( WDObjet[] pWD_tabParam )
	{
		super.declarerGlobale( pWD_tabParam );

		int n = 0;
		if( pWD_tabParam != null )
		{
			n = pWD_tabParam.length;
		}		

		// Window-level variables are created here, before init runs. This way, code in the
		// controls can find them by name once they are registered.
		this.vWD_ValIdSousProduit = new WDEntier8();
		this.vWD_ValIdSousProduit.setValeur( 0 );
		super.ajouterVariableGlobale( "ValIdSousProduit", this.vWD_ValIdSousProduit );

		this.vWD_ValTexteVariante = new WDChaineA();
		this.vWD_ValTexteVariante.setValeur( "" );
		super.ajouterVariableGlobale( "ValTexteVariante", this.vWD_ValTexteVariante );

		// Left at the type's default value, unlike the others, which are set explicitly.
		this.vWD_ValConditionnement = new WDMonetaire();
		super.ajouterVariableGlobale( "ValConditionnement", this.vWD_ValConditionnement );

		this.vWD_EnModeCdeSoldee = new WDBooleen();
		this.vWD_EnModeCdeSoldee.setValeur( false );
		super.ajouterVariableGlobale( "EnModeCdeSoldee", this.vWD_EnModeCdeSoldee );

		this.vWD_bTransac = new WDBooleen();
		super.ajouterVariableGlobale( "bTransac", this.vWD_bTransac );
	}

	@Override
	public void init()
	{
		super.init();

		// The busy cursor is switched off again at the end of init. A failure in between would
		// leave it on.
		WDAPIDivers.sablier(true) ;

		// The device must have a settings record under its PC name. Without one, a message is
		// shown and the window is closed.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametragepc"), WDAPIHF.getRubriqueSansCasseNiAccent("parametragepc"), GWDPGeStockCBProAndroid.vWD_NomduPC);
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametragepc")).getBoolean())
		{
			WDAPIDialogue.info(new WDChaineA("Le paramétrage de l'appareil n'a pas été réalisé.\r\n\r\n" + "Vous ne pouvez pas utiliser encore ce module.\r\n\r\n" + "Contactez la personne responsable de l'installation du logiciel.").getString());
			// Closing does not stop the rest of this method, so the date, title and focus steps
			// below still run.
			WDAPIFenetre.ferme();
		}

		fWD_mAJDateLivraison();
		mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
		// The title starts as the supplier combo's current value followed by " - en attente", the
		// same suffix used for state 1.
		WDContexte.getMaFenetre().setTitre(mWD_Onglet1.mWD_COMBO_FOURNISSEUR.opPlus(" - en attente").getString());
		WDAPIDivers.sablier(false) ;
		fWD_focusCB();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		// Both queries used by this window are released on close to free their results.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_calculmontantcde"));
		// A zero state means the popup is not open. The popup is closed only in that case.
		if(WDAPIFenetre.fenEtat(new WDChaineA("Popup_VerrouilleCBUser")).opEgal(0))
		{
			WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		// The barcode field gets focus back whenever a child window closes, so scanning can resume
		// at once.
		fWD_focusCB();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_TOTAUX = new WDGroupe();
		mWD_GR_MODECDESOLDEE = new WDGroupe();
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_Onglet1 = new  GWDOnglet1();
		mWD_RADTITRE = new GWDRADTITRE();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
        mWD_BT_retour = new GWDBT_retour();

        mWD_ActionBar1 = new GWDActionBar1();
        mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// There are two layouts, 400×567 and 320×460. Their order must match the indices 0 and 1
		// handled in appliquerAgencement.
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(2648730344640586113L);
		super.setChecksum("658009777");
		super.setNom("Fen_COMMANDEFOUR");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0x00ffffff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// The layout must be applied before the controls below are initialised.
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre("Aucun fournisseur");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique((int) 0xf4000000);
		this.activerEcoute();

		// The groups are registered first, before the controls that belong to them.
		mWD_GR_TOTAUX.init("GR_TOTAUX");
        ajouter( "GR_TOTAUX", mWD_GR_TOTAUX );
        mWD_GR_MODECDESOLDEE.init("GR_MODECDESOLDEE");
        ajouter( "GR_MODECDESOLDEE", mWD_GR_MODECDESOLDEE );
        mWD_BT_ChercheCB.initialiserObjet();
        super.ajouter( "BT_ChercheCB", mWD_BT_ChercheCB );
        mWD_Onglet1.initialiserObjet();
        super.ajouter( "Onglet1", mWD_Onglet1 );
        mWD_RADTITRE.initialiserObjet();
        super.ajouter( "RADTITRE", mWD_RADTITRE );
        mWD_BT_Capture.initialiserObjet();
        super.ajouter( "BT_Capture", mWD_BT_Capture );
        mWD_Lib_Focus.initialiserObjet();
        super.ajouter( "Lib_Focus", mWD_Lib_Focus );
        mWD_SAI_ChampCB.initialiserObjet();
        super.ajouter( "SAI_ChampCB", mWD_SAI_ChampCB );
        mWD_BT_retour.initialiserObjet();
        super.ajouter( "BT_retour", mWD_BT_retour );

		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar( mWD_ActionBar1 );
        this.mWD__Menu.initialiserObjet();
        this.ajouterMenuPrincipal( mWD__Menu );

		// This must come after every control, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	class GWDActionBar1
		extends WDActionBar
	{
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();

	        super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
	        super.setNom("ActionBar1");
	        super.setNote("");
	        super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\RETOUR16.png");
	        super.setParamBoutonDroit(false, 0, "", "");
	        super.setStyleActionBar(0x00ffffff, 0x00383226, true);
	        super.setImageFond("");

	        super.terminerInitialisation();
	    }

	    @Override
	    public void clicSurBoutonGauche()
	    {
	        super.clicSurBoutonGauche();

	        // The left action-bar button runs the same event as the BT_retour button, so both
	        // paths behave the same way.
	        WDAPIVM.executeTraitement(GWDFFen_COMMANDEFOUR.this.mWD_BT_retour, 18) ;
	    }

	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);

		// Indices other than 0 and 1 keep the initial size set by the base class.
		switch(nIndiceAgencement)
		{
	        case 0:
				super.setTailleInitiale(400, 567);
	            break;
	        case 1:
				super.setTailleInitiale(320, 460);
	            break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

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

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	/**
	 * COMMENTAIRE : Cette classe implémente l'activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always shows the single window instance held by the project.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR;
		}
	}

    // Gestionnaire de menu de la fenêtre
    class GWDM_Menu
        extends WDMenuPrincipal
    {
        public GWDMProduit mWD_Produit;

		public GWDM_Menu()
        {
			super();

            // The "Produit" option is created here, but it is initialised and added to the menu
            // only in initialiserSousObjets.
            this.mWD_Produit = new GWDMProduit(true);
        }

        @Override
        public void initialiserSousObjets()
        {
            this.mWD_Produit.initialiserObjet();
            super.ajouterMenu( this.mWD_Produit ) ;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

	        super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom( "_Menu" );
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_COMMANDEFOUR.this.creerPolice_GEN("Tahoma", -11.0, 0));
	        super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_COMMANDEFOUR.this.creerPolice_GEN("Tahoma", -11.0, 0));
            // Listening is enabled before the sub-options are built.
            GWDFFen_COMMANDEFOUR.this.activerEcoute();

            this.initialiserSousObjets();
        }

        // Définition des options de menu de la fenêtre
        class GWDMProduit
            extends WDOptionMenu
        {
            public GWDMProduit( boolean _bActionBar )
            {
                super( _bActionBar, true );
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid( 3199087820465515463L );
                super.setNom( "Produit" );
                super.setType(40001);
                super.setLibelle("Produit");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
    			super.setAffichageDansActionBar(true);
                super.setIconePredefinie(10);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();

                // Product search opens as a child window. When it closes, fermetureFenetreFille
                // puts the focus back on the barcode field.
                WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit) ;
            }

            public void activerEcoute()
            {
            	activerEcouteurSelectionMenu();
            }

        }
    }

}
