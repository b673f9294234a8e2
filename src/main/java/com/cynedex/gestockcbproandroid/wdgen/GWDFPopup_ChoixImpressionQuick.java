/*
 * Lets the user choose a print format after a quick delivery note and calls back into Fen_QUICKBL.
 * A two-option selector holds the choice. Valider prints the bl record currently in the buffer
 * with "PR" or "BL", resets Fen_QUICKBL's entry through fWD_nonTrouve and closes the window.
 * Annuler does only the reset and the close. Both exits therefore leave Fen_QUICKBL ready for the
 * next product.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

/**
 * Print format choice after a quick BL: prints the current bl record through Fen_QUICKBL, then
 * resets Fen_QUICKBL's product entry (cancelling resets it too, without printing).
 */
public class GWDFPopup_ChoixImpressionQuick extends WDFenetre
{
	public GWDSEL_Selecteur1 mWD_SEL_Selecteur1;
	public GWDValider mWD_Valider;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Selector holding the print format; its value is read only by the Valider click.
	 */
	class GWDSEL_Selecteur1 extends WDSelecteur
	{
		class GWDSEL_Selecteur1_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Format Fiche de Prêt (avec quantité retour et signature)");
				// Both options return an empty value, so the choice is told apart by position:
				// Valider compares the selector with 1, the first option.
				super.setValeurRenvoyee(new WDChaineU(""));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Selecteur1_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Format Bon de Livraison");
				super.setValeurRenvoyee(new WDChaineU(""));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Selecteur1_Option_0 mWD_SEL_Selecteur1_Option_0 = new GWDSEL_Selecteur1_Option_0();
		public GWDSEL_Selecteur1_Option_1 mWD_SEL_Selecteur1_Option_1 = new GWDSEL_Selecteur1_Option_1();
		/**
		 * Options are added in order, so the first added is position 1 (loan sheet) and the second
		 * is position 2 (delivery note); swapping them would swap the printed formats.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Selecteur1_Option_0);
			super.ajouterOption(mWD_SEL_Selecteur1_Option_1);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ChoixImpressionQuick.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 304, 95);
			super.setNom("SEL_Sélecteur1");
			super.setType(6);
			super.setPositionInitiale(8, 12);
			super.setTailleInitiale(304, 95);
			// Initial value "1" preselects the loan sheet format.
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			// Marked persistent, so the format chosen last can come back on later openings instead
			// of the initial value.
			super.setPersistant(true);
			super.setParamOptions(true, 1, true, true, false);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDValider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ChoixImpressionQuick.this.getWDFenetreThis());
			super.setNom("Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(2, 126);
			super.setTailleInitiale(316, 55);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Option 1 prints the loan sheet ("PR"), option 2 the delivery note ("BL"), both for
			// the bl record that Fen_QUICKBL has just saved.
			GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().fWD_impressionBL(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"), new WDChaineA(mWD_SEL_Selecteur1.opEgal(1) ? "PR" : "BL"));
			// Reset after printing, so the print runs with Fen_QUICKBL's state as it was when the
			// note was saved.
			GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().fWD_nonTrouve();
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBT_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ChoixImpressionQuick.this.getWDFenetreThis());
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			// Placed low and anchored, apart from Valider at the top of the form.
			super.setPositionInitiale(2, 397);
			super.setTailleInitiale(316, 55);
			super.setVisibleInitial(true);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOPGRIS32.png?E5", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// Cancelling skips the print but still calls the same reset, so Fen_QUICKBL ends in
			// the same state as after printing.
			super.clicSurBoutonGauche();
			// Not printing resets the product entry as Fen_QUICKBL does when printing is declined.
			GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().fWD_nonTrouve();
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ChoixImpressionQuick.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			// Unlike Fiche_Destinataire, the action bar has no left button, so the bar gives no
			// way out that skips the reset done by Valider or Annuler.
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.terminerInitialisation();
		}
	}

	protected void creerChamps()
	{
		mWD_SEL_Selecteur1 = new GWDSEL_Selecteur1();
		mWD_Valider = new GWDValider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Controls are initialized and added in the same order as in creerChamps, and
	 * terminerInitialisation runs only after the action bar is attached.
	 */
	public void initialiserObjet()
	{
		super.setNom("Popup_ChoixImpressionQuick");
		super.setType(1);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Choix Impression");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SEL_Selecteur1.initialiserObjet();
		super.ajouter("SEL_Sélecteur1", mWD_SEL_Selecteur1);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 Material Design Blue Grey"; }
	public int getModeActionBar() { return 1; }

	/**
	 * Android activity for this popup; it resolves the window from ms_Project each time, so a new
	 * project object brings a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpressionQuick;
		}
	}
}
