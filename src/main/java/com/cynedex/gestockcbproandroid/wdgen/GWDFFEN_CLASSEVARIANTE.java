/*
 * Lists the variants of one product and passes the chosen variant back to the ENTREE window. When
 * the window opens, declarerGlobale takes the reference passed as its first parameter and runs the
 * rech_produitvariante query with it. It then fills the ZR_Variante repeating zone with one row
 * per result, each row holding two theme names and a sub-product id. Validating, by button or by
 * double tap, looks that id up in sousproduit, writes the variant text, stock figures and a
 * suggested quantity into ENTREE's fields, then closes the window. Cancelling tells ENTREE nothing
 * was found and closes. fermetureFenetre releases the query declaration.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public  class GWDFFEN_CLASSEVARIANTE extends WDFenetre
{
	/**
	 * Ref, Var1 and Var2 hold the unallocated placeholder until declarerGlobale assigns them and
	 * registers each as a window global under its name.
	 */
	public WDObjet vWD_Ref										= WDVarNonAllouee.ref;
	public WDObjet vWD_Var1										= WDVarNonAllouee.ref;
	public WDObjet vWD_Var2										= WDVarNonAllouee.ref;
	//Déclaration des champs
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;
	/**
	 * The zone is filled by declarerGlobale and read back through its Att_ attributes by
	 * BT_Valider's click handler.
	 */
	public GWDZR_Variante mWD_ZR_Variante;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Activity wrapper for this window: getFenetre returns the instance held by the project object
	 * instead of building a new window.
	 */
	public  static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTE;
		}
	}
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is counted as zero parameters, so the single length check below
		// covers both cases.
		int WD_ntabParamLen=0;
		if(WD_tabParam!=null)
			WD_ntabParamLen=WD_tabParam.length;
		// Alimentation de la variable globale Ref
		if(WD_ntabParamLen>0)
			vWD_Ref=(WD_tabParam[0]);
		else
		{
			// With no parameter, Ref becomes null and erreurPassageParametreFenetre is called with
			// the count received, 0, and the count expected, 1.
			vWD_Ref=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// Registered after the branch above, so the global named Ref holds whichever value that
		// branch chose, null included.
		super.ajouterVariableGlobale("Ref",vWD_Ref);
		// Corps du déclarer globale
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		// Runs rech_produitvariante with Ref as its only parameter. The loop below walks the
		// result of this same query by name, so both name strings must stay identical.
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),new WDEntier( 0 ),new WDObjet[]{vWD_Ref});
		// Var1 and Var2 are created once and reused for every row; each pass sets their values
		// again before the row is added.
		vWD_Var1 = new WDChaineA( );
		super.ajouterVariableGlobale("Var1",vWD_Var1);
		vWD_Var2 = new WDChaineA( );
		super.ajouterVariableGlobale("Var2",vWD_Var2);
		// parcours_1 starts as null so the finally block can tell whether pourTout returned an
		// iterator before anything failed.
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_1 = null;
		try
		{
			// The loop body runs once per result record while testParcours is true. An empty
			// result adds no rows and leaves the zone empty.
			parcours_1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),null,true);
			while (parcours_1.testParcours())
			{
				// Reads the first themevariante record whose idthemevariante equals this row's
				// idthemevariante1, then copies that record's themevariante name into Var1.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1"));
				vWD_Var1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				// Var2 takes the second theme when its id is non-zero, and is emptied otherwise, so
				// a single-theme row never shows the second theme of the row before it.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0))
				{
					// Repeats the lookup for the second theme id through the same themevariante
					// buffer. This is why Var1 is copied out first: this read overwrites the
					// buffer Var1 was taken from.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2"));
					vWD_Var2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				}
				else
				{
					vWD_Var2.setValeur("");
				}
				// Each row receives three values: Var1, Var2 and the row's idsousproduit. They
				// come in the same order in which initialiserSousObjets registers Att_V1, Att_V2
				// and Att_Id.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Variante,new WDObjet[]{vWD_Var1,vWD_Var2,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit")});
			}
		}
		finally
		{
			// finParcours runs even when a read inside the loop throws, so the walk over the query
			// is always ended once it has started.
			if (parcours_1!=null)
				parcours_1.finParcours();
		}
		
		// Turns the hourglass back off once every row has been added to the zone.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases rech_produitvariante after the base close, so the query run in declarerGlobale
		// does not outlive the window. The next opening runs it again.
		fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"));
	}
	/**
	 * The window registers no listener of its own; the buttons and the zone register theirs in
	 * their own activerEcoute.
	 */
	public void activerEcoute() {}
	/**
	 * Builds the four child objects. initialiserObjet calls methods on each of them, so they must
	 * exist before it runs.
	 */
	protected void creerChamps()
	{
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_BT_Annuler=new GWDBT_Annuler();
		mWD_ZR_Variante=new GWDZR_Variante();
		mWD_ActionBar1=new GWDActionBar1();
	}
	public void initialiserObjet()
	{
		// Two layouts are registered, matching the two cases of appliquerAgencement. Their second
		// and third numbers, 400 by 567 and 320 by 460, are the initial sizes that cases 0 and 1
		// set.
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(2637625925998016694L);
		super.setChecksum("912180813");
		super.setNom("FEN_CLASSEVARIANTE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		// Applies the current layout to the window before any child is set up. Each child then
		// applies the same index in its own initialiserObjet, so all of them follow one layout.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Variantes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each child is initialised before it is attached under its name. The action bar goes
		// through ajouterActionBar instead of ajouter, and terminerInitialisation comes only after
		// every child is attached.
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider",mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler",mWD_BT_Annuler);
		mWD_ZR_Variante.initialiserObjet();
		super.ajouter("ZR_Variante",mWD_ZR_Variante);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	/**
	 * The base method runs first. For any index other than 0 or 1, only the base behaviour applies
	 * and the window size is left unchanged.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
			super.setTailleInitiale(400,567);
			break;
			case 1:
			super.setTailleInitiale(320,460);
			break;
			default: 
			break;
		}
	}
	/**
	 * These overrides return fixed display settings that the framework reads for this window
	 * alone.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Name of the template whose look the window and its controls use.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	//Définition de la classe GWDBT_Valider
	class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Sets up BT_Valider. The layout call passes the window's current index, so position, size
		 * and fonts follow the same layout as the window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			super.setQuid(2637627321872608795L);
			super.setChecksum("917483854");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5",0,2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				// In layout 0 the button starts at y 517 with a height of 48, ending at 565 inside
				// the 567-pixel window, just below the zone, which ends at 515. In layout 1 it
				// ends at 410 + 48 = 458, inside 460, below the zone ending at 408.
				super.setPositionInitiale(2,517);
				super.setTailleInitiale(396,48);
				super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11,0));
				super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11,0));
				super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11,0));
				break;
				case 1:
				super.setPositionInitiale(2,410);
				super.setTailleInitiale(316,48);
				super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));
				super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));
				super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));
				break;
				default: 
				break;
			}
		}

		// ACTIONS
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Acts only when a row is selected. With no selection, the click changes nothing and
			// the window stays open.
			if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Variante).opDiff(0))
			{
				// Reads the sousproduit record whose idsousproduit equals the selected row's
				// Att_Id, the id stored with that row by declarerGlobale.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),mWD_ZR_Variante.mWD_Att_Id);
				// hTrouve reports whether that read reached a record. When it did not, ENTREE's
				// fWD_nonTrouve deals with the miss.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
				{
					// Example: V1 "A" and V2 "B" append a line break plus "A - B" to
					// vWD_ValTexteVariante and set Lib_Variante to "Variante : A - B". When V2 is
					// empty, as declarerGlobale stores it for a single-theme row, only "A" is used
					// and the " - " separator is left out.
					if (mWD_ZR_Variante.mWD_Att_V2.opDiff(""))
					{
						// The text accumulates: each validation appends a new line to the existing
						// vWD_ValTexteVariante rather than replacing it, while Lib_Variante is
						// overwritten.
						GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
						GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
					}
					else
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
						GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1));
					}
					// Marks ENTREE's reception case and copies the chosen sub-product id into its
					// Sai_IdSousproduit field.
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().vWD_CasReception.setValeur(true);
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_IdSousproduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
					// rech_stockvariante takes three parameters in order: the sub-product id,
					// ENTREE's stock date and its zone combo. Its la_somme_quantite column feeds
					// Sai_Stock a few lines below.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"),new WDEntier( 0 ),new WDObjet[]{mWD_ZR_Variante.mWD_Att_Id,GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_DateStock,GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Combo_ZONE});
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_GR_ProduitTrouve.setVisible(true);
					// pmp is taken from the produit file's current record. This method reads
					// sousproduit and the stock query but does not position produit itself.
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_PMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_StockMini.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_Stock.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					// Sai_Stock is converted with val before the comparison. Example: stockmini 10
					// and stock "4" give a quantity of 10 − 4 = 6, while stock "12" gives 0, so
					// the suggested quantity is never negative.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_Stock).opInf(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini")))
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_Quantite.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini").opMoins(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_Stock)));
					}
					else
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Sai_Quantite.setValeur(0);
					}
					// The found label shows the whole accumulated variant text, and SAI_ChampCB is
					// emptied.
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_Lib_ProduitTrouve.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().vWD_ValTexteVariante);
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().mWD_SAI_ChampCB.setValeur("");
				}
				else
				{
					GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().fWD_nonTrouve();
				}
				// Closes the window whether or not the sub-product was found, but only on the path
				// where a row was selected.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

		/**
		 * Registers a click listener so that clicSurBoutonGauche receives taps on the button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	//Définition de la classe GWDBT_Annuler
	class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Sets up BT_Annuler the same way as BT_Valider, with its own tab order and frame. Both
		 * layouts give it the same position and size.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			super.setQuid(2637627403477400151L);
			super.setChecksum("917896605");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,0,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(0,-139);
				super.setTailleInitiale(160,48);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0));
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0));
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0));
				break;
				case 1:
				super.setPositionInitiale(0,-139);
				super.setTailleInitiale(160,48);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0));
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0));
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0));
				break;
				default: 
				break;
			}
		}

		// ACTIONS
		public void clicSurBoutonGauche()
		{
			// Cancelling reports not found to ENTREE before closing, the same call Valider makes
			// when its sub-product lookup misses.
			super.clicSurBoutonGauche();
			GWDPGeStockCBProAndroid.ms_Project.getFen_ENTREE().fWD_nonTrouve();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	//Définition de la classe GWDZR_Variante
	class GWDZR_Variante extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * The Att_ attributes carry each row's values and the Lib_ labels display them. The
		 * constructor builds all six, so each attribute can point at its label while
		 * initialiserSousObjets sets up attributes before labels.
		 */
		public GWDAtt_V1 mWD_Att_V1;
		public GWDAtt_V2 mWD_Att_V2;
		public GWDAtt_Id mWD_Att_Id;
		public GWDLib_IdSousProduit mWD_Lib_IdSousProduit;
		public GWDLib_V1 mWD_Lib_V1;
		public GWDLib_V2 mWD_Lib_V2;
		public GWDZR_Variante()
		{
			super();
			mWD_Att_V1=new GWDAtt_V1();
			mWD_Att_V2=new GWDAtt_V2();
			mWD_Att_Id=new GWDAtt_Id();
			mWD_Lib_IdSousProduit=new GWDLib_IdSousProduit();
			mWD_Lib_V1=new GWDLib_V1();
			mWD_Lib_V2=new GWDLib_V2();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			// Each row occupies 318 by 54 pixels. The labels start at y 4 and are 42 high, so they
			// end at 46, inside the row.
			super.setRectCompPrincipal(0,0,318,54);
			super.setQuid(2648386137432301393L);
			super.setChecksum("712624618");
			super.setNom("ZR_Variante");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,315,54);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4, 1, 1));
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			// The double-tap listener is registered before the attributes and labels are set up.
			// initialiserSousObjets runs before terminerInitialisation closes the zone's setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				// In layout 0 the zone spans y 2 to 515 (2 + 513), leaving the bottom strip for
				// BT_Valider. In layout 1 it ends at 408 (2 + 406).
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(398,513);
				super.setStyleLibelle(2171169,creerPolice_GEN("Droid Sans",-8,0),-1);
				break;
				case 1:
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(318,406);
				super.setStyleLibelle(2171169,creerPolice_GEN("Droid Sans",-8,0),-1);
				break;
				default: 
				break;
			}
		}

		/**
		 * Attributes are registered first, in the order V1, V2, Id, then the three labels under
		 * their names. creerAttributAuto runs only after all six are attached.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_V1.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V1);
			mWD_Att_V2.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V2);
			mWD_Att_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Id);
			mWD_Lib_IdSousProduit.initialiserObjet();
			super.ajouterChamp("Lib_IdSousProduit",mWD_Lib_IdSousProduit);
			mWD_Lib_V1.initialiserObjet();
			super.ajouterChamp("Lib_V1",mWD_Lib_V1);
			mWD_Lib_V2.initialiserObjet();
			super.ajouterChamp("Lib_V2",mWD_Lib_V2);
			creerAttributAuto();
		}

		// ACTIONS
		public void doubleClicSurBoutonGauche()
		{
			// A double tap hands control to BT_Valider through executeTraitement instead of
			// repeating its code here, so the selection check and the closing behave as they do on
			// the button.
			super.doubleClicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDFFEN_CLASSEVARIANTE.this.mWD_BT_Valider,18);
		}

		public void activerEcoute()
		{
			// The zone listens for double taps, which drive doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
		}


		//Définition de la classe GWDAtt_V1
		class GWDAtt_V1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			/**
			 * Att_V1 is tied to the value of Lib_V1, so the first value of each added row is what
			 * Lib_V1 shows. It calls the enclosing zone's activerEcoute rather than one of its
			 * own.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V1");
				super.setChampAssocie(mWD_Lib_V1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		//Définition de la classe GWDAtt_V2
		class GWDAtt_V2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			/**
			 * Att_V2 is tied to the value of Lib_V2 in the same way, carrying the second theme
			 * name or an empty string.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V2");
				super.setChampAssocie(mWD_Lib_V2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		//Définition de la classe GWDAtt_Id
		class GWDAtt_Id extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			/**
			 * Att_Id is tied to the value of the hidden Lib_IdSousProduit; BT_Valider reads it
			 * back for the selected row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Id");
				super.setChampAssocie(mWD_Lib_IdSousProduit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		//Définition de la classe GWDLib_IdSousProduit
		class GWDLib_IdSousProduit extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			/**
			 * Lib_IdSousProduit starts hidden (setVisibleInitial false), so each row keeps its id
			 * without showing it.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
				super.setQuid(2648386227629125538L);
				super.setChecksum("715123256");
				super.setNom("Lib_IdSousProduit");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(4,2);
					super.setTailleInitiale(31,19);
					super.setStyleLibelle(9342607,-1,creerPolice_GEN("Roboto",-7,0),3);
					break;
					case 1:
					super.setPositionInitiale(4,2);
					super.setTailleInitiale(31,19);
					super.setStyleLibelle(9342607,-1,creerPolice_GEN("Roboto",-7,0),3);
					break;
					default: 
					break;
				}
			}

			/**
			 * Labels register no listener of their own.
			 */
			public void activerEcoute()
			{
			}

		}

		//Définition de la classe GWDLib_V1
		class GWDLib_V1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
				super.setQuid(2648386506806521934L);
				super.setChecksum("719645477");
				super.setNom("Lib_V1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,500,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					// Lib_V1 and Lib_V2 sit side by side. In layout 0, Lib_V1 ends at 4 + 197 =
					// 201 and Lib_V2 runs from 203 to 395. In layout 1, Lib_V1 ends at 4 + 157 =
					// 161 and Lib_V2 runs from 163 to 315, within zone widths of 398 and 318.
					super.setPositionInitiale(4,4);
					super.setTailleInitiale(197,42);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-11,0),3);
					break;
					case 1:
					super.setPositionInitiale(4,4);
					super.setTailleInitiale(157,42);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
					break;
					default: 
					break;
				}
			}

			public void activerEcoute()
			{
			}

		}

		//Définition de la classe GWDLib_V2
		class GWDLib_V2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
				super.setQuid(2648387017911746009L);
				super.setChecksum("723761447");
				super.setNom("Lib_V2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12,500,1000,500,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(203,4);
					super.setTailleInitiale(192,42);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-11,0),3);
					break;
					case 1:
					super.setPositionInitiale(163,4);
					super.setTailleInitiale(152,42);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
					break;
					default: 
					break;
				}
			}

			public void activerEcoute()
			{
			}

		}

	}

	//Définition de la classe GWDActionBar1
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Action bar with its left button enabled and its right button turned off.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3682854,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

}
