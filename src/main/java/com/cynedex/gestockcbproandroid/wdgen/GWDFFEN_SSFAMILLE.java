/*
 * Shows the sub-families of one family and hands the chosen one back to the Fiche_Chute window.
 * declarerGlobale takes the family from the first window parameter and runs the rech_ssfamille
 * query with it. It then adds one row per result record, holding the name and the id, to the
 * repeated zone. Valider (or a double-tap on a row) copies the selected row's two attributes into
 * Fiche_Chute and closes. Aucun writes an empty name and id 0 there instead, and Annuler only
 * closes. Closing the window cancels the query declaration, and the fixed sizes of each control
 * come from layout 0 or layout 1.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
 * Classe GEN : fenêtre FEN_SSFAMILLE.
 */
public class GWDFFEN_SSFAMILLE extends WDFenetre
{
	// GLOBALES

	public WDObjet vWD_VarFamille=WDVarNonAllouee.ref;

	// CHAMPS

	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;
	/**
	 * Filled by declarerGlobale and read by the Valider click, so it must already be built
	 * (creerChamps) before declarerGlobale runs.
	 */
	public GWDZR_SSFamille mWD_ZR_SSFamille;
	public GWDBT_Aucun mWD_BT_Aucun;
	public GWDActionBar1 mWD_ActionBar1;

	// INITIALISEURS

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		// A null parameter array is counted as zero parameters rather than dereferenced. Any
		// parameters after the first are ignored.
		int WD_ntabParamLen=WD_tabParam==null?0:WD_tabParam.length;
		if (WD_ntabParamLen > 0) {
			vWD_VarFamille=WD_tabParam[0];
		} else {
			// With no parameter the family becomes null, and erreurPassageParametreFenetre is
			// given the count received (0) and the count expected (1).
			vWD_VarFamille=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}

		// Registers the family under the name VarFamille, so it can be reached by name as well as
		// through the field.
		super.ajouterVariableGlobale("VarFamille", vWD_VarFamille);

