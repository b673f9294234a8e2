/*
 * Shows the family values returned by the "rech_famille" query in a repeating zone so the user can
 * pick one for the Fiche_Chute window. declarerGlobale runs the query and copies each record's
 * "famille" item into a row of ZR_Famille. BT_Valider writes the selected row into Fiche_Chute's
 * SAI_FAMILLE field and closes. BT_Aucun clears that window's family, subfamily and subfamily id
 * fields and closes. BT_Annuler closes without touching them, and a double tap on a row reuses
 * BT_Valider's code. fermetureFenetre releases the query, and two layouts (index 0 and 1) size the
 * window and every control.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class built on the WDJava framework; its inner control classes reach back to it through
 * GWDFFEN_FAMILLE.this, so each one is an inner class rather than a static one.
 */
public class GWDFFEN_FAMILLE extends WDFenetre{

	/**
	 * Control fields stay null until creerChamps runs; initialiserObjet and the click handlers
	 * dereference them, so creerChamps must come first.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDBT_Aucun mWD_BT_Aucun;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDZR_Famille mWD_ZR_Famille;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs before the hourglass is shown and before any rows are loaded.
		super.declarerGlobale(WD_tabParam);
		WDAPIDivers.sablier(true);
		// DEBUT CODE INIT
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_famille"),new WDEntier(0));  
		IWDParcours parcours = null;
		try {
		// Walks every record of the executed query and adds one repeating-zone row per record,
		// holding only the "famille" item's value; an empty result leaves the zone with no rows.
		parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_famille"),null,true);
		while(parcours.testParcours()){
		// DEBUT PARCOURS
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Famille, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rech_famille").getRubriqueSansCasseNiAccent("famille")});
		// FIN PARCOURS
		}
		} finally {
		// Runs in finally so the iteration is ended even if adding a row throws; parcours is still
		// null when pourTout itself fails, hence the null check.
		if(parcours!=null) { parcours.finParcours(); }
		}
		// FIN CODE INIT
		WDAPIDivers.sablier(false);
	}

	/**
	 * The window itself registers no event listeners; each control registers its own in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()	{
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Runs after the base close handling and drops the query declared in declarerGlobale, so
		// each opening of the window loads fresh rows.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_famille"));

	}

	/**
	 * Only constructs the control objects; their settings are applied later in initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_Famille = new GWDZR_Famille();
		mWD_BT_Aucun = new GWDBT_Aucun();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	@Override
	public void initialiserObjet() {
		// Registers two layouts; their sizes (400x567 and 320x460) match what appliquerAgencement
		// sets for indices 0 and 1.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);

		super.setQuid(3203120896639080491L);
		super.setChecksum("1032614000");
		super.setNom("FEN_FAMILLE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		
		setAgencementEnEdition(1);
		
		// The window's own size is applied before the controls are initialised; each control then
		// applies the same layout index to itself.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Familles");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		activerEcoute();

		// Each control is configured before it is added under its name, so it is complete when the
		// window takes it.
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);

		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);

		mWD_ZR_Famille.initialiserObjet();
		super.ajouter("ZR_Famille", mWD_ZR_Famille);

		mWD_BT_Aucun.initialiserObjet();
		super.ajouter("BT_Aucun", mWD_BT_Aucun);

		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached through its own call, not ajouter, and terminerInitialisation
		// comes last, after every child is in place.
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	/**
	 * Index 0 gives a 400x567 window and index 1 a 320x460 one; any other index gets only the base
	 * behaviour.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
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

	/**
	 * Fixed display options the framework queries: physical units, maximised, with a title bar, no
	 * automatic scrollbar, a light theme and an action bar that stays visible.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "210 Material Design Blue Grey";
	}
	/**
	 * Activity that hosts this window and hands back the single instance held by the project
	 * object rather than creating a new one.
	 */
	static public class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_FAMILLE;
		}	
	};	


	/**
	 * Repeating zone holding one row per family, with one label per row and one attribute bound to
	 * it.
	 */
	class GWDZR_Famille extends WDZoneRepetee{
		/**
		 * Sub-controls are built when the zone object is constructed, so they already exist when
		 * initialiserSousObjets links them.
		 */
		public GWDAtt_Famille mWD_Att_Famille = new GWDAtt_Famille();
		public GWDLib_FAMILLE mWD_Lib_FAMILLE = new GWDLib_FAMILLE();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			// The attribute is initialised before the label, which works because it only needs the
			// label object, already created at field initialisation, not its settings.
			mWD_Att_Famille.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Famille);


			mWD_Lib_FAMILLE.initialiserObjet();
			super.ajouterChamp("Lib_FAMILLE", mWD_Lib_FAMILLE);

			creerAttributAuto();

		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the zone to the enclosing window instance.
			super.setFenetre(GWDFFEN_FAMILLE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 54);
			super.setQuid(3203120896639277099L);
			super.setChecksum("1027904279");
			super.setNom("ZR_Famille");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Layout-dependent position and size are applied between the basic identity settings
			// and the remaining defaults.
			appliquerAgencement(GWDFFEN_FAMILLE.this.getIndexAgencement());
			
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");

			activerEcoute();
			// Sub-controls are set up after listeners are registered and before
			// terminerInitialisation, so the zone finishes with its label and attribute in place.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Both layouts start at (2,58), below BT_Aucun (y 2 to 50). In layout 0 the zone is 457
		 * high and ends at 515, just above BT_Valider at 517; its 48 height ends at 565 inside the
		 * 567 window. In layout 1 the numbers are 58+350=408, with the button from 410 to 458
		 * inside 460.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 58);
				super.setTailleInitiale(398, 457);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
			break;
			case 1:
				super.setPositionInitiale(2, 58);
				super.setTailleInitiale(318, 350);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
			break;
			}
		}

		/**
		 * After the base handling, a double tap asks the VM to run treatment 18 of BT_Valider, so
		 * the selection is applied through that button's code rather than a copy of it.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			WDAPIVM.executeTraitement(mWD_BT_Valider, 18);

		}

		@Override
		public void activerEcoute()	{
			// Without this double-tap listener, doubleClicSurBoutonGauche would not be triggered.
			super.activerEcouteurDoubleTape();
		}

		/**
		 * Label shown in each row; its value is the family text added by declarerGlobale.
		 */
		class GWDLib_FAMILLE extends WDLibelle{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FAMILLE.this.getWDFenetreThis());
				super.setQuid(3203120896639408171L);
				super.setChecksum("1028023039");
				super.setNom("Lib_FAMILLE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				
				// Layout 0 makes the label 386x42 with an 11-size Roboto font, and layout 1 makes
				// it 306x42 with size 8; both sit at (4,4) inside the row.
				appliquerAgencement(GWDFFEN_FAMILLE.this.getIndexAgencement());
				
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));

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
					super.setPositionInitiale(4, 4);
					super.setTailleInitiale(386, 42);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
				break;
				case 1:
					super.setPositionInitiale(4, 4);
					super.setTailleInitiale(306, 42);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				break;
				}
			}

			@Override
			public void activerEcoute()	{
			}
		}

		/**
		 * Zone attribute bound to the label's value property, which BT_Valider passes on as the
		 * chosen family.
		 */
		class GWDAtt_Famille extends WDAttributZR{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Att_Famille");
				super.setChampAssocie(GWDZR_Famille.this.mWD_Lib_FAMILLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, not the attribute's own, so the
				// double-tap listener is registered again from here.
				GWDZR_Famille.this.activerEcoute();
				super.terminerInitialisation();
				}	
		}	
	}
	/**
	 * Button that confirms the chosen row and returns it to Fiche_Chute.
	 */
	class GWDBT_Valider extends WDBouton{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FAMILLE.this.getWDFenetreThis());
			super.setQuid(3203120896639146027L);
			super.setChecksum("1027761351");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Layout 0 puts the button at y 517 and layout 1 at y 410, each directly below the
			// zone.
			appliquerAgencement(GWDFFEN_FAMILLE.this.getIndexAgencement());
			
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
			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 517);
				super.setTailleInitiale(396, 48);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
			break;
			case 1:
				super.setPositionInitiale(2, 410);
				super.setTailleInitiale(316, 48);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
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

			// DEBUT REAGIR A UN CLIC SUR BOUTON
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Famille).opDiff(0))
			{
				// Passes the zone's Att_Famille, bound to the label's value, into SAI_FAMILLE on
				// the first tab of the window returned by getFiche_Chute; the subfamily fields are
				// left as they are.
				GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_FAMILLE.setValeur(mWD_ZR_Famille.mWD_Att_Famille);
				WDAPIFenetre.ferme();

			}
			// FIN REAGIR A UN CLIC SUR BOUTON

		}

		@Override
		public void activerEcoute()	{
			// Registers the click listener that makes clicSurBoutonGauche fire.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that closes the window without changing anything on Fiche_Chute.
	 */
	class GWDBT_Annuler extends WDBouton{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FAMILLE.this.getWDFenetreThis());
			super.setQuid(3203120896639211563L);
			super.setChecksum("1027826887");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Both layouts give it the same geometry: 160x48 at y -139, above the window's top
			// edge.
			appliquerAgencement(GWDFFEN_FAMILLE.this.getIndexAgencement());
			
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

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
				super.setPositionInitiale(0, -139);
				super.setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			break;
			case 1:
				super.setPositionInitiale(0, -139);
				super.setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// DEBUT REAGIR A UN CLIC SUR BOUTON
			WDAPIFenetre.ferme();
			// FIN REAGIR A UN CLIC SUR BOUTON

		}

		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that clears the family choice instead of picking one.
	 */
	class GWDBT_Aucun extends WDBouton{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FAMILLE.this.getWDFenetreThis());
			super.setQuid(3203120896639473707L);
			super.setChecksum("1028089031");
			super.setNom("BT_Aucun");
			super.setType(4);
			super.setLibelle("Aucune Famille de préciser");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			
			// Sits at the top of the window, at (2,2), 396 wide in layout 0 and 316 wide in layout
			// 1.
			appliquerAgencement(GWDFFEN_FAMILLE.this.getIndexAgencement());
			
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
			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(396, 48);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
			break;
			case 1:
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(316, 48);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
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

			// DEBUT REAGIR A UN CLIC SUR BOUTON
			GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_FAMILLE.setValeur("");
			// The subfamily text is cleared together with the family, and the subfamily id, a
			// field directly on Fiche_Chute rather than on its tab, is reset to 0.
			GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_SSFAMILLE.setValeur("");
			GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_SAI_IDSSFAMILLE.setValeur(0);
			// Closing comes after the three writes, so Fiche_Chute already holds the cleared
			// values when this window goes away.
			WDAPIFenetre.ferme();
			// FIN REAGIR A UN CLIC SUR BOUTON

		}

		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Action bar with its left button enabled and its right button disabled, drawn with the
	 * colours set below.
	 */
	class GWDActionBar1 extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FAMILLE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}


}
