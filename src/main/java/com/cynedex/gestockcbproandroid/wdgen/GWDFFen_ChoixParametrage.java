/*
 * Shows a maximized window where the user picks one entry from a table filled from the
 * "parametragepc" data source and binds it to the device. The fields are constructed in
 * creerChamps, and initialiserObjet uses them, so they must exist first. initialiserObjet
 * registers two layouts, configures the window, then initializes and attaches the button, the
 * table and the action bar. init then looks up the stored device setting in the table to set the
 * button caption. A button click writes the selected value to PARAM.ini, updates the shared
 * vWD_NomduPC global and relabels the button on the start window.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFen_ChoixParametrage extends WDFenetre
{
	/**
	 * Activity wrapper that hands back the single window instance held by the project object, so
	 * the activity shows that shared window and its state rather than a new copy.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixParametrage;
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		/**
		 * Action bar with only the left button enabled and the right one disabled;
		 * terminerInitialisation comes last, after all settings are applied.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 0x383226, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Table control that reads its rows straight from the "parametragepc" data source and holds a
	 * single text column.
	 */
	class GWDTABLE extends WDTableFichierAccesDirect
	{
		/**
		 * Registers the column under the name "COL_PARAMETRAGE" before initializing it, so the
		 * column is already known to the table when its own settings run.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_PARAMETRAGE", mWD_COL_PARAMETRAGE);
			
			mWD_COL_PARAMETRAGE.initialiserObjet();
			
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			
			super.setQuid(2638384425567985404L);
			super.setChecksum("663002028");
			super.setNom("TABLE");
			super.setType(9);
			super.setLibelle("Table PARAMETRAGEBL");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Applies the size, anchoring and fonts for whichever layout the window currently
			// uses; see appliquerAgencement below for the values per layout.
			appliquerAgencement(GWDFFen_ChoixParametrage.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the rows to the "parametragepc" source; the column is bound to the same item,
			// so each row shows one stored setting name.
			super.setSourceRemplissage("parametragepc", "parametragepc", "parametragepc", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setHauteurLigne(48);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, 0xE1E1E1);
			super.setStyleSeparateurHorizontaux(0, 0xE1E1E1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xE1E1E1, 0x616161, 0xF0F0F0, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222, 0xF0F0F0, 0x222222, 0xFFFFFF);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{4,4,4,4}, 0xFFFFFFFF, 0, 5));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			
			// Listener activation, then sub-object setup, then terminerInitialisation; the column
			// is therefore fully configured before the table finishes initializing.
			activerEcoute();
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Layout 0 gives a 400x453 table with size -11 fonts, and layout 1 gives 320x346 with size
		 * -8 fonts. Any other index keeps only the base settings. The heights leave room for the
		 * button below: 453 < 461 in layout 0, and 346 < 354 in layout 1.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(400, 453);
					super.setAncrageInitial(0x000A, 0x03E8, 0x03E8, 0x03E8, 0x0000 );
					super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), 0xFFFFFFFF);
					super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0x859300, 4, 4, 1, 1), creerPolice_GEN("Roboto", -11.0, 0), 0xFFFFFF, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
					super.setPoliceColonne(creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 346);
					super.setAncrageInitial(0x000A, 0x03E8, 0x03E8, 0x03E8, 0x0000 );
					super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF);
					super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0x859300, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFF, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
					super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default :
					break;
			}
		}
		
		/**
		 * The single visible column, bound to the "parametragepc" item, 318 wide, sortable,
		 * movable, resizable and searchable. The click handler reads its value to get the chosen
		 * setting.
		 */
		class GWDCOL_PARAMETRAGE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
				
				super.setQuid(2638384425568050955L);
				super.setNom("COL_PARAMETRAGE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(318);
				super.setTitre("Paramétrage appareil");
				super.setLiaisonFichier("parametragepc", "parametragepc");
				super.setLargeurMin(0);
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
			
			/**
			 * Input settings for the column: left aligned, vertically centred, size 50, no
			 * password masking, automatic clearing on, blank when zero, and spell check off.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				
			}
			
		}
		
		/**
		 * Every header cell reports id 0, and the label lookup always returns null, so no custom
		 * header text is supplied.
		 */
		protected final int getIdEnteteAt(int nColonne, int nLigne) 
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId) 
		{
			return null;
		}
		
		
		/**
		 * The table registers no event listeners of its own.
		 */
		public void activerEcoute() 
		{
			
		}
		public GWDCOL_PARAMETRAGE mWD_COL_PARAMETRAGE = new GWDCOL_PARAMETRAGE();
		
	}
	/**
	 * Button that binds the table's selected setting to this device; its caption doubles as a
	 * status message once a binding exists.
	 */
	class GWDBT_LierParametrageacePC extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixParametrage.this.getWDFenetreThis());
			
			super.setQuid(2638383923052238323L);
			super.setChecksum("658426182");
			super.setNom("BT_LierParametrageacePC");
			super.setType(4);
			super.setLibelle("Lier le paramétrage\r\nsélectionné à cet appareil");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout-dependent geometry is applied before the remaining appearance settings.
			appliquerAgencement(GWDFFen_ChoixParametrage.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LIERGRIS40.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Places the button under the table. In layout 0 it sits at y 461 with height 104, ending
		 * at 565 inside the 567-high window. In layout 1 it sits at y 354, ending at 458 inside
		 * 460.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 461);
					super.setTailleInitiale(396, 104);
					super.setAncrageInitial(0x0009, 0x03E8, 0x03E8, 0x03E8, 0x03E8 );
					super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 354);
					super.setTailleInitiale(316, 104);
					super.setAncrageInitial(0x0009, 0x03E8, 0x03E8, 0x03E8, 0x03E8 );
					super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default :
					break;
			}
		}
		
		//Traitements evements pour le composant Fen_ChoixParamétrage.BT_LierParametrageacePC
		public void clicSurBoutonGauche()
		{
			// Only acts when tableSelectOccurrence is non-zero, so a click with no row selected
			// does nothing.
			super.clicSurBoutonGauche();
			if (WDAPITable.tableSelectOccurrence(GWDFFen_ChoixParametrage.this.mWD_TABLE).opDiff(0))
			{
				// Stores the selected column value under section "PARAM", key "PARAM", in
				// vWD_RepDossier + "/PARAM.ini", which keeps the choice after the app restarts.
				WDAPIReg.iniEcrit(new WDChaineA("PARAM").getString(), new WDChaineA("PARAM"), GWDFFen_ChoixParametrage.this.mWD_TABLE.mWD_COL_PARAMETRAGE, GWDPGeStockCBProAndroid.vWD_RepDossier.opPlus("/PARAM.ini").getString());
				setLibelle(new WDChaineA("Cet appareil est lié au paramétrage :\r\n").opPlus(GWDFFen_ChoixParametrage.this.mWD_TABLE.mWD_COL_PARAMETRAGE).opPlus("\r\n").opPlus("Cliquez ici pour changer de paramétrage").opPlus("\r\n").opPlus("après avoir sélectionné un autre paramétrage").getString());
				// The global must be updated before the next line, which builds the start window's
				// caption from vWD_NomduPC rather than from the column.
				GWDPGeStockCBProAndroid.vWD_NomduPC.setValeur(GWDFFen_ChoixParametrage.this.mWD_TABLE.mWD_COL_PARAMETRAGE);
				// Keeps the start window's button in step with the new binding through the
				// project's getFen_Demarrage accessor.
				GWDPGeStockCBProAndroid.ms_Project.getFen_Demarrage().mWD_BT_PARAMETRAGE.setLibelle(new WDChaineA("Cet appareil est lié au paramétrage :\r\n").opPlus(GWDPGeStockCBProAndroid.vWD_NomduPC).getString());
				WDAPIDialogue.info(new WDChaineA("Le paramétrage sélectionné est dorénavant lié à cet appareil.").getString());
			}
		}
		
		/**
		 * Enables the click listener; without it clicSurBoutonGauche would not be triggered.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	public GWDBT_LierParametrageacePC mWD_BT_LierParametrageacePC;
	public GWDTABLE mWD_TABLE;
	
	public GWDActionBar1 mWD_ActionBar1;
	
	/**
	 * Forwards any opening parameters to the base window; no parameter is stored in a field here.
	 */
	public void declarerGlobale(WDObjet []WD_tabParam)
	{	
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int nbParam = WD_tabParam.length;
		}
	}
	
	public void init()
	{
		super.init();
		
		// Initialisation des variables et références
		WDEntier vWD_i=new WDEntier();
		
		// Si l'appareil est déjà lié à un paramétrage présent dans la table, le bouton l'indique
		if (GWDPGeStockCBProAndroid.vWD_NomduPC.opDiff(""))
		{
			// tableCherche returns -1 when no row's column equals the stored name, so only a name
			// present in the table changes the caption.
			vWD_i.setValeur(WDAPITable.tableCherche(mWD_TABLE.mWD_COL_PARAMETRAGE, GWDPGeStockCBProAndroid.vWD_NomduPC.getString()));
			if (vWD_i.opDiff(-1))
			{
				// Uses the same status text as the click handler, so the caption matches whether
				// the binding was just made or loaded from an earlier session.
				mWD_BT_LierParametrageacePC.setLibelle(new WDChaineA("Cet appareil est lié au paramétrage :\r\n").opPlus(GWDPGeStockCBProAndroid.vWD_NomduPC).opPlus("\r\n").opPlus("Cliquez ici pour changer de paramétrage").opPlus("\r\n").opPlus("après avoir sélectionné un autre paramétrage").getString());
			}
		}
	}
	
	/**
	 * The window itself registers no listeners; only the button listens for clicks.
	 */
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		// Each control is only constructed here, and each is configured later by its own
		// initialiserObjet call inside the window's initialiserObjet.
		mWD_BT_LierParametrageacePC = new GWDBT_LierParametrageacePC();
		mWD_TABLE = new GWDTABLE();
		mWD_ActionBar1 = new GWDActionBar1();
		
		
	}
	
	public void initialiserObjet()
	{
		// Registers two layouts: index 0 for a 400x567 window tied to 800x1280, and index 1 for
		// 320x460 tied to 480x800. These indices are the ones handled by every appliquerAgencement
		// switch in this class.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2638383746958276061L);
		super.setChecksum("664191200");
		super.setNom("Fen_ChoixParamétrage");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// The window's layout is applied before any child is initialized, so getIndexAgencement
		// gives the children the same index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Paramétrage appareil");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		
		
		
		activerEcoute();
		
		
		// Each control is initialized before it is added under its name; the action bar is
		// attached separately through ajouterActionBar.
		mWD_BT_LierParametrageacePC.initialiserObjet();
		super.ajouter("BT_LierParametrageacePC", mWD_BT_LierParametrageacePC);
		mWD_TABLE.initialiserObjet();
		super.ajouter("TABLE", mWD_TABLE);
		
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		
		// Closes initialization only after all three children are attached.
		super.terminerInitialisation();
	}
	
	/**
	 * Sets the window size for each layout, matching the sizes registered in initialiserObjet; an
	 * unknown index leaves the size unchanged.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(400, 567);
				break;
			case 1 :
				super.setTailleInitiale(320, 460);
				break;
			default :
				break;
		}
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
	
	/**
	 * Fixed window traits: maximized, with a title bar, no automatic scrollbar, light theme, and
	 * an action bar that is not hidden automatically.
	 */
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
	public int getModeActionBar()
	{
		return 1;
	}
}
