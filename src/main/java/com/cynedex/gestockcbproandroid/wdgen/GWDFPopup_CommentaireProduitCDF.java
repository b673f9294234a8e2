/*
 * Defines a popup window for composing a comment text. It receives the starting text as its single
 * parameter, shows it in a multi-line input, and lists records of the "commentaire" data file in a
 * repeated zone. Double-tapping a listed row copies that record's libcommentaire item into the
 * input, either replacing a blank text or adding it on a new line. The Valider button writes the
 * input's value into the Att_LIB attribute of the ZR_CDE zone in the COMMANDEFOUR window's Onglet1
 * tab, then closes the popup. The window and each control size and place themselves from the
 * current layout index, and indexes 0 and 1 give two sets of sizes and fonts.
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

/**
 * Holds one field per control. creerChamps must build these fields before initialiserObjet or
 * declarerGlobale run, because both call methods on them.
 */
public class GWDFPopup_CommentaireProduitCDF extends WDFenetre
{
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDSai_Selection mWD_Sai_Selection;
	public GWDZR_SANSAVEC mWD_ZR_SANSAVEC;
	/**
	 * Window parameter Texte. It starts as the unallocated-variable marker, and declarerGlobale
	 * then sets it to the first argument passed, or to null when none is passed.
	 */
	public WDObjet vWD_Texte = WDVarNonAllouee.ref;

	/**
	 * Activity whose getFenetre returns the popup instance held by the project object ms_Project,
	 * so the activity always works on that shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireProduitCDF;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null argument array counts as zero arguments, so both the null case and the empty case
		// take the error branch below.
		int WD_ntabParamLen = 0;
		if( WD_tabParam != null )
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Only the first argument is read and any extra ones are ignored. For example, a single
		// argument "abc" becomes Texte, and the input then shows abc.
		if( WD_ntabParamLen > 0 )
		{
			vWD_Texte = WD_tabParam[0];
		}
		else
		{
			// With no argument, Texte becomes null and erreurPassageParametreFenetre is told that
			// 0 arguments were passed where 1 is expected.
			vWD_Texte = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Texte is registered as a window global only after its value is decided, so the
		// registered object is the final one.
		super.ajouterVariableGlobale("Texte", vWD_Texte);
		// Initialisation des champs
		mWD_Sai_Selection.setValeur(vWD_Texte);
	}

	/**
	 * Registers no listeners at window level. initialiserObjet still calls it before the controls
	 * are added.
	 */
	public void activerEcoute()
	{
			}

