/*
 * Shows a pick list of colour values and writes the chosen one into a field of the Fiche_Chute
 * window reached through GWDPGeStockCBProAndroid.ms_Project. creerChamps builds the five control
 * objects, initialiserObjet registers two layouts and then configures each control in turn, and
 * declarerGlobale runs the rech_coloris query and appends one row per record to ZR_Coloris.
 * BT_Valider copies the selected row's Att_Coloris into SAI_COLORIS, BT_Aucun writes an empty
 * string there instead, and both rebuild the label when Int_Libelle equals 0 before closing.
 * BT_Annuler only closes, and fermetureFenetre cancels the query declaration.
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
 * Description de la classe de la fenêtre [FEN_COLORIS].
 *
 */
public class GWDFFEN_COLORIS extends WDFenetre
{
	// Définition de la classe du champ [BT_Valider].
	class GWDBT_Valider extends WDBouton
	{
		/**
		 * Configures the button in a fixed order: identity, the layout for the window's current
		 * index, appearance, listener registration, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_COLORIS.this.getWDFenetreThis());
			setQuid(3203108552875490475L);
			setChecksum("1000111629");
			setNom("BT_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Relies on the window having registered its layouts first, which the window's
			// initialiserObjet does before it initialises any control.
			appliquerAgencement(GWDFFEN_COLORIS.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Cases 0 and 1 match the two layouts registered by the window: layout 0 gives 396 by 48
		 * with size -11 fonts, layout 1 gives 316 by 48 with size -8. Any other index keeps only
		 * the base class settings.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(2, 517);
					setTailleInitiale(396, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					setPositionInitiale(2, 410);
					setTailleInitiale(316, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The button acts only when the selected-occurrence result differs from 0. A result of
			// 0 leaves Fiche_Chute untouched and keeps this window open.
			if( WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Coloris).opDiff(0) )
			{
				// Att_Coloris is bound to the value of Lib_COLORIS, so this copies the label text
				// of the selected row into SAI_COLORIS on tab Onglet1 of Fiche_Chute.
				GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_COLORIS.setValeur(mWD_ZR_Coloris.mWD_Att_Coloris);
				// The other window rebuilds its label only while its Int_Libelle is 0. Any other
				// value leaves the existing label as it was.
				if( GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_Int_Libelle.opEgal(0) )
				{
					GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().fWD_constructionLibelle();
				}
				// Closing comes after the value is written, so Fiche_Chute already holds the new
				// colour when control returns to it.
				WDAPIFenetre.ferme();
			}
		}

		/**
		 * Registers only the click listener, which is the event clicSurBoutonGauche handles.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBT_Valider mWD_BT_Valider;

	// Définition de la classe du champ [BT_Annuler].
	class GWDBT_Annuler extends WDBouton
	{
		/**
		 * Follows the same setup order as BT_Valider, with its own tab number 1, button type and
		 * background image.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_COLORIS.this.getWDFenetreThis());
			setQuid(3203108552875556011L);
			setChecksum("1000177165");
			setNom("BT_Annuler");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_COLORIS.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 0, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Both cases set identical values, so the position (0, -139) and the 160 by 48 size do
			// not change with the layout.
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(0, -139);
					setTailleInitiale(160, 48);
					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					setPositionInitiale(0, -139);
					setTailleInitiale(160, 48);
					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		/**
		 * Closes without writing to Fiche_Chute, so SAI_COLORIS keeps whatever value it had before
		 * this window opened.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBT_Annuler mWD_BT_Annuler;

	// Définition de la classe du champ [ZR_Coloris].
	class GWDZR_Coloris extends WDZoneRepetee
	{
		/**
		 * The attribute object is created with the zone, but its initialiserObjet runs later, from
		 * initialiserSousObjets. By then mWD_Lib_COLORIS, declared further down, has also been
		 * assigned.
		 */
		public GWDAtt_Coloris mWD_Att_Coloris = new GWDAtt_Coloris();

		// Définition de la classe de l'attribut [ZR_Coloris.Att_Coloris].
		class GWDAtt_Coloris extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Att_Coloris");
				// Binds the attribute to the value property of Lib_COLORIS, which is what
				// BT_Valider reads through mWD_Att_Coloris.
				setChampAssocie(mWD_Lib_COLORIS);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Registers listeners on the enclosing zone rather than on the attribute, which
				// has no listener of its own.
				GWDZR_Coloris.this.activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDLib_COLORIS mWD_Lib_COLORIS = new GWDLib_COLORIS();

