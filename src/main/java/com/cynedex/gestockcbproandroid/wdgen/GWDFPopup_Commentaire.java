/*
 * Runs a comment-editing popup. Its multi-line field Sai_Selection starts with the text passed as
 * the first window parameter. The repeat zone ZR_SANSAVEC lists libcommentaire values from the
 * commentaire file, and double-tapping a row adds that value to the text. The Valider button
 * writes the text into the Att_LIB attribute of ZR_BL in the BL window, flags that zone as
 * modified and closes the popup. creerChamps must build the controls before declarerGlobale or
 * initialiserObjet use them. Each control's size and font come from one of two layouts, index 0 or
 * 1.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFPopup_Commentaire extends WDFenetre
{
	/**
	 * Activity wrapper whose window is the single popup instance held by the project object, not a
	 * new GWDFPopup_Commentaire.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_Commentaire;
		}
	}

	/**
	 * Holds the first window parameter once declarerGlobale has run; before that it is the shared
	 * unallocated-variable marker.
	 */
	public WDObjet vWD_Texte = WDVarNonAllouee.ref;



	public GWDFPopup_Commentaire()
	{
		super();
	}

	/**
	 * Reads the window parameters, publishes the first one as the global "Texte" and loads it into
	 * the text field. mWD_Sai_Selection must already exist, so creerChamps has to run first or the
	 * last line throws a NullPointerException.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated like an empty one, so both take the error branch
		// below.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Only index 0 is read, and any further parameters are ignored here. For example, a call
		// with one parameter "Fragile" gives length 1, and the field then shows "Fragile".
		if (WD_ntabParamLen > 0)
		{
			vWD_Texte = WD_tabParam[0];
		}
		else
		{
			// With no parameter the variable is set to null and the parameter error is raised with
			// 0 received against 1 expected. The lines after it still run unless that call stops
			// execution.
			vWD_Texte = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// Registered under the name "Texte" so window code can reach the parameter by that name.
		super.ajouterVariableGlobale("Texte", vWD_Texte);
		mWD_Sai_Selection.setValeur(vWD_Texte);
	}

	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3682854,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Validation button. Its click handler copies the typed text back to the calling BL window.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid(2638412287171500917L);
			super.setChecksum("813672596");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the current layout before the remaining settings, so position, size and
			// label fonts come from the case chosen in appliquerAgencement.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5",0,2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x889600,529920,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x889600,529920,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x889600,529920,-1,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places a 396x48 button at y 517 with font size -11. Layout 1 places a 316x48
		 * button at y 410 with size -8. Any other index gets only the base class behaviour,
		 * because the switch has no default.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(2,517);
					super.setTailleInitiale(396,48);
					super.setStyleLibelleRepos(0x303030,creerPolice_GEN("Roboto",-11d,0));
					super.setStyleLibelleSurvol(0x303030,creerPolice_GEN("Roboto",-11d,0));
					super.setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Roboto",-11d,0));
				} break;
				case 1 :
				{
					super.setPositionInitiale(2,410);
					super.setTailleInitiale(316,48);
					super.setStyleLibelleRepos(0x303030,creerPolice_GEN("Roboto",-8d,0));
					super.setStyleLibelleSurvol(0x303030,creerPolice_GEN("Roboto",-8d,0));
					super.setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Roboto",-8d,0));
				} break;
			}
		}

		/**
		 * Registers the click listener. The handler below depends on it to react to taps.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the whole field object to setValeur, so Att_LIB receives the field's current
			// text, including lines added by double-tapping.
			GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.setValeur(mWD_Sai_Selection);
			// Flags ZR_BL as modified after the value is written, so the change is seen as an edit
			// of that zone.
			GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setModifie(true);
			// Closes the popup last, after the value has been copied out of its field.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Repeat zone bound to the commentaire file. Each row shows libcommentaire in a visible label
	 * and keeps idcommentaire in a hidden one.
	 */
	class GWDZR_SANSAVEC extends WDZoneRepeteeFichierAccesDirect
	{
		class GWDIDSANSAVEC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( getWDFenetreThis() );
				super.setQuid(2638411909212259549L);
				super.setChecksum("811552732");
				super.setNom("IDSANSAVEC");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Binds this hidden column to idcommentaire; the setVisibleInitial(false) call
				// below keeps it off screen.
				super.setLiaisonFichier("commentaire","idcommentaire");
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
					{
						super.setPositionInitiale(3,3);
						super.setTailleInitiale(67,27);
						super.setStyleLibelle(0xf4000000,-1,creerPolice_GEN("Droid Sans",-7d,0),3);
					} break;
					case 1 :
					{
						super.setPositionInitiale(3,3);
						super.setTailleInitiale(67,27);
						super.setStyleLibelle(0xf4000000,-1,creerPolice_GEN("Droid Sans",-7d,0),3);
					} break;
				}
			}

			/**
			 * Empty because this label has no event code to listen for.
			 */
			public void activerEcoute()
			{
			}

		}

		class GWDLibMessage extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( getWDFenetreThis() );
				super.setQuid(2638411909212325085L);
				super.setChecksum("811618268");
				super.setNom("LibMessage");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Message");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				// Binds the visible column to libcommentaire, the same item that the double-tap
				// handler appends to the text.
				super.setLiaisonFichier("commentaire","libcommentaire");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x808080,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
					{
						super.setPositionInitiale(3,3);
						super.setTailleInitiale(155,60);
						super.setStyleLibelle(0xf4000000,-1,creerPolice_GEN("Droid Sans",-11d,0),3);
					} break;
					case 1 :
					{
						super.setPositionInitiale(3,3);
						super.setTailleInitiale(155,60);
						super.setStyleLibelle(0xf4000000,-1,creerPolice_GEN("Droid Sans",-8d,0),3);
					} break;
				}
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Column controls are created with the zone, but they are configured only in
		 * initialiserSousObjets.
		 */
		public GWDIDSANSAVEC mWD_IDSANSAVEC = new GWDIDSANSAVEC();

		public GWDLibMessage mWD_LibMessage = new GWDLibMessage();

		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * Configures each column and then registers it under its name. creerAttributAuto runs only
		 * after both columns are added, so it sees the full set.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IDSANSAVEC.initialiserObjet();
			super.ajouterChamp("IDSANSAVEC",mWD_IDSANSAVEC);
			mWD_LibMessage.initialiserObjet();
			super.ajouterChamp("LibMessage",mWD_LibMessage);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setRectCompPrincipal(1,1,159,60);
			super.setQuid(2638411909212194013L);
			super.setChecksum("811499508");
			super.setNom("ZR_SANSAVEC");
			super.setType(30);
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the zone from the commentaire file, using libcommentaire and idcommentaire as
			// the displayed and linked items.
			super.setSourceRemplissage("commentaire","libcommentaire","idcommentaire",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(2,2,159,60);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xebebeb,0x6b6b6b,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(true,0xebebeb);
			super.setStyleSeparateurHorizontaux(3,0xebebeb);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xffffff,0xffffff,0xffffff,0x889600);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,0,5));
			super.setImagePlusMoins("");
			activerEcoute();
			// Columns are set up after the zone's own settings and before terminerInitialisation,
			// so they exist when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(2,245);
					super.setTailleInitiale(396,267);
					super.setStyleLibelle(0x44383e,creerPolice_GEN("Droid Sans",-8d,0),-1);
				} break;
				case 1 :
				{
					super.setPositionInitiale(2,245);
					super.setTailleInitiale(316,160);
					super.setStyleLibelle(0x44383e,creerPolice_GEN("Droid Sans",-8d,0),-1);
				} break;
			}
		}

		/**
		 * Listens for double taps, which trigger doubleClicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}


		/**
		 * Appends the double-tapped row's comment to the edited text. The value is read from the
		 * current record of the commentaire file, not from the row's label control.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Acts only when the zone reports a selected occurrence other than 0. With no
			// selection a double tap changes nothing.
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opDiff(0))
			{
				// If the text is blank after sansEspace, for example "   ", it is replaced by the
				// comment alone, so stray spaces are not kept in front of it.
				if (WDAPIChaine.sansEspace(mWD_Sai_Selection).opEgal(""))
				{
					mWD_Sai_Selection.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commentaire").getRubriqueSansCasseNiAccent("libcommentaire"));
				}
				else
				{
					// Otherwise the comment goes on a new line after a CRLF. For example,
					// "Fragile" plus "Livrer le matin" becomes "Fragile\r\nLivrer le matin".
					mWD_Sai_Selection.setValeur(mWD_Sai_Selection.opPlus(new WDChaineA("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commentaire").getRubriqueSansCasseNiAccent("libcommentaire"))));
				}
			}
		}
	}

	/**
	 * Multi-line input that holds the edited comment. declarerGlobale fills it, double taps extend
	 * it and Valider reads it.
	 */
	class GWDSai_Selection extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setRectLibelle(0,0,390,27);
			super.setRectCompPrincipal(0,27,390,220);
			super.setQuid(2638411672934476562L);
			super.setChecksum("756978372");
			super.setNom("Sai_Selection");
			super.setType(20001);
			super.setLibelle("Votre texte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,0);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(390,249);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Droid Sans",-11d,0),0);
					super.setStyleSaisie(0x222222,creerPolice_GEN("Droid Sans",-11d,0));
				} break;
				case 1 :
				{
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(316,243);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Droid Sans",-8d,0),0);
					super.setStyleSaisie(0x222222,creerPolice_GEN("Droid Sans",-8d,0));
				} break;
			}
		}

		/**
		 * Registers no listener, since the field has no event code of its own.
		 */
		public void activerEcoute()
		{
		}

	}

	public GWDActionBar1 mWD_ActionBar1;

	public GWDBT_Valider mWD_BT_Valider;

	public GWDSai_Selection mWD_Sai_Selection;

	public GWDZR_SANSAVEC mWD_ZR_SANSAVEC;

	/**
	 * Only instantiates the controls; their configuration waits for initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_Sai_Selection = new GWDSai_Selection();
		mWD_ZR_SANSAVEC = new GWDZR_SANSAVEC();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Registers the two layouts, applies the current one and then configures each control before
	 * attaching it to the window. The action bar is attached last, through its own method.
	 */
	public void initialiserObjet()
	{
		// The two entries match cases 0 and 1 of appliquerAgencement: 400x567 for layout 0 and
		// 320x460 for layout 1.
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(2638411505430319786L);
		super.setChecksum("762607340");
		super.setNom("Popup_Commentaire");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Commentaire");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		activerEcoute();
		mWD_Sai_Selection.initialiserObjet();
		super.ajouter("Sai_Selection",mWD_Sai_Selection);
		mWD_ZR_SANSAVEC.initialiserObjet();
		super.ajouter("ZR_SANSAVEC",mWD_ZR_SANSAVEC);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider",mWD_BT_Valider);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	/**
	 * Sets only the window's initial size for each layout, as 400x567 or 320x460. Controls apply
	 * their own layout in their own appliquerAgencement.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
			{
				super.setTailleInitiale(400,567);
			} break;
			case 1 :
			{
				super.setTailleInitiale(320,460);
			} break;
		}
	}

	public void activerEcoute()
	{
	}


	/**
	 * Fixed window options read by the base window. This one reports the popup as maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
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
	 * Template name for this window; it is the same template directory named in the text field's
	 * inner frame image path.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

}