	/**
	 * Only constructs the four controls; their properties are set later in initialiserObjet. The
	 * repeated zone's constructor also builds its two row labels.
	 */
	protected void creerChamps()
	{
		mWD_Sai_Selection = new GWDSai_Selection();
		mWD_ZR_SANSAVEC = new GWDZR_SANSAVEC();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	public void initialiserObjet()
	{
		// The two layouts are declared before appliquerAgencement(getIndexAgencement()) runs so
		// that a layout can be chosen. The first layout's 400x567 matches case 0 below, and the
		// second's 320x460 matches case 1.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2648743495859526946l);
		super.setChecksum("687093320");
		super.setNom("Popup_CommentaireProduitCDF");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Commentaire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		// Each control is initialised before it is added under its name. The action bar is
		// attached last through ajouterActionBar, and terminerInitialisation then closes the
		// window setup.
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
	 * Calls the base method first, then sets the window's initial size for the chosen layout. Any
	 * index other than 0 or 1 keeps whatever the base method set.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch( nIndiceAgencement )
		{
			case 0:
				super.setTailleInitiale(400, 567);
				break;
			case 1:
				super.setTailleInitiale(320, 460);
				break;
			default :break;
		}
	}

	/**
	 * This fixed answer and the ones that follow give the framework the window's display options:
	 * no logical display units, maximised, with a title bar, no automatic scrollbars, no dark
	 * theme, no automatic hiding of the action bar, and the named style template.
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

	/**
	 * Action bar of the window. It binds itself to the enclosing window before its two buttons and
	 * style are set, and the left and right buttons get opposite boolean settings.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireProduitCDF.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			// Bouton gauche
			super.setParamBoutonGauche(true, 0x01, "", "");
			// Bouton droit
			super.setParamBoutonDroit(false, 0x00, "", "");
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Validation button. Its click copies the composed text into the order window and closes the
	 * popup.
	 */
	class GWDBT_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireProduitCDF.this.getWDFenetreThis());
			super.setQuid(2648743495859854626l);
			super.setChecksum("681352815");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied with the enclosing window's current index before the frames
			// and images are set, so position, size and label fonts follow the active layout.
			appliquerAgencement(GWDFPopup_CommentaireProduitCDF.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0x0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0x00, 0x02);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0xf, 0x889600, 0x081600, -1, 0x4, 0x4, 0x1, 0x1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0xf, 0x889600, 0x081600, -1, 0x4, 0x4, 0x1, 0x1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0xf, 0x889600, 0x081600, -1, 0x4, 0x4, 0x1, 0x1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts keep the button at the bottom of the window. In layout 0 it runs from y 517
		 * to 565, inside the 567-high window; in layout 1 it runs from y 410 to 458, inside the
		 * 460-high window.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(2, 517);
					super.setTailleInitiale(396, 48);
					super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0x0));
					super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0x0));
					super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0x0));
					break;
				case 1:
					super.setPositionInitiale(2, 410);
					super.setTailleInitiale(316, 48);
					super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0x0));
					super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0x0));
					super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0x0));
					break;
				default :break;
			}
		}

		/**
		 * Turns on click listening, which routes taps to clicSurBoutonGauche below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The input control itself is passed to setValeur, so the attribute receives the text
			// currently in the input, including any rows added from the list. The order window is
			// reached through the project's getFen_COMMANDEFOUR accessor. The value is written
			// before ferme closes this popup.
			GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_LIB.setValeur(mWD_Sai_Selection);
			WDAPIFenetre.ferme();
		}


	}

	/**
	 * Repeated zone filled from the commentaire file with its libcommentaire and idcommentaire
	 * items. Each row shows a hidden id label and a visible message label.
	 */
	class GWDZR_SANSAVEC extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDIDSANSAVEC mWD_IDSANSAVEC;
		public GWDLibMessage mWD_LibMessage;

		/**
		 * The row labels are built in the constructor so that they already exist when
		 * initialiserSousObjets runs near the end of initialiserObjet.
		 */
		public GWDZR_SANSAVEC()
		{
			super();
			mWD_IDSANSAVEC = new GWDIDSANSAVEC();
			mWD_LibMessage = new GWDLibMessage();
		}

		/**
		 * Adds the row labels under their names and then calls creerAttributAuto. This runs once,
		 * after all of the zone's own settings in initialiserObjet.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IDSANSAVEC.initialiserObjet();
			super.ajouterChamp("IDSANSAVEC", mWD_IDSANSAVEC);
			mWD_LibMessage.initialiserObjet();
			super.ajouterChamp("LibMessage", mWD_LibMessage);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireProduitCDF.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 159, 60);
			super.setQuid(2648743495859658018l);
			super.setChecksum("681168063");
			super.setNom("ZR_SANSAVEC");
			super.setType(30);
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFPopup_CommentaireProduitCDF.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("commentaire", "libcommentaire", "idcommentaire", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x2, 0xebebeb, 0x6b6b6b, -1, 0x4, 0x4, 0x1, 0x1));
			super.setStyleSeparateurVerticaux(true, 0xebebeb);
			super.setStyleSeparateurHorizontaux(3, 0xebebeb);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xffffff, 0xffffff, 0xffffff, 0x889600);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0x0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts start the zone at y 245. It ends at 512 in layout 0 (245+267), before the
		 * button at 517, and at 405 in layout 1 (245+160), before the button at 410.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(2, 245);
					super.setTailleInitiale(396, 267);
					super.setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -8.0, 0x0), -1);
					break;
				case 1:
					super.setPositionInitiale(2, 245);
					super.setTailleInitiale(316, 160);
					super.setStyleLibelle(0x44383e, creerPolice_GEN("Droid Sans", -8.0, 0x0), -1);
					break;
				default :break;
			}
		}

		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * Listens for double taps, which reach doubleClicSurBoutonGauche below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// zoneRepeteeSelectOccurrence gives the selected row. A result of 0 leaves the text
			// unchanged.
			if( WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opDiff(0) )
			{
				// The trimmed text is compared with empty, so an input holding only spaces is
				// replaced rather than added to. The new value is read from the libcommentaire
				// item of the commentaire file's current record.
				if( WDAPIChaine.sansEspace(mWD_Sai_Selection).opEgal("") )
				{
					mWD_Sai_Selection.setValeur((WDAPIHF.getFichierSansCasseNiAccent("commentaire").getRubriqueSansCasseNiAccent("libcommentaire")));
				}
				else
				{
					// Otherwise the record's text is added after a CRLF. For example, an input
					// "Fragile" and a record "Urgent" give "Fragile\r\nUrgent". The existing text
					// is kept as typed, because the trimmed copy is used only for the test.
					mWD_Sai_Selection.setValeur(mWD_Sai_Selection.opPlus(new WDChaineA( "\r\n" ).opPlus(WDAPIHF.getFichierSansCasseNiAccent("commentaire").getRubriqueSansCasseNiAccent("libcommentaire"))));
				}
			}
		}

		/**
		 * Row label bound to the idcommentaire item. setVisibleInitial(false) keeps it out of
		 * view.
		 */
		class GWDIDSANSAVEC extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPopup_CommentaireProduitCDF.this.getWDFenetreThis());
				super.setQuid(2648743495859723554l);
				super.setChecksum("681221287");
				super.setNom("IDSANSAVEC");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU( "0" ));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFPopup_CommentaireProduitCDF.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("commentaire", "idcommentaire");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7ffffff, 0x7ffffff);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xf1000000, 0xf3000000, -1, 0x4, 0x4, 0x1, 0x1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Both layouts give this label the same position, size and font.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement )
				{
					case 0:
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(67, 27);
						super.setStyleLibelle(0xf4000000, -1, creerPolice_GEN("Droid Sans", -7.0, 0x0), 3);
						break;
					case 1:
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(67, 27);
						super.setStyleLibelle(0xf4000000, -1, creerPolice_GEN("Droid Sans", -7.0, 0x0), 3);
						break;
					default :break;
				}
			}

			public void activerEcoute()
			{
							}


		}

		/**
		 * Visible row label bound to the libcommentaire item, so each row shows that record's
		 * comment text.
		 */
		class GWDLibMessage extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPopup_CommentaireProduitCDF.this.getWDFenetreThis());
				super.setQuid(2648743495859789090l);
				super.setChecksum("681286823");
				super.setNom("LibMessage");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU( "0" ));
				super.setLibelle("Message");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFPopup_CommentaireProduitCDF.this.getIndexAgencement());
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xe0e0e0, 0x808080, -1, 0x4, 0x4, 0x1, 0x1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * The two layouts differ only in font size, -11.0 in layout 0 against -8.0 in layout
			 * 1. Position and size are the same in both.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement )
				{
					case 0:
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(155, 60);
						super.setStyleLibelle(0xf4000000, -1, creerPolice_GEN("Droid Sans", -11.0, 0x0), 3);
						break;
					case 1:
						super.setPositionInitiale(3, 3);
						super.setTailleInitiale(155, 60);
						super.setStyleLibelle(0xf4000000, -1, creerPolice_GEN("Droid Sans", -8.0, 0x0), 3);
						break;
					default :break;
				}
			}

			public void activerEcoute()
			{
							}


		}

	}

	/**
	 * Multi-line input holding the comment being composed. declarerGlobale fills it from Texte, a
	 * double tap on a row replaces or extends it, and the Valider button reads it.
	 */
	class GWDSai_Selection extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_CommentaireProduitCDF.this.getWDFenetreThis());
			// The label takes the top 27 units and the editing area starts right below it at 27
			// with height 220, so the two together fill 247 of the control's area.
			super.setRectLibelle(0, 0, 390, 27);
			super.setRectCompPrincipal(0, 27, 390, 220);
			super.setQuid(2648743495859592482l);
			super.setChecksum("681097617");
			super.setNom("Sai_Selection");
			super.setType(20001);
			super.setLibelle("Votre texte");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFPopup_CommentaireProduitCDF.this.getIndexAgencement());
			// Starts empty; declarerGlobale puts in the passed Texte.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( "0" ));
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
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( "" ));
			super.setParamBtnActionClavier(0x0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xe1e1e1, 0x616161, -1, 0x4, 0x4, 0x1, 0x1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 0x1, 5));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 makes the input 390x249 and layout 1 makes it 316x243, with label and typed
		 * text at -11.0 and -8.0 fonts respectively.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(390, 249);
					super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0x0), 0);
					super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0x0));
					break;
				case 1:
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(316, 243);
					super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0x0), 0);
					super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0x0));
					break;
				default :break;
			}
		}

		/**
		 * Registers no listener. The text is read directly by the Valider button and changed
		 * directly by the zone's double tap.
		 */
		public void activerEcoute()
		{
					}


	}

}
