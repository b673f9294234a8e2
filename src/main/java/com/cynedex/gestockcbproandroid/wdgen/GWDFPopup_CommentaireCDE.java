/*
 * Edits an order comment in a popup. The current text comes in as the single window parameter and
 * is shown in a multi-line input. A repeating zone lists stored phrases from the "commentaire"
 * data file, and double-tapping a row adds that phrase to the text. The validate button copies the
 * edited text into the comment input on the window returned by getFen_COMMANDEFOUR, then closes
 * the popup. creerChamps only builds the control objects, and initialiserObjet configures the
 * window and then each control in turn. Layout indices 0 and 1 choose between two size and font
 * sets.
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

public class GWDFPopup_CommentaireCDE extends WDFenetre
{
	/**
	 * Holds the unallocated-variable reference until declarerGlobale runs. It is then either the
	 * first parameter or null when none was passed.
	 */
	public WDObjet vWD_Texte = WDVarNonAllouee.ref;

	/**
	 * Created in creerChamps and read by both the zone's double-tap handler and the validate
	 * button. It is the single place the edited text lives while the popup is open.
	 */
	public GWDSai_Selection mWD_Sai_Selection;
	public GWDZR_SANSAVEC mWD_ZR_SANSAVEC;
	public GWDBT_Valider mWD_BT_Valider;

	public GWDActionBar1 mWD_ActionBar1;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		// A null parameter array is counted as zero parameters, so it takes the error branch
		// rather than throwing on length.
		int WD_ntabParamLen = WD_tabParam == null ? 0 : WD_tabParam.length;
		if (WD_ntabParamLen > 0)
		{
			// Only the first element is read, so any extra parameters are ignored. A call with
			// ("Livrer avant midi") makes vWD_Texte refer to that string.
			vWD_Texte = WD_tabParam[0];
		}
		else
		{
			vWD_Texte = null;
			// Reports the mismatch as the number received against the one expected. With no
			// parameters, that is 0 received against 1 expected.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers the parameter under the name "Texte" so the framework can resolve it by name.
		super.ajouterVariableGlobale("Texte", vWD_Texte);

		// Writes to the input control, so creerChamps must already have built mWD_Sai_Selection
		// before this runs.
		mWD_Sai_Selection.setValeur(vWD_Texte);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. Their geometry, styles and listeners are set later by
		// each control's initialiserObjet, called from the window's initialiserObjet.
		mWD_Sai_Selection = new GWDSai_Selection();
		mWD_ZR_SANSAVEC = new GWDZR_SANSAVEC();
		mWD_BT_Valider = new GWDBT_Valider();

		mWD_ActionBar1 = new GWDActionBar1();
	}

	@Override
	public void initialiserObjet()
	{
		// The order of these two calls defines layout indices 0 and 1. Their widths and heights,
		// 400x567 and 320x460, match the sizes that appliquerAgencement sets for cases 0 and 1.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2648753705228214690L);
		super.setChecksum("918520849");
		super.setNom("Popup_CommentaireCDE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		this.setAgencementEnEdition(0);
		// Applies the current layout index through the overridden appliquerAgencement below. That
		// sets the window's initial size before the controls are initialised.
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre("Commentaire Commande");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);

		// The window-level activerEcoute is empty, so no window events are listened to here.
		activerEcoute();
		// Each control is initialised before it is registered under its name. Its own
		// initialiserObjet reads the window's layout index, which is already applied at this
		// point.
		mWD_Sai_Selection.initialiserObjet();

		super.ajouter("Sai_Selection", mWD_Sai_Selection);

		mWD_ZR_SANSAVEC.initialiserObjet();

		super.ajouter("ZR_SANSAVEC", mWD_ZR_SANSAVEC);

		mWD_BT_Valider.initialiserObjet();

		super.ajouter("BT_Valider", mWD_BT_Valider);

		mWD_ActionBar1.initialiserObjet();

		// The action bar is attached through its own call rather than ajouter, after every
		// ordinary control has been added.
		super.ajouterActionBar(mWD_ActionBar1);
		// Finishes window setup only after every control and the action bar are in place.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);

		// Any index other than 0 or 1 leaves the size set by the superclass unchanged.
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
	 * Activity wrapper that hands the platform the project's single popup instance, held in
	 * ms_Project, rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireCDE;
		}
	}

	/**
	 * Multi-line input that holds the comment text. Both the parameter and phrases chosen from the
	 * zone are written into it.
	 */
	class GWDSai_Selection extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireCDE.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 390, 27);
			super.setRectCompPrincipal(0, 27, 390, 220);
			super.setQuid(2648753705228280226L);
			super.setChecksum("912525146");
			super.setNom("Sai_Selection");
			super.setType(20001);
			super.setLibelle("Votre texte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Called partway through initialisation with the window's current layout index, so
			// position, size and fonts match the active layout before the remaining settings are
			// applied.
			appliquerAgencement(GWDFPopup_CommentaireCDE.this.getIndexAgencement());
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
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 0);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 1,
					1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			// Layout 0 places the input at (2,2) with size 390x249 and font size -11. Layout 1
			// uses 316x243 and -8, so text shrinks on the smaller layout.
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(390, 249);
					super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0), 0);
					super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(316, 243);
					super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0), 0);
					super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0));
					break;
				default :
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating zone filled directly from the "commentaire" file. Each row shows libcommentaire
	 * and carries idcommentaire, and a double tap on a row feeds its phrase into the text input.
	 */
	class GWDZR_SANSAVEC extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDIDSANSAVEC mWD_IDSANSAVEC = new GWDIDSANSAVEC();
		public GWDLibMessage mWD_LibMessage = new GWDLibMessage();

		@Override
		public void initialiserSousObjets()
		{
			// Both columns are initialised and added after the superclass sets up the zone.
			// creerAttributAuto runs last, once both columns exist.
			super.initialiserSousObjets();
			mWD_IDSANSAVEC.initialiserObjet();
			super.ajouterChamp("IDSANSAVEC", mWD_IDSANSAVEC);

			mWD_LibMessage.initialiserObjet();
			super.ajouterChamp("LibMessage", mWD_LibMessage);
			this.creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireCDE.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 159, 60);
			super.setQuid(2648753705228345762L);
			super.setChecksum("912595592");
			super.setNom("ZR_SANSAVEC");
			super.setType(30);
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFPopup_CommentaireCDE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the zone to the "commentaire" file, with libcommentaire as the displayed item
			// and idcommentaire as the stored key.
			super.setSourceRemplissage("commentaire", "libcommentaire", "idcommentaire", true, "",
					false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(2, 2, 159, 60);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xEBEBEB, 0x6B6B6B, -1, 4, 4,
					1, 1));
			super.setStyleSeparateurVerticaux(true, 0xEBEBEB);
			super.setStyleSeparateurHorizontaux(3, 0xEBEBEB);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0x889600);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2,
					1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");

			activerEcoute();

			// Columns are created after the listener is registered and before
			// terminerInitialisation, so the zone finishes initialising with both columns present.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Both layouts place the zone at (2,245). Layout 1 shortens it from 396x267 to 316x160
			// to fit the 460-high window.
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 245);
					super.setTailleInitiale(396, 267);
					super.setStyleLibelle(0x44383E, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				case 1 :
					super.setPositionInitiale(2, 245);
					super.setTailleInitiale(316, 160);
					super.setStyleLibelle(0x44383E, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				default :
					break;
			}
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			// The superclass handler runs first. The body then acts only when the selected row
			// number differs from 0, meaning a row is selected.
			super.doubleClicSurBoutonGauche();
			// Appends the selected comment to the text, on a new line if the text is not blank
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opDiff(0))
			{
				// sansEspace strips surrounding spaces, so a text made only of spaces counts as
				// empty and is replaced rather than appended to.
				if (WDAPIChaine.sansEspace(mWD_Sai_Selection).opEgal(""))
				{
					// Reads libcommentaire from the file's current record through the HF API, not
					// from the zone's LibMessage column.
					mWD_Sai_Selection.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commentaire")
							.getRubriqueSansCasseNiAccent("libcommentaire"));
				}
				else
				{
					// Joins with a carriage return and line feed. A text of "A" and a phrase of
					// "B" give "A\r\nB", while an empty text gives just "B".
					mWD_Sai_Selection
							.setValeur(mWD_Sai_Selection.opPlus(new WDChaineA("\r\n")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("commentaire")
											.getRubriqueSansCasseNiAccent("libcommentaire"))));
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the double-tap listener is registered, so doubleClicSurBoutonGauche is the only
			// event this zone handles.
			super.activerEcouteurDoubleTape();
		}

		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * Hidden column (setVisibleInitial false) bound to idcommentaire. It carries the row key
		 * without showing it.
		 */
		class GWDIDSANSAVEC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPopup_CommentaireCDE.this.getWDFenetreThis());
				super.setQuid(2648753705228411298L);
				super.setChecksum("912648816");
				super.setNom("IDSANSAVEC");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFPopup_CommentaireCDE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Binds the column to the key item that setSourceRemplissage also names, so each
				// row's hidden value is that record's idcommentaire.
				super.setLiaisonFichier("commentaire", "idcommentaire");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, -1, 4,
						4, 1, 1));

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				switch (nIndiceAgencement)
				{
					// Both layouts use the same position, size and font, so this column looks the
					// same on either layout.
					case 0 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(67, 27);
						super.setStyleLibelle(0xF4000000, -1, creerPolice_GEN("Droid Sans", -7.0, 0),
								3);
						break;
					case 1 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(67, 27);
						super.setStyleLibelle(0xF4000000, -1, creerPolice_GEN("Droid Sans", -7.0, 0),
								3);
						break;
					default :
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Visible column bound to libcommentaire, showing each stored phrase inside the zone's
		 * 159x60 cell.
		 */
		class GWDLibMessage extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPopup_CommentaireCDE.this.getWDFenetreThis());
				super.setQuid(2648753705228476834L);
				super.setChecksum("912714352");
				super.setNom("LibMessage");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Message");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFPopup_CommentaireCDE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("commentaire", "libcommentaire");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1,
						4, 4, 1, 1));

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				// Only the font changes between layouts, from -11 in layout 0 to -8 in layout 1.
				// Position (3,3) and size 155x60 stay the same.
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(155, 60);
						super.setStyleLibelle(0xF4000000, -1,
								creerPolice_GEN("Droid Sans", -11.0, 0), 3);
						break;
					case 1 :
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(155, 60);
						super.setStyleLibelle(0xF4000000, -1,
								creerPolice_GEN("Droid Sans", -8.0, 0), 3);
						break;
					default :
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Validate button that sends the edited text back to the calling window and closes the popup.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireCDE.this.getWDFenetreThis());
			super.setQuid(2648753705228542370L);
			super.setChecksum("912780344");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFPopup_CommentaireCDE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5",
					0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory
					.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			// The button sits below the zone in each layout: y 517 with width 396 in layout 0, and
			// y 410 with width 316 in layout 1. Its height stays 48.
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 517);
					super.setTailleInitiale(396, 48);
					super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 410);
					super.setTailleInitiale(316, 48);
					super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default :
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Copies the input into mWD_Sai_Commentaire on the mWD_Onglet1 tab of the window from
			// getFen_COMMANDEFOUR. This happens before ferme, so the value is written while the
			// popup is still open.
			GWDPGeStockCBProAndroid.ms_Project
					.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire
							.setValeur(mWD_Sai_Selection);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicSurBoutonGauche would not run and the
			// text would never be copied back.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Action bar of the popup; only the left button is shown, and the right button is hidden.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireCDE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			// Sets the bar's colours. The true flag is passed along with them and is not otherwise
			// used in this window.
			super.setStyleActionBar(0xFFFFFF, 0x383226, true);
			super.setImageFond("");
			// Completes the action bar setup after both button settings and the style are applied.
			super.terminerInitialisation();
		}
	}
}
