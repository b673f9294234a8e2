/*
 * Shows a picker window that lists units in a repeating zone and writes the chosen one into the
 * SAI_UNITE field on tab Onglet1 of the project's Fiche_Chute window. When the window is declared,
 * the query rech_unite runs, and each result row adds one line holding its unite and libelle
 * items; closing the window releases that query declaration. Valider copies the selected row's
 * unit and closes. BT_Aucun empties the target field and closes, while Annuler closes without
 * touching it. A double tap in the zone is handed to the Valider button. Two layouts (index 0 at
 * 400 x 567, index 1 at 320 x 460) drive every control's position and size through the
 * appliquerAgencement overrides.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public  class GWDFFEN_UNITE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity wrapper that hosts this window: it returns the single instance held by the project
	 * object rather than creating a new window, so every control state lives on that shared
	 * instance.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      return com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_UNITE;
    }
	}

	/**
	 * Action bar for the window, built once in initialiserObjet and attached after all ordinary
	 * controls have been added.
	 */
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			// The two colours are packed 0x00RRGGBB-style integers: 0x00ffffff is white and
			// 0x00383226 is a dark tone.
			setStyleActionBar(0x00ffffff,0x00383226,true);
			setImageFond("");
			terminerInitialisation();
		}
	}
	
	/**
	 * Button that closes the picker with no unit chosen, clearing the caller's field instead of
	 * leaving its old value.
	 */
	class GWDBT_Aucun extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3203140623606066342l);
			setChecksum("1209895731");
			setNom("BT_Aucun");
			setType(4);
			setLibelle("Aucune unit\u00e9 de pr\u00e9ciser");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Layout is applied before terminerInitialisation, so the position, size and fonts
			// chosen for the current layout index are in place when initialisation completes.
			appliquerAgencement(getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ferme32.png?E5",0,2);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x000f,0x00889600,0x00081600,0xffffffff,4,4,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x000f,0x00889600,0x00081600,0xffffffff,4,4,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x000f,0x00889600,0x00081600,0xffffffff,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
				{
					// Layout 0 puts the button at the top edge: y 2 plus height 48 ends at 50,
					// above the repeating zone that starts at y 58.
					setPositionInitiale(2,2);
					setTailleInitiale(396,48);
					setAncrageInitial(8,1000,1000,1000,1000);
					setStyleLibelleRepos(0x00303030,creerPolice_GEN("Roboto",-11,0));
					setStyleLibelleSurvol(0x00303030,creerPolice_GEN("Roboto",-11,0));
					setStyleLibelleEnfonce(0x00303030,creerPolice_GEN("Roboto",-11,0));
				}
				break;
				case 1:
				{
					setPositionInitiale(2,2);
					// Layout 1 narrows the button from 396 to 316 to fit the 320-wide window,
					// keeping the 2-pixel left margin, and its fonts shrink from -11 to -8.
					setTailleInitiale(316,48);
					setAncrageInitial(8,1000,1000,1000,1000);
					setStyleLibelleRepos(0x00303030,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleSurvol(0x00303030,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleEnfonce(0x00303030,creerPolice_GEN("Roboto",-8,0));
				}
				break;
				// Any layout index other than 0 or 1 leaves the initial geometry and styles
				// untouched.
				default:break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Writing an empty string, rather than only closing, makes the caller's SAI_UNITE
			// field show that no unit applies; the value is set before ferme so it is in place
			// when the caller regains focus.
			com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_UNITE.setValeur("");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();		
		}

		@Override
		public void activerEcoute()
		{
			// Only a click listener is enabled, which is what lets clicSurBoutonGauche fire for
			// this button.
			super.activerEcouteurClic();			// Activation écouteur sur clic
		}
	}
	/**
	 * Confirm button: it accepts the selected row of ZR_Unite, and it is also the target of the
	 * zone's double tap.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3203140623605738662l);
			setChecksum("1209568051");
			setNom("BT_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5",0,2);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x000f,0x00889600,0x00081600,0xffffffff,4,4,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x000f,0x00889600,0x00081600,0xffffffff,4,4,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x000f,0x00889600,0x00081600,0xffffffff,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
				{
					// Layout 0 anchors the button to the bottom of the window: y 517 plus height
					// 48 ends at 565, within the 567-high window and two pixels below the zone's
					// bottom at 515.
					setPositionInitiale(2,517);
					setTailleInitiale(396,48);
					setAncrageInitial(9,1000,1000,1000,1000);
					setStyleLibelleRepos(0x00303030,creerPolice_GEN("Roboto",-11,0));
					setStyleLibelleSurvol(0x00303030,creerPolice_GEN("Roboto",-11,0));
					setStyleLibelleEnfonce(0x00303030,creerPolice_GEN("Roboto",-11,0));
				}
				break;
				case 1:
				{
					// Layout 1 repeats that bottom placement for the smaller window: 410 plus 48
					// ends at 458 within 460, and the zone above ends at 58 + 350 = 408.
					setPositionInitiale(2,410);
					setTailleInitiale(316,48);
					setAncrageInitial(9,1000,1000,1000,1000);
					setStyleLibelleRepos(0x00303030,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleSurvol(0x00303030,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleEnfonce(0x00303030,creerPolice_GEN("Roboto",-8,0));
				}
				break;
				default:break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The selected occurrence is compared against 0, so with no row selected nothing is
			// written and the window stays open; with a row selected the value is copied and the
			// window closes.
			if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Unite).opDiff(0))
			{
				// Passes the zone's ATT_Unite attribute object, which is bound to the value of the
				// Lib_UNITE label. The caller's field therefore receives the unit code, not the
				// descriptive libelle.
				com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_UNITE.setValeur(mWD_ZR_Unite.mWD_ATT_Unite);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();			// Activation écouteur sur clic
		}
	}
	/**
	 * Cancel button that closes the window and leaves the caller's SAI_UNITE value as it was.
	 */
	class GWDBT_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3203140623605804198l);
			setChecksum("1209633587");
			setNom("BT_Annuler");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setNumTab(1);
			setLettreAppel(65535);
			// Unlike the other two buttons, this one uses button type 3 and draws its frame and
			// background from the template's nine-slice image instead of an icon.
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00859300,0x00051300,0x00859300,4,4,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00859300,0x00051300,0x00859300,4,4,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x00859300,0x00051300,0x00859300,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
				{
					// The same geometry is used in both layouts: y -139 with height 48 ends at
					// -91, so the whole button lies above the window's top edge in either layout.
					setPositionInitiale(0,-139);
					setTailleInitiale(160,48);
					setAncrageInitial(0,0,1000,1000,1000);
					setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleSurvol(0x00ffffff,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("Roboto",-8,0));
				}
				break;
				case 1:
				{
					setPositionInitiale(0,-139);
					setTailleInitiale(160,48);
					setAncrageInitial(0,0,1000,1000,1000);
					setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleSurvol(0x00ffffff,creerPolice_GEN("Roboto",-8,0));
					setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("Roboto",-8,0));
				}
				break;
				default:break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();		
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();			// Activation écouteur sur clic
		}
	}
	/**
	 * Repeating zone listing one unit per row. It owns two attributes, ATT_Unite and Att_LibUnite,
	 * each bound to the value of one of its two labels.
	 */
	class GWDZR_Unite extends WDZoneRepetee
	{
		/**
		 * The sub-objects are created along with the zone, so the attributes can reference the
		 * label objects before those labels have been initialised.
		 */
		public GWDATT_Unite mWD_ATT_Unite=new GWDATT_Unite();
		public GWDAtt_LibUnite mWD_Att_LibUnite=new GWDAtt_LibUnite();
		public GWDLib_LIBUNITE mWD_Lib_LIBUNITE=new GWDLib_LIBUNITE();
		public GWDLib_UNITE mWD_Lib_UNITE=new GWDLib_UNITE();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Unite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Unite);
			mWD_Att_LibUnite.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_LibUnite);
			mWD_Lib_LIBUNITE.initialiserObjet();
			super.ajouterChamp("Lib_LIBUNITE",mWD_Lib_LIBUNITE);
			mWD_Lib_UNITE.initialiserObjet();
			super.ajouterChamp("Lib_UNITE",mWD_Lib_UNITE);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0,0,318,54);
			setQuid(3203140623605869734l);
			setChecksum("1209710979");
			setNom("ZR_Unite");
			setType(0x1e);
			setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setNumTab(3);
			setModeAscenseur(1,1);
			// The selection mode set here governs what zoneRepeteeSelectOccurrence reports in the
			// Valider handler; that handler treats a result of 0 as no row selected.
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,315,54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0001,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			setStyleSeparateurVerticaux(false,0xffffffff);
			setStyleSeparateurHorizontaux(0,0xffffffff);
			setDessinerLigneVide(false);
			setCouleurCellule(0xffffffff,0xffffffff,0x00212121,0x00acb64d);
			setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			// Order matters: listeners are enabled, then sub-objects are built, and only then is
			// the zone finalised, so terminerInitialisation sees the complete row template.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
				{
					// The zone fills the band between the top button and the bottom button: in
					// layout 0 it runs from y 58 to 58 + 457 = 515, and Valider starts at 517.
					setPositionInitiale(2,58);
					setTailleInitiale(398,457);
					setAncrageInitial(10,1000,1000,1000,1000);
					setStyleLibelle(0x00212121,creerPolice_GEN("Droid Sans",-8,0),0xffffffff);
				}
				break;
				case 1:
				{
					setPositionInitiale(2,58);
					setTailleInitiale(318,350);
					setAncrageInitial(10,1000,1000,1000,1000);
					setStyleLibelle(0x00212121,creerPolice_GEN("Droid Sans",-8,0),0xffffffff);
				}
				break;
				default:break;
			}
		}
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// sur double clic sur bouton gauche 
			WDAPIVM.executeTraitement(mWD_BT_Valider,0x12);
		}

		@Override
		public void activerEcoute()
		{
			// Only double-tap events are listened for, so a single tap just selects a row without
			// confirming.
			super.activerEcouteurDoubleTape();			// Activation écouteur sur double tape
		}
	
		/**
		 * Attribute that exposes the value of the Lib_UNITE label for the current row; it is what
		 * the Valider button reads.
		 */
		class GWDATT_Unite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Unite");
				setChampAssocie(mWD_Lib_UNITE);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Attribute exposing the value of the Lib_LIBUNITE label, the descriptive text shown
		 * beside the unit code.
		 */
		class GWDAtt_LibUnite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Att_LibUnite");
				setChampAssocie(mWD_Lib_LIBUNITE);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Wide label on the right of each row: it starts at x 87 and spans 303 in layout 0 or 223
		 * in layout 1, ending at 390 or 310.
		 */
		class GWDLib_LIBUNITE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3203140623606000806l);
				setChecksum("1209829739");
				setNom("Lib_LIBUNITE");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(0x07ffffff,0x07ffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0001,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
					{
						setPositionInitiale(87,4);
						setTailleInitiale(303,42);
						setAncrageInitial(8,1000,1000,1000,1000);
						setStyleLibelle(0x00222222,0xffffffff,creerPolice_GEN("Roboto",-11,0),3);
					}
					break;
					case 1:
					{
						setPositionInitiale(87,4);
						setTailleInitiale(223,42);
						setAncrageInitial(8,1000,1000,1000,1000);
						setStyleLibelle(0x00222222,0xffffffff,creerPolice_GEN("Roboto",-8,0),3);
					}
					break;
					default:break;
				}
			}
		
			/**
			 * No listener is enabled, so taps on the label fall through to the zone's own
			 * handling.
			 */
			@Override
			public void activerEcoute()
			{
	
			}
		}
		/**
		 * Narrow label on the left of each row, at x 8 with width 71, ending at 79, just before
		 * the descriptive label at 87; its size is the same in both layouts.
		 */
		class GWDLib_UNITE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3203140846945794079l);
				setChecksum("1211323672");
				setNom("Lib_UNITE");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(0x07ffffff,0x07ffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x0001,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
					{
						setPositionInitiale(8,4);
						setTailleInitiale(71,42);
						// Unlike the other controls, this label has an anchoring value of 500 in
						// its second parameter.
						setAncrageInitial(0,500,1000,1000,1000);
						setStyleLibelle(0x00222222,0xffffffff,creerPolice_GEN("Roboto",-11,0),3);
					}
					break;
					case 1:
					{
						setPositionInitiale(8,4);
						setTailleInitiale(71,42);
						setAncrageInitial(0,500,1000,1000,1000);
						setStyleLibelle(0x00222222,0xffffffff,creerPolice_GEN("Roboto",-8,0),3);
					}
					break;
					default:break;
				}
			}
		
			@Override
			public void activerEcoute()
			{
	
			}
		}
	}
	
	/**
	 * Fills the zone on declaration. The hourglass is shown, rech_unite is executed, and every
	 * result row is appended with the unite item first and libelle second, after which the
	 * hourglass is hidden.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nNbrParam=tabParam!=null?tabParam.length:0;
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		// The query must run before the loop, because pourTout below walks the result of this same
		// query.
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_unite"),new WDEntier(0));
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
		try
		{
			parcours=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_unite"),null,true);
			for(;parcours.testParcours();)
			{
				// Each pass reads the current record's unite and libelle items through the same
				// query name, so the loop and the item reads stay on one record. With no matching
				// records, testParcours fails at once and the zone stays empty.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Unite,new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_unite").getRubriqueSansCasseNiAccent("unite"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_unite").getRubriqueSansCasseNiAccent("libelle")});
			}
		}
		finally
		{
			// The finally block ends the traversal even if adding a row throws; the null check
			// covers a failure inside pourTout before parcours was assigned.
			if(parcours!=null)
			{
				parcours.finParcours();
			}
		}
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the rech_unite query declared in declarerGlobale once the window closes.
		fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_unite"));
	}
	// D\u00e9clarations des champs
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDZR_Unite mWD_ZR_Unite;
	public GWDBT_Aucun mWD_BT_Aucun;
	public GWDActionBar1 mWD_ActionBar1;


	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_BT_Annuler=new GWDBT_Annuler();
		mWD_ZR_Unite=new GWDZR_Unite();
		mWD_BT_Aucun=new GWDBT_Aucun();
		mWD_ActionBar1=new GWDActionBar1();
	}

	/**
	 * Registers the two layouts, applies the current one to the window, then initialises each
	 * control and adds it under its name, attaching the action bar last before finalising.
	 */
	@Override
	public void initialiserObjet()
	{
		// ajout des agencements à la fenêtre
		ajouterAgencement(2,400,567,800,1280,320,0,false); // 400 x 567, Mode 0
		ajouterAgencement(2,320,460,480,800,240,0,false); // 320 x 460, Mode 1

		super.setQuid(3203140623605673126l);
		super.setChecksum("1214420700");
		super.setNom("FEN_UNITE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		// Applying the layout here sets the window's initial size before any child control is
		// initialised, so the children are laid out inside a window whose size is already known.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Unit\u00e9s");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		activerEcoute();
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider",mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler",mWD_BT_Annuler);
		mWD_ZR_Unite.initialiserObjet();
		super.ajouter("ZR_Unite",mWD_ZR_Unite);
		mWD_BT_Aucun.initialiserObjet();
		super.ajouter("BT_Aucun",mWD_BT_Aucun);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				// Matches the layout registered first: 400 x 567, the space that holds the 2 + 396
				// wide buttons and the zone down to Valider's bottom at 565.
				super.setTailleInitiale(400,567);
			break;
			case 1:
				super.setTailleInitiale(320,460);
			break;
			default:break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returning false here, together with the -1 minimum size in initialiserObjet, is part of
		// the window's fixed display settings, which also include a maximised window with a title
		// bar and no automatic scroll bar.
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
		// This name matches the template folder used by the zone's plus/minus image and the
		// Annuler button's background image.
		return "210 Material Design Blue Grey";
	}

}