		// WLangage
		WDAPIDivers.sablier(true);
		// Looks up the query by name, ignoring case and accents, and passes the family as its only
		// parameter. The loop below walks the records this call produces.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_ssfamille"),new WDEntier(0),new WDObjet[]{vWD_VarFamille});
		IWDParcours WD_PARCOURS_1 = null;
		try {
			// Walks every record of the query result. Each pass appends a row with the sousfamille
			// value first and the idssfamille value second. That is the order in which the zone
			// registers its labels and attributes.
			WD_PARCOURS_1 = WDParcoursFichier.pourTout (WDAPIHF.getRequeteSansCasseNiAccent("rech_ssfamille"), null, true);
			while (WD_PARCOURS_1 .testParcours()) {
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_SSFamille,new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("rech_ssfamille").getRubriqueSansCasseNiAccent("sousfamille"),WDAPIHF.getFichierSansCasseNiAccent("rech_ssfamille").getRubriqueSansCasseNiAccent("idssfamille")});
			}
		} finally {
			// The traversal is ended in finally even if adding a row throws. The null check covers
			// pourTout failing before the variable is assigned.
			if (WD_PARCOURS_1!=null) {
				WD_PARCOURS_1.finParcours();
			}
		}
		// Turns off the busy cursor that was switched on before the query ran.
		WDAPIDivers.sablier(false);
	}

	// METHODES EVENEMENTIELLES

	@Override
	public void fermetureFenetre()
	{
		// Cancelling the declaration here means every opening runs rech_ssfamille afresh in
		// declarerGlobale with the family passed at that time.
		super.fermetureFenetre();

		// WLangage
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_ssfamille"));
	}

	/**
	 * The window itself listens for nothing. Each control registers its own listener in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{

	}

	// METHODES

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. Their properties are set later in initialiserObjet, which,
		// like declarerGlobale, dereferences these fields, so this must run first.
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_SSFamille = new GWDZR_SSFamille();
		mWD_BT_Aucun = new GWDBT_Aucun();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	@Override
	public void initialiserObjet()
	{
		// AGENCEMENTS
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(3203126608955106282L);
		super.setChecksum("1042137441");
		super.setNom("FEN_SSFAMILLE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// The window size follows from the current layout index, through the override below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Sous-familles");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		// PROPRIETES FENETRE
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialised before it is added. The action bar goes in through its own
		// method, and terminerInitialisation is called only after every child is in place.
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_ZR_SSFamille.initialiserObjet();
		super.ajouter("ZR_SSFamille", mWD_ZR_SSFamille);
		mWD_BT_Aucun.initialiserObjet();
		super.ajouter("BT_Aucun", mWD_BT_Aucun);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// An index other than 0 or 1 sets no initial size in this override; only the base call
		// applies.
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
	 * This override and the ones after it return fixed answers about how the window is shown: no
	 * logical display units, maximised, with a title bar, no automatic scrollbar, not the dark
	 * theme, and an action bar that does not hide itself.
	 */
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
	 * Confirm button, placed at the bottom of the window and tied to the zone's current selection.
	 */
	class GWDBT_Valider extends WDBouton
	{
		// INITIALISEURS
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SSFAMILLE.this.getWDFenetreThis());
			super.setQuid(3203126608955171818L);
			super.setChecksum("1037284792");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the enclosing window's layout index, so the button's geometry always matches
			// the layout the window applied.
			appliquerAgencement(GWDFFEN_SSFAMILLE.this.getIndexAgencement());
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
					// In layout 0 the button spans y=517 to 565 inside a 567-high window. In
					// layout 1 it spans 410 to 458 inside a 460-high window, so each layout keeps
					// 2 pixels below it.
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

		// METHODES EVENEMENTIELLES
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The copy happens only when the selection call returns something other than 0.
			// Otherwise the click does nothing and the window stays open.
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_SSFamille).opDiff(0)) {
				// Reaches the Fiche_Chute window through the project object and writes into two of
				// its fields: the zone's name attribute goes to SAI_SSFAMILLE on its tab, and the
				// id attribute goes to SAI_IDSSFAMILLE.
				GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_SSFAMILLE.setValeur(mWD_ZR_SSFamille.mWD_Att_SSFamille);
				GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_SAI_IDSSFAMILLE.setValeur(mWD_ZR_SSFamille.mWD_Att_ID);
				// Closing runs fermetureFenetre, which cancels the query declaration.
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what lets clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
	} // Fin Champ GWDBT_Valider

	/**
	 * Cancel button; it closes the window without writing anything back.
	 */
	class GWDBT_Annuler extends WDBouton
	{
		// INITIALISEURS
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SSFAMILLE.this.getWDFenetreThis());
			super.setQuid(3203126608955237354L);
			super.setChecksum("1037350328");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_SSFAMILLE.this.getIndexAgencement());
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
					// Both layouts give the same geometry, with the top at y=-139 and a height of
					// 48, so the button spans y=-139 to -91.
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

		// METHODES EVENEMENTIELLES
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fiche_Chute is not touched, so its sub-family fields keep whatever values they held
			// before this window opened.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // Fin Champ GWDBT_Annuler

	/**
	 * List of sub-families. Each row shows a name label and carries a hidden id label, and two
	 * attributes expose those label values for the Valider click.
	 */
	class GWDZR_SSFamille extends WDZoneRepetee
	{
		// References aux attributs
		public GWDAtt_SSFamille mWD_Att_SSFamille;
		public GWDAtt_ID mWD_Att_ID;

		// References aux champs

		public GWDLib_SSFAMILLE mWD_Lib_SSFAMILLE;
		public GWDLib_IdSousFamille mWD_Lib_IdSousFamille;

		// CONSTRUCTEURS
		public GWDZR_SSFamille()
		{
			// The labels are created here, in the constructor, so the attributes' initialiserObjet
			// can reference them with setChampAssocie even though the attributes are initialised
			// first.
			super();
			mWD_Att_SSFamille = new GWDAtt_SSFamille();
			mWD_Att_ID = new GWDAtt_ID();
			mWD_Lib_SSFAMILLE = new GWDLib_SSFAMILLE();
			mWD_Lib_IdSousFamille = new GWDLib_IdSousFamille();
		}

		// INITIALISEURS
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_SSFamille.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_SSFamille);
			mWD_Att_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_ID);
			mWD_Lib_SSFAMILLE.initialiserObjet();
			super.ajouterChamp("Lib_SSFAMILLE", mWD_Lib_SSFAMILLE);
			mWD_Lib_IdSousFamille.initialiserObjet();
			super.ajouterChamp("Lib_IdSousFamille", mWD_Lib_IdSousFamille);
			// Runs after all attributes and labels are registered.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SSFAMILLE.this.getWDFenetreThis());
			// One row is 318x54, in line with the 315x54 given to setParamAffichage below.
			super.setRectCompPrincipal(0, 0, 318, 54);
			super.setQuid(3203126608955302890L);
			super.setChecksum("1037427720");
			super.setNom("ZR_SSFamille");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_SSFAMILLE.this.getIndexAgencement());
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
			// Sub-objects are initialised after the zone's own properties and before
			// terminerInitialisation, so the zone is complete when it is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					// In layout 0 the zone spans y=58 to 515, ending just above Valider at 517. In
					// layout 1 it spans 58 to 408, above Valider at 410. Aucun, at y=2 with height
					// 48, ends at 50, so there are 8 pixels between it and the zone.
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

		// METHODES EVENEMENTIELLES
		@Override
		public void doubleClicSurBoutonGauche()
		{
			// Because Valider's own code is reused, a double-tap copies and closes only when the
			// selection check in that click passes.
			super.doubleClicSurBoutonGauche();
			// Un double-clic déclenche le clic du bouton Valider
			WDAPIVM.executeTraitement(mWD_BT_Valider, 18);
		}

		@Override
		public void activerEcoute()
		{
			// A double-tap listener, rather than a click listener, is what makes touch input reach
			// doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
		}

		/**
		 * Hidden label in each row that holds the sub-family id written by the query loop. Att_ID
		 * reads its value.
		 */
		class GWDLib_IdSousFamille extends WDLibelle
		{
			// INITIALISEURS
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SSFAMILLE.this.getWDFenetreThis());
				super.setQuid(3203127115762610253L);
				super.setChecksum("1038581961");
				super.setNom("Lib_IdSousFamille");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_SSFAMILLE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Not shown on screen, so the id travels with its row without being displayed.
				super.setVisibleInitial(false);
				super.setAltitude(2);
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
						super.setPositionInitiale(8, 0);
						super.setTailleInitiale(31, 19);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
						break;
					case 1:
						super.setPositionInitiale(8, 0);
						super.setTailleInitiale(31, 19);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{

			}
		} // Fin Champ GWDLib_IdSousFamille

		/**
		 * Visible label in each row showing the sub-family name from the query loop. Att_SSFamille
		 * reads its value.
		 */
		class GWDLib_SSFAMILLE extends WDLibelle
		{
			// INITIALISEURS
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SSFAMILLE.this.getWDFenetreThis());
				super.setQuid(3203126608955433962L);
				super.setChecksum("1037546480");
				super.setNom("Lib_SSFAMILLE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_SSFAMILLE.this.getIndexAgencement());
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
						// The label starts 4 pixels in and is 386 wide in layout 0 (zone width
						// 398) or 306 wide in layout 1 (zone width 318), so each layout leaves 8
						// pixels on the right.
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
			public void activerEcoute()
			{

			}
		} // Fin Champ GWDLib_SSFAMILLE

		/**
		 * Binds the attribute to the value property of the name label, so reading
		 * mWD_Att_SSFamille gives the name held in that label.
		 */
		class GWDAtt_SSFamille extends WDAttributZR
		{
			// INITIALISEURS
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_SSFamille");
				super.setChampAssocie(mWD_Lib_SSFAMILLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_SSFamille.this.activerEcoute();
				super.terminerInitialisation();
			}
		} // Fin Attribut Att_SSFamille

		/**
		 * Binds the attribute to the value property of the hidden id label. Valider copies it into
		 * SAI_IDSSFAMILLE.
		 */
		class GWDAtt_ID extends WDAttributZR
		{
			// INITIALISEURS
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_ID");
				super.setChampAssocie(mWD_Lib_IdSousFamille);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_SSFamille.this.activerEcoute();
				super.terminerInitialisation();
			}
		} // Fin Attribut Att_ID
	} // Fin Champ GWDZR_SSFamille

	/**
	 * Button at the top of the window that records that no sub-family was chosen.
	 */
	class GWDBT_Aucun extends WDBouton
	{
		// INITIALISEURS
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SSFAMILLE.this.getWDFenetreThis());
			super.setQuid(3203126608955499498L);
			super.setChecksum("1037612472");
			super.setNom("BT_Aucun");
			super.setType(4);
			super.setLibelle("Aucune sous-famille de préciser");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_SSFAMILLE.this.getIndexAgencement());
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

		// METHODES EVENEMENTIELLES
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Writes an empty name and an id of 0 into Fiche_Chute, whatever row is selected, and
			// then closes.
			GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_SSFAMILLE.setValeur("");
			GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_SAI_IDSSFAMILLE.setValeur(0);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // Fin Champ GWDBT_Aucun

	/**
	 * Action bar with its left button enabled and its right button disabled.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		// INITIALISEURS
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SSFAMILLE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	} // Fin Champ GWDActionBar1

	// ACTIVITE ASSOCIEE

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the single FEN_SSFAMILLE held by the project object, so the activity works on
		 * the same window instance, with its family and rows, that the other code refers to.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_SSFAMILLE;
		}
	} // Fin classe WDActiviteFenetre

}
