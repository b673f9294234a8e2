package com.cynedex.gestockcbproandroid.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_BL extends WDFenetre
{
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_Capture mWD_BT_Capture;
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDBT_retour mWD_BT_retour;
	public WDGroupe mWD_GR_MODECDESOLDEE;
	public GWDLib_Focus mWD_Lib_Focus;
	public GWDOnglet1 mWD_Onglet1;
	public GWDRADTITRE mWD_RADTITRE;
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDM_Menu mWD__Menu;

	@Override
	public void initialiserObjet()
	{
		// Three layouts, indexes 0 to 2. The first two numbers of each call match the size set for
		// that index in appliquerAgencement (400x567, 320x460, 240x258).
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		ajouterAgencement(2,240,258,240,320,160,0,false);

		super.setQuid(3196420589656170803L);
		super.setChecksum("1941594227");
		super.setNom("Fen_BL");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(2);
		// The window's own layout is applied before any child is initialised; each child then
		// applies the same index in its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Pas de Destinataire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);

		// Each control is initialised before it is added, and terminerInitialisation must stay
		// last. The action bar and main menu are registered through their own calls, not ajouter.
		activerEcoute();
		// The group is set up with init and its name, not with initialiserObjet like the other
		// controls.
		mWD_GR_MODECDESOLDEE.init("GR_MODECDESOLDEE");
		ajouter("GR_MODECDESOLDEE",mWD_GR_MODECDESOLDEE);
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB",mWD_BT_ChercheCB);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1",mWD_Onglet1);
		mWD_RADTITRE.initialiserObjet();
		super.ajouter("RADTITRE",mWD_RADTITRE);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture",mWD_BT_Capture);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus",mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB",mWD_SAI_ChampCB);
		mWD_BT_retour.initialiserObjet();
		super.ajouter("BT_retour",mWD_BT_retour);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// An index outside 0 to 2 only runs the base call and leaves the initial size as it was.
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(400,567);
				break;
			case 1 :
				super.setTailleInitiale(320,460);
				break;
			case 2 :
				super.setTailleInitiale(240,258);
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
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee(){
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()	{
		return 1;
		}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// The activity finds this window through the project's mWD_Fen_BL field, so that field
			// must hold this window before the activity uses it.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL;
		}
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	class GWDLib_Focus extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before appliquerAgencement, which reads the layout index from
			// GWDFFen_BL.this.
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3196420589658661187L);
			super.setChecksum("1941265970");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit.
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start; SAI_ChampCB's focus handlers show and hide it, so it outlines the
			// field only while the field has focus.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));

			activerEcoute();
			super.terminerInitialisation();
		}

		// This label listens to no event.
		@Override
		public void activerEcoute()
		{
			
		}
	
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// Position and size frame SAI_ChampCB with a 3 px margin: x 2 vs 5 and width
					// 324 vs 318 in layout 0 (2 + 324 = 5 + 318 + 3), the same in layouts 1 and 2.
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(324,45);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans", -8.0, 0),3);
					break;
				case 1 :
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(244,45);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans", -8.0, 0),3);
					break;
				case 2 :
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(164,45);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans", -8.0, 0),3);
					break;
			}
		}
	}

	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			// The 158 px width matches this field's width in layout 2.
			super.setRectCompPrincipal(0, 2, 158, 40);
			super.setQuid(3196420589658726723L);
			super.setChecksum("1941331050");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("Scannez le code-barre du produit");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},-1,1,5));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is enabled here; priseDeFocus and perteDeFocus below are
			// reached through it.
			super.activerEcouteurFocus();
		}
	
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(318,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -11.0, 0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(238,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0, 0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2 :
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(158,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0, 0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}
		

		
		@Override
		public void perteDeFocus()
		{
			super.perteDeFocus();
			GWDFFen_BL.this.mWD_Lib_Focus.setVisible(false);
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			// Each handler calls super first, then toggles Lib_Focus.
			GWDFFen_BL.this.mWD_Lib_Focus.setVisible(true);
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the barcode field runs BT_ChercheCB's processing, so a scanned code is
			// handled without a tap on that button.
			WDAPIVM.executeTraitement(GWDFFen_BL.this.mWD_BT_ChercheCB,18);
		}
		
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Built when the menu object is created; initialiserSousObjets initialises it and adds it
		 * to the menu.
		 */
		public GWDMProduit mWD_Produit = new GWDMProduit(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);
		}

		class GWDMProduit extends WDOptionMenu
		{
			public GWDMProduit(boolean forcerCompatibiliteMenuLineaire)
			{
				super(forcerCompatibiliteMenuLineaire,true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Produit menu option opens Fen_RechercheProduit as a child window.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3199118698883046920L);
				super.setNom("Produit");
				super.setType(40001);
				super.setLibelle("Produit");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);

				// Without the selection listener, selectOptionMenu is never reached.
				activerEcoute();
			}

			
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_BL.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_BL.this.creerPolice_GEN("Tahoma", -11.0, 0));

			GWDFFen_BL.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	class GWDActionBar1 extends WDActionBar
	{

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The action bar's left button runs BT_retour's processing, so both routes share the
			// one close-or-choose logic.
			WDAPIVM.executeTraitement(GWDFFen_BL.this.mWD_BT_retour,18);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\RETOUR16.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3682854,true);
			super.setImageFond("");

			super.terminerInitialisation();
		}

	}

	class GWDBT_retour extends WDBouton
	{
		

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// A negative y puts this button above the visible area in every layout; the
					// action bar's left button still reaches its processing.
					super.setPositionInitiale(184,-142);
					super.setTailleInitiale(160,53);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(184,-142);
					super.setTailleInitiale(160,53);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2 :
					super.setPositionInitiale(184,-142);
					super.setTailleInitiale(160,53);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3196420589658792259L);
			super.setChecksum("1941397498");
			super.setNom("BT_retour");
			super.setType(4);
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Kept out of keyboard navigation and given no tab number (-1).
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		// With lines still in the delivery list, offer to choose a delivery in progress; otherwise close.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A non-zero occurrence count on ZR_BL means the list still has lines; with an empty
			// list the window just closes.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFen_BL.this.mWD_Onglet1.mWD_ZR_BL).opDiff(0))
			{
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}
	}
}
