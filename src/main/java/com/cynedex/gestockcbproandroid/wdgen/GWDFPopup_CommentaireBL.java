/*
 * A popup for composing a comment text. It has a multi-line input, a repeater that lists the
 * libcommentaire value of each "commentaire" record, and a Valider button. declarerGlobale fills
 * the input from the window's first parameter. Double-tapping a selected row puts that row's text
 * into the input: it replaces the input when the input holds only spaces, and is otherwise
 * appended after a CRLF. Valider copies the input into Sai_ObsBL on the BL window's Onglet1 tab
 * and closes the popup. creerChamps must run before initialiserObjet and declarerGlobale, because
 * both dereference the control fields it assigns.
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

@SuppressWarnings("unused")
public class GWDFPopup_CommentaireBL extends WDFenetre
{
	/**
	 * Holds the text being composed; the repeater's double-tap handler and the Valider click both
	 * read it, and declarerGlobale seeds it.
	 */
	public GWDSai_Selection mWD_Sai_Selection;
	class GWDSai_Selection extends WDChampSaisieMultiLigne
	{
		public GWDSai_Selection()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFPopup_CommentaireBL.this.getWDFenetreThis());

			// The label strip takes rows 0 to 27 and the input area rows 27 to 247, which fits
			// inside the 390x249 size that layout 0 gives this control.
			super.setRectLibelle(0, 0, 390, 27);
			super.setRectCompPrincipal(0, 27, 390, 220);
			super.setQuid(3196420379146952305L);
			super.setChecksum("1882961945");
			super.setNom("Sai_Selection");
			super.setType(20001);
			super.setLibelle("Votre texte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout index here, so position, size and fonts match
			// the chosen layout before the remaining settings are made.
			appliquerAgencement(GWDFPopup_CommentaireBL.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000,1000,1000,1000);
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
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
	
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Cases 0 and 1 match the two layouts the window registers in its own
			// initialiserObjet; any other index keeps only what the base class applied.
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(390, 249);
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -11.0, 0), 0);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(316, 243);
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -8.0, 0), 0);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans", -8.0, 0));
					break;
			}
		}

		/**
		 * Registers no listeners, so this input reacts to no events handled in this class.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDZR_SANSAVEC mWD_ZR_SANSAVEC;
	/**
	 * A repeater fed directly from a data file; its rows hold the two label controls added in
	 * initialiserSousObjets.
	 */
	class GWDZR_SANSAVEC extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDZR_SANSAVEC()
		{
			super();
		}

		/**
		 * Each row control is initialised before it is registered under its name, and
		 * creerAttributAuto runs only after both are added.
		 */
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

			super.setFenetre(GWDFPopup_CommentaireBL.this.getWDFenetreThis());

			super.setRectCompPrincipal(1, 1, 159, 60);
			super.setQuid(3196420379147017841L);
			super.setChecksum("1883032391");
			super.setNom("ZR_SANSAVEC");
			super.setType(30);
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFPopup_CommentaireBL.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills rows from the "commentaire" file, showing libcommentaire with idcommentaire as
			// the key.
			super.setSourceRemplissage("commentaire", "libcommentaire", "idcommentaire", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(2, 2, 159, 60);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 15461355, 7039851, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 15461355);
			super.setStyleSeparateurHorizontaux(3, 15461355);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 16777215, 8951296);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are set up after the listener is enabled and before
			// terminerInitialisation, so the row controls exist when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Layout 1 narrows the repeater to 316x160 at the same position, which is why the button
			// sits at 410 in that layout instead of 517.
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 245);
					super.setTailleInitiale(396, 267);
					super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				case 1 :
					super.setPositionInitiale(2, 245);
					super.setTailleInitiale(316, 160);
					super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
			}
		}

		/**
		 * Created by a field initialiser, so it already exists when the repeater's constructor
		 * returns and initialiserSousObjets can use it.
		 */
		public GWDIDSANSAVEC mWD_IDSANSAVEC = new GWDIDSANSAVEC();
		class GWDIDSANSAVEC extends WDLibelle
		{
			public GWDIDSANSAVEC()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFPopup_CommentaireBL.this.getWDFenetreThis());

				super.setQuid(3196420379147083377L);
				super.setChecksum("1883085615");
				super.setNom("IDSANSAVEC");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFPopup_CommentaireBL.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to the record key; setVisibleInitial(false) below keeps it off screen, so
				// it carries the id without showing it.
				super.setLiaisonFichier("commentaire", "idcommentaire");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
		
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
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(67, 27);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3);
						break;
					case 1 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(67, 27);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLibMessage mWD_LibMessage = new GWDLibMessage();
		class GWDLibMessage extends WDLibelle
		{
			public GWDLibMessage()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFPopup_CommentaireBL.this.getWDFenetreThis());

				super.setQuid(3196420379147148913L);
				super.setChecksum("1883151151");
				super.setNom("LibMessage");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Message");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFPopup_CommentaireBL.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				// Bound to libcommentaire, the text a user sees in each row and the value the
				// double-tap handler copies.
				super.setLiaisonFichier("commentaire", "libcommentaire");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
		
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
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(155, 60);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
						break;
					case 1 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(155, 60);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Runs on a double-tap because activerEcoute enables that listener. A nonzero selected
		 * occurrence means a row is selected, and the text then comes from libcommentaire of the
		 * commentaire file's current record. Example: with input "Fragile" and row text "Livrer
		 * matin", the input becomes "Fragile\r\nLivrer matin". With no selection (occurrence 0),
		 * nothing changes.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opDiff(0))
			{
				// Input made only of spaces counts as empty after sansEspace, so the row text
				// replaces it instead of being appended below leading blanks.
				if (WDAPIChaine.sansEspace(mWD_Sai_Selection).opEgal(""))
				{
					mWD_Sai_Selection.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commentaire").getRubriqueSansCasseNiAccent("libcommentaire"));
				}
				else
				{
					// CRLF separates the existing text from the added line; each double-tap
					// appends one more line.
					mWD_Sai_Selection.setValeur(mWD_Sai_Selection.opPlus(new WDChaineA("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commentaire").getRubriqueSansCasseNiAccent("libcommentaire"))));
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this double-tap listener, doubleClicSurBoutonGauche would never be triggered
			// for this repeater.
			super.activerEcouteurDoubleTape();
		}

		@Override
		protected boolean isModeMultiColonne()
		{
			// Always reports multi-column mode to the base repeater.
			return true;
		}
	}

	public GWDBT_Valider mWD_BT_Valider;
	class GWDBT_Valider extends WDBouton
	{
		public GWDBT_Valider()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFPopup_CommentaireBL.this.getWDFenetreThis());

			super.setQuid(3196420379147214449L);
			super.setChecksum("1883217143");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFPopup_CommentaireBL.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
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
				case 0 :
					// In layout 0 the repeater spans rows 245 to 512 (245 + 267), so the button at
					// 517 starts 5 pixels below it.
					super.setPositionInitiale(2, 517);
					super.setTailleInitiale(396, 48);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 410);
					super.setTailleInitiale(316, 48);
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
			// Overwrites Sai_ObsBL on the BL window, reached through the project singleton, with
			// the composed text. It must run before ferme, while this popup's input is still
			// available.
			GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur(mWD_Sai_Selection);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is what makes clicSurBoutonGauche run for this button.
			super.activerEcouteurClic();
		}

	}

	public GWDActionBar1 mWD_ActionBar1;
	class GWDActionBar1 extends WDActionBar
	{
		public GWDActionBar1()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFPopup_CommentaireBL.this.getWDFenetreThis());

			super.setNom("ActionBar1");
			super.setNote("");
			// Shows the left action-bar button; the right one is disabled by the false flag on the
			// next line.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	/**
	 * Starts as the shared unallocated-variable reference until declarerGlobale replaces it with
	 * the passed parameter.
	 */
	public WDObjet vWD_Texte = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null){WD_ntabParamLen = WD_tabParam.length;}
		// One parameter is expected. With none (a null or empty array), the text becomes null and
		// the framework's parameter error is raised with count 0 against 1 expected. Parameters
		// beyond the first are ignored.
		if(WD_ntabParamLen>0){ vWD_Texte = WD_tabParam[0]; }else{ vWD_Texte = null; erreurPassageParametreFenetre(WD_ntabParamLen, 1); }
		// Registers the parameter under the name "Texte" so window code can refer to it.
		super.ajouterVariableGlobale("Texte", vWD_Texte);
		// Prefills the input with the passed text; a later double-tap appends to it or replaces
		// it.
		mWD_Sai_Selection.setValeur(vWD_Texte);
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; their settings are applied later in initialiserObjet, which
	 * relies on these fields being non-null.
	 */
	protected void creerChamps()
	{
		mWD_Sai_Selection = new GWDSai_Selection();
		mWD_ZR_SANSAVEC = new GWDZR_SANSAVEC();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Android activity hosting this popup; it resolves the window through the project singleton's
	 * field instead of creating its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireBL;
		}
	}

	public void initialiserObjet()
	{
		// Registers layout 0 as a 400x567 window and layout 1 as a 320x460 one; the same sizes are
		// reapplied in appliquerAgencement.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(3196420379146886769L);
		super.setChecksum("1888957648");
		super.setNom("Popup_CommentaireBL");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Layout 0 is marked as the one in edition, then the runtime-selected index is applied so
		// the window size fits the device's layout.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Commentaire BL");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialised and then added in tab order. The action bar goes through
		// ajouterActionBar instead of ajouter, and terminerInitialisation comes last.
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

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			// Sizes per layout; they must stay consistent with the ajouterAgencement calls above
			// and with each child's own layout cases.
			case 0 :
				super.setTailleInitiale(400, 567);
				break;
			case 1 :
				super.setTailleInitiale(320, 460);
				break;
		}
	}

	/**
	 * These getters return fixed values, so the window's display mode, title bar, scrolling and
	 * theme cannot change at runtime through this class.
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
	 * The template name matches the template folder used in the input's inner frame image path.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

}
