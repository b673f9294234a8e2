/*
 * Shows a form for one recipient record, used either to create it or to edit it, and saves it in
 * the "destinataire" data file. declarerGlobale reads the mode passed at opening and, in edit
 * mode, fills the inputs from the record buffer. creerChamps builds the field objects and
 * initialiserObjet lays them out and registers them. The Valider click checks the user's right,
 * writes the inputs back into the buffer, adds or modifies the record, hands the name and code to
 * Fen_BL and the global recipient id, and closes the window.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Recipient card opened by Fen_BL: "Création" adds a destinataire record, "Modif" edits the one
 * Fen_BL has just read. Saving makes it Fen_BL's recipient, as Fen_SelectDestinataire does.
 */
public class GWDFFiche_Destinataire extends WDFenetre
{
	/**
	 * Opening mode: only the exact value "Création" selects creation, and any other value, here or
	 * in the Valider click, is handled as an edit of the current record.
	 */
	public WDObjet vWD_Mode = WDVarNonAllouee.ref;
	public GWDSai_Nom mWD_Sai_Nom;
	public GWDSai_Adresse mWD_Sai_Adresse;
	public GWDSai_CodePostal mWD_Sai_CodePostal;
	public GWDSai_Ville mWD_Sai_Ville;
	public GWDSai_Telephone mWD_Sai_Telephone;
	public GWDSai_Gencode mWD_Sai_Gencode;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Runs with the parameters given when the window is opened, and needs the fields already built
	 * by creerChamps because the edit branch writes into them.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null parameter array counts as zero parameters, so it ends in the error branch rather
		// than failing on length.
		int nNbParam = (tabParam == null) ? 0 : tabParam.length;
		if (nNbParam > 0)
			vWD_Mode = tabParam[0];
		else
		{
			vWD_Mode = null;
			// Reports the missing parameter with the count received (0) and the count expected
			// (1).
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		// Registers the mode as the window global "Mode", under the name the window's own code
		// uses.
		super.ajouterVariableGlobale("Mode", vWD_Mode);
		if (vWD_Mode.opEgal("Création"))
		{
			super.setTitre("Nouveau destinataire");
		}
		else
		{
			// Fen_BL has positioned the destinataire record before opening in "Modif" mode.
			super.setTitre("Modification du destinataire");
			// Each input takes the value of the item with the same meaning from the record
			// currently in the buffer, so edits start from the stored values.
			mWD_Sai_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
			mWD_Sai_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
			mWD_Sai_CodePostal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
			mWD_Sai_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
			mWD_Sai_Telephone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("telephone"));
			mWD_Sai_Gencode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("gencode"));
		}
	}
	/**
	 * Only constructs the controls. Their setup and registration happen later in initialiserObjet,
	 * which needs these fields to be non-null.
	 */
	protected void creerChamps()
	{
		mWD_Sai_Nom = new GWDSai_Nom();
		mWD_Sai_Adresse = new GWDSai_Adresse();
		mWD_Sai_CodePostal = new GWDSai_CodePostal();
		mWD_Sai_Ville = new GWDSai_Ville();
		mWD_Sai_Telephone = new GWDSai_Telephone();
		mWD_Sai_Gencode = new GWDSai_Gencode();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's own properties first, then initializes each control and adds it under its
	 * name; terminerInitialisation comes only after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fiche_Destinataire");
		super.setType(1);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Destinataire");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Sai_Nom.initialiserObjet();
		super.ajouter("Sai_Nom", mWD_Sai_Nom);
		mWD_Sai_Adresse.initialiserObjet();
		super.ajouter("Sai_Adresse", mWD_Sai_Adresse);
		mWD_Sai_CodePostal.initialiserObjet();
		super.ajouter("Sai_CodePostal", mWD_Sai_CodePostal);
		mWD_Sai_Ville.initialiserObjet();
		super.ajouter("Sai_Ville", mWD_Sai_Ville);
		mWD_Sai_Telephone.initialiserObjet();
		super.ajouter("Sai_Telephone", mWD_Sai_Telephone);
		mWD_Sai_Gencode.initialiserObjet();
		super.ajouter("Sai_Gencode", mWD_Sai_Gencode);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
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
	 * Android activity that hosts this window; getFenetre reads the window from whichever project
	 * object ms_Project holds when it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Destinataire;
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			// The left action bar button is enabled, so the window can be left without saving; the
			// right one is disabled.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.terminerInitialisation();
		}
	}
	/**
	 * Save button: the only place where this window writes to the data file.
	 */
	class GWDBT_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(2, 410);
			super.setTailleInitiale(316, 48);
			super.setVisibleInitial(true);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each refusal shows a message and returns before anything is written, so a refused save
		 * leaves the file and Fen_BL unchanged.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			boolean bCreation = vWD_Mode.opEgal("Création");
			// The right checked depends on the mode: "C_Destinataire" to create, "M_Destinataire"
			// to edit.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA(bCreation ? "C_Destinataire" : "M_Destinataire")).getBoolean())
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				return;
			}
			// The recipient count is checked only when creating; editing is allowed whatever the
			// count. With 4 records stored, opSup(4) is false and the new one is added as the
			// fifth.
			if (bCreation)
			{
				// Same DEMO cap as Fen_BL's warning: with 5 recipients stored a sixth is refused.
				if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).opSup(4))
				{
					WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 5 destinataires.").getString());
					return;
				}
				// Clears the record buffer so that a record read earlier, for example by Fen_BL,
				// does not pass its items (its code included) on to the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("destinataire"));
			}
			// In edit mode the buffer still holds the record read when the window opened, so
			// hModifie rewrites that record; any other read on this file in between would move the
			// change onto a different record.
			WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_Sai_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse").setValeur(mWD_Sai_Adresse);
			WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal").setValeur(mWD_Sai_CodePostal);
			WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_Sai_Ville);
			WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("telephone").setValeur(mWD_Sai_Telephone);
			WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("gencode").setValeur(mWD_Sai_Gencode);
			if (bCreation)
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("destinataire"));
			else
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("destinataire"));
			// The saved recipient becomes Fen_BL's recipient (code assigned by hAjoute on creation).
			GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL.setTitre(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom").getString());
			// Fen_BL finds its recipient through this global id, so it must be set after hAjoute
			// or hModifie for the code to be the saved one.
			GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
			WDAPIFenetre.ferme();
		}
		/**
		 * Without the click listener clicSurBoutonGauche would never run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * All six inputs share one layout: a 110-wide label and a 206-wide entry in a 316 by 48 box,
	 * each 52 below the last (8, 60, 112, 164, 216, 268).
	 */
	class GWDSai_Nom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 44);
			super.setRectCompPrincipal(110, 2, 206, 44);
			super.setNom("Sai_Nom");
			super.setType(20001);
			super.setLibelle("Nom");
			super.setPositionInitiale(2, 8);
			super.setTailleInitiale(316, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener is needed: inputs are read only when Valider is clicked.
		 */
		public void activerEcoute()
		{
		}
	}
	class GWDSai_Adresse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 44);
			super.setRectCompPrincipal(110, 2, 206, 44);
			super.setNom("Sai_Adresse");
			super.setType(20001);
			super.setLibelle("Adresse");
			super.setPositionInitiale(2, 60);
			super.setTailleInitiale(316, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSai_CodePostal extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 44);
			super.setRectCompPrincipal(110, 2, 206, 44);
			super.setNom("Sai_CodePostal");
			super.setType(20001);
			super.setLibelle("Code postal");
			super.setPositionInitiale(2, 112);
			super.setTailleInitiale(316, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSai_Ville extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 44);
			super.setRectCompPrincipal(110, 2, 206, 44);
			super.setNom("Sai_Ville");
			super.setType(20001);
			super.setLibelle("Ville");
			super.setPositionInitiale(2, 164);
			super.setTailleInitiale(316, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSai_Telephone extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 44);
			super.setRectCompPrincipal(110, 2, 206, 44);
			super.setNom("Sai_Telephone");
			super.setType(20001);
			super.setLibelle("Téléphone");
			super.setPositionInitiale(2, 216);
			super.setTailleInitiale(316, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Entry for the gencode item, labelled "Code-barre".
	 */
	class GWDSai_Gencode extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Destinataire.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 44);
			super.setRectCompPrincipal(110, 2, 206, 44);
			super.setNom("Sai_Gencode");
			super.setType(20001);
			super.setLibelle("Code-barre");
			super.setPositionInitiale(2, 268);
			super.setTailleInitiale(316, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
