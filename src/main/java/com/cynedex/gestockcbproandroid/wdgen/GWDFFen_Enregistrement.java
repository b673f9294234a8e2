/*
 * Handles licence registration around CRYPTE.INI in the data directory. When the window opens,
 * init calls fWD_afficheCode, which decrypts the DERA entry into the window global sCode1,
 * generates a code through GWDCPpEnregistrement when that gives nothing, and shows the code with
 * the system identifier. BT_Valider checks the typed activation code against sCode1, stores it
 * encrypted under DEBU, then recomputes the project-wide gbActivé with fWD_verifieCode1.
 * BT_Reinitialiser, after a yes/no confirmation, calls fWD_reinitialiseActivation, recomputes
 * gbActivé and runs fWD_afficheCode again. sCode1 is the shared state, so validation compares
 * against the code most recently shown.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Licence registration: shows the device id and the registration code, takes the activation code
 * the user types and, when GWDCPpEnregistrement accepts it, stores it for the start-up check.
 */
public class GWDFFen_Enregistrement extends WDFenetre
{
	public GWDLIB_Code mWD_LIB_Code;
	public GWDSAI_CodeActivation mWD_SAI_CodeActivation;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Reinitialiser mWD_BT_Reinitialiser;
	/**
	 * The field holds an unallocated reference until declarerGlobale replaces it with a string.
	 * fWD_afficheCode and BT_Valider both read it, so declarerGlobale has to run before them.
	 */
	public WDObjet vWD_sCode1 = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] p_wdParam)
	{
		// After the base declaration, the string is created and registered as the window global
		// "sCode1", the same object this field then refers to.
		super.declarerGlobale(p_wdParam);
		vWD_sCode1 = new WDChaineA();
		super.ajouterVariableGlobale("sCode1", vWD_sCode1);
	}

	public void init()
	{
		super.init();
		// Fills LIB_Code once the fields exist. The code loaded here into sCode1 is the one
		// BT_Valider later checks against.
		fWD_afficheCode();
	}

	/**
	 * The registration code is the one already kept in CRYPTE.INI (DERA), so that reopening the
	 * window keeps a code already sent or activated; without one, a new one is made for the user.
	 */
	public void fWD_afficheCode()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context is closed even when the read or the decryption throws.
		initExecProcLocale("AfficheCode");
		try
		{
			// The value is read from section CRYPTE, key DERA, of fRepDonnees() + "/CRYPTE.INI".
			// It is decrypted with the same key and last argument that BT_Valider uses to encrypt
			// DEBU.
			vWD_sCode1.setValeur(WDAPICrypt.decrypte(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DERA").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("/CRYPTE.INI").getString()), new WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(), 2));
			if (vWD_sCode1.opEgal(""))
			{
				// The new code is derived from the global gsGPWPersonne and held in sCode1 for
				// display and for validation.
				vWD_sCode1.setValeur(GWDCPpEnregistrement.fWD_genereCleEnregistrement(GWDPGeStockCBProAndroid.vWD_gsGPWPersonne));
			}
			// The label gets two lines separated by CR LF: "Identifiant : " followed by
			// sysIdentifiant(), then "Code d'enregistrement : " followed by sCode1.
			mWD_LIB_Code.setValeur(new WDChaineA("Identifiant : ").opPlus(WDAPISys.sysIdentifiant()).opPlus("\r\nCode d'enregistrement : ").opPlus(vWD_sCode1));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_LIB_Code = new GWDLIB_Code();
		mWD_SAI_CodeActivation = new GWDSAI_CodeActivation();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Reinitialiser = new GWDBT_Reinitialiser();
	}

	public void initialiserObjet()
	{
		// Same two layouts as the badge window: 400x615 (index 0) and 320x508 (index 1).
		// appliquerAgencement below sets the size for whichever index applies.
		ajouterAgencement(2, 400, 615 , 800, 1280 , 320, 0, false);
		ajouterAgencement(2, 320, 508 , 480, 800 , 240, 0, false);
		super.setNom("Fen_Enregistrement") ;
		super.setType(1) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		setAgencementEnEdition(0) ;
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Enregistrement") ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		activerEcoute();
		mWD_LIB_Code.initialiserObjet();
		super.ajouter("LIB_Code", mWD_LIB_Code);
		mWD_SAI_CodeActivation.initialiserObjet();
		super.ajouter("SAI_CodeActivation", mWD_SAI_CodeActivation);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Reinitialiser.initialiserObjet();
		super.ajouter("BT_Reinitialiser", mWD_BT_Reinitialiser);
		super.terminerInitialisation();
	}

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

	class GWDLIB_Code extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis()) ;
			super.setNom("LIB_Code") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
			super.setVisibleInitial(true) ;
			super.setPresenceLibelle(true) ;
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					super.setPositionInitiale(5, 20) ;
					super.setTailleInitiale(390, 110) ;
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.00000, 0), 3) ;
					break;
				case 1:
					// In both layouts the label starts at (5, 20). It is 110 high in layout 0 and
					// 100 high in layout 1, enough for the two lines written by fWD_afficheCode.
					super.setPositionInitiale(5, 20) ;
					super.setTailleInitiale(310, 100) ;
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.00000, 0), 3) ;
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	class GWDSAI_CodeActivation extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis()) ;
			super.setNom("SAI_CodeActivation") ;
			super.setType(20001) ;
			super.setLibelle("") ;
			super.setTaille(60) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
			super.setValeurInitiale("") ;
			super.setTypeSaisie(0) ;
			super.setVisibleInitial(true) ;
			super.setIndication("Code d'activation") ;
			super.setClavierEnSaisie(true) ;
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
					super.setPositionInitiale(5, 150) ;
					super.setTailleInitiale(390, 54) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					break;
				case 1:
					super.setPositionInitiale(5, 140) ;
					super.setTailleInitiale(310, 44) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * A code that fWD_verifieCode2 accepts for the shown registration code is stored encrypted under
	 * CRYPTE.INI [CRYPTE] DEBU, where fWD_verifieCode1 reads it; gbActivé is then taken from that
	 * check.
	 */
	class GWDBT_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis()) ;
			super.setNom("BT_Valider") ;
			super.setType(4) ;
			super.setLibelle("Activer") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
			super.setVisibleInitial(true) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				// Centred as (400 − 160) / 2 = 120 or (320 − 160) / 2 = 80. It sits at y 230 or
				// 210, below the activation field, which ends at 204 or 184.
				case 0:
					super.setPositionInitiale(120, 230) ;
					super.setTailleInitiale(160, 59) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					break;
				case 1:
					super.setPositionInitiale(80, 210) ;
					super.setTailleInitiale(160, 48) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCode2 = new WDChaineA();
			// Spaces are removed from the typed code before the check. The same stripped value is
			// what gets encrypted and stored.
			vWD_sCode2.setValeur(WDAPIChaine.sansEspace(mWD_SAI_CodeActivation));
			// fWD_verifieCode2 judges the pair (shown registration code, typed code). Nothing is
			// written unless it accepts.
			if (GWDCPpEnregistrement.fWD_verifieCode2(vWD_sCode1, vWD_sCode2).getBoolean())
			{
				// The code goes under [CRYPTE] DEBU of the same file that fWD_afficheCode reads,
				// encrypted with the same key and last argument.
				WDAPIReg.iniEcrit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DEBU"), WDAPICrypt.crypte(vWD_sCode2, new WDChaineA("CRYPT_KEY_PLACEHOLDER").getString(), 2), WDAPIFichier.fRepDonnees().opPlus("/CRYPTE.INI").getString());
				// gbActivé is recomputed by fWD_verifieCode1 rather than set to true. If that
				// check fails after the write, the error dialog is shown and the window stays
				// open.
				GWDPGeStockCBProAndroid.vWD_gbActive.setValeur(GWDCPpEnregistrement.fWD_verifieCode1());
				if (GWDPGeStockCBProAndroid.vWD_gbActive.getBoolean())
				{
					WDAPIDialogue.info(new WDChaineA("Le logiciel est activé.").getString());
					WDAPIFenetre.ferme();
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("L'activation n'a pas pu être enregistrée.").getString());
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Le code d'activation est incorrect.").getString());
				// Focus returns to the field, and its text is kept so the code can be corrected
				// rather than retyped.
				WDAPIDivers.repriseSaisie(mWD_SAI_CodeActivation);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Deletes CRYPTE.INI (fWD_reinitialiseActivation): the software goes back to DEMO and a new
	 * registration code is shown.
	 */
	class GWDBT_Reinitialiser extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis()) ;
			super.setNom("BT_Reinitialiser") ;
			super.setType(4) ;
			super.setLibelle("Réinitialiser") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
			super.setVisibleInitial(true) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5", 0, 2) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int p_nIdAgencement)
		{
			super.appliquerAgencement(p_nIdAgencement);
			switch(p_nIdAgencement)
			{
				case 0:
					// Layout 0 puts this button at y 310: Activer ends at 230 + 59 = 289, leaving
					// a 21-pixel gap. In layout 1 it sits at 280, after Activer ends at 210 + 48 =
					// 258.
					super.setPositionInitiale(120, 310) ;
					super.setTailleInitiale(160, 59) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					break;
				case 1:
					super.setPositionInitiale(80, 280) ;
					super.setTailleInitiale(160, 48) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.00000, 0)) ;
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only a yes answer goes on; no leaves the stored codes, gbActivé and the displayed
			// code unchanged.
			if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir réinitialiser l'activation du logiciel ?").getString()).opEgal(true))
			{
				GWDCPpEnregistrement.fWD_reinitialiseActivation();
				// gbActivé is re-read after the reset. fWD_afficheCode then reloads sCode1 and the
				// label, so the global and the shown code both follow what remains stored.
				GWDPGeStockCBProAndroid.vWD_gbActive.setValeur(GWDCPpEnregistrement.fWD_verifieCode1());
				fWD_afficheCode();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The framework gets the window from the project object's mWD_Fen_Enregistrement field
			// instead of constructing one.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Enregistrement;
		}

	}

}
