/*
 * Identification screen. Every path ends in one check, the click code of BT_ChercheCB: typing or
 * scanning into SAI_ChampCB and leaving it, or a camera read through BT_Capture, which fills the
 * field and runs the field's event code. That check passes the field to the global
 * fWD_identifieBadge. On success it opens the start window and then closes this one; on failure it
 * clears the field and puts the focus back, so the operator can retry at once. init also stores
 * the device data folder in the project-wide vWD_RepDossier, and two layouts (400x615 and 320x508)
 * are declared, which the window and each control size themselves to.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * First window: the operator scans or types a badge barcode; a known badge becomes the current
 * user and opens Fen_Demarrage, an unknown one is refused and the window stays.
 */
public class GWDFFen_Login extends WDFenetre
{
	/**
	 * Control instances, allocated in creerChamps and configured in initialiserObjet; the inner
	 * classes' event code reaches its sibling controls through these fields.
	 */
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDBT_Capture mWD_BT_Capture;
	public GWDSAI_ChampCB mWD_SAI_ChampCB;

	/**
	 * The data folder is where Fen_Demarrage and Fen_ChoixParametrage keep PARAM.ini.
	 */
	public void init()
	{
		// Base initialisation runs first; the two steps below only write shared state and set the
		// focus.
		super.init();
		// Written to the project-level variable rather than a local one, so every window opened
		// after this one reads the same folder.
		GWDPGeStockCBProAndroid.vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees());
		// The focus goes to the badge field, so a hardware scanner's keystrokes land there without
		// a tap.
		WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only allocates the three controls; initialiserObjet, which configures them, must run
	 * afterwards or it would call into null fields.
	 */
	protected void creerChamps()
	{
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
	}

	public void initialiserObjet()
	{
		// Declares the two layouts. Their order gives the indices 0 and 1 that appliquerAgencement
		// switches on, both here and in each control.
		ajouterAgencement(2, 400, 615 , 800, 1280 , 320, 0, false);
		ajouterAgencement(2, 320, 508 , 480, 800 , 240, 0, false);
		super.setNom("Fen_Login") ;
		super.setType(1) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		setAgencementEnEdition(0) ;
		// The current layout is applied before the controls are added, so each control's own
		// appliquerAgencement call reads the same index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Identification") ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		activerEcoute();
		// Each control is initialised before ajouter registers it under its name;
		// terminerInitialisation closes the sequence once all three are in.
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", mWD_BT_ChercheCB);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", mWD_BT_Capture);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);
		super.terminerInitialisation();
	}

	public void appliquerAgencement(int p_nIdAgencement)
	{
		super.appliquerAgencement(p_nIdAgencement);
		switch(p_nIdAgencement)
		{
			case 0:
				// Index 0 is the 400x615 layout declared first. Any index other than 0 or 1 keeps
				// whatever size the base call left.
				super.setTailleInitiale(400, 615) ;
				break;
			case 1:
				super.setTailleInitiale(320, 508) ;
				break;
		}
	}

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
		return true;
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
	 * Looks the badge up; the scan field's exit and the capture button both route here.
	 */
	class GWDBT_ChercheCB extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis()) ;
			super.setNom("BT_ChercheCB") ;
			super.setType(4) ;
			super.setLibelle("Valider") ;
			super.setEtatInitial(0) ;
			// Position and label font follow the window's layout index: at index 0 the button is
			// 160x59 at (120,270) with font size -11; at index 1 it is 160x48 at (80,270) with
			// font size -8.
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setVisibleInitial(true) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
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

		/**
		 * Runs on a tap and whenever the badge field is left. Spaces are removed only for the
		 * emptiness test, so a blank or spaces-only field returns silently with no message.
		 * Otherwise the field itself is handed to the badge check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff(""))
			{
				if (GWDCPProceduresGlobales.fWD_identifieBadge(mWD_SAI_ChampCB).getBoolean())
				{
					// The start window is opened before ferme; called with no argument, ferme
					// closes the window running this code, which is Fen_Login itself.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Demarrage);
					WDAPIFenetre.ferme();
				}
				else
				{
					// For an unknown badge, the message, the emptied field and the restored focus
					// mean the next scan starts from a blank field while the window stays open.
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
	 * Reads the badge with the device camera and runs the scan field's exit, as a scanner does.
	 */
	class GWDBT_Capture extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis()) ;
			super.setNom("BT_Capture") ;
			super.setType(4) ;
			super.setLibelle("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setVisibleInitial(true) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1)) ;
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
					break;
				case 1:
					super.setPositionInitiale(248, 193) ;
					super.setTailleInitiale(70, 45) ;
					break;
			}
		}

		/**
		 * cbCapture reads a code with the camera. The result is wrapped in a barcode instance, and
		 * its raw value is copied into a text variable.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCodeBarre = new WDChaineA();
			WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres()) ;
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			// The field is filled only when no error was flagged and the raw value is non-empty,
			// so a failed or empty read leaves the field and window unchanged.
			if(((WDObjet.ErreurDetectee.opEgal(false)))&&(vWD_sCodeBarre.opDiff("")))
			{
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				// Setting the value alone starts nothing; running the field's event code sends the
				// camera path into the same badge check a scanner reaches.
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB,16);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Badge field; leaving it (scanner end of input or the keyboard action) starts the lookup.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis()) ;
			super.setNom("SAI_ChampCB") ;
			super.setType(20001) ;
			super.setLibelle("") ;
			super.setTaille(50) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setValeurInitiale("") ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setVisibleInitial(true) ;
			super.setIndication("Scannez ou saisissez votre badge") ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setClavierEnSaisie(true) ;
			super.setParamBtnActionClavier(9, "") ;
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
		 * Every exit from the field runs the button's click code, including an exit with the field
		 * empty, which that code then ignores.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB,18);
		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

	}

	/**
	 * Binds the Android activity to the Fen_Login instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Login;
		}

	}

}
