/*
 * Fills an internal window with two menu buttons that open child windows from the project object.
 * "A propos" opens Fen_Apropos at once. "Enregistrement" first asks the global procedure
 * fWD_verifGroupware for the "A_Licence" right and opens Fen_Enregistrement only if it is granted.
 * The window registers its layout before applying it, and each button places itself by the
 * window's current layout index.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window shown in Fen_Demarrage's left sliding menu: "A propos" and the licence
 * registration, which needs the "A_Licence" right.
 */
public class GWDFIFI_ACTION extends WDFenetreInterne
{
	public GWDBT_Apropos mWD_BT_Apropos;
	public GWDBT_Enregistrement mWD_BT_Enregistrement;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BT_Apropos = new GWDBT_Apropos();
		mWD_BT_Enregistrement = new GWDBT_Enregistrement();
	}

	/**
	 * The layout must be registered by ajouterAgencement before appliquerAgencement reads
	 * getIndexAgencement, and the buttons need that index too, so both steps come before the
	 * buttons are initialized.
	 */
	public void initialiserObjet()
	{
		ajouterAgencement(2, 280, 460 , 480, 800 , 240, 0, false);
		super.setNom("FI_ACTION") ;
		super.setType(1) ;
		super.setCouleurFond(16777215) ;
		appliquerAgencement(getIndexAgencement());
		super.setVisibleInitial(true) ;
		activerEcoute();
		mWD_BT_Apropos.initialiserObjet();
		super.ajouter("BT_Apropos", mWD_BT_Apropos);
		mWD_BT_Enregistrement.initialiserObjet();
		super.ajouter("BT_Enregistrement", mWD_BT_Enregistrement);
		super.terminerInitialisation();
	}

	/**
	 * Only layout 0 has its own size (280 by 460); any other index keeps what the base class
	 * applies.
	 */
	public void appliquerAgencement(int p_nIdAgencement)
	{
		super.appliquerAgencement(p_nIdAgencement);
		switch(p_nIdAgencement)
		{
			case 0:
				super.setTailleInitiale(280, 460) ;
				break;
		}
	}

	class GWDBT_Apropos extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis()) ;
			super.setNom("BT_Apropos") ;
			super.setType(4) ;
			super.setLibelle("A propos") ;
			super.setEtatInitial(0) ;
			// Places the button from the window's layout index, which requires the window to have
			// applied its layout before this button is initialized.
			appliquerAgencement(GWDFIFI_ACTION.this.getIndexAgencement());
			super.setVisibleInitial(true) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\INFOGRIS32.png?E5", 0, 2) ;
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
					// Layout 0 stacks the two buttons: 10 + 79 high + 10 of gap gives the second
					// button's top at 99.
					super.setPositionInitiale(10, 10) ;
					super.setTailleInitiale(260, 79) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					break;
			}
		}

		/**
		 * Opens the about window with no rights check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Apropos);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBT_Enregistrement extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis()) ;
			super.setNom("BT_Enregistrement") ;
			super.setType(4) ;
			super.setLibelle("Enregistrement") ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFIFI_ACTION.this.getIndexAgencement());
			super.setVisibleInitial(true) ;
			super.setPresenceLibelle(true) ;
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENREGISTRERGRIS32.png?E5", 0, 2) ;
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
					super.setPositionInitiale(10, 99) ;
					super.setTailleInitiale(260, 79) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.00000, 0)) ;
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A refusal shows a message and returns, so the registration window never opens
			// without the "A_Licence" right.
			if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Licence")).getBoolean() != true)
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				return;
			}
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Enregistrement);
		}

		/**
		 * Without the click listener the button would never react.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

}
