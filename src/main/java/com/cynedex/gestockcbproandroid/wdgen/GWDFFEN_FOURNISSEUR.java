/*
 * Shows a pick list of supplier names and writes the chosen one into the supplier entry field
 * (SAI_Fournisseur) of the Fiche_Chute window's Onglet1 tab. declarerGlobale runs the
 * rech_fournisseur query and adds one repeated-zone row per record. The zone's Att_Fournisseur
 * attribute reads back the row's label value. BT_Valider copies the selected row into that field
 * and closes, BT_Aucun clears the field and closes, BT_Annuler closes without touching it, and a
 * double tap on the zone runs BT_Valider's processing. fermetureFenetre releases the query when
 * the window closes.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_FOURNISSEUR extends WDFenetre
{
	/* contrôles */
	public GWDBT_Valider mWD_BT_Valider;
	/**
	 * These control fields stay null until creerChamps assigns them. declarerGlobale and the click
	 * handlers dereference mWD_ZR_Fournisseur, so creerChamps must already have run when either
	 * executes.
	 */
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDZR_Fournisseur mWD_ZR_Fournisseur;
	public GWDBT_Aucun mWD_BT_Aucun;
	public GWDActionBar1 mWD_ActionBar1;
	
	/* fin contrôles */
	
	public GWDFFEN_FOURNISSEUR()
	{
		super();
	}
	
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// The base declaration runs before the query, so the window's own globals exist before the
		// zone is filled.
		super.declarerGlobale(WD_tabParam);
		// WD_ntabParamLen holds the count of parameters passed, zero when none are passed; the
		// window reads no parameter after this.
		int WD_ntabParamLen = 0;
		if ((WD_tabParam != null))
			WD_ntabParamLen = WD_tabParam.length;
		// Shows the busy indicator for the time the query runs and its rows are copied into the
		// zone; it is switched off again once the browse loop ends.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		// Runs the rech_fournisseur query, passing 0 as its second argument. The same query name
		// is browsed just below and released in fermetureFenetre, so all three places must keep
		// the same name.
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_fournisseur"), new WDEntier(0));
		{
			IWDParcours parcours1 = null;
			try
			{
				// Browses every record of the query result. Each pass adds one zone row built from
				// a one-element array holding the current record's nomfournisseur item. When the
				// query returns no record, testParcours is false at once and the zone stays empty.
				parcours1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_fournisseur"), null, true);
				while (parcours1.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Fournisseur, new WDObjet [] {fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")});
				}
			}
			finally
			{
				// parcours1 is still null if pourTout itself threw. Otherwise finParcours ends the
				// browse even when adding a row fails part-way.
				if (parcours1 != null)
					parcours1.finParcours();
			}
		}
		
		// Hides the busy indicator shown before the query.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the query declared in declarerGlobale after the base close logic has run, so
		// each opening of the window executes it again.
		fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_fournisseur"));
	}
	
	/**
	 * Window-level listener hook with no body; initialiserObjet calls it before any control is
	 * initialised.
	 */
	public void activerEcoute()
	{
		// placeholder pour les descendants
	}
	
	/**
	 * Only instantiates the controls. Their settings, layout and registration in the window happen
	 * later, in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		/* les contrôles */
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_Fournisseur = new GWDZR_Fournisseur();
		mWD_BT_Aucun = new GWDBT_Aucun();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	
	/**
	 * Sets up two layouts. Index 0 matches the 400 x 567 initial size and index 1 the 320 x 460
	 * size, as appliquerAgencement below applies them.
	 */
	@Override
	public void initialiserObjet()
	{
		/* création pour un agencement en abstrait */
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		/* paramètres de la fenêtre */
		super.setQuid(3203157537484358826L);
		super.setChecksum("1511898690");
		super.setNom("FEN_FOURNISSEUR");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Applies whichever layout index is current, which sets the window's initial size through
		// the switch in appliquerAgencement.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Fournisseurs");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// Runs the window hook before the controls are set up, so it cannot rely on any control
		// being initialised.
		this.activerEcoute();
		/* initialisation des contrôles */
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_ZR_Fournisseur.initialiserObjet();
		super.ajouter("ZR_Fournisseur", mWD_ZR_Fournisseur);
		mWD_BT_Aucun.initialiserObjet();
		super.ajouter("BT_Aucun", mWD_BT_Aucun);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	
	/* gestion de l'agencement */
	
	@Override
	public void appliquerAgencement(int p_nIndiceAgencement)
	{
		super.appliquerAgencement(p_nIndiceAgencement);
		// Only indices 0 and 1 set a size; any other index leaves the size as the base call set
		// it.
		switch(p_nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(400, 567);
				break;
			case 1 :
				super.setTailleInitiale(320, 460);
				break;
		}
	}
	
	/**
	 * Each of these methods returns a fixed value that the framework reads to configure the
	 * window: physical display units, action bar mode 1, maximised, title bar shown, system bar
	 * mode 1, no automatic scrollbar, light theme, action bar not hidden automatically, and the
	 * named template.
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
	
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
	
	/* code associé aux contrôles */
	
	class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Configures the validate button. Its layout is applied early, from the window's current
		 * index, so position, size and label fonts follow the window's layout.
		 */
		@Override
		/* initialisation de l'objet bouton */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FOURNISSEUR.this.getWDFenetreThis());
			/* paramètres du bouton */
			super.setQuid(3203157537484424362L);
			super.setChecksum("1507046041");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_FOURNISSEUR.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			// Registers the click listener before terminerInitialisation, which is what lets
			// clicSurBoutonGauche run.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/* gestion de l'agencement */
		
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement)
		{
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement)
			{
				case 0 :
					// Pins the button to the window bottom: in layout 0 it starts at y 517 with
					// height 48, ending at 565 inside the 567-high window; in layout 1, 410 + 48 =
					// 458 inside 460.
					super.setPositionInitiale(2, 517);
					super.setTailleInitiale(396, 48);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 410);
					super.setTailleInitiale(316, 48);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}
		
		/* code des événements */
		
		/** Action sur clic sur le bouton */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Proceeds only when the zone's selection result differs from 0. When it is 0, the
			// click does nothing and the window stays open.
			if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Fournisseur).opDiff(0))
			{
				// Reads the selected row through the Att_Fournisseur attribute, which is bound to
				// Lib_FOURNISSEUR's value. It writes that value into the supplier field of
				// Fiche_Chute, reached through the project's shared ms_Project object, before
				// closing.
				GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_Fournisseur.setValeur(mWD_ZR_Fournisseur.mWD_Att_Fournisseur);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
		
		/** Activation de l'écoute des événements */
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	
	class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		/* initialisation de l'objet bouton */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FOURNISSEUR.this.getWDFenetreThis());
			/* paramètres du bouton */
			super.setQuid(3203157537484489898L);
			super.setChecksum("1507111577");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout index so the button's position and fonts match
			// that layout.
			appliquerAgencement(GWDFFEN_FOURNISSEUR.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/* gestion de l'agencement */
		
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement)
		{
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(0, -139);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(0, -139);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}
		
		/* code des événements */
		
		/** Action sur clic sur le bouton */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without writing to SAI_Fournisseur, so the supplier field keeps whatever
			// value it held before this window opened.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		
		/** Activation de l'écoute des événements */
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	
	class GWDZR_Fournisseur extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/* sous-objets */
		public GWDAtt_Fournisseur mWD_Att_Fournisseur = new GWDAtt_Fournisseur();
		/**
		 * Both sub-objects are created when the zone object is constructed. That is why
		 * Att_Fournisseur can point at Lib_FOURNISSEUR during its own initialisation even though
		 * it is initialised first.
		 */
		public GWDLib_FOURNISSEUR mWD_Lib_FOURNISSEUR = new GWDLib_FOURNISSEUR();
		
		/* fin sous-objets */
		@Override
		public void initialiserSousObjets()
		{
			// Registers Att_Fournisseur as a zone attribute and Lib_FOURNISSEUR as the named
			// column, after the base sub-objects. creerAttributAuto runs last, once both are in
			// place.
			super.initialiserSousObjets();
			mWD_Att_Fournisseur.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Fournisseur);
			mWD_Lib_FOURNISSEUR.initialiserObjet();
			super.ajouterChamp("Lib_FOURNISSEUR", mWD_Lib_FOURNISSEUR);
			creerAttributAuto();
		}
		
		@Override
		/* initialisation propre à l'objet */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FOURNISSEUR.this.getWDFenetreThis());
			// Row template of 318 x 54, matching the 54-pixel row height passed to
			// setParamAffichage below.
			super.setRectCompPrincipal(0, 0, 318, 54);
			super.setQuid(3203157537484555434L);
			super.setChecksum("1507188969");
			super.setNom("ZR_Fournisseur");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_FOURNISSEUR.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			this.activerEcoute();
			// Sub-objects are set up after the double-tap listener and before
			// terminerInitialisation, so the zone's column and attribute exist when initialisation
			// completes.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/* gestion de l'agencement */
		
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement)
		{
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement)
			{
				case 0 :
					// Places the zone between the two stacked buttons. In layout 0 it starts at y
					// 58, below BT_Aucun's bottom at 2 + 48 = 50, and ends at 58 + 457 = 515,
					// above BT_Valider at 517. In layout 1 it ends at 58 + 350 = 408, above 410.
					super.setPositionInitiale(2, 58);
					super.setTailleInitiale(398, 457);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				case 1 :
					super.setPositionInitiale(2, 58);
					super.setTailleInitiale(318, 350);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
			}
		}
		
		/* code des événements */
		
		/** Action sur double clic sur la zone répétée : exécute le clic de BT_Valider */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Delegates to BT_Valider's processing instead of repeating the selection logic, so
			// the two paths share one implementation.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BT_Valider, 18);
		}
		
		/** Activation de l'écoute des événements */
		public void activerEcoute()
		{
			// Enables only the double-tap listener for the zone; no single-click handling is
			// registered here.
			this.activerEcouteurDoubleTape();
		}
		
		/* définition des sous-objets */
		class GWDAtt_Fournisseur extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			/**
			 * Binds the attribute to the value property of Lib_FOURNISSEUR, so reading it gives
			 * the label value of the row in question rather than a separate stored value.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Fournisseur");
				super.setChampAssocie(mWD_Lib_FOURNISSEUR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which enables the zone's double-tap
				// listener once more.
				GWDZR_Fournisseur.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDLib_FOURNISSEUR extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			/* initialisation de l'objet libellé */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FOURNISSEUR.this.getWDFenetreThis());
				/* paramètres du libellé */
				super.setQuid(3203157537484686506L);
				super.setChecksum("1507307729");
				super.setNom("Lib_FOURNISSEUR");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				// Follows the window's current layout index, as the other controls do.
				appliquerAgencement(GWDFFEN_FOURNISSEUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			/* gestion de l'agencement */
			
			@Override
			public void appliquerAgencement(int p_nIndiceAgencement)
			{
				super.appliquerAgencement(p_nIndiceAgencement);
				switch(p_nIndiceAgencement)
				{
					case 0 :
						// Insets the label by 4 inside each row. In layout 0, 4 + 386 = 390 fits
						// the zone's 398 width, and 4 + 42 = 46 fits the 54-high row; layout 1
						// uses 306 for the 318-wide zone.
						super.setPositionInitiale(4, 4);
						super.setTailleInitiale(386, 42);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
						break;
					case 1 :
						super.setPositionInitiale(4, 4);
						super.setTailleInitiale(306, 42);
						super.setAncrageInitial(8, 500, 1000, 1000, 1000);
						super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
						break;
				}
			}
			
			/* code des événements */
			
			/** Activation de l'écoute des événements */
			public void activerEcoute()
			{
			}
		}
		
	}
	
	class GWDBT_Aucun extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		/* initialisation de l'objet bouton */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FOURNISSEUR.this.getWDFenetreThis());
			/* paramètres du bouton */
			super.setQuid(3203157537484752042L);
			super.setChecksum("1507373721");
			super.setNom("BT_Aucun");
			super.setType(4);
			super.setLibelle("Aucun Fournisseur de préciser");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout is applied from the window's current index before the remaining button
			// settings.
			appliquerAgencement(GWDFFEN_FOURNISSEUR.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ferme32.png?E5", 0, 2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/* gestion de l'agencement */
		
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement)
		{
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement)
			{
				case 0 :
					// Sits at the top of the window, from y 2 to 50, above the zone that begins at
					// y 58 in both layouts.
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(396, 48);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(316, 48);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}
		
		/* code des événements */
		
		/** Action sur clic sur le bouton */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Writes an empty string into SAI_Fournisseur so the Fiche_Chute window records no
			// supplier, then closes. Unlike BT_Valider, it does not depend on any zone selection.
			GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_Fournisseur.setValeur("");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		
		/** Activation de l'écoute des événements */
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}
	
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		/* initialisation de l'objet actionbar */
		public void initialiserObjet()
		{
			// Attaches the action bar to this window and sets a left button with mode 1 and no
			// right button. It registers no listener here.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FOURNISSEUR.this.getWDFenetreThis());
			/* paramètres de l'action bar */
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
		
	}
	
	/**
	 * Activity wrapper that returns the FEN_FOURNISSEUR instance stored on the project object
	 * rather than building a new window, so the activity and the project share the same window
	 * object.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_FOURNISSEUR;
		}
		
	}
	
}