		// Définition de la classe du champ [ZR_Coloris.Lib_COLORIS].
		class GWDLib_COLORIS extends WDLibelle
		{
			/**
			 * Sets up the single label shown in each row, whose value carries the colour text
			 * added by declarerGlobale.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_COLORIS.this.getWDFenetreThis());
				setQuid(3203108552875752619L);
				setChecksum("1000373317");
				setNom("Lib_COLORIS");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				// Applies the row label's layout: 386 wide with a size -11 font for layout 0, and
				// 306 wide with a size -8 font for layout 1.
				appliquerAgencement(GWDFFEN_COLORIS.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(4, 4);
						setTailleInitiale(386, 42);
						setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
						break;
					case 1 :
						setPositionInitiale(4, 4);
						setTailleInitiale(306, 42);
						setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
						break;
				}
			}

			/**
			 * Left empty, so the label registers no listener; taps on a row are handled by the
			 * zone itself.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * A double tap on a row hands processing to BT_Valider through executeTraitement, so the
		 * selected-row check and the copy into Fiche_Chute are not repeated here.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			WDAPIVM.executeTraitement(mWD_BT_Valider, 18);
		}

		/**
		 * Configures the repeated zone, then runs activerEcoute, initialiserSousObjets and
		 * terminerInitialisation in that order, so the child attribute and label exist before
		 * initialisation is finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_COLORIS.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 318, 54);
			setQuid(3203108552875621547L);
			setChecksum("1000254557");
			setNom("ZR_Coloris");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_COLORIS.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 315, 54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 2171169, 11318861);
			setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Initialises and registers the attribute before the label. The label object it binds to
		 * already exists from the field initialiser. creerAttributAuto runs after both explicit
		 * children are added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_Coloris.initialiserObjet();
			ajouterAttributZR(mWD_Att_Coloris);
			mWD_Lib_COLORIS.initialiserObjet();
			ajouterChamp("Lib_COLORIS", mWD_Lib_COLORIS);
			creerAttributAuto();
		}

		/**
		 * Only the height differs between layouts: 457 for layout 0 and 350 for layout 1. The top
		 * edge stays at 58, below BT_Aucun, whose 48-high button starts at 2.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(2, 58);
					setTailleInitiale(398, 457);
					setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				case 1 :
					setPositionInitiale(2, 58);
					setTailleInitiale(318, 350);
					setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
			}
		}

		/**
		 * Registers only the double-tap listener, which is the event doubleClicSurBoutonGauche
		 * handles.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}
	public GWDZR_Coloris mWD_ZR_Coloris;

	// Définition de la classe du champ [BT_Aucun].
	class GWDBT_Aucun extends WDBouton
	{
		/**
		 * Configured like BT_Valider, but placed at the top (y = 2), with tab number 2 and a
		 * different image.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_COLORIS.this.getWDFenetreThis());
			setQuid(3203110099072400906L);
			setChecksum("1008795860");
			setNom("BT_Aucun");
			setType(4);
			setLibelle("Aucun coloris de préciser");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_COLORIS.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ferme32.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(2, 2);
					setTailleInitiale(396, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					setPositionInitiale(2, 2);
					setTailleInitiale(316, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		/**
		 * Ignores any row selection and always clears SAI_COLORIS to an empty string. It then
		 * applies the same Int_Libelle rule as BT_Valider and closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_COLORIS.setValeur("");
			if( GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_Int_Libelle.opEgal(0) )
			{
				GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().fWD_constructionLibelle();
			}
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBT_Aucun mWD_BT_Aucun;

	// Définition de la classe du champ [ActionBar1].
	class GWDActionBar1 extends WDActionBar
	{
		/**
		 * Enables only the left action bar button, with parameter 1; the right button is turned
		 * off.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_COLORIS.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 3682854, true);
			setImageFond("");
			terminerInitialisation();
		}
	}
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Only instantiates the controls. initialiserObjet dereferences all five fields, so this must
	 * run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_Coloris = new GWDZR_Coloris();
		mWD_BT_Aucun = new GWDBT_Aucun();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Left empty, so the window itself registers no listener; each control registers its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fills ZR_Coloris from the rech_coloris query. WD_tabParam may be null, in which case the
	 * count stays 0.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int nNbParam = 0;
		if( WD_tabParam != null )
		{
			nNbParam = WD_tabParam.length;
		}
		// The hourglass stays on while the query runs and the rows are appended, and is switched
		// off after the traversal ends normally.
		WDAPIDivers.sablier(true);
		// Executes the query first so that the pourTout traversal below walks its result set.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_coloris"), new WDEntier(0));
		IWDParcours parcours = null;
		try
		{
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_coloris"), null, true);
			while( parcours.testParcours() )
			{
				// Each pass appends one row whose single value is the coloris item of the current
				// record. An empty result leaves the zone with no rows.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Coloris, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rech_coloris").getRubriqueSansCasseNiAccent("coloris")});
			}
		}
		finally
		{
			// The finally block ends the traversal even if appending a row throws. The null check
			// covers pourTout failing before parcours is assigned.
			if( parcours != null )
			{
				parcours.finParcours();
			}
		}
		WDAPIDivers.sablier(false);
	}

	/**
	 * Releases the rech_coloris declaration made by declarerGlobale once the window closes.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_coloris"));
	}


	/**
	 * The following overrides return fixed window options; each is a constant and depends on no
	 * state.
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

	/**
	 * Names the template whose images are also used by BT_Annuler and by the zone's expand and
	 * collapse image.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}


	/**
	 * Registers the two layouts before anything calls getIndexAgencement. It then sets the
	 * window's own properties, initialises and adds each control in creation order, and calls
	 * terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		// The second and third values of each call match the sizes set in appliquerAgencement
		// below: 400 by 567 for layout 0 and 320 by 460 for layout 1.
		ajouterAgencement(2, 400, 567, 800, 1280,     320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800,     240, 0, false);
		setQuid(3203108552875424939L);
		setChecksum("1004964278");
		setNom("FEN_COLORIS");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		setTitre("Coloris");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialised before it is added, under the same name passed to its
		// setNom. The action bar is attached through ajouterActionBar instead of ajouter.
		mWD_BT_Valider.initialiserObjet();
		ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_ZR_Coloris.initialiserObjet();
		ajouter("ZR_Coloris", mWD_ZR_Coloris);
		mWD_BT_Aucun.initialiserObjet();
		ajouter("BT_Aucun", mWD_BT_Aucun);
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	/**
	 * Sets the window size for the active layout: 400 by 567 for index 0 and 320 by 460 for index
	 * 1.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				setTailleInitiale(400, 567);
				break;
			case 1 :
				setTailleInitiale(320, 460);
				break;
		}
	}

	/**
	 * Hands the activity the window instance held by the project object, so the activity and the
	 * buttons that reach Fiche_Chute through ms_Project share the same project state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_COLORIS;
		}
	}
}
