/*
 * Builds an about window that shows the running executable's name, version and description beside
 * fixed captions. It also offers two full-width buttons: one opens a web page, the other composes
 * an email. creerChamps only constructs the control objects, so the fields are null until it runs.
 * initialiserObjet registers two layouts, applies the current one, then initializes each control
 * and registers it by name. declarerGlobale creates four string globals, fills three of them
 * through WDAPIExe.exeInfo, and copies those into the three value labels. Each label and button
 * class binds to this window, sizes itself for the window's current layout index, sets up
 * listeners and then finishes initialization.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose public control fields are read by declarerGlobale. The nested classes reach
 * the enclosing instance through GWDFFen_Apropos.this to learn the layout index.
 */
public class GWDFFen_Apropos extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	// Déclaration des membres de contrôle stockés en objet
	public 		GWDLIB_Libelle1 mWD_LIB_Libelle1;
	public 		GWDLIB_Libelle3 mWD_LIB_Libelle3;
	public 		GWDLIB_Libelle4 mWD_LIB_Libelle4;
	public 		GWDLIB_Libelle8 mWD_LIB_Libelle8;
	public 		GWDLIB_Libelle7 mWD_LIB_Libelle7;
	public 		GWDLIB_Libelle6 mWD_LIB_Libelle6;
	public 		GWDLIB_Libelle2 mWD_LIB_Libelle2;
	public 		GWDLib_ATTENTION1 mWD_Lib_ATTENTION1;
	public 		GWDLIB_Libelle5 mWD_LIB_Libelle5;
	/**
	 * These two button fields are the only controls whose classes override clicSurBoutonGauche and
	 * register a click listener.
	 */
	public 		GWDBT_site mWD_BT_site;
	public 		GWDBT_mail mWD_BT_mail;
	public 		GWDActionBar1 mWD_ActionBar1;
	
	/**
	 * All four variables start as the framework's shared unallocated reference. declarerGlobale
	 * replaces them with fresh WDChaineA objects, so reading them before that call sees the
	 * placeholder rather than a string.
	 */
	public WDObjet vWD_VersionProg1 = WDVarNonAllouee.ref;
	public WDObjet vWD_sVersionProg2 = WDVarNonAllouee.ref;
	public WDObjet vWD_sVersionProg3 = WDVarNonAllouee.ref;
	public WDObjet vWD_sCheminProgramme = WDVarNonAllouee.ref;
	/**
	 * Needs creerChamps to have run first: the last three statements dereference mWD_LIB_Libelle6,
	 * 7 and 8, which are null before then and would throw NullPointerException.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		// Each global is created as a new WDChaineA before it is registered. The object handed to
		// ajouterVariableGlobale is therefore the same one setValeur fills further down.
		vWD_VersionProg1 = new WDChaineA();
		super.ajouterVariableGlobale("VersionProg1",vWD_VersionProg1);
		vWD_sVersionProg2 = new WDChaineA();
		super.ajouterVariableGlobale("sVersionProg2",vWD_sVersionProg2);
		vWD_sVersionProg3 = new WDChaineA();
		super.ajouterVariableGlobale("sVersionProg3",vWD_sVersionProg3);
		vWD_sCheminProgramme = new WDChaineA();
		super.ajouterVariableGlobale("sCheminProgramme",vWD_sCheminProgramme);
		// sCheminProgramme and VersionProg1 both receive the result of the same "Nom" query, so
		// they hold equal strings. Only VersionProg1 is copied into a label.
		vWD_sCheminProgramme.setValeur(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("Nom").getString()));
		vWD_VersionProg1.setValeur(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("Nom").getString()));
		// Three distinct exeInfo keys are queried: "Nom" for the first row, then "VERSION" and
		// "DESCRIPTION" for the second and third rows.
		vWD_sVersionProg2.setValeur(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
		vWD_sVersionProg3.setValeur(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("DESCRIPTION").getString()));
		// Each value goes to the label placed to the right of its caption. In layout 0, Libelle6
		// sits at y 2 beside "Application :", Libelle7 at y 25 beside "Version :" and Libelle8 at
		// y 48 beside "Description :".
		mWD_LIB_Libelle6.setValeur(
			vWD_VersionProg1);
		mWD_LIB_Libelle7.setValeur(
			vWD_sVersionProg2);
		mWD_LIB_Libelle8.setValeur(
			vWD_sVersionProg3);
	}	
	/**
	 * getFenetre returns the window instance held by the project class's static ms_Project, so the
	 * activity shows that shared instance instead of building its own.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Apropos;
		}
	}


	/**
	 * Initialisation des propriétés de la fenêtre
	 */
	public void initialiserObjet()
	{
		// Initialisation des agencements de la fenêtre
super.ajouterAgencement(2, 320, 408,
				320, 480, 160, 0, true);
// Second registered layout, which is index 1 in appliquerAgencement. Like the first (index 0,
// 320x408), its leading size values, 400x567, match the initial size set for that index.
super.ajouterAgencement(2, 400, 567,
				800, 1280, 320, 0, false);
		super.setQuid(2639918776919591496L);
		super.setChecksum("724339045");
		// The project object stores this window in its mWD_Fen_Apropos field, which the activity
		// wrapper above returns.
		super.setNom("Fen_Apropos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The layout is applied through getIndexAgencement() rather than a fixed index, so the
		// window takes whichever index the framework reports after this call.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("A propos de GeStockCBPro");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		// Activation des écouteurs de noeuds
		activerEcoute();
		
		// The window's layout is applied above before any control initializes, because each
		// control reads the window's layout index during initialization. Registration names keep
		// the accented spelling (for example LIB_Libellé1), which differs from the Java field
		// names, so name-based lookups must use that form.
		mWD_LIB_Libelle1.initialiserObjet();
		super.ajouter("LIB_Libellé1",mWD_LIB_Libelle1);
		mWD_LIB_Libelle3.initialiserObjet();
		super.ajouter("LIB_Libellé3",mWD_LIB_Libelle3);
		mWD_LIB_Libelle4.initialiserObjet();
		super.ajouter("LIB_Libellé4",mWD_LIB_Libelle4);
		mWD_LIB_Libelle8.initialiserObjet();
		super.ajouter("LIB_Libellé8",mWD_LIB_Libelle8);
		mWD_LIB_Libelle7.initialiserObjet();
		super.ajouter("LIB_Libellé7",mWD_LIB_Libelle7);
		mWD_LIB_Libelle6.initialiserObjet();
		super.ajouter("LIB_Libellé6",mWD_LIB_Libelle6);
		mWD_LIB_Libelle2.initialiserObjet();
		super.ajouter("LIB_Libellé2",mWD_LIB_Libelle2);
		mWD_Lib_ATTENTION1.initialiserObjet();
		super.ajouter("Lib_ATTENTION1",mWD_Lib_ATTENTION1);
		mWD_LIB_Libelle5.initialiserObjet();
		super.ajouter("LIB_Libellé5",mWD_LIB_Libelle5);
		mWD_BT_site.initialiserObjet();
		super.ajouter("BT_site",mWD_BT_site);
		mWD_BT_mail.initialiserObjet();
		super.ajouter("BT_mail",mWD_BT_mail);
		// The action bar is initialized like the controls but attached through ajouterActionBar,
		// so it is not registered under a name with the others.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);


		// Finalisation de l'initialisation des propriétés de la fenêtre
		super.terminerInitialisation();
	}

	/**
	 * Méthode de d'activation de l'écoute des noeuds
	 */
	public void activerEcoute()
	{
	}


	/**
	 * Appliquer l'agencement (UI) de la fenêtre
	 */
	public void appliquerAgencement(int indiceAgencement)
	{
		// The base call runs first, then index 0 or 1 sets the initial window size. Any other
		// index matches no case and leaves the size as the base call left it.
		super.appliquerAgencement(indiceAgencement);
		switch (indiceAgencement)
		{
		case 0:
			super.setTailleInitiale(320, 408);
			break;
		case 1:
			super.setTailleInitiale(400, 567);
			break;
		
		}
	}


	/**
	 * Création des contrôles
	 */
	protected void creerChamps()
	{
		// Only constructs the twelve control objects; their properties are set later in
		// initialiserObjet. declarerGlobale depends on three of these fields being non-null.
		mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
		mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		mWD_Lib_ATTENTION1 = new GWDLib_ATTENTION1();
		mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		mWD_BT_site = new GWDBT_site();
		mWD_BT_mail = new GWDBT_mail();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Caption for the first row; its value partner is GWDLIB_Libelle6 at the same y position in
	 * both layouts.
	 */
	class GWDLIB_Libelle1
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			// The base initialization runs before any setter. setFenetre then binds the label to
			// the enclosing window, whose layout index is read a few lines below.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639920288751118633L);
			super.setChecksum("721309701");
			super.setNom("LIB_Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			super.setLibelle("Application :");
			super.setNote("");
			super.setEtatInitial(0);
			// Position, size and font come from the enclosing window's current layout index, so
			// every label follows the window's layout.
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitude values run from 1 to 11 across the nine labels and two buttons in
			// declaration order, giving each control its own value.
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// Worked case: in layout 0 this caption spans x 2 to 89 (width 87) with height 21. In
			// layout 1 it spans x 2 to 120 (width 118) with height 27, and the font size argument
			// changes from -7 to -9.
			switch (indiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(87, 21);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(118, 27);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_Libelle3
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639920288751249721L);
			super.setChecksum("721440789");
			super.setNom("LIB_Libellé3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			super.setLibelle("Version :");
			super.setNote("");
			super.setEtatInitial(0);
			// Same setup sequence as GWDLIB_Libelle1. Only the identifiers, caption text, altitude
			// and positions differ.
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					// Rows step by row height plus a gap. Layout 0 puts the captions at y 2, 25
					// and 48 (21-pixel rows, 2-pixel gaps); layout 1 puts them at y 2, 32 and 62
					// (27-pixel rows, 3-pixel gaps).
					super.setPositionInitiale(2, 25);
					super.setTailleInitiale(87, 21);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 32);
					super.setTailleInitiale(118, 27);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption for the third row, placed next to GWDLIB_Libelle8.
	 */
	class GWDLIB_Libelle4
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639920288751380793L);
			super.setChecksum("721571861");
			super.setNom("LIB_Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			super.setLibelle("Description :");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 48);
					super.setTailleInitiale(87, 21);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 62);
					super.setTailleInitiale(118, 27);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Value label for the description row, filled by declarerGlobale with the DESCRIPTION result.
	 */
	class GWDLIB_Libelle8
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639920288751774009L);
			super.setChecksum("721965077");
			super.setNom("LIB_Libellé8");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			// This text is only the initial content. declarerGlobale later writes the executable's
			// description into this label through setValeur.
			super.setLibelle("Libellé8");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					// The value column starts near where the caption column ends. In layout 0 it
					// starts at x 87 with width 231, reaching 318 of the 320-wide window. In
					// layout 1 it starts at x 128 with width 264, reaching 392 of 400, leaving an
					// 8-pixel gap after the caption's right edge at 120.
					super.setPositionInitiale(87, 48);
					super.setTailleInitiale(231, 21);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(128, 62);
					super.setTailleInitiale(264, 27);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Value label for the version row, filled by declarerGlobale with the VERSION result from
	 * sVersionProg2.
	 */
	class GWDLIB_Libelle7
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639920288751905081L);
			super.setChecksum("722096149");
			super.setNom("LIB_Libellé7");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			super.setLibelle("Libellé7");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(87, 25);
					super.setTailleInitiale(231, 21);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(128, 32);
					super.setTailleInitiale(264, 27);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Value label for the first row, filled by declarerGlobale from VersionProg1, the "Nom" query
	 * result.
	 */
	class GWDLIB_Libelle6
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639920288752036168L);
			super.setChecksum("722227236");
			super.setNom("LIB_Libellé6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			super.setLibelle("Libellé6");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(87, 2);
					super.setTailleInitiale(231, 21);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(128, 2);
					super.setTailleInitiale(264, 27);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Two-line introductory text placed directly above the site button.
	 */
	class GWDLIB_Libelle2
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639921517115394027L);
			super.setChecksum("724938725");
			super.setNom("LIB_Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			// The \r\n pair inside the string splits the caption into two lines.
			super.setLibelle("Pour plus d\'information sur GeStockCBPro,\r\nrendez-vous ici :");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			// This label, the four-line block and both buttons share anchor mode 9 with 500 in the
			// fourth slot. GWDLIB_Libelle5 uses mode 8, and the six row labels use 0.
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 174);
					super.setTailleInitiale(316, 48);
					// In layout 0 this block starts at y 174 and the site button at 221. In layout
					// 1 it starts at 333 and the button at 380.
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 333);
					super.setTailleInitiale(396, 48);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Four-line text block, with lines separated by \r\n, placed between the site and mail
	 * buttons.
	 */
	class GWDLib_ATTENTION1
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639922771262389639L);
			super.setChecksum("741484197");
			super.setNom("Lib_ATTENTION1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			super.setLibelle("Société Exemple\r\nRue des Essais 00000 VILLE\r\nFrance\r\nTél. +33 (0)0 00 00 00 00");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					// In layout 0 the block runs from y 270 to 364 (height 94); in layout 1 from
					// 429 to 530 (height 101). In both layouts it ends above the mail button,
					// which starts at 379 and 538.
					super.setPositionInitiale(2, 270);
					super.setTailleInitiale(316, 94);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 429);
					super.setTailleInitiale(396, 101);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Long descriptive paragraph, the first block below the three caption-and-value rows.
	 */
	class GWDLIB_Libelle5
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639931812320008436L);
			super.setChecksum("892947019");
			super.setNom("LIB_Libellé5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				"0"));
			super.setLibelle("GeStockCBPro® version Android est le module de gestion de stock sur appareil Android. L\'application est utilisable sur tout smartphone ou tablette sous Android (version 4 minimum) et nécessite un réseau WiFi configuré et stable.");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					// In layout 0 it starts at y 77, 8 pixels below the last row's end at 69 (48 +
					// 21). In layout 1 it starts at 108, 19 pixels below 89 (62 + 27).
					super.setPositionInitiale(2, 77);
					super.setTailleInitiale(316, 102);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 108);
					super.setTailleInitiale(396, 134);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -9.000000, 0), 3);
					break;
			}
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Full-width button that opens a fixed web address in the browser when clicked.
	 */
	class GWDBT_site
		extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639922354648629216L);
			super.setChecksum("739551845");
			super.setNom("BT_site");
			super.setType(4);
			super.setLibelle("www.vendor.example");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			// Background art is a nine-part image. The int array gives one entry per cell of a 3x3 grid
			// in row order, and the four tens are the border widths on each side.
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			// Tab order: this button is 1 and the mail button is 2. No label sets a tab number.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			// The rest, hover and pressed frames get identical arguments, and the per-state label
			// styles in appliquerAgencement are identical too. The button's look therefore does
			// not change between states.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					// Buttons start at x 0 and take the full window width: 320 in layout 0 and 400
					// in layout 1, matching the window sizes set for those indices.
					super.setPositionInitiale(0, 221);
					super.setTailleInitiale(320, 29);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.000000, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.000000, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.000000, 0));
					break;
				case 1 :
					super.setPositionInitiale(0, 380);
					super.setTailleInitiale(400, 29);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0));
					break;
			}
		}

		/**
		 * Procédure associée au clic sur le bouton gauche
		 */
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first; navigateurLanceAppli then passes the fixed address
			// to a browser.
			super.clicSurBoutonGauche();

			fr.pcsoft.wdjava.api.WDAPIDivers.navigateurLanceAppli(new WDChaineA(
				"https://www.vendor.example").getString());
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
			// Unlike the labels' empty versions, this registers the click listener while
			// initialiserObjet runs, before terminerInitialisation.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Full-width button at the bottom that composes an email to a fixed recipient.
	 */
	class GWDBT_mail
		extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		
		/**
		 * Initialisation des propriétés du contrôle
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setQuid(2639923286660223072L);
			super.setChecksum("743242686");
			super.setNom("BT_mail");
			super.setType(4);
			super.setLibelle("contact@vendor.example");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			// Activation des écouteurs d'événement
			activerEcoute();

			// Finalisation de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Appliquer l'agencement de la page
		 */
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0 :
					// In layout 0 the button covers y 379 to 408, and in layout 1 y 538 to 567.
					// Its bottom edge therefore equals each layout's window height, 408 and 567.
					super.setPositionInitiale(0, 379);
					super.setTailleInitiale(320, 29);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.000000, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.000000, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.000000, 0));
					break;
				case 1 :
					super.setPositionInitiale(0, 538);
					super.setTailleInitiale(400, 29);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0));
					break;
			}
		}

		/**
		 * Procédure associée au clic sur le bouton gauche
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The email settings are static members of WDAPIEmail, shared between calls. Recipient
			// slot 1 and a count of 1 are written here, and Message is set to empty further down,
			// so no body text from an earlier use carries over.
			fr.pcsoft.wdjava.api.WDAPIEmail.Destinataire.get(1).setValeur("contact@vendor.example");
			fr.pcsoft.wdjava.api.WDAPIEmail.NbDestinataire.setValeur(
				1);
			// The subject depends on the project-wide flag vWD_gbActive: equal to true selects the
			// registered-version subject, equal to false the unregistered one. A value equal to
			// neither assigns no subject, so Sujet keeps whatever it held before.
			WDObjet _WDExpSelon0 = GWDPGeStockCBProAndroid.vWD_gbActive;
			if (_WDExpSelon0.opEgal(true))
			{
				fr.pcsoft.wdjava.api.WDAPIEmail.Sujet.setValeur("Demande d\'information venant de GeStockCBPro® Android (version enregistrée)");
			}
			else if (_WDExpSelon0.opEgal(false))
			{
				fr.pcsoft.wdjava.api.WDAPIEmail.Sujet.setValeur("Demande d\'information venant de GeStockCBPro® Android (version non enregistrée)");
			}
			fr.pcsoft.wdjava.api.WDAPIEmail.Message.setValeur("");
			// Called last, after the recipient, count, subject and message have all been written
			// to the shared email state.
			fr.pcsoft.wdjava.api.WDAPIEmail.emailLanceAppli();
		}

		/**
		 * Activation de l'écoute des événements
		 */
		public void activerEcoute()
		{
			// Same click listener registration as the site button, done while initialiserObjet
			// runs.
			super.activerEcouteurClic();
		}
	}
	/**
	 * The action bar calls no appliquerAgencement and no activerEcoute, so it keeps the same
	 * settings in both layouts. Only the left-button call passes true.
	 */
	class GWDActionBar1
		extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		
		/**
		 * Initialisation des propriétés
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * These overrides return constants, so these window display options are fixed in code and do
	 * not vary with layout or state.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public int getModeActionBar() {
		return 1;
	}
	/**
	 * The window reports itself as maximised, although initialiserObjet still sets an initial size
	 * for each layout.
	 */
	public boolean isMaximisee() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isThemeDark() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	/**
	 * Returns a fixed template name string that the framework can query for this window.
	 */
	public String getNomGabarit() {
		return "210 Material Design Blue Grey";
	}
}
