/*
 * Lets the user choose a recipient from the destinataire data, either from a table filled by the
 * query req_selectdestinataire or by scanning a barcode, and hands the chosen record to other
 * windows of the project. On open, init runs the query and shows the table. BT_Cherche reruns it
 * with the code and name fields, and BT_Valider (also reached by a double tap on the table) looks
 * up the selected row's code in the destinataire file. The scan path runs from BT_Capture into
 * SAI_ChampCB; that field's exit handler starts BT_ChercheCB, which searches destinataire by its
 * gencode item. A match writes the record's nom and code into the shared project object ms_Project
 * and the global vWD_gnRechIdDestinataire, then closes the window, and fermetureFenetre releases
 * the query.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class whose inner classes each describe one control; they reach each other through the
 * outer window's mWD_ fields, so the fields must be filled by creerChamps before any control's
 * code runs.
 */
public class GWDFFen_SelectDestinataire extends WDFenetre
{
	/**
	 * Each control reference is null until creerChamps runs, and a control is only usable after
	 * initialiserObjet has initialised it and registered it under its name.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public WDGroupe mWD_GP_CHAMP;
	public GWDTable_REQ_SelectDestinataire mWD_Table_REQ_SelectDestinataire;
	public GWDSai_RechNom mWD_Sai_RechNom;
	public GWDSai_RechCode mWD_Sai_RechCode;
	public GWDBT_Cherche mWD_BT_Cherche;
	public GWDBT_Valider mWD_BT_Valider;
	/**
	 * Frame label that SAI_ChampCB shows while it has focus and hides when it loses focus; the
	 * label itself handles no events.
	 */
	public GWDLib_Focus mWD_Lib_Focus;
	/**
	 * Holds the scanned or typed barcode. BT_Capture fills it, BT_ChercheCB reads it, and a failed
	 * lookup clears it.
	 */
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDBT_Capture mWD_BT_Capture;
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
	}
	@Override
	public void init()
	{
		super.init();
		// Déclenchement de l'exécution de la requête
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selectdestinataire"),new WDEntier(0),new WDObjet[]{WDObjet.NULL,WDObjet.NULL});
		// Refreshes the table from the query that has just run, because the table's fill source is
		// req_selectdestinataire.
		WDAPITable.tableAffiche(mWD_Table_REQ_SelectDestinataire);
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Annulation de la requête
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_selectdestinataire"));
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// The group is created first because the three table columns attach to mWD_GP_CHAMP
		// through setGroupe while the table is being initialised.
		mWD_GP_CHAMP=new WDGroupe();
		mWD_Table_REQ_SelectDestinataire=new GWDTable_REQ_SelectDestinataire();
		mWD_Sai_RechNom=new GWDSai_RechNom();
		mWD_Sai_RechCode=new GWDSai_RechCode();
		mWD_BT_Cherche=new GWDBT_Cherche();
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_Lib_Focus=new GWDLib_Focus();
		mWD_SAI_ChampCB=new GWDSAI_ChampCB();
		mWD_BT_Capture=new GWDBT_Capture();
		mWD_BT_ChercheCB=new GWDBT_ChercheCB();
		// The action bar is created last, and initialiserObjet registers it with ajouterActionBar
		// rather than ajouter.
		mWD_ActionBar1=new GWDActionBar1();
	}
	@Override
	public void initialiserObjet()
	{
		// Declares two layouts. Index 0 matches the 400 by 567 size and index 1 matches the 320 by
		// 460 size that appliquerAgencement applies below.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		// Propriétés de la fenêtre
		super.setQuid(3196420254589595529L);
		super.setChecksum("1885717963");
		super.setNom("Fen_SelectDestinataire");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Edit layout 0 is set before the current layout index is applied, so the window's initial
		// size comes from the appliquerAgencement switch.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Sélection d'un Destinataire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
			super.setCouleurTexteAutomatique(0xF4000000);
		// Calls the window's own empty activerEcoute, so the window registers nothing here.
		activerEcoute();
		// Initialisation des champs
		mWD_GP_CHAMP.init("GP_CHAMP");
		ajouter("GP_CHAMP", mWD_GP_CHAMP);
		// Each control is initialised and then registered with ajouter under the same name it
		// gives itself through setNom.
		mWD_Table_REQ_SelectDestinataire.initialiserObjet();
		super.ajouter("Table_REQ_SelectDestinataire", mWD_Table_REQ_SelectDestinataire);
		mWD_Sai_RechNom.initialiserObjet();
		super.ajouter("Sai_RechNom", mWD_Sai_RechNom);
		mWD_Sai_RechCode.initialiserObjet();
		super.ajouter("Sai_RechCode", mWD_Sai_RechCode);
		mWD_BT_Cherche.initialiserObjet();
		super.ajouter("BT_Cherche", mWD_BT_Cherche);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", mWD_BT_Capture);
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", mWD_BT_ChercheCB);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		// Closes initialisation only after every control and the action bar have been added.
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// A layout index other than 0 or 1 gets only the base class behaviour, with no initial
		// size set here.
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
	@Override
	public boolean isUniteAffichageLogique()
	{
		// The overrides from here down return fixed display settings for the window and take no
		// part in the lookup logic.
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
		// Names the style template; the frame images of the input fields are taken from files of
		// the same template.
		return "210 Material Design Blue Grey";
	}

	/**
	 * Activity used to host this window. It returns the single window instance kept on the project
	 * object ms_Project, which is the same instance that other windows reach through that object.
	 */
	public  static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Gives the hosting activity the shared window instance; that instance is not created
			// here.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_SelectDestinataire;
		}
	}
	/**
	 * Action bar of the window, with only its settings defined and no event handling.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that performs the barcode search. It is left out of tab navigation and is not
	 * navigable, and its click handler is mainly run from SAI_ChampCB's exit handler through
	 * executeTraitement.
	 */
	class GWDBT_ChercheCB extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setQuid(3200902520174291113L);
			super.setChecksum("940577707");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0); // Etat du champ : actif
						// Applies the window's current layout index to the button before its
						// remaining settings, as every control in this window does.
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setPlan(0); // Plan : 0
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(9);
			super.setNumTab(-1); // Champ ne participant pas à la navigation tabulée
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
				// Both layouts give this button the same position and size.
				super.setPositionInitiale(6, -145);
				super.setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
				break;
			case 1:
				super.setPositionInitiale(6, -145);
				super.setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The field value is passed through sansEspace before the test, so an empty or blank
			// field does nothing: no search, no message, and the window stays open.
			if(WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff(""))
			{
				// Affichage du curseur d'attente
				WDAPIDivers.sablier(true);
				// Reads the first destinataire record whose gencode item equals the field value,
				// then hTrouve reports whether such a record was read.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean())
				{
					// On a match, the record's nom becomes the title of Fen_BL and its code goes
					// into the global vWD_gnRechIdDestinataire. Unlike BT_Valider, this path does
					// not check fenEtat first and does not touch Fen_QUICKBL.
					GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL.setTitre(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom").getString());
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
					// Désaffichage du curseur d'attente
					WDAPIDivers.sablier(false);
					// The window closes only after the wait cursor is switched off.
					WDAPIFenetre.ferme();
				}
				else
				{
					// When no record matches, the user gets a message and the field is cleared.
					// repriseSaisie then returns focus to SAI_ChampCB so another code can be
					// scanned without closing the window.
					WDAPIDialogue.info(new WDChaineA("Impossible de trouver le destinataire scanné").getString());
					mWD_SAI_ChampCB.setValeur("");
					// Désaffichage du curseur d'attente
					WDAPIDivers.sablier(false);
					WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
				}
			}
		}

		public void activerEcoute()
		{
			// Registers only the click listener, which is what runs clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}class GWDBT_Capture extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setQuid(3200902361257448816L);
			super.setChecksum("937525325");
			super.setNom("BT_Capture");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0); // Etat du champ : actif
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setPlan(0); // Plan : 0
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(8);
			super.setNumTab(-1); // Champ ne participant pas à la navigation tabulée
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
				// In layout 0 this button sits at the right end of the scan field's row (x 328),
				// and in layout 1 at x 248.
				super.setPositionInitiale(328, 2);
				super.setTailleInitiale(70, 54);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				break;
			case 1:
				super.setPositionInitiale(248, 2);
				super.setTailleInitiale(70, 45);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The captured code goes first into a barcode object and then into this string, so
			// that only the raw value reaches the input field.
			WDObjet vWD_sCodeBarre=new WDChaineA();
			WDObjet vWD_cbCode=new WDInstance(new WDCodeBarres());
			// cbCapture acquires the barcode, and its result is stored in the WDCodeBarres
			// instance.
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
			// The raw value is read with PROP_VALEURBRUTE.
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			// The field is filled only when no error is flagged and the raw value is not empty, so
			// a failed or empty capture leaves SAI_ChampCB as it was.
			if(WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff(""))
			{
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				// Runs process 16 of SAI_ChampCB instead of calling BT_ChercheCB directly; from
				// that field the search is reached through its own handlers.
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
		}

		public void activerEcoute()
		{
			// Registers only the click listener for the capture button.
			super.activerEcouteurClic();
		}

	}class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setRectCompPrincipal(0, 2, 318, 48);
			super.setQuid(3200902361257317744L);
			super.setChecksum("937393341");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0); // Etat du champ : actif
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0); // Plan : 0
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(7);
			super.setEllipse(0);
			// Hint text shown in the empty field asks the user to scan the recipient's barcode.
			super.setIndication("Scannez le code-barre du destinataire");
			// This field is first in the tab order. The name field is 2, the code field 3,
			// BT_Cherche 4, the table 5 and BT_Valider 6.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// Passes false here, whereas the two search fields pass true to setClavierEnSaisie.
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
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
				// Lib_Focus is placed 3 pixels further left and made 6 pixels wider than this
				// field, so the label frames it when it is shown.
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(318, 52);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
				break;
			case 1:
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(238, 44);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field runs process 18 of BT_ChercheCB, so the lookup starts on exit.
			// BT_ChercheCB itself does nothing if the field is blank.
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			// Shows the frame label while the scan field has focus.
			mWD_Lib_Focus.setVisible(true);
		}

		@Override
		public void perteDeFocus()
		{
			super.perteDeFocus();
			// Hides the frame label again when focus moves elsewhere.
			mWD_Lib_Focus.setVisible(false);
		}

		public void activerEcoute()
		{
			// Registers the focus listener, which the priseDeFocus and perteDeFocus overrides
			// depend on.
			super.activerEcouteurFocus();
		}

	}class GWDLib_Focus extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setQuid(3200902361257186656L);
			super.setChecksum("937262709");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0); // Etat du champ : actif
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setPlan(0); // Plan : 0
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden and becomes visible only through SAI_ChampCB's priseDeFocus.
			super.setVisibleInitial(false); // Etat du champ : masqué
			// Its altitude of 6 is one below the scan field's 7.
			super.setAltitude(6);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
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
				// Layout 0 worked example: the label at x 2 with width 324 covers x 2 to 326, and
				// the field at x 5 with width 318 covers x 5 to 323, which leaves a 3 pixel margin
				// on each side.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(324, 54);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
				break;
			case 1:
				// Layout 1 keeps the same 3 pixel margins: the label covers x 2 to 246 and the
				// field covers x 5 to 243.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(244, 45);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
				break;
			}
		}

		/**
		 * Registers nothing, so the label never reacts to input.
		 */
		public void activerEcoute()
		{
		}

	}class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setQuid(3196420254590119817L);
			super.setChecksum("1880174066");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0); // Etat du champ : actif
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setPlan(0); // Plan : 0
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(5);
			super.setNumTab(6);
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
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
				// Anchored at the bottom of the window in both layouts, below the table, which
				// ends at y 513 in layout 0 and y 406 in layout 1.
				super.setPositionInitiale(2, 518);
				super.setTailleInitiale(396, 48);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 411);
				super.setTailleInitiale(316, 48);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs only when tableSelectOccurrence returns a non-zero count; with no row selected,
			// the click does nothing and the window stays open.
			if(WDAPITable.tableSelectOccurrence(mWD_Table_REQ_SelectDestinataire).opDiff(0))
			{
				// Affichage du curseur d'attente
				WDAPIDivers.sablier(true);
				// Reads the first destinataire record whose code equals the Code column value
				// taken from the table.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),mWD_Table_REQ_SelectDestinataire.mWD_Code);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean())
				{
					// The Fen_BL branch runs only when fenEtat returns 0 for that window. It sets
					// the Fen_BL title to the record's nom and vWD_gnRechIdDestinataire to its
					// code, then closes.
					if(WDAPIFenetre.fenEtat(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL).opEgal(0))
					{
						GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL.setTitre(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom").getString());
						GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
						WDAPIFenetre.ferme();
					}
					// Tested on its own after the Fen_BL branch, so if fenEtat returns 0 for both
					// windows, both sets of updates are written.
					if(WDAPIFenetre.fenEtat(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_QUICKBL).opEgal(0))
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_Sai_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
						// Builds the label text by concatenation; for a nom of X, the label reads
						// "Destinataire : X".
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_Lib_Destinataire.setValeur(new WDChaineA("Destinataire : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom")));
						// Sets the Fen_QUICKBL flag vWD_CasDestinataireTrouve to true and clears
						// that window's barcode field, so the recipient is now taken from the code
						// written into Sai_Code.
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().vWD_CasDestinataireTrouve.setValeur(true);
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_SAI_CBDestinataire.setValeur("");
						WDAPIFenetre.ferme();
					}
				}
				else
				{
					// When no destinataire record has that code, the window closes without
					// changing any other window or the global.
					WDAPIFenetre.ferme();
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}class GWDBT_Cherche extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setQuid(3196420254590054281L);
			super.setChecksum("1880108530");
			super.setNom("BT_Cherche");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0); // Etat du champ : actif
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setPlan(0); // Plan : 0
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(4);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\CHERCHEGRIS32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
				super.setPositionInitiale(334, 60);
				super.setTailleInitiale(64, 49);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				break;
			case 1:
				super.setPositionInitiale(277, 51);
				super.setTailleInitiale(41, 41);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Déclenchement de l'exécution de la requête
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_selectdestinataire"),new WDEntier(0),new WDObjet[]{mWD_Sai_RechCode,mWD_Sai_RechNom});
			// With no result, only a message is shown and tableAffiche is not called here.
			if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_selectdestinataire")).opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Aucun Destinataire n'a été trouvé avec ces critères.").getString());
			}
			else
			{
				// Refreshes the table only when the query returned at least one record.
				WDAPITable.tableAffiche(mWD_Table_REQ_SelectDestinataire);
			}
			// Both criteria fields are cleared and the keyboard is hidden whatever the outcome, so
			// the next search starts from empty fields.
			mWD_Sai_RechCode.setValeur("");
			mWD_Sai_RechNom.setValeur("");
			WDAPIDivers.clavierVisible(false);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}class GWDSai_RechCode extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setRectCompPrincipal(0, 2, 123, 44);
			super.setQuid(3196420254589988745L);
			super.setChecksum("1880042082");
			super.setNom("Sai_RechCode");
			super.setType(20001);
			super.setLibelle("Par Code");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Both search fields pass 0 to setTaille, where the scan field passes 50.
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0); // Etat du champ : actif
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0); // Plan : 0
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(3);
			super.setEllipse(0);
			// Hint text only; setPresenceLibelle(false) means no separate caption is shown for
			// this field.
			super.setIndication("Par Code");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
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
				// In layout 0 the code field sits between the name field (x 2 to 200) and
				// BT_Cherche (x 334), on the same row at y 60.
				super.setPositionInitiale(203, 60);
				super.setTailleInitiale(123, 48);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -1);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
				break;
			case 1:
				super.setPositionInitiale(146, 51);
				super.setTailleInitiale(123, 40);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -1);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

		/**
		 * Registers nothing; the value is only read when BT_Cherche is clicked.
		 */
		public void activerEcoute()
		{
		}

	}class GWDSai_RechNom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setRectCompPrincipal(0, 2, 198, 44);
			super.setQuid(3196420254589923209L);
			super.setChecksum("1879976546");
			super.setNom("Sai_RechNom");
			super.setType(20001);
			super.setLibelle("Par nom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0); // Etat du champ : actif
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0); // Plan : 0
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(2);
			super.setEllipse(0);
			super.setIndication("Par Nom");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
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
				// The name field starts at the left edge of the search row and is 198 pixels wide
				// in layout 0, or 142 in layout 1.
				super.setPositionInitiale(2, 60);
				super.setTailleInitiale(198, 48);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -1);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
				break;
			case 1:
				super.setPositionInitiale(2, 51);
				super.setTailleInitiale(142, 40);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -1);
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
				break;
			}
		}

		/**
		 * Registers nothing; the value is only read when BT_Cherche is clicked.
		 */
		public void activerEcoute()
		{
		}

	}class GWDTable_REQ_SelectDestinataire extends WDTableFichierAccesDirect
	{
		/**
		 * The column objects are built in the constructor but attached to the table only in
		 * initialiserSousObjets, so they exist before the table's own initialisation starts.
		 */
		public GWDCode mWD_Code;
		public GWDVille mWD_Ville;
		public GWDSociete mWD_Societe;
		public GWDTable_REQ_SelectDestinataire()
		{
			mWD_Code=new GWDCode();
			mWD_Societe=new GWDSociete();
			mWD_Ville=new GWDVille();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order in which columns are added (Code, Societe, Ville) gives their order in the
			// table; each column is initialised only after all three have been added.
			super.ajouterColonne("Code", mWD_Code);
			super.ajouterColonne("Societe", mWD_Societe);
			super.ajouterColonne("Ville", mWD_Ville);
			mWD_Code.initialiserObjet();
			mWD_Societe.initialiserObjet();
			mWD_Ville.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setQuid(3196420254589661065L);
			super.setChecksum("1879717596");
			super.setNom("Table_REQ_SelectDestinataire");
			super.setType(9);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
						appliquerAgencement(GWDFFen_SelectDestinataire.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0); // Plan : 0
			// The table takes its rows from req_selectdestinataire, and each column binds to one
			// of that query's items through setLiaisonFichier.
			super.setSourceRemplissage("req_selectdestinataire","","code",true,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setAltitude(1);
			super.setHauteurLigne(40);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0);
			super.setNumColonneAncree(3);
			// Passes true to setEnregistrementSortieLigne and to setPersistant.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 0xF0F0F0, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222, 0xF0F0F0, 0x222222, 0xFFFFFF);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			// Columns are set up after the table's own properties and before
			// terminerInitialisation.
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
				// In layout 0 the table fills the full width from y 112 down to y 513, which
				// leaves the bottom strip for BT_Valider at y 518.
				super.setPositionInitiale(0, 112);
				super.setTailleInitiale(400, 401);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -8, 0), -1);
				super.setStyleSelection(0x222222, 14869218, creerPolice_GEN("Roboto", -11, 0));
				super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 4, 4, 1, 1), creerPolice_GEN("Roboto Condensed", -8, 0), 0xFFFFFF, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
				super.setPoliceColonne(creerPolice_GEN("Roboto Condensed", -11, 0));
				break;
			case 1:
				super.setPositionInitiale(0, 93);
				super.setTailleInitiale(320, 313);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -8, 0), -1);
				super.setStyleSelection(0x222222, 14869218, creerPolice_GEN("Roboto Condensed", -8, 1));
				super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 4, 4, 1, 1), creerPolice_GEN("Roboto Condensed", -8, 0), 0xFFFFFF, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
				super.setPoliceColonne(creerPolice_GEN("Roboto Condensed", -8, 0));
				break;
			}
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// A double tap runs process 18 of BT_Valider, so it leads to the same selected-row
			// lookup and close as the button.
			WDAPIVM.executeTraitement(mWD_BT_Valider, 18);
		}

	/**
	 * Column bound to the query's code item. BT_Valider reads its value as the key for the
	 * destinataire search.
	 */
	class GWDCode extends WDColonneTexteSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			// Each column joins the window's GP_CHAMP group, which is why creerChamps creates that
			// group before the table.
			super.setGroupe(mWD_GP_CHAMP); // Groupe d'appartenance
			super.setQuid(3196420254589726601L);
			super.setNom("Code");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(1);
						super.setLargeurInitiale(66);
						super.setTitre("Code");
			// Binds the column to the query item code, which setSourceRemplissage also names for
			// the table.
			super.setLiaisonFichier("req_selectdestinataire","code");
			super.setLargeurMin(0);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setTriable(true);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie()
		{
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			// The code column gets 40 for setTaille, where Societe gets 250 and Ville 100.
			super.setTaille(40);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}
	}class GWDSociete extends WDColonneTexteSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setGroupe(mWD_GP_CHAMP); // Groupe d'appartenance
			super.setQuid(3196420254589792137L);
			super.setNom("Societe");
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setEtatInitial(0); // Etat du champ : actif
						super.setLargeurInitiale(222);
						// Although this column is named Societe, it is titled "Nom" and bound to
						// the query's nom item.
						super.setTitre("Nom");
			super.setLiaisonFichier("req_selectdestinataire","nom");
			super.setLargeurMin(0);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setTriable(true);
			super.setDeplacable(false);
			// This is the only column with a width anchoring rate of 1000; Code and Ville use 0.
			super.setTauxAncrageLargeur(1000);
			super.setAjustable(true);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie()
		{
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(250);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}
	}class GWDVille extends WDColonneTexteSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis()); // Fenêtre d'appartenance
			super.setGroupe(mWD_GP_CHAMP); // Groupe d'appartenance
			super.setQuid(3196420254589857673L);
			super.setNom("Ville");
			super.setType(20001);
			// Ville passes null to setMenuContextuel, where Code and Societe call
			// setMenuContextuelSysteme.
			super.setMenuContextuel(null);
			super.setNote("");
			super.setEtatInitial(0); // Etat du champ : actif
						super.setLargeurInitiale(107);
						super.setTitre("Ville");
			// Binds the column to the query's ville item.
			super.setLiaisonFichier("req_selectdestinataire","ville");
			super.setLargeurMin(0);
			super.setVisibleInitial(true); // Etat du champ : visible
			super.setTriable(true);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(true);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			super.terminerInitialisation();
		}
		@Override
		protected void initChampAssocie()
		{
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(100);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}
	}
		public void activerEcoute()
		{
			// Registers the double-tap listener for the table; the table's
			// doubleClicSurBoutonGauche override forwards to BT_Valider.
			super.activerEcouteurDoubleTape();
		}
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			// Returns header id 0 for every column and row.
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			// Returns null for every header id.
			return null;
		}

	}
}
