/*
 * Shows a popup that asks the operator to scan a personal badge barcode before a stock screen
 * opens. The caller passes an opening case as the first window parameter, and declarerGlobale
 * keeps it in vWD_CasOuverture. A barcode reaches the entry field by typing, by a keyboard-style
 * scanner, or through the capture button. Leaving the field triggers the search button's click
 * code. That code looks up the person by barcode, stores their key in the project-wide user
 * variable, checks the groupware right tied to the opening case, and opens the matching child
 * window. Cancel closes the popup, and focus changes on the field show or hide a framing label.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFPopup_VerrouilleCBUser extends WDFenetre
{
	/**
	 * These control fields stay unset until creerChamps builds them, and they are configured only
	 * when initialiserObjet calls each one's own initialiserObjet. The inner classes' event
	 * handlers reach sibling controls through these fields, so the handlers rely on both steps
	 * having run.
	 */
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDBT_Capture mWD_BT_Capture;
	public GWDLib_Focus mWD_Lib_Focus;
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * Holds the opening case, an unallocated placeholder until declarerGlobale replaces it. The
	 * search click compares it with "BL", "CF", "INVENTAIRE", "ENTREE", "SORTIE" and "QUICK". Any
	 * other value still records the user, but no window opens.
	 */
	public WDObjet vWD_CasOuverture = WDVarNonAllouee.ref;
	
	/**
	 * Reads the window's parameters. Only the first parameter is kept and any extra ones are
	 * ignored. The value is then registered under the name "CasOuverture" so the window's globals
	 * can find it by name.
	 */
	public void declarerGlobale(WDObjet[] p_wdParam)
	{
		super.declarerGlobale(p_wdParam);
		int WD_ntabParamLen=0;

		// A null parameter array is treated the same as an empty one, giving a length of 0.
		if (p_wdParam!=null) {
			WD_ntabParamLen = p_wdParam.length;
		}
		if (WD_ntabParamLen>0)
		{
			vWD_CasOuverture = p_wdParam[0] ;
		}
		else
		{
			// With no parameter, the case is set to null, and the framework's parameter-count
			// error is raised with 0 received against 1 expected.
			vWD_CasOuverture = null ;
			erreurPassageParametreFenetre(WD_ntabParamLen,1) ;
		}
		super.ajouterVariableGlobale("CasOuverture", vWD_CasOuverture) ;
	}
	
	/**
	 * After the base initialisation, input focus moves to the barcode field, so a scan can land
	 * there without the operator tapping it first.
	 */
	public void init()
	{
		super.init();
		WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
	}

	/**
	 * Window-level listener hook. It has no body here and is called from initialiserObjet before
	 * the children are set up.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Instantiates the six controls. This must run before initialiserObjet, which dereferences
	 * every one of these fields.
	 */
	protected void creerChamps()
	{
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_Libelle1 = new GWDLibelle1();
	}

	public void initialiserObjet()
	{
		// Declares the two layouts. Index 0 uses a 400x615 window size and index 1 uses 320x508,
		// the same pairs that appliquerAgencement sets for those indexes.
		ajouterAgencement(2, 400, 615 , 800, 1280 , 320, 0, false);
		ajouterAgencement(2, 320, 508 , 480, 800 , 240, 0, false);

		super.setQuid(3198018307085788122L) ;
		super.setChecksum("131136135") ;
		super.setNom("Popup_VerrouilleCBUser") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("") ;
		super.setCouleur(0) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		// The current layout is applied to the window before any child is initialised. Each
		// child's initialiserObjet then reads the same getIndexAgencement value, so the window and
		// its controls agree on one layout.
		setAgencementEnEdition(0) ;
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Contrôle utilisateur") ;
		super.setTailleMin(- 1, - 1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("", 1, 0, 1) ;
		super.setCouleurTexteAutomatique(- 201326592) ;
		activerEcoute();

		// Each control is configured first and then registered with the window under its name.
		// terminerInitialisation runs only after all six controls have been added.
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", mWD_BT_ChercheCB);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", mWD_BT_Capture);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		super.terminerInitialisation();		
	}

	/**
	 * The base layout is applied first, then the initial window size for the index. An index other
	 * than 0 or 1 falls through the switch and leaves the size as the base left it.
	 */
	public void appliquerAgencement(int p_nIdAgencement)
	{
		super.appliquerAgencement(p_nIdAgencement);
		switch(p_nIdAgencement)
		{
			case 0:
				super.setTailleInitiale(400, 615) ;
				break;
			case 1:
				super.setTailleInitiale(320, 508) ;
				break;
		}
	}

	/**
	 * The overrides below are fixed window traits read by the runtime: non-logical display units,
	 * action bar mode 0, a maximised window, no title bar, system bar mode 1, automatic scroll
	 * bars, light theme, and no automatic action-bar hiding.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	 * The hidden-logic button. Its click handler holds the whole badge lookup and the routing to
	 * the next screen, and it is triggered from the entry field's exit code.
	 */
	class GWDBT_ChercheCB extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_VerrouilleCBUser.this.getWDFenetreThis()) ;
			super.setQuid(3198018307085853658L) ;
			super.setChecksum("124653486") ;
			super.setNom("BT_ChercheCB") ;
			super.setType(4) ;
			super.setLibelle("ChercheCB") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFPopup_VerrouilleCBUser.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			// Anchor mode 0 is used here, unlike the mode 4 that the other controls use.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
			super.setNumTab(- 1) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 2) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
			super.setImageFond("", 1, 0, 1, 1) ;
			activerEcoute();
			super.terminerInitialisation();		
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					// In both layouts the button is placed at negative coordinates, to the left of
					// and above the window's origin.
					super.setPositionInitiale(-236, -59) ;
					super.setTailleInitiale(160, 48) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					break;
				case 1:
					super.setPositionInitiale(-236, -59) ;
					super.setTailleInitiale(160, 48) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					break;
			}
		}

		/**
		 * Does nothing when the field, with its spaces removed, is empty: there is no lookup and
		 * no message. Otherwise it follows the person lookup, then the user assignment, then the
		 * per-case rights check, and finally the window opening.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff(""))
			{
				// Reads the first "personne" record whose "codebarre" item equals the field's
				// value. The file and item names are resolved without regard to case or accents.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_SAI_ChampCB);
				// hTrouve reports whether the read just above matched a record. Only a match
				// continues to the user assignment.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean())
				{
					// The found person's "pecleunik" value is stored in the project-wide user
					// variable before any rights check. A refused case below therefore leaves this
					// value set.
					GWDPGeStockCBProAndroid.ms_Project.vWD_gnUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
					WDObjet _WDExpSelon0 = vWD_CasOuverture;
					
					// Each case pairs a right with a window. BL uses CA_BL and opens Fen_BL. CF
					// uses CA_CDF and opens COMMANDEFOUR. INVENTAIRE uses A_Inventaire, ENTREE
					// uses A_Reception, SORTIE uses A_Sortie, and QUICK uses CA_BL to open
					// QUICKBL. For example, an opening case of "SORTIE" with A_Sortie granted
					// opens Fen_SORTIE.
					if (_WDExpSelon0.opEgal("BL"))
					{
						// On a refused right, the operator sees a message, the field is emptied
						// and refocused, and the handler returns. The popup stays ready for
						// another badge scan, and no window opens.
						if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean() != true)
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							return;
						}
						// The child window is opened with ouvreFille. Nothing in this handler
						// closes the popup after a successful opening.
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL);
					}
					else if (_WDExpSelon0.opEgal("CF"))
					{
						if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_CDF")).getBoolean() != true)
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							return;
						}
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR);
					}
					else if (_WDExpSelon0.opEgal("INVENTAIRE"))
					{
						if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Inventaire")).getBoolean() != true)
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							return;
						}
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Inventaire);
					}
					else if (_WDExpSelon0.opEgal("ENTREE"))
					{
						if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Reception")).getBoolean() != true)
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							return;
						}
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ENTREE);
					}
					else if (_WDExpSelon0.opEgal("SORTIE"))
					{
						if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Sortie")).getBoolean() != true)
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							return;
						}
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_SORTIE);
					}
					else if (_WDExpSelon0.opEgal("QUICK"))
					{
						// QUICK checks the same CA_BL right as BL, so an operator allowed delivery
						// notes can also use the quick screen.
						if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean() != true)
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							return;
						}
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_QUICKBL);
					}
				}
				else
				{
					// An unknown barcode shows a message, clears the field and puts focus back, so
					// the next scan starts from an empty field.
					WDAPIDialogue.info(new WDChaineA("Le code-barre ne correspond à aucun utilisateur.").getString());
					mWD_SAI_ChampCB.setValeur("");
					WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * The camera capture button. It fills the entry field from the device's barcode capture and
	 * then hands control to the field's own processing.
	 */
	class GWDBT_Capture extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_VerrouilleCBUser.this.getWDFenetreThis()) ;
			super.setQuid(3198018307086640090L) ;
			super.setChecksum("125439918") ;
			super.setNom("BT_Capture") ;
			super.setType(4) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFPopup_VerrouilleCBUser.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000) ;
			super.setNumTab(- 1) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
			super.setImageFond("", 1, 0, 1, 1) ;
			activerEcoute();
			super.terminerInitialisation();		
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(316, 193) ;
					super.setTailleInitiale(82, 55) ;
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.00000, 0)) ;
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.00000, 0)) ;
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.00000, 0)) ;
					break;
				case 1:
					super.setPositionInitiale(248, 193) ;
					super.setTailleInitiale(70, 45) ;
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.00000, 0)) ;
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.00000, 0)) ;
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.00000, 0)) ;
					break;
			}
		}

		/**
		 * Captures a barcode into a barcode object and reads its raw value as a string. The field
		 * is written only when the value is usable, so a cancelled or failed capture leaves the
		 * current contents untouched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCodeBarre = WDVarNonAllouee.ref;
			WDObjet vWD_cbCode = WDVarNonAllouee.ref;
			vWD_sCodeBarre = new WDChaineA();
			vWD_cbCode = new WDInstance(new WDCodeBarres()) ;
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			// Both the framework's global error flag, which must be false after the capture, and a
			// non-empty raw value are required before the field is touched.
			if(((WDObjet.ErreurDetectee.opEgal(false)))&&(vWD_sCodeBarre.opDiff("")))
			{
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				// After the scanned value is copied in, the field's processing number 16 is run
				// through the runtime, using the field's own event code rather than calling the
				// search directly.
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB,16);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * A hidden framing label. In layout 0 it sits at 2,194 with a width of 308, just around the
	 * entry field at 5,194 with a width of 303, and only the field's focus handlers make it
	 * visible.
	 */
	class GWDLib_Focus extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_VerrouilleCBUser.this.getWDFenetreThis()) ;
			super.setQuid(3198018307086705626L) ;
			super.setChecksum("125504998") ;
			super.setNom("Lib_Focus") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFPopup_VerrouilleCBUser.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			// The label starts hidden and appears only while the barcode field has focus.
			super.setVisibleInitial(false) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			activerEcoute();
			super.terminerInitialisation();		
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(2, 194) ;
					super.setTailleInitiale(308, 55) ;
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8.00000, 0), 3) ;
					break;
				case 1:
					super.setPositionInitiale(2, 194) ;
					super.setTailleInitiale(244, 45) ;
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8.00000, 0), 3) ;
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * The barcode entry field. It carries the placeholder prompt and a tab order of 1, and its
	 * exit and focus code drive the lookup and the framing label.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_VerrouilleCBUser.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(0, 2, 303, 50) ;
			super.setQuid(3198018307086771162L) ;
			super.setChecksum("125570078") ;
			super.setNom("SAI_ChampCB") ;
			super.setType(20001) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setTaille(50) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFPopup_VerrouilleCBUser.this.getIndexAgencement());
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000) ;
			super.setEllipse(0) ;
			super.setIndication("Scannez le CB de l'opérateur") ;
			super.setNumTab(1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(9, "") ;
			super.setRetraitGauche(2) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5)) ;
			activerEcoute();
			super.terminerInitialisation();		
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(5, 194) ;
					super.setTailleInitiale(303, 54) ;
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.00000, 0), -2) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					break;
				case 1:
					super.setPositionInitiale(5, 194) ;
					super.setTailleInitiale(238, 44) ;
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.00000, 0), -2) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					break;
			}
		}

		/**
		 * Leaving the field runs the search button's processing number 18. In this window that
		 * button defines only click code, so the badge lookup happens every time the operator
		 * leaves the field, whether after typing, scanning or capture.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB,18);
		}

		/**
		 * Shows the framing label while the field holds focus. perteDeFocus below hides it again,
		 * so the label tracks focus exactly.
		 */
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_Focus.setVisible(true);
		}

		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible(false);
		}

		/**
		 * Only the focus listener is switched on for this field, with no click listener, unlike
		 * the buttons.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

	}

	/**
	 * The cancel button. It closes the popup without opening any stock screen.
	 */
	class GWDBT_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_VerrouilleCBUser.this.getWDFenetreThis()) ;
			super.setQuid(3198018758100450776L) ;
			super.setChecksum("167684629") ;
			super.setNom("BT_Annuler") ;
			super.setType(4) ;
			super.setLibelle("Annuler") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFPopup_VerrouilleCBUser.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOPGRIS32.png?E5", 0, 2) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
			super.setImageFond("", 1, 0, 1, 1) ;
			activerEcoute();
			super.terminerInitialisation();		
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(120, 270) ;
					super.setTailleInitiale(160, 59) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					break;
				case 1:
					super.setPositionInitiale(80, 270) ;
					super.setTailleInitiale(160, 48) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window. Any user key already stored by an earlier successful lookup in
			// this popup is left as it was.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * The instruction label shown above the entry field. In layout 1 it moves down from 122 to 139
	 * and uses a smaller font.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_VerrouilleCBUser.this.getWDFenetreThis()) ;
			super.setQuid(3198019058749673301L) ;
			super.setChecksum("169196048") ;
			super.setNom("Libellé1") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Scannez votre code-barre (badge) pour valider le traitement en cours") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFPopup_VerrouilleCBUser.this.getIndexAgencement());
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
			activerEcoute();
			super.terminerInitialisation();		
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(2, 122) ;
					super.setTailleInitiale(390, 67) ;
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.00000, 0), 3) ;
					break;
				case 1:
					super.setPositionInitiale(2, 139) ;
					super.setTailleInitiale(306, 50) ;
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.00000, 0), 3) ;
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * The Android activity for this popup. getFenetre returns the popup instance held by the
	 * project object, so the activity shows that shared instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser;
		}

	}

}
