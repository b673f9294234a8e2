/*
 * Runs the screen on which a delivery note (BL) is built from scanned barcodes and saved. A scan
 * in SAI_ChampCB reaches BT_ChercheCB, which finds the product and either adds a row to the
 * repeating zone ZR_BL or adds one to a row's quantity. The Actions pane buttons then store that
 * zone as a bl record with lignebl lines, plus negative mvtstock moves when the note is validated,
 * each save inside one HF transaction. Project globals carry the state: vWD_nIdBL is the numbl
 * being edited (0 while the note is new) and vWD_gnRechIdDestinataire is the chosen recipient
 * code. Almost every handler ends with fWD_focusCB.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * <br>
 * Fen_BL<br>
 */
public class GWDFFen_BL extends WDFenetre {

	/**
	 * Sub-product id of the last scan. BT_ChercheCB resets it to 0 and sets it from
	 * sousproduit.idsousproduit only when the scanned code matched a sousproduit. It then writes
	 * the value into the row's Att_IDSS column and into the "reference;id" key of Att_REFIDSS.
	 * declarerGlobale replaces the unallocated placeholder with a WDEntier8 set to 0, so the field
	 * holds a real value only after the window has declared its globals.
	 */
	public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
	/**
	 * Scratch text shared by two flows. In BT_ChercheCB it becomes the row label: produit.libprod,
	 * followed for a sub-product by a line break and the variant themes. In fWD_ajoutBL and
	 * fWD_modifBL it is emptied for each line and rebuilt as the variant part of the mvtstock
	 * observation. Both flows overwrite it before they read it, so no value has to survive from
	 * one flow to the other.
	 */
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
	/**
	 * Set to a new WDBooleen in declarerGlobale when the window opens. The Valider, Imprimer,
	 * Mettre en attente and Libérer buttons, and Fen_ChoixBLenCours, store their save routine's
	 * result in it.
	 */
	public WDObjet vWD_bTransac = WDVarNonAllouee.ref;

	// Onglets globaux de la fenêtre

	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Group object created in creerChamps and registered in initialiserObjet under the name
	 * GR_MODECDESOLDEE. SAI_DATEBL is the only control in this window that joins it, through
	 * setGroupe during the tab's initialisation.
	 */
	public WDGroupe mWD_GR_MODECDESOLDEE;

    /**
     * Scan entry field, the one place most handlers return to. Leaving it hands control to
     * BT_ChercheCB, BT_Capture writes captured codes into it, and fWD_focusCB empties it and gives
     * it focus again after each action.
     */
    public GWDSAI_ChampCB mWD_SAI_ChampCB;

    /**
     * Bottom status label. init writes the new-note text into it. fWD_ajoutBLImpression writes the
     * saved-on-hold text with the piece number. The reset blocks of the save buttons write the
     * creation text back.
     */
    public GWDRADTITRE mWD_RADTITRE;

    /**
     * Main menu with its single Produit option. creerChamps creates it, and initialiserObjet
     * attaches it last through ajouterMenuPrincipal.
     */
    public GWDM_Menu mWD__Menu;

    /**
     * Action bar whose left button forwards to BT_retour. It is attached with ajouterActionBar
     * instead of the plain ajouter used for the other controls.
     */
    public GWDActionBar1 mWD_ActionBar1;

    /**
     * Button that holds the barcode lookup in its click handler. Every layout places it at y =
     * -136, above the window's top edge. SAI_ChampCB's exit handler runs it through
     * executeTraitement.
     */
    public GWDBT_ChercheCB mWD_BT_ChercheCB;

    /**
     * Camera capture button. A successful capture fills SAI_ChampCB and then runs that field's
     * processing 16 by hand.
     */
    public GWDBT_Capture mWD_BT_Capture;

    /**
     * Label drawn around the scan field. It starts hidden, SAI_ChampCB shows it when the field
     * gains focus and hides it when the field loses focus, so it is visible only while the next
     * scan would land in that field.
     */
    public GWDLib_Focus mWD_Lib_Focus;

    /**
     * Back button placed at y = -142 in all three layouts, above the visible area. The action
     * bar's left button runs it through executeTraitement. Its click opens Fen_ChoixBLenCours when
     * rows remain and closes the window otherwise.
     */
    public GWDBT_retour mWD_BT_retour;

  /**
   * Action bar of this window. initialiserObjet configures it and must end with
   * terminerInitialisation. clicSurBoutonGauche adds the forward to BT_retour after the base
   * handling has run.
   */
  class GWDActionBar1 extends WDActionBar
  {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFen_BL.this.getWDFenetreThis());
            setNom("ActionBar1");
            setNote("");
            // The left button is enabled with an image and no text. The false on the next call
            // keeps the right button off, so the left button is the only action-bar button.
            super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\RETOUR16.png");
            super.setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 3682854, true);
            setImageFond("");
            terminerInitialisation();
        }

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands the back action to BT_retour through executeTraitement with code 18, rather
			// than repeating BT_retour's code here. SAI_ChampCB's exit handler passes the same
			// code to reach BT_ChercheCB.
			WDAPIVM.executeTraitement(GWDFFen_BL.this.mWD_BT_retour,18);
		}
  }

    /**
     * Resets the scan area: turns off the hourglass, empties SAI_ChampCB and puts the input focus
     * back on it with repriseSaisie. It is the common tail of the window's handlers, and init, the
     * tab's pane change, ZR_BL row selection and the closing of any child window also call it.
     * initExecProcLocale and finExecProcLocale bracket it as the local procedure FocusCB. The
     * finally makes finExecProcLocale run even if one of the calls throws.
     */
    public void fWD_focusCB() {
        initExecProcLocale("FocusCB");
        try {
            // Several callers turn the hourglass on before saving. Switching it off here means any
            // path that ends with this call leaves the hourglass hidden, whatever happened
            // earlier.
            WDAPIDivers.sablier(false);
            // Emptied before focus returns, so the field is blank when BT_ChercheCB next reads it,
            // and an old code cannot be looked up twice.
            mWD_SAI_ChampCB.setValeur("");
            WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Creates a new bl marked on hold (enattente = 1), with one lignebl per ZR_BL row, inside one
     * transaction on ConnexionHFCS. It writes no mvtstock row. It returns a WDBooleen: true after
     * hTransactionFin, or false after a WDErreurNonFatale or WDException, in which case the
     * transaction is cancelled and the long error dialog is shown. Before committing it also
     * resets the recipient global and the window title. Unlike fWD_ajoutBLImpression, it neither
     * sets vWD_nIdBL nor locks the added record.
     */
    public WDObjet fWD_ajoutBLAttente() {
        // Registers the call as the local procedure AjoutBLAttente. The matching finExecProcLocale
        // is in the outer finally, which every return below passes through.
        initExecProcLocale("AjoutBLAttente");
        // Switches on automatic handling of non-fatal errors for this context before any HF call,
        // with the same arguments as in every other save routine of the window.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            // Next value of the numeropiece counter, computed after the bl is added. Example:
            // numerobl 57 gives bl.numeropiece "BL57", and 58 is written back for the next note.
            WDObjet vWD_xNumero = new WDMonetaire();
            WDObjet vWD_i = new WDEntier();
            try {
                // From here on, every path either commits with hTransactionFin or reaches a catch
                // that calls hTransactionAnnule. The bl, its lines and the counter update are
                // therefore kept or dropped together.
                WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
                // hRaz empties the bl buffer first. Fields this method does not assign then take
                // their reset values, not those of whatever bl record was last read by another
                // action.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));
                // Header values come from the Commentaire pane (SAI_DATEBL, Sai_ObsBL,
                // INT_BLCLASSE) and from the user and recipient globals, so all three pane fields
                // must be filled before a save.
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
                // gencode comes from the global procedure fWD_genCodeBarre, called with 3 here, as
                // in fWD_ajoutBL and fWD_ajoutBLImpression.
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("gencode").setValeur(GWDCPProceduresGlobales.fWD_genCodeBarre(new WDEntier(3)));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_ObsBL);
                // Reads the destinataire whose code is the chosen recipient. The four copies that
                // follow take nom, adresse, codepostal and ville from the destinataire buffer as
                // it stands after this search.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
                // enattente = 1 is the flag that BT_LibererBL uses to pick fWD_modifBLAttente for
                // this note later, and that BT_RETOURBL refuses. fWD_ajoutBL writes 0 instead.
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(1);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(mWD_Onglet1.mWD_INT_BLCLASSE);
                // Reads the first numeropiece record. Its numerobl is the number this bl takes,
                // after the "BL" prefix.
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece").setValeur(new WDChaineA("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl")));
                // The bl is added before the counter is bumped and before the lines, because the
                // lines need bl.numbl, which is read from the buffer after hAjoute.
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
                // The counter goes up by one and is written back with hModifie, on the numeropiece
                // record that is still current since hLitPremier.
                vWD_xNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").opPlus(1));
                WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").setValeur(vWD_xNumero);
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
                // numbl is set once, before the loop. Each pass overwrites the other lignebl
                // fields and calls hAjoute, so every line of this note carries the same numbl.
                WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
                // Rows are numbered from 1 and the upper bound is inclusive. With an empty ZR_BL
                // the loop adds no line, but the bl header itself is still written.
                for (vWD_i.setValeur(1); vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL)); vWD_i.opInc()) {
                    // Att_Q and Att_QRETOUR are read as text, and val turns them into numbers
                    // before they go into quantite and qretour. For example, "3" becomes 3.
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
                }
                // These resets run before hTransactionFin, inside the try. The next note then
                // starts with no recipient and with the default title text.
                GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
                WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
                // Commits the bl, the counter update and all lines at once.
                WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
                return new WDBooleen(true);
            } catch (WDErreurNonFatale e_hf) {
                // Both catch clauses have the same body: cancel the transaction, show the error
                // text and return false. WDErreurNonFatale is listed first, and any other
                // WDException falls to the second clause.
                WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
                WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                return new WDBooleen(false);
            } catch (WDException e_gen) {
                WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
                WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                return new WDBooleen(false);
            }
        } finally {
            // Runs on every exit, including the returns inside the try and inside the catches.
            finExecProcLocale();
        }

    }

	// Procédure interne(s) stockée(s) dans la fenêtre

	public WDObjet fWD_modifBLAttente()
	{
		// Rewrites the stored bl whose numbl equals ms_Project.vWD_nIdBL and leaves its enattente,
		// gencode and numeropiece untouched. Its lignebl rows are deleted and rebuilt from ZR_BL,
		// and the header takes the form's date, user, recipient with copied address, observations
		// and INT_BLCLASSE. No mvtstock row is read or written. When no bl has that numbl, the
		// empty transaction is committed and the result is still true. Errors cancel the
		// transaction, show the dialog and return false.
		initExecProcLocale("ModifBLAttente");
		// The result is set in the try or in a catch and is returned only after the finally,
		// whereas fWD_ajoutBLAttente returns from inside the try.
		WDBooleen __WD_valeurRetour = new WDBooleen();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Row counter for the rebuild loop further down.
			WDObjet __WD_DECL_V_ModifBLAttente_i = new WDEntier();
			try
			{
				WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
				// Positions bl on the note being edited. Every write below acts on that current
				// record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL);
				// All writes sit inside this test, so a missing note leaves the database
				// untouched.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean())
				{
					IWDParcours Parcours1 = null;
					try
					{
						// Traverses the lignebl rows whose numbl equals the edited note and
						// deletes the current row on each pass. The whole old line set goes, and
						// the new set is written from ZR_BL further down.
						Parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignebl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL, 1, true);
						while (Parcours1.testParcours())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
						}
					}
					finally
					{
						// The traversal is released even if hSupprime throws, before the exception
						// reaches the catches.
						if (Parcours1 != null) Parcours1.finParcours();
					}
					// Header fields are copied from the form and the globals in the same way as on
					// creation. gencode, numeropiece and enattente are not assigned, so they keep
					// their stored values.
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_gnUtilisateur);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire);
					// Reads the recipient again, so the copied address follows a recipient change
					// made while the note was open.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_ObsBL);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(mWD_Onglet1.mWD_INT_BLCLASSE);
					// Writes the updated header. The lines are added after this, with numbl taken
					// from the bl buffer.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L, 16L);
					// As on creation, numbl is set once and every hAjoute in the loop reuses it.
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
					__WD_DECL_V_ModifBLAttente_i.setValeur(1);
					// Inclusive loop from 1 to the current row count. With an empty ZR_BL the note
					// keeps its header and ends up with no lines.
					while (__WD_DECL_V_ModifBLAttente_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL)))
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(__WD_DECL_V_ModifBLAttente_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(__WD_DECL_V_ModifBLAttente_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
						// The increment is the last statement of the body, so a throw inside the
						// body leaves the loop at once and the catches cancel the transaction.
						__WD_DECL_V_ModifBLAttente_i.opInc();
					}
				}
				// Commit, reached whether or not the bl was found.
				WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
				__WD_valeurRetour.setValeur(true);
			}
			catch (WDErreurNonFatale e)
			{
				// Cancels the deletions and rewrites made since hTransactionDebut, so the stored
				// note keeps its previous lines, then reports the failure.
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				__WD_valeurRetour.setValeur(false);
			}
			catch (WDException e)
			{
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				__WD_valeurRetour.setValeur(false);
			}
		}
		finally
		{
			// Runs before the return below, on success and on failure alike.
			finExecProcLocale();
		}
		// true from the try, or false from one of the catches.
		return __WD_valeurRetour;
	}

	/**
	 * Traitement : AjoutBL
	 */
	public WDObjet fWD_ajoutBL() {
		// Creates a validated bl (enattente = 0) from the form, all in one transaction on
		// ConnexionHFCS. It writes one lignebl per ZR_BL row and, for each row whose reference
		// matches a produit, one mvtstock stock-out row. Numbering follows fWD_ajoutBLAttente:
		// numeropiece is "BL" plus the counter, which is then incremented. It returns true after
		// the commit, or false after a cancelled transaction and the error dialog. Unlike the
		// on-hold variants, it leaves vWD_nIdBL and the recipient global untouched.
		initExecProcLocale("AjoutBL");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_xNumero = new WDMonetaire();
			WDObjet vWD_i = new WDEntier();
			// TRANSACTION  : DEBUT
			try {
				// Opens the transaction that covers the bl, numeropiece, lignebl and mvtstock
				// writes, so a failure on any line undoes the header and counter too.
				WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
				// Clears the bl buffer, so only the fields set below carry values into hAjoute.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(this.mWD_Onglet1.mWD_SAI_DATEBL);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("gencode").setValeur(
						GWDCPProceduresGlobales.fWD_genCodeBarre(new WDEntier(3)));
				// code stores the recipient key. The same value is then used to read the
				// destinataire record whose address fields are copied into the header.
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(this.mWD_Onglet1.mWD_Sai_ObsBL);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"),
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
				// enattente = 0 means the note is validated at once. BT_BLAttente refuses to put
				// such a note back on hold, and BT_LibererBL sends it to fWD_modifBL rather than
				// to fWD_modifBLAttente.
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(this.mWD_Onglet1.mWD_INT_BLCLASSE);
				// Counter record. Its numerobl gives this note's piece number before it is
				// incremented below.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")
						.setValeur(new WDChaineA("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl")));
				// The bl is added first, so that its numbl is available for lignebl.numbl and for
				// mvtstock.numbl.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
				// Example: numerobl 120 gives numeropiece "BL120" on this note and stores 121 for
				// the next one.
				vWD_xNumero
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").opPlus(1));
				WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").setValeur(vWD_xNumero);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
				// numbl is set once. The loop overwrites the other lignebl fields and adds the
				// buffer again on each pass.
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
				vWD_i.setValeur(1);
				// Walks rows 1 to the row count inclusive. Each pass writes the line and then,
				// when the product exists, its stock move.
				while (vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_Onglet1.mWD_ZR_BL))) {
					// Quantity text goes through val. A row showing "4" gives lignebl.quantite 4
					// and, further down, mvtstock.quantite -4.
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite")
							.setValeur(WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour")
							.setValeur(WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
					// The line is added before the product lookup. A reference with no produit
					// record therefore still gets its lignebl, only without a stock move.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
					// Looks up the product by the row's reference. The found record also supplies
					// pmp for prixachat below.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"),
						this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
						//Renseignement du mouvement à la sortie
						this.vWD_ValTexteVariante.setValeur("");
						// mvtstock is filled field by field without hRaz. Each field below is set
						// on every pass, including idsousproduit in both branches, so per-line
						// values are not carried from one row to the next.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference")
								.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
						// Stock-out is stored as a negative quantity: val of the row's Q times -1,
						// so 4 becomes -4.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")
								.setValeur(WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)).opMult(-1));
						// The move date is the note's date taken from SAI_DATEBL, not the system
						// date, so a back-dated note gives back-dated moves.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(this.mWD_Onglet1.mWD_SAI_DATEBL);
						// prixachat takes the product's pmp as it stands at the moment of saving.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
						// entreesortie = 2 is the value fWD_modifBL tests before deleting a note's
						// stock moves. Only rows carrying it are removed and rebuilt when the note
						// is edited.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
						// lignebl.idsousproduit still holds the value just written for this row,
						// so the test is on the current line. 0 means a plain product.
						if (WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").opDiff(0)) {
							// Reads the sub-product, then the theme of its idthemevariante1, whose
							// text starts the variant string.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),
								WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit"));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),
								WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
							// Starts the variant text with theme 1. Theme 2 below is appended only
							// when its record is found, so themes A and B give "A - B" and theme A
							// alone gives "A".
							this.vWD_ValTexteVariante.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),
								WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()) {
								this.vWD_ValTexteVariante.setValeur(this.vWD_ValTexteVariante.opPlus(" - ").opPlus(
										WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
							}
							// The observation quotes the note number, a line break, then the
							// variant text. The else branch below writes the same text without the variant
							// part.
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(
									new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(
											WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus("\r\n")
											.opPlus("Variante : ").opPlus(this.vWD_ValTexteVariante));
							// The move carries the same idsousproduit as its line.
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit")
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit"));
						}
						else {
							// Plain product: the observation is only the fixed text plus the piece
							// number, for example "Sortie suite à Bon de Livraison n° BL120".
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations")
									.setValeur(new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(
											WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
							// idsousproduit 0 on the move, matching the line's value.
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
						}
						// Links the move to this bl. fWD_modifBL finds the moves to rebuild
						// through this field.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
						// numcommande is set to 0 on every move written for a note.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
						// The zone is taken from the row's Att_ZONE column. BT_Zone opens the
						// popup that edits that column for the selected row.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone")
								.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(
							GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
						// One mvtstock row per line with a known product, so two rows for the same
						// product give two separate moves.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
					}
					// Incremented whether or not a product was found, so every row is visited
					// exactly once.
					vWD_i.opInc();
				}
				// Commits the note, the counter, the lines and the moves together.
				WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e) {
				// Cancels everything since hTransactionDebut, including the counter increment, so
				// a retry gets the same piece number.
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
			catch (WDException e) {
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
			// TRANSACTION  : FIN
		}
		finally {
			// Runs on every exit path of the method.
			finExecProcLocale();
		}
	}

	/**
	 * Traitement : ImpressionBL
	 */
	public void fWD_impressionBL(WDObjet vWD_VarIdBL, WDObjet vWD_TypeEtat) {
		// Queues a print request: writes one impressionpda row for note vWD_VarIdBL with report
		// type vWD_TypeEtat, pauses, reads that row again and tells the user whether
		// impressionrealisee is 1. The method writes impressionrealisee = 0 itself and only reads
		// it back, so the success message depends on the stored row having changed in between.
		// numeropiece is copied from the current bl buffer, not looked up from vWD_VarIdBL, so the
		// caller must have bl positioned on that note.
		initExecProcLocale("ImpressionBL");
		try {
			// Clears the request buffer, so fields not assigned below are empty before the
			// explicit values.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dateheuredem")
					.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
			// demandeepar records the device identifier that sysIdentifiant returns.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("demandeepar").setValeur(WDAPISys.sysIdentifiant());
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("etat").setValeur(vWD_TypeEtat);
			// iddubl ties the request to the note, and idcdf stays 0 for a note request.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("iddubl").setValeur(vWD_VarIdBL);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idcdf").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").setValeur(0);
			// nomparametrage is the device name from vWD_NomduPC, the same key init uses to find
			// this device's parametragepc record.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomparametrage")
					.setValeur(GWDPGeStockCBProAndroid.vWD_NomduPC);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomimprimante").setValeur("");
			// Copies the piece number from the bl buffer as it stands. vWD_VarIdBL is not used to
			// read it again.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("numeropiece")
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece"));
			// Product-label fields are blanked: reference empty, idsousproduit and qetiquette 0,
			// nomformat empty.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("reference").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("qetiquette").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomformat").setValeur("");
			// Adds the request. hLit below reads the current impressionpda record again, which is
			// the one just added.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			WDAPIDivers.sablier(true);
			// Pauses through multitache(200) between the write and the re-read, with the hourglass
			// shown.
			WDAPIVM.multitache(200);
			// Reads the current impressionpda record again, to pick up any change to
			// impressionrealisee.
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// 1 means the print was done. Any other value, including the 0 written above, gives
			// the problem message.
			if (WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").opEgal(1)) {
				WDAPIDialogue.info(new WDChaineA("L'impression s'est bien déroulée.").getString());
			}
			else {
				WDAPIDialogue.info(new WDChaineA("Problème d'impression").getString());
			}
			// Hourglass off again after either message.
			WDAPIDivers.sablier(false);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre le BL modifié, ses lignes et les mouvements de stock
	 * qui en découlent, dans une seule transaction.
	 */
	public WDObjet fWD_modifBL()
	{
		// Looks up bl by vWD_nIdBL and, if found, stores it as validated (enattente = 0). When the
		// note was on hold, ZR_BL is forced to modified first, so its lines and moves are rebuilt
		// on validation. With ZR_BL modified, the old lignebl rows and the note's mvtstock rows
		// with entreesortie = 2 are deleted, the header is written, and lines and moves are added
		// again as in fWD_ajoutBL. Otherwise only the header changes. When found, vWD_nIdBL goes
		// to 0 before the commit.
		initExecProcLocale("ModifBL");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Assigned only on the success path, because both catches return directly.
		WDBooleen result_;
		try
		{
		// Row counter for the rebuild loop.
		WDObjet vWD_i=new WDEntier();
		try
		{
			// One transaction covers the deletions, the header update and the re-adds. A failure
			// in the re-adds therefore brings the deleted lines and moves back.
			WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
			
			// Lecture bl.numbl=nIdBL
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"),WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),GWDPGeStockCBProAndroid.vWD_nIdBL);
			// Everything, including the reset of vWD_nIdBL, is inside this test. With no matching
			// bl, the transaction commits nothing and the result is still true.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean())
			{
				// Si bl.enattente=1 
				if(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(1))
				{
					// mWDZR_BL<-Vrai
					mWD_Onglet1.mWD_ZR_BL.setModifie(true);
				}
				// Si mWDZR_BL=Vrai
				if(mWD_Onglet1.mWD_ZR_BL.getModifie().opEgal(true))
				{
					// Faire pour tous lignebl où lignebl.numbl = nIdBL
					{
						// Deletes every lignebl of this note. The new set is added after the
						// header write.
						final IWDParcours parcoursLigneBL=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignebl"),WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),GWDPGeStockCBProAndroid.vWD_nIdBL,1,true);
						try
						{
							while(parcoursLigneBL.testParcours())
							{
								// Supprimer lignebl
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
							}
						}
						finally
						{
							// Released in finally, so the traversal ends even if a delete throws.
							parcoursLigneBL.finParcours();
						}
					}
					// Faire pour tous mvtstock où mvtstock.numbl = nIdBL
					{
						// Goes through all mvtstock rows of the note but deletes only those with
						// entreesortie = 2, the value that fWD_ajoutBL and this method write. Rows
						// of the same numbl with any other value are kept.
						final IWDParcours parcoursMvtStock=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),GWDPGeStockCBProAndroid.vWD_nIdBL,1,true);
						try
						{
							while(parcoursMvtStock.testParcours())
							{
								// Si mvtstock.entreesortie=2
								if(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").opEgal(2))
								{
									// Supprimer mvtstock
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
								}
							}
						}
						finally
						{
							parcoursMvtStock.finParcours();
						}
					}
				}
				// bl.datebl=mWDSAI_DATEBL
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
				// bl.pecleunik=gnUtilisateur
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
				// bl.code=gnRechIdDestinataire
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				// bl.observations=Onglet1.Sai_ObsBL
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_ObsBL);
				// Lecture destinataire.code=gnRechIdDestinataire
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				// bl.nom=destinataire.nom
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
				// bl.adresse=destinataire.adresse
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
				// bl.codepostal=destinataire.codepostal
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
				// bl.ville=destinataire.ville
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
				// bl.enattente=0
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(0);
				// bl.blclasse=INT_BLCLASSE
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(mWD_Onglet1.mWD_INT_BLCLASSE);
				// Modifie bl
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bl"),0L,16L);
				// Si mWDZR_BL =Vrai
				if(mWD_Onglet1.mWD_ZR_BL.getModifie().opEgal(true))
				{
					// lignebl.numbl=bl.numbl
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
					// i<-1
					vWD_i.setValeur(1);
					// Tantque i <=OccurrenceZR(mWDZR_BL)
					while(vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL)))
					{
						// lignebl.quantite=val(mWD_Att_Q)[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)));
						// lignebl.unite=mWD_ATT_UNITE[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));
						// lignebl.reference=mWD_ATT_REF[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
						// lignebl.libprod=mWD_ATT_LIB[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));
						// lignebl.idsousproduit=mWD_ATT_IDSS[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));
						// lignebl.qretour=val(mWD_Att_QRETOUR[vWD_i])
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));
						// lignebl.nomzone=mWD_Att_ZONE[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
						// Ajout lignebl
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
						// Si Enregistrement trouve(produit.reference=mWD_Att_REF[vWD_i] )
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
						// Same per-line move as in fWD_ajoutBL: negative quantity, the note's
						// date, pmp as prixachat, entreesortie 2, and the variant text in
						// observations when idsousproduit is not 0.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
						{
							// vWD_ValTexteVariante=""
							vWD_ValTexteVariante.setValeur("");
							// mvtstock.reference=mWD_Att_REF[vWD_i]
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
							// mvtstock.quantite=val(mWD_Att_Q)[vWD_i] *-1
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)).opMult(-1));
							// mvtstock.datemvt=mWDSAI_DATEBL
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
							// mvtstock.prixachat=produit.pmp
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
							// mvtstock.entreesortie=2
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
							// Si lignebl.idsousproduit <>0
							if(WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").opDiff(0))
							{
								// Lecture sousproduit.idsousproduit=lignebl.idsousproduit
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit"));
								// Lecture themevariante.idthemevariante=sousproduit.idthemevariante1
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								// vWD_ValTexteVariante=themevariante.themevariante
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
								// Si Enregistrement trouve(themevariante.idthemevariante=sousproduit.idthemevariante2 )
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								// A sub-product whose second theme id matches no record keeps only
								// the first theme in its observation.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
								{
									// vWD_ValTexteVariante=vWD_ValTexteVariante + " - " + themevariante.themevariante 
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
								// mvtstock.observations="Sortie suite à Bon de Livraison n° "+bl.numeropiece+RC+"Variante : "+vWD_ValTexteVariante
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus("\r\n").opPlus("Variante : ").opPlus(vWD_ValTexteVariante));
								// mvtstock.idsousproduit=lignebl.idsousproduit
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit"));
							}
							else
							{
								// mvtstock.observations="Sortie suite à Bon de Livraison n° "+bl.numeropiece
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
								// mvtstock.idsousproduit=0
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
							}
							// mvtstock.numbl=bl.numbl
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
							// mvtstock.numcommande=0
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
							// mvtstock.nomzone=mWD_Att_ZONE[vWD_i]
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
							// mvtstock.pecleunik=gnUtilisateur
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
							// Ajout mvtstock
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
						}
						// i <-i+1
						vWD_i.opInc();
					}
				}
				// nIdBL=0
				GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
			}
			// Commit, reached both when the bl was found and updated and when it was not found.
			WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
			// true here. The false results are returned from the catches below.
			result_=new WDBooleen(true);	
		}
		catch(WDErreurNonFatale erreur)
		{
			// Cancels everything written since hTransactionDebut, including the deletions, so the
			// stored note keeps its old lines and moves and vWD_nIdBL was not yet written to disk
			// in any form.
			WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
			WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
			return new WDBooleen(false);
		}
		catch(WDException erreur)
		{
			WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
			WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
			return new WDBooleen(false);
		}
		}
		finally
		{
			finExecProcLocale();
		}
		// Reached only after the success path, since both catches return.
		return result_;
	}

  /**
   * Loads the stored bl whose numbl is vWD_pnIdBL into the form. Only when both the bl and its
   * destinataire are found does it run reqlignebl, append one ZR_BL row per result, fill
   * observations, date and INT_BLCLASSE, set the title to the recipient name, and set
   * vWD_gnRechIdDestinataire and vWD_nIdBL. Otherwise the form and the globals are left as they
   * were. Rows are appended to whatever ZR_BL already holds, so a caller that wants only this note
   * must empty the zone first.
   */
  public void fWD_remplitChamps(WDObjet vWD_pnIdBL)
  {
    initExecProcLocale("RemplitChamps");
    try
    {
      // Searches on the numbl key. The result of this search decides everything below.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"),
          WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), vWD_pnIdBL);

      // SI [hTrouve("bl")] ALORS
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl"))
          .getBoolean())
      {
        // * Recherche les infos du destinataire
        WDAPIHF.hLitRecherchePremier(WDAPIHF
            .getFichierSansCasseNiAccent("destinataire"), WDAPIHF
            .getRubriqueSansCasseNiAccent("code"), WDAPIHF
            .getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
                "code"));

        // SI [hTrouve("destinataire")] ALORS
        if (WDAPIHF.hTrouve(
            WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean())
        {

          // Runs reqlignebl with bl.numbl as its parameter. Its result rows are then read by name
          // through getFichierSansCasseNiAccent("reqlignebl").
          WDAPIHF.hExecuteRequete(WDAPIHF
              .getRequeteSansCasseNiAccent("reqlignebl"), new WDEntier(0),
              new WDObjet[]
              { WDAPIHF.getFichierSansCasseNiAccent("bl")
                  .getRubriqueSansCasseNiAccent("numbl") });
          IWDParcours parcours = null;
          try
          {
            // POUR TOUT ENREGISTREMENT reqlignebl
            parcours = WDParcoursFichier.pourTout(WDAPIHF
                .getRequeteSansCasseNiAccent("reqlignebl"), null, true);
            // One row per query result. Values are passed by position, in the order the attributes
            // were added to ZR_BL: REF, LIB, ZONE, IDSS, REFIDSS, UNITE, Q, QRETOUR.
            while (parcours.testParcours())
            {
              // Att_REFIDSS gets reference + ";" + idsousproduit, the same key BT_ChercheCB
              // builds, so a later scan of a loaded product finds and increments this row.
              // Example: reference X12 with idsousproduit 0 gives "X12;0".
              WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_Onglet1.mWD_ZR_BL, new WDObjet[]
              { WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                  .getRubriqueSansCasseNiAccent("reference"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("libprod"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("nomzone"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("idsousproduit"),
                  WDAPIHF
                      .getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("reference")
                      .opPlus(";")
                      .opPlus(
                          WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                              .getRubriqueSansCasseNiAccent("idsousproduit")),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("unite"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("quantite"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("qretour") });

              // Adds the newly appended last row to the selection. Its number is taken from the
              // current row count.
              WDAPIZoneRepetee.zoneRepeteeSelectPlus(this.mWD_Onglet1.mWD_ZR_BL, new int[]
              { WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_Onglet1.mWD_ZR_BL)
                  .getInt() });
            }
          }
          finally
          {
            if (parcours != null) parcours.finParcours();
          }
          // Form fields are filled after the rows, from the bl record that is still current.
          this.mWD_Onglet1.mWD_Sai_ObsBL
              .setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl")
                  .getRubriqueSansCasseNiAccent("observations"));
          this.mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("datebl"));
          // INT_BLCLASSE takes the stored blclasse, the same value the save routines write back
          // from this switch.
          this.mWD_Onglet1.mWD_INT_BLCLASSE.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("blclasse"));
          // The window title shows the recipient name. The reset blocks elsewhere put "Pas de
          // Destinataire" back.
          WDContexte.getMaFenetre().setTitre(
              WDAPIHF.getFichierSansCasseNiAccent("destinataire")
                  .getRubriqueSansCasseNiAccent("nom").getString());
          // From now on the recipient global drives later saves, which copy this code into
          // bl.code.
          GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("code"));
          // A non-zero vWD_nIdBL switches the save buttons from creation to update (fWD_modifBL or
          // fWD_modifBLAttente).
          GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("numbl"));
          // Cleared last, so the note just loaded counts as unchanged. fWD_modifBL then rebuilds
          // lines and moves only after an edit, after a date change, or when the note is on hold.
          this.mWD_Onglet1.mWD_ZR_BL.setModifie(false);

        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Creates a new bl on hold (enattente = 1) and its lignebl rows, like fWD_ajoutBLAttente, but
   * keeps the note open for printing. It locks the added bl with hBloqueNumEnr, stores its numbl
   * in vWD_nIdBL and writes "BL n° <numeropiece> en attente, enregistré" into RADTITRE. The
   * recipient global is kept and no mvtstock row is written. It returns true after the commit, or
   * false after cancel and the error dialog. The only call in this file is from BT_ImprimerBL.
   */
  public WDObjet fWD_ajoutBLImpression()
  {
    // Registers the local procedure AjoutBLImpression and switches on automatic non-fatal error
    // handling, as the other save routines do.
    initExecProcLocale("AjoutBLImpression");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    // A single try covers the whole method: hTransactionDebut and every write sit inside it, and
    // the catches below cancel the transaction.
    try
    {
      // Receives numerobl + 1 after the bl is added. For example, 57 gives numeropiece "BL57" and
      // stores 58.
      WDObjet vWD_xNumero = new WDMonetaire();
      WDObjet vWD_i = new WDEntier();

      // Enregistrement des entêtes
      WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());

      // hRaz(bl)
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));

      // bl.datebl=DATEBL
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "datebl").setValeur(this.mWD_Onglet1.mWD_SAI_DATEBL);

      // bl.pecleunik = vWD_gnUtilisateur
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);

      // bl.gencode = fWD_genCodeBarre(3)
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "gencode").setValeur(GWDCPProceduresGlobales.fWD_genCodeBarre(new WDEntier(3)));

      // bl.code=vWD_gnRechIdDestinataire
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);

      // bl.observations=Sai_ObsBL
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "observations").setValeur(this.mWD_Onglet1.mWD_Sai_ObsBL);

      // hLitRecherchePremier(destinataire,destinataire.code,vWD_gnRechIdDestinataire)
      WDAPIHF.hLitRecherchePremier(WDAPIHF
          .getFichierSansCasseNiAccent("destinataire"), WDAPIHF
          .getRubriqueSansCasseNiAccent("code"),
          GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);

      // bl.nom=destinataire.nom
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "nom").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("nom"));

      // bl.adresse=destinataire.adresse
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "adresse").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("adresse"));

      // bl.codepostal= destinataire.codepostal
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "codepostal").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("codepostal"));

      // bl.ville= destinataire.ville
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "ville").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("ville"));

      // bl.enattente=vrai
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "enattente").setValeur(1);

      // bl.blclasse =BLCLASSE

      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "blclasse").setValeur(this.mWD_Onglet1.mWD_INT_BLCLASSE);

      // //-- Récupération du numéro de pièce
      // hLitPremier(numeropiece)
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));

      // //-- Compose le numéro de pièce
      // bl.numeropiece = "BL"+numeropiece.numerobl

      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "numeropiece").setValeur(
          new WDChaineA("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent(
              "numeropiece").getRubriqueSansCasseNiAccent("numerobl")));

      // hAjoute(bl)
      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
      // hBloqueNumEnr(bl)

      WDAPIHF.hBloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0l,
          16);

      // xNumero =numeropiece.numerobl+1
      vWD_xNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece")
          .getRubriqueSansCasseNiAccent("numerobl").opPlus(1));

      // numeropiece.numerobl=xNumero
      WDAPIHF.getFichierSansCasseNiAccent("numeropiece")
          .getRubriqueSansCasseNiAccent("numerobl").setValeur(vWD_xNumero);

      // hModifie(numeropiece)
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));

      // lignebl.numbl=bl.numbl
      WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent(
          "numbl").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
              "numbl"));

      // i = 1
      vWD_i.setValeur(1);

      // // Ecriture des lignes de Bon de livraison dans le fichier dédié
      // TANTQUE (i<=ZoneRépétéeOccurrence(BL))
      while (vWD_i.opInfEgal(WDAPIZoneRepetee
          .zoneRepeteeOccurrence(this.mWD_Onglet1.mWD_ZR_BL)))
      {
        // lignebl.quantite=val(BL.Att_Q[i])
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("quantite").setValeur(
                WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q
                    .get(vWD_i)));

        // lignebl.unite=BL.Att_UNITE[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("unite").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));

        // lignebl.reference=BL.Att_REF[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("reference").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));

        // lignebl.libprod=BL.Att_LIB[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("libprod").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));

        // lignebl.idsousproduit=BL.Att_IDSS[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("idsousproduit").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));

        // lignebl.qretour=Val(BL.Att_QRETOUR[i])
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("qretour").setValeur(
                WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));

        // lignebl.nomzone=BL.Att_ZONE[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("nomzone").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));

        // hAjoute(lignebl)
        WDAPIHF
            .hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));

        // i = i +1
        vWD_i.opInc();

      }

      // //-- Sauve l'identifiant du bon de livraison dans l'application
      // vWD_nIdBL=bl.numbl
      GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(WDAPIHF
          .getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
              "numbl"));

      // RADTITRE="BL n° "+bl.numeropiece+" en attente, enregistré"

      this.mWD_RADTITRE.setValeur(new WDChaineA("BL n° ").opPlus(
          WDAPIHF.getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("numeropiece")).opPlus(
          " en attente, enregistré"));

      // Commits the bl, the counter and the lines. vWD_nIdBL and RADTITRE were already set just
      // before this point.
      WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
      return new WDBooleen(true);

    }
    catch (WDErreurNonFatale erreurNonFatale)
    {
      // Both catches cancel the transaction, show the same error text and return false.
      WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
      WDAPIDialogue
          .erreur(new WDChaineA(
              "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
              .getString());
      return new WDBooleen(false);
    }
    catch (WDException exception)
    {
      WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
      WDAPIDialogue
          .erreur(new WDChaineA(
              "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
              .getString());
      return new WDBooleen(false);
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Declares the window's globals when it opens. Each field gets a fresh typed value and is
   * registered by name with ajouterVariableGlobale. Until this runs, the three fields hold
   * WDVarNonAllouee.ref. tabParam is accepted, but none of its values is read.
   */
  @Override
  public void declarerGlobale(WDObjet[] tabParam)
  {
    // Base declaration first, then this window's own variables.
    super.declarerGlobale(tabParam);

    // Déclare les paramètres de la fenêtre
    if (tabParam != null)
    {
      int nNbPar = tabParam.length;
    }

    // Déclare les variables globales

    vWD_ValIdSousProduit = new WDEntier8();
    // ValIdSousProduit starts at 0, the same value BT_ChercheCB sets before each lookup.
    vWD_ValIdSousProduit.setValeur(0);
    // The registered name is the field name without the vWD_ prefix.
    super
        .ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);

    vWD_ValTexteVariante = new WDChaineA();
    // ValTexteVariante starts as an empty string.
    vWD_ValTexteVariante.setValeur("");
    super
        .ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);

    // bTransac gets no explicit start value. Each save button sets it from the routine it calls
    // before testing it.
    vWD_bTransac = new WDBooleen();
    super.ajouterVariableGlobale("bTransac", vWD_bTransac);

  }

  /**
   * Runs when the window opens. It checks that this device has a parametragepc record keyed by
   * vWD_NomduPC and, if not, tells the user and closes the window. It then sets RADTITRE to the
   * creation text, sets SAI_DATEBL to today and gives focus to the scan field.
   */
  @Override
  public void init()
  {
    super.init();
    // The hourglass covers the parametragepc lookup and is turned off again before the focus call.
    WDAPIDivers.sablier(true);

    // The device name vWD_NomduPC is the key. fWD_impressionBL later copies the same value into
    // nomparametrage.
    WDAPIHF.hLitRecherchePremier(WDAPIHF
        .getFichierSansCasseNiAccent("parametragepc"), WDAPIHF
        .getRubriqueSansCasseNiAccent("parametragepc"),
        GWDPGeStockCBProAndroid.vWD_NomduPC);

    // SI PAS [hTrouve("parametragepc")] ALORS

    if (!WDAPIHF.hTrouve(
        WDAPIHF.getFichierSansCasseNiAccent("parametragepc")).getBoolean())
    {
      WDAPIDialogue
          .info(new WDChaineA(
              "Le paramétrage de cet appareil n'a pas été réalisé.\r\n\r\nVous ne pouvez pas utiliser encore ce module.\r\n\r\nContactez la personne responsable de l'installation du logiciel.")
              .getString());
      // ferme with no argument closes the current window.
      WDAPIFenetre.ferme();

    }

    // New-note status text, different from the shorter "BL en création, non enregistré" that the
    // reset blocks write.
    this.mWD_RADTITRE
        .setValeur("Bon de Livraison en création, non enregistré");

    // The date field starts on today. The reset blocks of the save buttons set it back to dateSys
    // the same way.
    this.mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());

    WDAPIDivers.sablier(false);
    // Ends by emptying and focusing the scan field, so the user can scan at once.
    this.fWD_focusCB();

  }

  /**
   * On closing, the recipient global goes back to 0, so the next opening starts without a
   * recipient. The lock popup Popup_VerrouilleCBUser is closed when fenEtat reports 0 for it.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);

    // * Ferme popup verrouillage
    if (WDAPIFenetre.fenEtat(new WDChaineA("Popup_VerrouilleCBUser"))
        .opEgal(0))
    {
      // Closes the project's own instance of the popup.
      WDAPIFenetre
          .ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
    }
  }

  /**
   * Runs when any child window of this one closes: selection, card, popups, Fen_ChoixBLenCours and
   * the others opened with ouvreFille. Focus goes back to the scan field after each of them.
   */
  @Override
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    this.fWD_focusCB();
  }

  /**
   * The window itself listens to no event, and each control switches on its own listener.
   * GWDM_Menu also calls this method during its initialisation.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Creates every top-level control and the menu, without initialising anything. initialiserObjet
   * initialises and adds them afterwards, so creerChamps must run first. The tab's inner controls
   * are created by GWDOnglet1's own field initialisers.
   */
  @Override
  protected void creerChamps()
  {
    this.mWD_GR_MODECDESOLDEE = new WDGroupe();

    this.mWD_BT_ChercheCB = new GWDBT_ChercheCB();
    this.mWD_Onglet1 = new GWDOnglet1();

    this.mWD_RADTITRE = new GWDRADTITRE();

    this.mWD_BT_Capture = new GWDBT_Capture();
    this.mWD_Lib_Focus = new GWDLib_Focus();
    this.mWD_SAI_ChampCB = new GWDSAI_ChampCB();
    this.mWD_BT_retour = new GWDBT_retour();
    this.mWD_ActionBar1 = new GWDActionBar1();

    // Menu
    this.mWD__Menu = new GWDM_Menu();

  }

	/**
	 * Declares three layouts, sets the window properties, then initialises and adds each control.
	 * Each child's initialiserObjet calls appliquerAgencement with getIndexAgencement(), so the
	 * layouts must exist before the first child is set up.
	 */
	@Override
	public void initialiserObjet()
	{
		// The 400 and 567 here match the size that appliquerAgencement sets for index 0. The next
		// two calls give 320 x 460 for index 1 and 240 x 258 for index 2.
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		ajouterAgencement(2,240,258,240,320,160,0,false);

		// Identifier and checksum of the window description. This file does not read them anywhere
		// else.
		super.setQuid(3196420589656170803L);
		super.setChecksum("1941594227");
		super.setNom("Fen_BL");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Applies the layout chosen for the running device, which sets the initial size through
		// the override below.
		setAgencementEnEdition(2);
		appliquerAgencement(getIndexAgencement());
		// Default title before a recipient is chosen. fWD_remplitChamps replaces it with
		// destinataire.nom, and the reset blocks write this text again.
		super.setTitre("Pas de Destinataire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);

		activerEcoute();
		// GR_MODECDESOLDEE is initialised and registered before Onglet1, whose SAI_DATEBL joins it
		// through setGroupe.
		mWD_GR_MODECDESOLDEE.init("GR_MODECDESOLDEE");
		ajouter("GR_MODECDESOLDEE",mWD_GR_MODECDESOLDEE);
		// Each control goes through the same two steps: its own initialiserObjet, then
		// registration by name with ajouter.
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB",mWD_BT_ChercheCB);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1",mWD_Onglet1);
		mWD_RADTITRE.initialiserObjet();
		super.ajouter("RADTITRE",mWD_RADTITRE);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture",mWD_BT_Capture);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus",mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB",mWD_SAI_ChampCB);
		mWD_BT_retour.initialiserObjet();
		super.ajouter("BT_retour",mWD_BT_retour);
		mWD_ActionBar1.initialiserObjet();
		// The action bar and the menu use dedicated registration calls and come after all fields.
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Sets the initial window size for layout index 0, 1 or 2. Any other index keeps what the base
	 * call set.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(400,567);
				break;
			case 1 :
				super.setTailleInitiale(320,460);
				break;
			case 2 :
				super.setTailleInitiale(240,258);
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
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * The window opens maximised. isAvecBarreDeTitre returns true and
	 * isMasquageAutomatiqueActionBar returns false, so the title bar and action bar stay shown.
	 */
	@Override
	public boolean isMaximisee(){
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()	{
		return 1;
		}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Android activity wrapper for this window. getFenetre gives the activity the project-held
	 * instance ms_Project.mWD_Fen_BL, so the activity and the project refer to the same window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL;
		}
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Label drawn as a frame around the scan field. It starts hidden and SAI_ChampCB's focus
	 * handlers toggle it.
	 */
	class GWDLib_Focus extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3196420589658661187L);
			super.setChecksum("1941265970");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden and appears only while SAI_ChampCB has focus.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));

			activerEcoute();
			super.terminerInitialisation();
		}

		// This label listens to no event.
		@Override
		public void activerEcoute()
		{
			
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// Layout 0: the label spans x 2 to 326 and y 2 to 47, enclosing SAI_ChampCB at
					// x 5 to 323 and y 2 to 46.
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(324,45);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans", -8.0, 0),3);
					break;
				// Layout 1: the label spans 2 to 246 around the field's 5 to 243, both 80 px
				// narrower than in layout 0.
				case 1 :
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(244,45);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans", -8.0, 0),3);
					break;
				// Layout 2: the label spans 2 to 166 and the field 5 to 163. BT_Capture starts at
				// 168 in this layout.
				case 2 :
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(164,45);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans", -8.0, 0),3);
					break;
			}
		}
	}

	/**
	 * Scan field. Focus changes show and hide Lib_Focus, and leaving the field starts the barcode
	 * lookup in BT_ChercheCB.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 158, 40);
			super.setQuid(3196420589658726723L);
			super.setChecksum("1941331050");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			// Placeholder text shown while the field is empty.
			super.setIndication("Scannez le code-barre du produit");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},-1,1,5));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is switched on here. priseDeFocus, perteDeFocus and
			// sortieChamp below are this field's handlers.
			super.activerEcouteurFocus();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(318,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -11.0, 0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(238,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0, 0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2 :
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(158,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0, 0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		@Override
		public void perteDeFocus()
		{
			super.perteDeFocus();
			// Hides the frame once another control takes the focus.
			GWDFFen_BL.this.mWD_Lib_Focus.setVisible(false);
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			GWDFFen_BL.this.mWD_Lib_Focus.setVisible(true);
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Runs BT_ChercheCB through executeTraitement with code 18, the same code the action
			// bar uses for BT_retour. The lookup then reads this field's value.
			WDAPIVM.executeTraitement(GWDFFen_BL.this.mWD_BT_ChercheCB,18);
		}
	}

	/**
	 * Main menu with one option. initialiserObjet sets the option style, then
	 * initialiserSousObjets adds the option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Created with forcerCompatibiliteMenuLineaire true. The constructor passes it, with a
		 * second true, to the base class.
		 */
		public GWDMProduit mWD_Produit = new GWDMProduit(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);
		}

		class GWDMProduit extends WDOptionMenu
		{
			public GWDMProduit(boolean forcerCompatibiliteMenuLineaire)
			{
				super(forcerCompatibiliteMenuLineaire,true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the project's Fen_RechercheProduit as a child. When it closes,
				// fermetureFenetreFille gives focus back to the scan field.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3199118698883046920L);
				super.setNom("Produit");
				super.setType(40001);
				super.setLibelle("Produit");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar with predefined icon 10, next to the back button.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);

				// Without the selection listener, selectionOptionMenu is never reached.
				activerEcoute();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFen_BL.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFen_BL.this.creerPolice_GEN("Tahoma", -11.0, 0));

			// Calls the window's activerEcoute, which is empty, and then adds the Produit option.
			GWDFFen_BL.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Back action. It sits above the window's top edge in every layout, and the action bar's left
	 * button runs it.
	 */
	class GWDBT_retour extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// y = -142 in all three layouts, with the same 160 x 53 size, so the position
					// does not follow the layout.
					super.setPositionInitiale(184,-142);
					super.setTailleInitiale(160,53);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(184,-142);
					super.setTailleInitiale(160,53);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2 :
					super.setPositionInitiale(184,-142);
					super.setTailleInitiale(160,53);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3196420589658792259L);
			super.setChecksum("1941397498");
			super.setNom("BT_retour");
			super.setType(4);
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		// With lines still in the delivery list, offer to choose a delivery in progress; otherwise close.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFen_BL.this.mWD_Onglet1.mWD_ZR_BL).opDiff(0))
			{
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
			}
			else
			{
				// With an empty list the window closes at once, and fermetureFenetre resets the
				// recipient global.
				WDAPIFenetre.ferme();
			}
		}
	}

	/**
	 * Three-pane tab: BL (row buttons and ZR_BL), Actions (save and navigation buttons) and
	 * Commentaire (date, BL classé, observations). Its fields are created when the tab object is
	 * built, and initialiserObjet initialises them pane by pane.
	 */
	class GWDOnglet1 extends WDOnglet
	{

		/**
		 * The lines of the note. Every save routine reads it row by row through its attributes.
		 * Its modified flag decides whether fWD_modifBL rebuilds the lines and moves.
		 */
		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL();
		public GWDBT_BLAttente mWD_BT_BLAttente = new GWDBT_BLAttente();
		public GWDBT_AppelBLAttente mWD_BT_AppelBLAttente = new GWDBT_AppelBLAttente();
		public GWDBT_RappelBLValide mWD_BT_RappelBLValide = new GWDBT_RappelBLValide();
		public GWDBT_Valider mWD_BT_Valider = new GWDBT_Valider();
		public GWDBT_SupprBL mWD_BT_SupprBL = new GWDBT_SupprBL();
		public GWDBT_LibererBL mWD_BT_LibererBL = new GWDBT_LibererBL();
		public GWDBT_NouveauDestinataire mWD_BT_NouveauDestinataire = new GWDBT_NouveauDestinataire();
		public GWDBT_DestinataireCompte mWD_BT_DestinataireCompte = new GWDBT_DestinataireCompte();
		public GWDBT_ModifierDestinataire mWD_BT_ModifierDestinataire = new GWDBT_ModifierDestinataire();
		public GWDBTN_RappelBLClasse mWD_BTN_RappelBLClasse = new GWDBTN_RappelBLClasse();
		public GWDBT_ImprimerBL mWD_BT_ImprimerBL = new GWDBT_ImprimerBL();
		public GWDBT_RETOURBL mWD_BT_RETOURBL = new GWDBT_RETOURBL();
		public GWDBT_VERROUECRAN1 mWD_BT_VERROUECRAN1 = new GWDBT_VERROUECRAN1();
		public GWDBT_QuitterSansEnregistrer mWD_BT_QuitterSansEnregistrer = new GWDBT_QuitterSansEnregistrer();
		/**
		 * Header inputs read by every save routine: Sai_ObsBL goes to bl.observations, and
		 * SAI_DATEBL goes to bl.datebl and to each mvtstock.datemvt.
		 */
		public GWDSai_ObsBL mWD_Sai_ObsBL = new GWDSai_ObsBL();
		public GWDSAI_DATEBL mWD_SAI_DATEBL = new GWDSAI_DATEBL();
		public GWDBT_Moins mWD_BT_Moins=new GWDBT_Moins();
		public GWDBT_Plus mWD_BT_Plus=new GWDBT_Plus();
		public GWDBT_SupprLigne mWD_BT_SupprLigne=new GWDBT_SupprLigne();
		public GWDBT_Commentaire mWD_BT_Commentaire=new GWDBT_Commentaire();
		public GWDSAIS_AFFICHAGE1 mWD_SAIS_AFFICHAGE1=new GWDSAIS_AFFICHAGE1();
		public GWDBT_Quantite mWD_BT_Quantite=new GWDBT_Quantite();
		public GWDBT_Zone mWD_BT_Zone=new GWDBT_Zone();
		public GWDBT_CommentaireBL mWD_BT_CommentaireBL = new GWDBT_CommentaireBL();
		/**
		 * The switch value is written to bl.blclasse on save and read back by fWD_remplitChamps.
		 */
		public GWDINT_BLCLASSE mWD_INT_BLCLASSE = new GWDINT_BLCLASSE();
		/**
		 * Panes: Volet1 is BL, Volet2 is Actions, Volet3 is Commentaire, added in that order.
		 */
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3();

		/**
		 * Each pane is initialised before it is added; the adding order is the pane order shown.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_Onglet1_Volet1.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet1) ;
			mWD_Onglet1_Volet2.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet2) ;
			mWD_Onglet1_Volet3.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet3) ;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis()) ;
			super.setQuid(2648730344640717185L) ;
			super.setChecksum("652078136") ;
			super.setNom("Onglet1") ;
			super.setType(16) ;
			super.setLibelle("Onglet") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setCouleurFond(-1) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement()) ;
			// Pane 1 (BL) is shown first. The reset blocks of the save buttons select it again
			// with setValeur(1).
			super.setValeurInitiale(1) ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setScrollAuDoigt(true) ;
			super.setParamTabs(0, 2, 0) ;
			super.setTauxParallaxe(0, 0) ;
			super.setCouleurTexteAutomatique(-16777215) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6114691, 3, 16777215, 4, 4, 1, 1)) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement) ;
			switch(nIndiceAgencement)
			{
				case 0 :
				// Layout 0: the tab spans y 48 to 540, just above RADTITRE at 542.
				super.setPositionInitiale(2, 48) ;
				super.setTailleInitiale(397, 492) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -8.0, 1), 1, 3, 0) ;
				super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Droid Sans", -8.0, 0), 1, 3, 0) ;
				break;
				case 1 :
				// Layout 1: the tab spans y 48 to 433, just above RADTITRE at 435.
				super.setPositionInitiale(2, 48) ;
				super.setTailleInitiale(317, 385) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -8.0, 1), 1, 3, 0) ;
				super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Droid Sans", -8.0, 0), 1, 3, 0) ;
				break;
				case 2 :
				// Third layout: ends 2 px above RADTITRE (y=233) and 3 px short of the 240 width.
				super.setPositionInitiale(2, 48) ;
				super.setTailleInitiale(237, 183) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -8.0, 1), 1, 3, 0) ;
				super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Droid Sans", -8.0, 0), 1, 3, 0) ;
				break;
			}
		}

		/**
		 * After the active pane changes, the soft keyboard is hidden and focus goes back to the
		 * barcode field.
		 */
		public void modification()
		{
			super.modification() ;
			WDAPIDivers.clavierVisible(false) ;
			GWDFFen_BL.this.fWD_focusCB() ;
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification() ;
		}

		/**
		 * Date of the note. It is stored in the AAAAMMJJ format, and its value goes to bl.datebl
		 * and to every mvtstock.datemvt of the note.
		 */
		class GWDSAI_DATEBL extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				// Joins GR_MODECDESOLDEE, which the window registers before Onglet1.
				super.setGroupe(GWDFFen_BL.this.mWD_GR_MODECDESOLDEE);
				super.setRectLibelle(1, 3, 215, 22);
				super.setRectCompPrincipal(216, 3, 4, 22);
				super.setQuid(3199011626449009823L);
				super.setChecksum("926750537");
				super.setNom("SAI_DATEBL");
				super.setType(20002);
				super.setLibelle("Date Bon Livraison");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(true);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						// Layout 0: the date field spans y 56 to 98, above INT_BLCLASSE at 110.
						super.setPositionInitiale(4, 56);
						super.setTailleInitiale(387, 42);
						super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Droid Sans", -11.0, 0), -2);
						super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Droid Sans", -11.0, 1));
						break;

					case 1 :
						super.setPositionInitiale(4, 56);
						super.setTailleInitiale(313, 28);
						super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Droid Sans", -8.0, 0), -2);
						super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Droid Sans", -8.0, 1));
						break;

					case 2 :
						super.setPositionInitiale(10, 50);
						super.setTailleInitiale(221, 28);
						super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Droid Sans", -7.0, 0), -2);
						super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Droid Sans", -7.0, 1));
						break;
				}
			}

			@Override
			public void modification()
			{
				super.modification();
				// A date change marks ZR_BL as modified, because the date is copied into every
				// stock move. fWD_modifBL rebuilds moves only when ZR_BL is modified, so without
				// this the stored moves would keep their old datemvt after a date edit.
				mWD_ZR_BL.setModifie(true);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}

		/**
		 * Opens the observations popup for the whole note, as opposed to BT_Commentaire, which
		 * edits one row's label.
		 */
		class GWDBT_CommentaireBL extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589657481523L);
				super.setChecksum("1940086762");
				super.setNom("BT_CommentaireBL");
				super.setType(4);
				super.setLibelle("Commentaire Bon de livraison");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ECRIRE32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						// Layout 0: the button spans 4,484 to 391,532, below Sai_ObsBL, which ends
						// at y 480.
						super.setPositionInitiale(4, 484);
						super.setTailleInitiale(387, 48);
						super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
						break;

					case 1 :
						super.setPositionInitiale(4, 383);
						super.setTailleInitiale(313, 48);
						super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
						break;

					case 2 :
						super.setPositionInitiale(4, 189);
						super.setTailleInitiale(233, 40);
						super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -7.0, 0));
						super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -7.0, 0));
						super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -7.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Passes the Sai_ObsBL field object itself as the parameter of
				// Popup_CommentaireBL, then gives focus back to the scan field.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireBL, new WDObjet[]{mWD_Sai_ObsBL});
				GWDFFen_BL.this.fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Multi-line observations of the note. Its activerEcoute is empty, so editing it does not
		 * mark ZR_BL as modified. fWD_modifBL writes it into the header either way.
		 */
		class GWDSai_ObsBL extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 236, 19);
				super.setRectCompPrincipal(1, 19, 232, 24);
				super.setQuid(3196420589657415987L);
				super.setChecksum("1940028172");
				super.setNom("Sai_ObsBL");
				super.setType(20001);
				super.setLibelle("Observations BL");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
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
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x889600, 0x081600, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						// Layout 0: the field spans 4,176 to 392,480. Layout 1 starts at y 158 and
						// layout 2 at y 135.
						super.setPositionInitiale(4, 176);
						super.setTailleInitiale(388, 304);
						super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0), 0);
						super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -11.0, 0));
						break;

					case 1 :
						super.setPositionInitiale(4, 158);
						super.setTailleInitiale(316, 225);
						super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0), 0);
						super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -8.0, 0));
						break;

					case 2 :
						super.setPositionInitiale(4, 135);
						super.setTailleInitiale(236, 46);
						super.setStyleLibelle(0x222222, creerPolice_GEN("Droid Sans", -7.0, 0), 0);
						super.setStyleSaisie(0x222222, creerPolice_GEN("Droid Sans", -7.0, 0));
						break;
				}
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Actions pane: fourteen buttons added in this order. In layout 0 they form two columns,
		 * at x 4 and x 204, on rows at y 50, 119, 189, 258, 327, 396 and 466.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Actions");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BT_BLAttente.initialiserObjet();
				super.ajouterFils("BT_BLAttente",mWD_BT_BLAttente);
				mWD_BT_AppelBLAttente.initialiserObjet();
				super.ajouterFils("BT_AppelBLAttente",mWD_BT_AppelBLAttente);
				mWD_BT_RappelBLValide.initialiserObjet();
				super.ajouterFils("BT_RappelBLValide",mWD_BT_RappelBLValide);
				mWD_BT_Valider.initialiserObjet();
				super.ajouterFils("BT_Valider",mWD_BT_Valider);
				mWD_BT_SupprBL.initialiserObjet();
				super.ajouterFils("BT_SupprBL",mWD_BT_SupprBL);
				mWD_BT_LibererBL.initialiserObjet();
				super.ajouterFils("BT_LibererBL",mWD_BT_LibererBL);
				mWD_BT_NouveauDestinataire.initialiserObjet();
				super.ajouterFils("BT_NouveauDestinataire",mWD_BT_NouveauDestinataire);
				mWD_BT_DestinataireCompte.initialiserObjet();
				super.ajouterFils("BT_DestinataireCompte",mWD_BT_DestinataireCompte);
				mWD_BT_ModifierDestinataire.initialiserObjet();
				super.ajouterFils("BT_ModifierDestinataire",mWD_BT_ModifierDestinataire);
				mWD_BTN_RappelBLClasse.initialiserObjet();
				super.ajouterFils("BTN_RappelBLClasse",mWD_BTN_RappelBLClasse);
				mWD_BT_ImprimerBL.initialiserObjet();
				super.ajouterFils("BT_ImprimerBL",mWD_BT_ImprimerBL);
				mWD_BT_RETOURBL.initialiserObjet();
				super.ajouterFils("BT_RETOURBL",mWD_BT_RETOURBL);
				mWD_BT_VERROUECRAN1.initialiserObjet();
				super.ajouterFils("BT_VERROUECRAN1",mWD_BT_VERROUECRAN1);
				mWD_BT_QuitterSansEnregistrer.initialiserObjet();
				super.ajouterFils("BT_QuitterSansEnregistrer",mWD_BT_QuitterSansEnregistrer);
			}
		}

		/**
		 * Closes the window without saving, after a yes/no confirmation.
		 */
		class GWDBT_QuitterSansEnregistrer extends WDBouton
		{
			/**
			 * Initialisation de l'objet.<br>
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Définition des propriétés du bouton
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3199029876081840102L);
				super.setChecksum("1243452351");
				super.setNom("BT_QuitterSansEnregistrer");
				super.setType(4);
				super.setLibelle("Fermer sans\r\nenregistrer");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(11, 500, 160, 500, 840);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5", 0, 2);

				// Définition des différents cadres du bouton
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));

				// Définition de l'image de fond sur 9 images du bouton
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

				// Définition de l'image de fond du bouton
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Application d'un agencement.<br>
			 * @param nIndiceAgencement Le numéro de l'agencement.<br>
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(4, 466);
						// Layout 0: x 4 to 202, beside BT_VERROUECRAN1, which starts at 204. In
						// layout 2 the button is 120 x 21 at y 211.
						super.setTailleInitiale(198, 69);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break ;
					case 1 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(4, 380);
						super.setTailleInitiale(160, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					case 2 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(4, 211);
						super.setTailleInitiale(120, 21);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					default :
					break ;
				}
			}

			/**
			 * Action sur clic gauche.<br>
			 * Procédure associée au clic sur le bouton.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// If the answer is no, nothing happens and the window stays open.
				if(WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir fermer la fenêtre sans enregistrer ?").getString()).opEgal(true))
				{
					// New note (nIdBL 0): nothing is locked, so the window just closes.
					if(GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.opEgal(0))
					{
						WDAPIFenetre.ferme();
					}
					else
					{
						// Déverrouillage de l'enregistrement
						WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
						// After the unlock, the recipient and note globals go back to 0 before the
						// window closes. fermetureFenetre then sets the recipient to 0 once more.
						GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire.setValeur(0);
						GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.setValeur(0);
                        WDAPIFenetre.ferme();
					}
				}
			}

			/**
			 * Activation de l'écoute des événements de l'objet.<br>
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Opens the lock window Fen_Verrou as a child. On return, fermetureFenetreFille gives
		 * focus to the scan field.
		 */
		class GWDBT_VERROUECRAN1 extends WDBouton
		{
			/**
			 * Initialisation de l'objet.<br>
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Définition des propriétés du bouton
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658464563L);
				super.setChecksum("1941069802");
				super.setNom("BT_VERROUECRAN1");
				super.setType(4);
				super.setLibelle("Verrouiller\r\nGeStockCB");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(15, 500, 160, 500, 840);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\verrougris32.png?E5", 0, 2);

				// Définition des différents cadres du bouton
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));

				// Définition de l'image de fond sur 9 images du bouton
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

				// Définition de l'image de fond du bouton
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Application d'un agencement.<br>
			 * @param nIndiceAgencement Le numéro de l'agencement.<br>
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(204, 466);
						// Layout 0: x 204 to 393 and y 466 to 535, the bottom row of the Actions
						// pane.
						super.setTailleInitiale(189, 69);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break ;
					case 1 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(166, 380);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					case 2 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(126, 211);
						super.setTailleInitiale(111, 21);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					default :
					break ;
				}
			}

			/**
			 * Action sur clic gauche.<br>
			 * Procédure associée au clic sur le bouton.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou);
			}

			/**
			 * Activation de l'écoute des événements de l'objet.<br>
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Opens the return screen for a stored, validated note.
		 */
		class GWDBT_RETOURBL extends WDBouton
		{
			/**
			 * Initialisation de l'objet.<br>
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Définition des propriétés du bouton
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658399027L);
				super.setChecksum("1941004266");
				super.setNom("BT_RETOURBL");
				super.setType(4);
				super.setLibelle("Retour\r\nde BL");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(15, 500, 140, 500, 700);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENTREEGRIS32.png?E5", 0, 2);

				// Définition des différents cadres du bouton
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));

				// Définition de l'image de fond sur 9 images du bouton
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

				// Définition de l'image de fond du bouton
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Application d'un agencement.<br>
			 * @param nIndiceAgencement Le numéro de l'agencement.<br>
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(204, 396);
						super.setTailleInitiale(189, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break ;
					case 1 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(166, 325);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					case 2 :
						// Définition des propriétés du bouton
						super.setPositionInitiale(126, 184);
						super.setTailleInitiale(111, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break ;
					default :
					break ;
				}
			}

			/**
			 * Action sur clic gauche.<br>
			 * Procédure associée au clic sur le bouton.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Four guards, each showing a message, giving focus back and returning: the
				// A_BLRETOUR right, a non-empty ZR_BL, a stored note (nIdBL not 0), and a note
				// that is not on hold.
				if(! (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_BLRETOUR")).getBoolean()))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}
				
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Votre Bon de livraison est vide.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}
				
				if(GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner un bon de livraison non enregistré.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}
				
				// Reads enattente from the bl buffer without reading again by nIdBL, so it relies
				// on bl still being positioned on the edited note, as fWD_remplitChamps leaves it.
				if(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(1))
				{
					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner un bon de livraison  en attente.").getString());
					GWDFFen_BL.this.fWD_focusCB();
					return;
				}

				// Passes the note id and its piece number, taken from the global and from the bl
				// buffer.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RetourBL, new WDObjet[] {GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL, WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")});
			}

			/**
			 * Activation de l'écoute des événements de l'objet.<br>
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Saves the note without stock moves, then opens the print choice. A stored note goes
		 * through fWD_modifBLAttente, which keeps its enattente. A new note goes through
		 * fWD_ajoutBLImpression, which also locks it and sets vWD_nIdBL. Popup_ChoixImpression
		 * receives 1, whereas BT_Valider passes 2.
		 */
		class GWDBT_ImprimerBL
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658333491L);
				super.setChecksum("1940938730");
				super.setNom("BT_ImprimerBL");
				super.setType(4);
				super.setLibelle("Imprimer\r\nBL");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(11, 500, 140, 500, 700);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\imprimergris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(4, 396);
						super.setTailleInitiale(198, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(4, 325);
						super.setTailleInitiale(160, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(4, 184);
						super.setTailleInitiale(120, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Votre BL est vide.").getString());
					fWD_focusCB();
				}
				if (GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.").getString());
					fWD_focusCB();
				}
				WDAPIDivers.sablier(true);
				// vWD_nIdBL chooses between update and creation, as in the other save buttons.
				if (GWDPGeStockCBProAndroid.vWD_nIdBL.opDiff(0))
				{
					// The save result is kept in the window-level vWD_bTransac.
					vWD_bTransac.setValeur(fWD_modifBLAttente());
					if (!vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier(1)});
				}
				else
				{
					// Demo limit: while vWD_gbActive is false, hNbEnr(bl) > 49 means that 50 or
					// more notes are already stored, which matches the 50 in the message.
					if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(49))
					{
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString());
						fWD_focusCB();
					}
					vWD_bTransac.setValeur(fWD_ajoutBLImpression());
					if (!vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier(1)});
				}
				// Hourglass off once the popup call returns, then focus goes back to the scan
				// field.
				WDAPIDivers.sablier(false);
				fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Recall of filed notes. With rows in ZR_BL, Fen_ChoixBLenCours is opened first. Otherwise
		 * Fen_RappelBL opens with 3.
		 */
		class GWDBTN_RappelBLClasse
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658267955L);
				super.setChecksum("1940873194");
				super.setNom("BTN_RappelBLClasse");
				super.setType(4);
				super.setLibelle("Rappel BL\r\nclassé");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(11, 500, 140, 0, 560);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOCKGRIS32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(4, 327);
						super.setTailleInitiale(189, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(4, 270);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(4, 157);
						super.setTailleInitiale(111, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opDiff(0))
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
				}
				else
				{
					// Fen_RappelBL receives 3 here, 2 from BT_RappelBLValide and 1 from
					// BT_AppelBLAttente. All three buttons open the same window, each with its own
					// number.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelBL, new WDObjet[]{new WDEntier(3)});
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Opens the recipient card in Modif mode for the chosen recipient.
		 */
		class GWDBT_ModifierDestinataire
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658202419L);
				super.setChecksum("1940807658");
				super.setNom("BT_ModifierDestinataire");
				super.setType(4);
				super.setLibelle("Gérer\r\nDestinataire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(15, 500, 140, 500, 560);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\clientmodifgris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(204, 327);
						super.setTailleInitiale(189, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(166, 270);
						super.setTailleInitiale(151, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(126, 157);
						super.setTailleInitiale(111, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				if (GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas encore sélectionné un destinataire.").getString());
					fWD_focusCB();
				}
				// Reads the recipient by the global code. Fiche_Destinataire receives only the
				// mode string "Modif", with destinataire positioned on that record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Destinataire, new WDObjet[]{new WDChaineA("Modif")});
				}
				else
				{
					// If no such recipient exists, no card opens and focus returns to the scan
					// field.
					fWD_focusCB();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Opens Fen_SelectDestinataire to choose a recipient for the note.
		 */
		class GWDBT_DestinataireCompte
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658071347L);
				super.setChecksum("1940676586");
				super.setNom("BT_DestinataireCompte");
				super.setType(4);
				super.setLibelle("Choisir\r\nDestinataire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(11, 500, 140, 500, 420);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\client2gris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(4, 258);
						super.setTailleInitiale(198, 67);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
						break;
					case 1 :
						super.setPositionInitiale(4, 215);
						super.setTailleInitiale(160, 53);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
					case 2 :
						super.setPositionInitiale(4, 131);
						super.setTailleInitiale(120, 25);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_SelectDestinataire);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Opens the recipient card in Création mode.
		 */
		class GWDBT_NouveauDestinataire extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589658005811L);
				super.setChecksum("1940611050");
				super.setNom("BT_NouveauDestinataire");
				super.setType(4);
				super.setLibelle("Nouveau\r\nDestinataire");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(15, 500, 140, 500, 420);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\clientplusgris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0:
					super.setPositionInitiale(204, 258);
					super.setTailleInitiale(189, 67);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(166, 215);
					super.setTailleInitiale(151, 53);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2:
					super.setPositionInitiale(126, 131);
					super.setTailleInitiale(111, 25);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Demo limit on recipients: while vWD_gbActive is false, hNbEnr(destinataire) > 4
				// means 5 or more recipients exist, the 5 of the message.
				if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)&&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).opSup(4))
				{
					WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 5 destinataires.").getString());
					GWDFFen_BL.this.fWD_focusCB();
				}
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Destinataire, new WDObjet[] { new WDChaineA("Création")});
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Leaves the current note. A new note is discarded after confirmation. A stored note is
		 * saved and unlocked. The form is then reset for a fresh note.
		 */
		class GWDBT_LibererBL extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589657940275L);
				super.setChecksum("1940545514");
				super.setNom("BT_LibererBL");
				super.setType(4);
				super.setLibelle("Libérer BL\r\nen cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(11, 500, 140, 500, 280);
				super.setNumTab(-1);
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

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0:
					super.setPositionInitiale(4, 189);
					super.setTailleInitiale(198, 67);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(4, 160);
					super.setTailleInitiale(160, 53);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2:
					super.setPositionInitiale(4, 104);
					super.setTailleInitiale(120, 25);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true);
				// New note (nIdBL 0): there is nothing to save. With rows present, the user
				// confirms discarding them.
				if (GWDPGeStockCBProAndroid.vWD_nIdBL.opEgal(0))
				{
					// With an empty ZR_BL nothing is cleared, and only the focus reset at the end
					// runs.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZR_BL).opDiff(0))
					{
						if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le bon de livraison en cours de création ?").getString()).opEgal(true))
						{
							// Reset block also used by BT_Valider, BT_SupprBL and BT_BLAttente:
							// pane 1, empty zone, today's date, unmodified flag, zone hidden then
							// shown again, empty observations. Keep these copies in step when one
							// of them changes.
							GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
							GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
							GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
							GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
							GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
							WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
						}
						else
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
				}
				else
				{
					// Stored note: the bl buffer's enattente picks the routine. A note on hold
					// goes to fWD_modifBLAttente (it stays on hold, with no moves), and a
					// validated note goes to fWD_modifBL (moves rebuilt when modified).
					if (WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(1))
					{
						GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_modifBLAttente());
						if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					else
					{
						GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_modifBL());
						if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					// The form is then reset for a new note as in the creation branch, followed by
					// the unlock and the global resets below.
					GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
					GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
					GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
					GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
					GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
					// Releases the bl lock, such as the one fWD_ajoutBLImpression takes with
					// hBloqueNumEnr.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
					GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
					// Back to creation mode: with nIdBL at 0, the next save creates a new bl.
					GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
				}
				GWDFFen_BL.this.fWD_focusCB();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Deletes the note in progress. A new note is only cleared from the form after
		 * confirmation. A stored note is deleted from bl after a rights check and a confirmation.
		 */
		class GWDBT_SupprBL extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589657874739L);
				super.setChecksum("1940479978");
				super.setNom("BT_SupprBL");
				super.setType(4);
				super.setLibelle("Supprimer\r\nBL en cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(15, 500, 140, 500, 280);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0:
					super.setPositionInitiale(204, 189);
					super.setTailleInitiale(189, 67);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(166, 160);
					super.setTailleInitiale(151, 53);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 2:
					super.setPositionInitiale(126, 104);
					super.setTailleInitiale(111, 25);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.sablier(true);
				// With an empty ZR_BL nothing happens apart from the refocus at the end.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZR_BL).opDiff(0))
				{
					if (GWDPGeStockCBProAndroid.vWD_nIdBL.opEgal(0))
					{
						if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le bon de livraison en cours ?").getString()).opEgal(1))
						{
							GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
							GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
							GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
							GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
						}
						else
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					if (GWDPGeStockCBProAndroid.vWD_nIdBL.opDiff(0))
					{
						// Deleting a stored note needs the CA_SupprBL right. Without it, the
						// method returns before any change.
						if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_SupprBL")).getBoolean())
						{
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
							GWDFFen_BL.this.fWD_focusCB();
							return;
						}
						if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le bon de livraison en cours ?").getString()).opEgal(1))
						{
							// Positions bl on the edited note by numbl. hSupprime then deletes
							// that current record.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), GWDPGeStockCBProAndroid.vWD_nIdBL);
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bl"));
							GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_BL);
							GWDOnglet1.this.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
							GWDOnglet1.this.mWD_ZR_BL.setModifie(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(false);
							GWDOnglet1.this.mWD_ZR_BL.setVisible(true);
							GWDOnglet1.this.mWD_Sai_ObsBL.setValeur("");
						}
						else
						{
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					// End of the non-empty branch: the recipient, title, nIdBL and RADTITRE return
					// to their creation state, and a toast confirms.
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
					GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
					WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				}
				GWDFFen_BL.this.fWD_focusCB();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		// //////////////////////////////////////////////////////////////////////
		// Déclarations des variables liées aux champs
		class GWDBT_Valider extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_BL.this.getWDFenetreThis());
				setQuid( 3196420589657809203L);
				setChecksum( "1940414442");
				setNom( "BT_Valider");
				setType( 4);
				setLibelle( "Valider\r\nBL");
				setMenuContextuelSysteme();
				setNote( "");
				setNavigable( false);
				setEtatInitial( 0);
				appliquerAgencement( GWDFFen_BL.this.getIndexAgencement());
				setPlan( 0);
				setImageEtat( 5);
				setImageFondEtat( 5);
				setTailleMin( 0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial( true);
				setAltitude( 4);
				setAncrageInitial( 11, 500, 140, 500, 140);
				setNumTab( -1);
				setLettreAppel( 65535);
				setTypeBouton( 0);
				setTypeActionPredefinie( 0);
				setBoutonOnOff( false);
				setTauxParallaxe( 0, 0);
				setLibelleVAlign( 1);
				setLibelleHAlign( 5);
				setPresenceLibelle( true);
				setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
				setCadreRepos( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond( "", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement( nIndiceAgencement);

				switch( nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale( 4, 119);
						setTailleInitiale( 198, 67);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						break;
					case 1 :
						setPositionInitiale( 4, 105);
						setTailleInitiale( 160, 53);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
					case 2 :
						setPositionInitiale( 4, 77);
						setTailleInitiale( 120, 25);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
				}
			}

			/**
			 * Validates the note. It rejects an empty list or a missing recipient, then updates a
			 * stored note with fWD_modifBL or creates a new one with fWD_ajoutBL, stopping with
			 * the hourglass off on failure. After a toast it asks whether to print. Yes opens
			 * Popup_ChoixImpression with 2 and keeps the form. No resets the form, unlocks bl and
			 * clears the recipient.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Une ligne minimum pour valider le BL
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal( 0 ))
				{
					WDAPIDialogue.info( new WDChaineA("Votre bon de livraison est vide.").getString() );
					fWD_focusCB();
					return;
				}

				// Ligne Destinataire obligatoire
				if( GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.opEgal( 0 ))
				{
					WDAPIDialogue.info( new WDChaineA("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.").getString() );
					fWD_focusCB();
					return;
				}

				// Sablier affiché
				WDAPIDivers.sablier( true);

				// Mode MAJ
				if( GWDPGeStockCBProAndroid.vWD_nIdBL.opDiff( 0 ))
				{
					// Mise à jour BD
					vWD_bTransac.setValeur( fWD_modifBL());
					// false from the routine means the routine has already shown its error and
					// cancelled its transaction. The button only restores the hourglass and the
					// focus.
					if(! vWD_bTransac.getBoolean())
					{
						WDAPIDivers.sablier( false);
						fWD_focusCB();
						return;
					}
				}
				else
				{
					// Mise à jour BD
					if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal( false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup( 49 ))
					{
						// Demo limit reached (50 or more notes stored while vWD_gbActive is
						// false): the new note is not saved and the method returns.
						WDAPIDialogue.info( new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString() );
						WDAPIDivers.sablier( false);
						fWD_focusCB();
						return;
					}
					// New note: fWD_ajoutBL writes it as validated, with stock moves. vWD_nIdBL
					// stays 0.
					vWD_bTransac.setValeur( fWD_ajoutBL());
					if(! vWD_bTransac.getBoolean())
					{
						WDAPIDivers.sablier( false);
						fWD_focusCB();
						return;
					}
				}

				// Toast
				WDAPIToast.toastAffiche( new WDChaineA("Le traitement s'est bien déroulé.").getString() );

				// Sablier désactivé
				WDAPIDivers.sablier( false);

				// Printing is offered only after a successful save, because both failure branches
				// above return.
				if( WDAPIDialogue.ouiNon( new WDChaineA("Voulez-vous imprimer le bon de livraison ?").getString() ).opEgal( true))
				{
					// Yes: the popup receives 2 and the form is left as it is.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier(2)});
				}
				else
				{
					// Efface le libelle de la fenêtre + remet les variables à zéro
					mWD_Onglet1.setValeur( 1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BL);
					mWD_SAI_DATEBL.setValeur( WDAPIDate.dateSys());
					mWD_ZR_BL.setModifie(false);
					mWD_ZR_BL.setVisible(false);
					mWD_ZR_BL.setVisible(true);
					// Releases any bl lock, such as the one fWD_ajoutBLImpression takes, before
					// the form starts a new note.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
					mWD_Sai_ObsBL.setValeur( "" );
					mWD_RADTITRE.setValeur( "BL en création, non enregistré");
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur( 0);
					WDContexte.getMaFenetre().setTitre( new WDChaineA("Pas de Destinataire").getString());
				}
				fWD_focusCB();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Recall of validated notes. With rows still in ZR_BL, Fen_ChoixBLenCours is shown first.
		 */
		class GWDBT_RappelBLValide extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_BL.this.getWDFenetreThis());
				setQuid( 3196420589657743667L);
				setChecksum( "1940348906");
				setNom( "BT_RappelBLValide");
				setType( 4);
				setLibelle( "Rappel BL\r\nvalidé");
				setMenuContextuelSysteme();
				setNote( "");
				setNavigable( false);
				setEtatInitial( 0);
				appliquerAgencement( GWDFFen_BL.this.getIndexAgencement());
				setPlan( 0);
				setImageEtat( 5);
				setImageFondEtat( 5);
				setTailleMin( 0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial( true);
				setAltitude( 3);
				setAncrageInitial( 15, 500, 140, 500, 140);
				setNumTab( -1);
				setLettreAppel( 65535);
				setTypeBouton( 0);
				setTypeActionPredefinie( 0);
				setBoutonOnOff( false);
				setTauxParallaxe( 0, 0);
				setLibelleVAlign( 1);
				setLibelleHAlign( 5);
				setPresenceLibelle( true);
				setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listeencoursgris32.png?E5", 0, 2);
				setCadreRepos( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond( "", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement( nIndiceAgencement);

				switch( nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale( 204, 119);
						setTailleInitiale( 189, 67);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						break;
					case 1 :
						setPositionInitiale( 166, 105);
						setTailleInitiale( 151, 53);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
					case 2 :
						setPositionInitiale( 126, 77);
						setTailleInitiale( 111, 25);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opDiff( 0 ))
				{
					// ouvre la fenêtre qui propose de sauver ou de laisser telle quelle la fiche en cours
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
				}
				else
				{
					// Accès à la fenêtre Historique des BL validés
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelBL, new WDObjet[]{  new WDEntier( 2 )});
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Recall of notes on hold. Same two-way choice as BT_RappelBLValide, with 1 as the
		 * parameter.
		 */
		class GWDBT_AppelBLAttente extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_BL.this.getWDFenetreThis());
				setQuid( 3196420589657678131L);
				setChecksum( "1940283370");
				setNom( "BT_AppelBLAttente");
				setType( 4);
				setLibelle( "Rappel BL\r\nattente");
				setMenuContextuelSysteme();
				setNote( "");
				setNavigable( false);
				setEtatInitial( 0);
				appliquerAgencement( GWDFFen_BL.this.getIndexAgencement());
				setPlan( 0);
				setImageEtat( 5);
				setImageFondEtat( 5);
				setTailleMin( 0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial( true);
				setAltitude( 2);
				setAncrageInitial( 14, 500, 140, 500, 140);
				setNumTab( -1);
				setLettreAppel( 65535);
				setTypeBouton( 0);
				setTypeActionPredefinie( 0);
				setBoutonOnOff( false);
				setTauxParallaxe( 0, 0);
				setLibelleVAlign( 1);
				setLibelleHAlign( 5);
				setPresenceLibelle( true);
				setImage( "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listegris32.png?E5", 0, 2);
				setCadreRepos( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 15, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond( "", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement( nIndiceAgencement);

				switch( nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale( 204, 50);
						setTailleInitiale( 189, 67);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -11d, 0));
						break;
					case 1 :
						setPositionInitiale( 166, 50);
						setTailleInitiale( 151, 53);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
					case 2 :
						setPositionInitiale( 126, 50);
						setTailleInitiale( 111, 25);
						setStyleLibelleRepos( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Roboto", -8d, 0));
						break;
				}
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opDiff( 0 ))
				{
					// ouvre la fenêtre qui propose de sauver ou de laisser telle quelle la fiche en cours
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixBLenCours);
				}
				else
				{
					// Accès à la fenêtre Rappel des BL EN ATTENTE
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelBL, new WDObjet[]{  new WDEntier( 1 )});
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		// Classe représentant le volet'onglet1_volet1'
		class GWDOnglet1_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * BL pane: the row buttons and SAIS_AFFICHAGE1 are added first, and ZR_BL last.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				mWD_BT_Moins.initialiserObjet();
				ajouterFils("BT_Moins", mWD_BT_Moins);
				
				mWD_BT_Plus.initialiserObjet();
				ajouterFils("BT_Plus", mWD_BT_Plus);
				
				mWD_BT_SupprLigne.initialiserObjet();
				ajouterFils("BT_SupprLigne", mWD_BT_SupprLigne);
				
				mWD_BT_Commentaire.initialiserObjet();
				ajouterFils("BT_Commentaire", mWD_BT_Commentaire);
				
				mWD_SAIS_AFFICHAGE1.initialiserObjet();
				ajouterFils("SAIS_AFFICHAGE1", mWD_SAIS_AFFICHAGE1);
				
				mWD_BT_Quantite.initialiserObjet();
				ajouterFils("BT_Quantite", mWD_BT_Quantite);
				
				mWD_BT_Zone.initialiserObjet();
				ajouterFils("BT_Zone", mWD_BT_Zone);
				
				mWD_ZR_BL.initialiserObjet();
				ajouterFils("ZR_BL", mWD_ZR_BL);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("BL");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
		}

		// Classe représentant le bouton 'BT_BLAttente'
		class GWDBT_BLAttente extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657612595L);
				setChecksum("1940217834");
				setNom("BT_BLAttente");
				setType(4);
				setLibelle("Mettre\r\nen attente");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 500, 140, 500, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\attentegris32.png?E5", 0, 2);
				setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				setImageFond9Images(new int[] {1,2,1,
							2,2,2,
							1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						{
							setPositionInitiale(4, 50);
							setTailleInitiale(198, 67);
							setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
							setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
							setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						}
						break;
					case 1:
						{
							setPositionInitiale(4, 50);
							setTailleInitiale(160, 53);
							setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						}
						break;
					case 2:
						{
							setPositionInitiale(4, 50);
							setTailleInitiale(120, 25);
							setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						}
						break;
				}
			}

			/**
			 * Puts the note on hold. A new note is written with fWD_ajoutBLAttente, which also
			 * clears the recipient and title. A stored note is rewritten with fWD_modifBLAttente,
			 * then unlocked, and the globals are reset. In both branches the form is cleared and a
			 * toast is shown.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Votre bon de livraison est vide.").getString());
					GWDFFen_BL.this.fWD_focusCB();
				}
				if (GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire.opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.").getString());
					GWDFFen_BL.this.fWD_focusCB();
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				// nIdBL 0 means the note is new.
				if (GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.opEgal(0))
				{
					if (GWDPGeStockCBProAndroid.ms_Project.vWD_gbActive.opEgal(false))
					{
						if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(49))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString());
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_ajoutBLAttente());
					if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
					{
						GWDFFen_BL.this.fWD_focusCB();
					}
					// Observations are emptied first, then comes the common reset of pane, zone,
					// date and flags.
					mWD_Sai_ObsBL.setValeur("");
					GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BL);
					mWD_SAI_DATEBL.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					mWD_ZR_BL.setModifie(false);
					mWD_ZR_BL.setVisible(false);
					mWD_ZR_BL.setVisible(true);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
				}
				else
				{
					// A stored note that is already validated (enattente 0) triggers the refusal
					// message.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(0))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous ne pouvez pas mettre en attente un Bon de Livraison déjà validé.").getString());
						GWDFFen_BL.this.fWD_focusCB();
					}
					GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_modifBLAttente());
					if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
					{
						GWDFFen_BL.this.fWD_focusCB();
					}
					mWD_Sai_ObsBL.setValeur("");
					GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BL);
					mWD_SAI_DATEBL.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					mWD_ZR_BL.setModifie(false);
					mWD_ZR_BL.setVisible(false);
					mWD_ZR_BL.setVisible(true);
					// Unlocks the bl record before the globals return to their creation state.
					fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
					GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire.setValeur(0);
					fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre(new fr.pcsoft.wdjava.core.types.WDChaineA("Pas de Destinataire").getString());
					GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.setValeur(0);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
				}
				// The toast and the refocus close both branches.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineA("Le traitement s'est bien déroulé.").getString());
				GWDFFen_BL.this.fWD_focusCB();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

        /**
         * Repeating zone holding the lines of the note. Each attribute mirrors the value of one
         * row field. Values added with zoneRepeteeAjouteLigne are given in attribute order: REF,
         * LIB, ZONE, IDSS, REFIDSS, UNITE, Q, QRETOUR.
         */
        class GWDZR_BL extends WDZoneRepetee
        {
			/**
			 * Att_REF is the product reference shown in Sai_Référence, and also the key used to
			 * find the produit when saving.
			 */
			public GWDAtt_REF mWD_Att_REF=new GWDAtt_REF();
			public GWDAtt_LIB mWD_Att_LIB=new GWDAtt_LIB();
			public GWDAtt_ZONE mWD_Att_ZONE=new GWDAtt_ZONE();
			/**
			 * Att_IDSS is the sub-product id, 0 for a plain product.
			 */
			public GWDAtt_IDSS mWD_Att_IDSS=new GWDAtt_IDSS();
			/**
			 * Att_REFIDSS is the "reference;idsousproduit" key that BT_ChercheCB searches to find
			 * a row for the same product and variant.
			 */
			public GWDAtt_REFIDSS mWD_Att_REFIDSS=new GWDAtt_REFIDSS();
			public GWDAtt_UNITE mWD_Att_UNITE=new GWDAtt_UNITE();
			/**
			 * Att_Q and Att_QRETOUR hold the delivered and returned quantities. The readers in
			 * this file convert them with val.
			 */
			public GWDAtt_Q mWD_Att_Q=new GWDAtt_Q();
			public GWDAtt_QRETOUR mWD_Att_QRETOUR=new GWDAtt_QRETOUR();
			public GWDSai_QRetour mWD_Sai_QRetour=new GWDSai_QRetour();
			public GWDSai_Quantite mWD_Sai_Quantite=new GWDSai_Quantite();
			public GWDSAI_RefIdssProduitCadeauCas mWD_SAI_RefIdssProduitCadeauCas=new GWDSAI_RefIdssProduitCadeauCas();
			public GWDSai_IdSousProduit mWD_Sai_IdSousProduit=new GWDSai_IdSousProduit();
			public GWDSai_ZoneStockage mWD_Sai_ZoneStockage=new GWDSai_ZoneStockage();
			public GWDSai_Libelle mWD_Sai_Libelle=new GWDSai_Libelle();
			public GWDSai_Reference mWD_Sai_Reference=new GWDSai_Reference();
			public GWDSai_Unite mWD_Sai_Unite=new GWDSai_Unite();
			public GWDLibelle1 mWD_Libelle1=new GWDLibelle1();
			public GWDLibelle2 mWD_Libelle2=new GWDLibelle2();

			// Classe représentant l'attribut 'Att_REF'
			class GWDAtt_REF extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_REF");
					setChampAssocie(mWD_Sai_Reference);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					// Each attribute's setup calls the zone's activerEcoute, which switches on the
					// selection listener again.
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}

			// Classe représentant l'attribut 'Att_LIB'
			class GWDAtt_LIB extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_LIB");
					setChampAssocie(mWD_Sai_Libelle);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			// Classe représentant l'attribut 'Att_ZONE'
			class GWDAtt_ZONE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_ZONE");
					setChampAssocie(mWD_Sai_ZoneStockage);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			// Classe représentant l'attribut 'Att_IDSS'
			class GWDAtt_IDSS extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_IDSS");
					setChampAssocie(mWD_Sai_IdSousProduit);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			// Classe représentant l'attribut 'Att_REFIDSS'
			class GWDAtt_REFIDSS extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_REFIDSS");
					setChampAssocie(mWD_SAI_RefIdssProduitCadeauCas);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			// Classe représentant l'attribut 'Att_UNITE'
			class GWDAtt_UNITE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_UNITE");
					setChampAssocie(mWD_Sai_Unite);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			// Classe représentant l'attribut 'Att_Q'
			class GWDAtt_Q extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_Q");
					setChampAssocie(mWD_Sai_Quantite);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_QRETOUR extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_QRETOUR");
					setChampAssocie(mWD_Sai_QRetour);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			/**
			 * Attributes come first, in the order that fixes the positional values of
			 * zoneRepeteeAjouteLigne, then the row fields, then creerAttributAuto.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				mWD_Att_REF.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_REF);
				
				mWD_Att_LIB.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_LIB);
				
				mWD_Att_ZONE.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_ZONE);
				
				mWD_Att_IDSS.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_IDSS);
				
				mWD_Att_REFIDSS.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_REFIDSS);
				
				mWD_Att_UNITE.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_UNITE);
				
				mWD_Att_Q.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_Q);
				
				mWD_Att_QRETOUR.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_QRETOUR);
				
				mWD_Sai_QRetour.initialiserObjet();
				super.ajouterChamp("Sai_QRetour",mWD_Sai_QRetour);
				
				mWD_Sai_Quantite.initialiserObjet();
				super.ajouterChamp("Sai_Quantité",mWD_Sai_Quantite);
				
				mWD_SAI_RefIdssProduitCadeauCas.initialiserObjet();
				super.ajouterChamp("SAI_RefIdssProduitCadeauCas",mWD_SAI_RefIdssProduitCadeauCas);
				
				mWD_Sai_IdSousProduit.initialiserObjet();
				super.ajouterChamp("Sai_IdSousProduit",mWD_Sai_IdSousProduit);
				
				mWD_Sai_ZoneStockage.initialiserObjet();
				super.ajouterChamp("Sai_ZoneStockage",mWD_Sai_ZoneStockage);
				
				mWD_Sai_Libelle.initialiserObjet();
				super.ajouterChamp("Sai_Libellé",mWD_Sai_Libelle);
				
				mWD_Sai_Reference.initialiserObjet();
				super.ajouterChamp("Sai_Réf\u00E9rence",mWD_Sai_Reference);
				
				mWD_Sai_Unite.initialiserObjet();
				super.ajouterChamp("Sai_Unite",mWD_Sai_Unite);
				
				mWD_Libelle1.initialiserObjet();
				super.ajouterChamp("Libellé1",mWD_Libelle1);
				
				mWD_Libelle2.initialiserObjet();
				super.ajouterChamp("Libellé2",mWD_Libelle2);
				
				creerAttributAuto();
			}

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();


                super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                // Row area of 316 x 135, the same size passed to setParamAffichage below.
                super.setRectCompPrincipal(0, 0, 316, 135);
                super.setQuid(3197965696562330148L);
                super.setChecksum("-1344461713");

                super.setNom("ZR_BL");
                super.setType(30);
                super.setLibelle("&Zone répétée");
                super.setMenuContextuelSysteme();


                super.setNote("");
                super.setNavigable(true);
                super.setEtatInitial(1);
                appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
                super.setNumTab(1);
                super.setModeAscenseur(1, 1);
                super.setModeSelection(3);
                super.setSaisieEnCascade(false);
                super.setLettreAppel(65535);
                super.setEnregistrementSortieLigne(true);
                super.setPersistant(false);
                super.setParamAffichage(2, 1, 316, 135);
                super.setBtnEnrouleDeroule(false);
                super.setScrollRapide(false, null);
                super.setDeplacementParDnd(0);
                super.setSwipe(0, "", false, false, "", false, false);
                super.setRecyclageChamp(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
                super.setStyleSeparateurVerticaux(false, -1);
                super.setStyleSeparateurHorizontaux(3, 8951296);
                super.setDessinerLigneVide(false);
                super.setCouleurCellule(-1, -1, 2171169, 11318861);
                super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");

                activerEcoute();
                initialiserSousObjets();


                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int nIndiceAgencement)
            {
                super.appliquerAgencement(nIndiceAgencement);

                switch (nIndiceAgencement)
                {
                    case 0 :
                    {

                        // Position et taille du champ
                        super.setPositionInitiale(4, 182);
                        // Layout 0: the zone spans 4,182 to 391,532 on the BL pane, below the row
                        // buttons, which end at y 106.
                        super.setTailleInitiale(387, 350);
                        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);

                        break;
                    }
                    case 1 :
                    {

                        // Position et taille du champ
                        super.setPositionInitiale(4, 152);
                        // Layout 1: 316 px wide, the same as the row width.
                        super.setTailleInitiale(316, 280);
                        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);

                        break;
                    }
                    case 2 :
                    {

                        // Position et taille du champ
                        super.setPositionInitiale(4, 152);
                        // Layout 2: 236 x 78, starting at y 152 as in layout 1.
                        super.setTailleInitiale(236, 78);
                        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);

                        break;
                    }



                    default: // Si le layout n'existe pas dans le projet
                    {

                        break;
                    }
                }

            }

            @Override
            protected boolean isModeMultiColonne()
            {
                return true;
            }

            /**
             * Picking a row leaves it selected for BT_Plus, BT_Moins, BT_Quantite, BT_SupprLigne,
             * BT_Commentaire and BT_Zone, and sends focus straight back to the scan field.
             */
            @Override
            public void selectionLigne()
            {
                super.selectionLigne();
                GWDFFen_BL.this.fWD_focusCB(); //depuis la zone repetee
            }

            @Override
            public void activerEcoute()
            {
                super.activerEcouteurSelection();
            }

            /**
             * REF cell: a read-only label bound to Att_REF.
             */
            class GWDSai_Reference extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563313188L);
                    super.setChecksum("-1343490985");

                    super.setNom("Sai_Référence");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("REF");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(7);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 7);
                            // Layout 0: y 7 to 32, with a width of 371 from x 8.
                            super.setTailleInitiale(371, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 7);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 7);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }
            }

            /**
             * Product label cell bound to Att_LIB. It holds libprod and, for a variant, the themes
             * on further lines.
             */
            class GWDSai_Libelle extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563247652L);
                    super.setChecksum("-1343556521");

                    super.setNom("Sai_Libellé");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("LIBELLE\r\nSUR 2 LIGNES");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(6);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 33);
                            // y 33 to 75, 42 px high for a two-line label.
                            super.setTailleInitiale(371, 42);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 33);
                            super.setTailleInitiale(299, 42);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 33);
                            super.setTailleInitiale(299, 42);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }
            }

            /**
             * Storage zone cell bound to Att_ZONE.
             */
            class GWDSai_ZoneStockage extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563182116L);
                    super.setChecksum("-1343622057");

                    super.setNom("Sai_ZoneStockage");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("ZONE");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(5);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 76);
                            // y 76 to 101, just above the quantity line at 102.
                            super.setTailleInitiale(371, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 76);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 76);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }
            }

            /**
             * Cell bound to Att_IDSS. It starts hidden and sits at 256,8, over the REF cell.
             */
            class GWDSai_IdSousProduit extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563116580L);
                    super.setChecksum("-1343687593");

                    super.setNom("Sai_IdSousProduit");
                    super.setType(3);
                    super.setTypeSaisie(1);
                    super.setMasqueSaisie(new WDChaineU("99999999999999999999"));
                    super.setLibelle("99999999999999999999");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(2);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(false);
                    super.setAltitude(4);
                    super.setAncrageInitial(0, 0, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(256, 8);
                            super.setTailleInitiale(51, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(256, 8);
                            super.setTailleInitiale(51, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(256, 8);
                            super.setTailleInitiale(51, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }
            }

            /**
             * Multi-line unit field bound to Att_UNITE, starting hidden. Its value is copied into
             * lignebl.unite.
             */
            class GWDSai_Unite extends WDChampSaisieMultiLigne
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setRectCompPrincipal(0, 2, 59, 21);
                    super.setQuid(3197965696563378724L);
                    super.setChecksum("-1343418047");

                    super.setNom("Sai_Unite");
                    super.setType(20001);
                    super.setLibelle("Unité");
                    super.setMenuContextuelSysteme();


                    super.setNote("");
                    super.setTaille(0);
                    super.setNavigable(true);
                    super.setEtatInitial(4);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setValeurInitiale("");
                    super.setPlan(0);
                    super.setCadrageHorizontal(1);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setTailleMin(14, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(false);
                    super.setAltitude(8);
                    super.setAncrageInitial(4, 0, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setIndication("");
                    super.setNumTab(1);
                    super.setModeAscenseur(2, 2);
                    super.setEffacementAutomatique(true);
                    super.setFinSaisieAutomatique(false);
                    super.setLettreAppel(65535);
                    super.setSelectionEnAffichage(true);
                    super.setPersistant(false);
                    super.setClavierEnSaisie(true);
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(0, "");
                    super.setRetraitGauche(0);
                    super.setMiseABlancSiZero(true);
                    super.setVerifieOrthographe(false);
                    super.setTauxParallaxe(0, 0);
                    super.setBoutonSuppression(0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
                    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(248, 8);
                            super.setTailleInitiale(59, 25);
                            super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), 4);
                            super.setStyleSaisie(0, creerPolice_GEN("Roboto Condensed", -8.0, 0));

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(248, 8);
                            super.setTailleInitiale(59, 25);
                            super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0, 0), 4);
                            super.setStyleSaisie(0,creerPolice_GEN("Roboto Condensed", -8.0, 0));

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(248, 8);
                            super.setTailleInitiale(59, 25);
                            super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0, 0), 4);
                            super.setStyleSaisie(0,creerPolice_GEN("Roboto Condensed", -8.0, 0));

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                    //Pas de procédure évènement
                }
            }

            /**
             * Caption "Q :" at x 8 to 34 on the quantity line, left of Sai_Quantité at 41.
             */
            class GWDLibelle1 extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3199104829584021334L);
                    super.setChecksum("-1023599214");

                    super.setNom("Libellé1");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("Q :");

                    super.setNote("");
                    super.setEtatInitial(0);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(9);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 102);
                            super.setTailleInitiale(26, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 102);
                            super.setTailleInitiale(26, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 102);
                            super.setTailleInitiale(26, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }
            }

            /**
             * Caption "Q Retour :" at x 156 to 230, left of Sai_QRetour at 238.
             */
            class GWDLibelle2 extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3199106870075250421L);
                    super.setChecksum("-641835252");

                    super.setNom("Libellé2");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("Q Retour :");

                    super.setNote("");
                    super.setEtatInitial(0);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(10);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(156, 102);
                            super.setTailleInitiale(74, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(156, 102);
                            super.setTailleInitiale(74, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(156, 102);
                            super.setTailleInitiale(74, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }
            }

			/**
			 * Cell bound to Att_REFIDSS, the row's search key. It starts hidden.
			 */
			class GWDSAI_RefIdssProduitCadeauCas extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFFen_BL.this.getWDFenetreThis());
					setQuid(3197965696563051044l);
					setChecksum("-1343753129");
					setNom("SAI_RefIdssProduitCadeauCas");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("");
					setEtatInitial(1);
					appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(14,0);
					setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(3);
					setAncrageInitial(0,0,1000,1000,1000);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					// End
					terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);

					switch (nIndiceAgencement)
					{
						case 0 :
							setPositionInitiale(256,8);
							setTailleInitiale(51,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						case 1 :
							setPositionInitiale(256,8);
							setTailleInitiale(51,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						case 2 :
							setPositionInitiale(256,8);
							setTailleInitiale(51,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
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
			 * Delivered quantity cell, bound to Att_Q.
			 */
			class GWDSai_Quantite extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFFen_BL.this.getWDFenetreThis());
					setQuid(3197965696562985508l);
					setChecksum("-1343818665");
					setNom("Sai_Quantité");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("15"));
					setLibelle("Q");
					setNote("");
					setEtatInitial(1);
					appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(14,0);
					setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(0,0,1000,1000,1000);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					// End
					terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);

					switch (nIndiceAgencement)
					{
						case 0 :
							// x 41 to 148 on the quantity line in every layout.
							setPositionInitiale(41,102);
							setTailleInitiale(107,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 1 :
							setPositionInitiale(41,102);
							setTailleInitiale(107,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 2 :
							setPositionInitiale(41,102);
							setTailleInitiale(107,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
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
			 * Returned quantity cell bound to Att_QRETOUR. BT_Moins, BT_Quantite and BT_SupprLigne
			 * check it before changing a row.
			 */
			class GWDSai_QRetour extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFFen_BL.this.getWDFenetreThis());
					setQuid(3197965696562919972l);
					setChecksum("-1343884201");
					setNom("Sai_QRetour");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Q RET");
					setNote("");
					setEtatInitial(1);
					appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(14,0);
					setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(0,0,1000,1000,1000);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					// End
					terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);

					switch (nIndiceAgencement)
					{
						case 0 :
							// Layout 0 gives 141 px, ending at 379 like the full-width cells.
							// Layouts 1 and 2 give 72.
							setPositionInitiale(238,102);
							setTailleInitiale(141,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 1 :
							setPositionInitiale(238,102);
							setTailleInitiale(72,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 2 :
							setPositionInitiale(238,102);
							setTailleInitiale(72,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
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
		 * Changes the storage zone of the selected row through Popup_ZoneStockage.
		 */
		class GWDBT_Zone extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196439560921662944l);
				setChecksum("-1961241128");
				setNom("BT_Zone");
				setType(4);
				setLibelle("Modifier zone stockage liée au produit sélectionné");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8,1000,1000,1000,1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("",0,2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
				activerEcoute();
				// End
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				switch (nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(4,108);
						setTailleInitiale(388,66);
						setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0,0));
						setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0,0));
						setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0,0));
						break;
					case 1 :
						setPositionInitiale(4,96);
						setTailleInitiale(313,48);
						setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));
						break;
					case 2 :
						setPositionInitiale(4,96);
						setTailleInitiale(233,48);
						setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));
						break;
					default :
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the popup only when a row is selected. The popup receives no parameter.
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ZoneStockage);
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Sets the selected row's quantity from SAIS_AFFICHAGE1.
		 */
		class GWDBT_Quantite extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657284915l);
				setChecksum("1939890154");
				setNom("BT_Quantite");
				setType(4);
				setLibelle("Q");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(12,200,1000,600,1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,1);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("",1,0,1,1);
				activerEcoute();
				// End
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				switch (nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(198,50);
						setTailleInitiale(63,56);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1 :
						setPositionInitiale(154,50);
						setTailleInitiale(48,43);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 2 :
						setPositionInitiale(106,50);
						setTailleInitiale(32,43);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					default :
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Needs a selected row and a non-zero entry in SAIS_AFFICHAGE1. Otherwise only the
				// refocus runs.
				if(	WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0)
						 &&  	mWD_SAIS_AFFICHAGE1.opDiff(0))
				{
					{
						// The new quantity may not go below the returned quantity. With QRETOUR 2,
						// an entry of 5 is stored and an entry of 1 is refused.
						if(mWD_SAIS_AFFICHAGE1.opSupEgal(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_QRETOUR)))
						{
							mWD_ZR_BL.mWD_Att_Q.setValeur(mWD_SAIS_AFFICHAGE1);
							// Marking the zone as modified makes fWD_modifBL rebuild the note's
							// lines and moves on the next validation.
							mWD_ZR_BL.setModifie(true);
						}
						else
						{
							WDAPIDialogue.info(new WDChaineA("La quantité de livraison ne peut être inférieure à la quantité de retour.").getString());
							fWD_focusCB();
						}
					}
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Adds one to the selected row's quantity.
		 */
		class GWDBT_Plus extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657022771l);
				setChecksum("1939628010");
				setNom("BT_Plus");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				// In layout 0, BT_Plus at x=69 with width 63 ends at 132. BT_SupprLigne then
				// starts at 134, a 2-pixel gap that layouts 1 and 2 also keep.
				setAncrageInitial(12, 200, 1000, 200, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\PLUS32.png?E5", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0:
					setPositionInitiale(69, 50);
					setTailleInitiale(63, 56);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 1:
					setPositionInitiale(54, 50);
					setTailleInitiale(48, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 2:
					setPositionInitiale(38, 50);
					setTailleInitiale(32, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					// A negative quantity is refused with a message about a product take-back
					// (reprise), and the method returns without change.
					if(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opInf(0))
					{
						WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas modifier la quantité d'une reprise d'article.").getString());
						GWDFFen_BL.this.fWD_focusCB();
						return;
					}
					// Example: Q "3" becomes 4, then the zone is marked as modified.
					mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opPlus(1));
					mWD_ZR_BL.setModifie(true);
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
		} // fin classe GWDBT_Plus

		/**
		 * Removes the selected row unless returns were recorded for it.
		 */
		class GWDBT_SupprLigne extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657088307l);
				setChecksum("1939693546");
				setNom("BT_SupprLigne");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(12, 200, 1000, 400, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0:
					setPositionInitiale(134, 50);
					setTailleInitiale(63, 56);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 1:
					setPositionInitiale(104, 50);
					setTailleInitiale(48, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 2:
					setPositionInitiale(72, 50);
					setTailleInitiale(32, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_i=new WDEntier();
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					// Rows with a non-zero QRETOUR cannot be removed.
					if(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_QRETOUR).opDiff(0))
					{
						WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer un produit pour lequel des retours ont été constatés.").getString());
						GWDFFen_BL.this.fWD_focusCB();
						return;
					}
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_BL));
						vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_BL));
					// zoneRepeteeSelect gives the selected row number, and zoneRepeteeSupprime
					// removes that row.
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_BL,vWD_i.getInt());
					mWD_ZR_BL.setModifie(true);
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
		} // fin classe GWDBT_SupprLigne

		/**
		 * Edits the selected row's label through Popup_Commentaire.
		 */
		class GWDBT_Commentaire extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657153843l);
				setChecksum("1939759082");
				setNom("BT_Commentaire");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 200, 1000, 800, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ECRIRE32.png?E5", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0:
					setPositionInitiale(263, 50);
					setTailleInitiale(63, 56);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 1:
					setPositionInitiale(204, 50);
					setTailleInitiale(48, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 2:
					setPositionInitiale(140, 50);
					setTailleInitiale(32, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					// Att_LIB is passed as the popup parameter. With no row selected, nothing
					// opens.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_Commentaire, new WDObjet[]{mWD_ZR_BL.mWD_Att_LIB});
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
		} // fin classe GWDBT_Commentaire

		/**
		 * Quantity entry used by BT_Quantite: numeric with two decimals in its mask, label hidden,
		 * no events.
		 */
		class GWDSAIS_AFFICHAGE1 extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setRectCompPrincipal(1, 3, 59, 37);
				setQuid(3196420589657219379l);
				setChecksum("1939870167");
				setNom("SAIS_AFFICHAGE1");
				setType(20004);
				setLibelle("Quantité");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("9999999999999,99"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4, 200, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0:
					// Layout 0: x 328 to 391, right of BT_Commentaire at 263 to 326.
					setPositionInitiale(328, 50);
					setTailleInitiale(63, 56);
					setStyleLibelle(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto Condensed",-8.0,0));
					break;
				case 1:
					setPositionInitiale(254, 50);
					setTailleInitiale(63, 43);
					setStyleLibelle(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto Condensed",-8.0,0));
					break;
				case 2:
					setPositionInitiale(174, 50);
					setTailleInitiale(63, 43);
					setStyleLibelle(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto Condensed",-8.0,0));
					break;
				}
			}

			public void activerEcoute()
			{
			}
		} // fin classe GWDSAIS_AFFICHAGE1

		/**
		 * Subtracts one from the selected row's quantity.
		 */
		class GWDBT_Moins
		extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setQuid(3196420589656957235L);
				super.setChecksum("1939562474");
				super.setNom("BT_Moins");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 200, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 2:
						super.setPositionInitiale(4, 50);
						super.setTailleInitiale(32, 43);
						super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						break;
					case 1:
						super.setPositionInitiale(4, 50);
						super.setTailleInitiale(48, 43);
						super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						break;
					case 0:
						super.setPositionInitiale(4, 50);
						super.setTailleInitiale(63, 56);
						super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto Condensed", -7.0, 0));
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Requires a selected row and a quantity above 1, so a quantity of 1 is left alone
				// by this button.
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0) && WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opSup(1)) {
					// Example: Q 3 with QRETOUR 2 becomes 2. Q 2 with QRETOUR 2 would become 1,
					// below the returns, and is refused.
					if (WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opMoins(1).opSupEgal(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_QRETOUR))) {
						mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opMoins(1));
						mWD_ZR_BL.setModifie(true);
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("La quantité de livraison ne peut être inférieure à la quantité de retour.").getString());
						fWD_focusCB();
					}
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Note pane: date, BL-filed switch, observations and the comment button. Its fields belong
		 * to GWDOnglet1, so the pane reaches them through GWDOnglet1.this.
		 */
		class  GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				// Observations, comment button, date and BL classé switch are added in this order.
				GWDOnglet1.this.mWD_Sai_ObsBL.initialiserObjet() ;
				super.ajouterFils("Sai_ObsBL", GWDOnglet1.this.mWD_Sai_ObsBL) ;
				GWDOnglet1.this.mWD_BT_CommentaireBL.initialiserObjet() ;
				super.ajouterFils("BT_CommentaireBL", GWDOnglet1.this.mWD_BT_CommentaireBL) ;
				GWDOnglet1.this.mWD_SAI_DATEBL.initialiserObjet() ;
				super.ajouterFils("SAI_DATEBL", GWDOnglet1.this.mWD_SAI_DATEBL) ;
				GWDOnglet1.this.mWD_INT_BLCLASSE.initialiserObjet() ;
				super.ajouterFils("INT_BLCLASSE", GWDOnglet1.this.mWD_INT_BLCLASSE) ;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setOnglet(GWDOnglet1.this.getWDOngletThis()) ;
				super.setLibelle("Commentaire") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation();
			}
		}

		/**
		 * Switch "BL classé": its value is saved to and loaded from bl.blclasse. It sits between
		 * SAI_DATEBL and Sai_ObsBL.
		 */
		class GWDINT_BLCLASSE extends WDInterrupteur {

			/**
			 * Single checkbox option carrying the "BL classé" caption.
			 */
			public GWDINT_BLCLASSE_Option_0 mWD_INT_BLCLASSE_Option_0 = new GWDINT_BLCLASSE_Option_0();

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 387, 54);
				super.setQuid(3201303856544724553L);
				super.setChecksum("-1612902378");
				super.setNom("INT_BLCLASSE");
				super.setType(5);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(true, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				super.setImageCoche("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio", 1) ;
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement) {
					case 0:
						// Layout 0: y 110 to 164, between SAI_DATEBL, which ends at 98, and
						// Sai_ObsBL, which starts at 176.
						super.setPositionInitiale(4, 110);
						super.setTailleInitiale(387, 54);
						super.setAncrageInitial(4, 1000, 1000, 500, 1000);
						super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1);
						break;
					case 1:
						super.setPositionInitiale(4, 94);
						super.setTailleInitiale(313, 54);
						super.setAncrageInitial(4, 1000, 1000, 500, 1000);
						super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1);
						break;
					case 2:
						super.setPositionInitiale(4, 80);
						super.setTailleInitiale(233, 54);
						super.setAncrageInitial(4, 1000, 1000, 500, 1000);
						super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1);
						break;
				}
			}

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The switch has one option, placed by positionnerOptions after it is added.
				super.ajouterOption(mWD_INT_BLCLASSE_Option_0);
				positionnerOptions();
			}

			public void activerEcoute() {
			}

			/**
			 * Native checkbox option. Only its caption and style are set here.
			 */
			class GWDINT_BLCLASSE_Option_0 extends WDCaseACocherNatif {
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("BL classé");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, GWDINT_BLCLASSE.this.creerPolice_GEN("Roboto", -9, 0));
					super.terminerInitialisation();
				}
			}
		}
	}

	/**
	 * Barcode lookup, reached from SAI_ChampCB's exit handler.
	 */
	class GWDBT_ChercheCB
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setQuid(3196420589656236339L);
			super.setChecksum("1938841578");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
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
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 2:
					// Same position in all three layouts, y = -136, above the window.
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1:
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 0:
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// bCasTrouve records that a product was found. CasAppelVariante records that the found
			// produit asks for a variant choice.
			WDObjet vWD_bCasTrouve = new WDBooleen();
			WDObjet vWD_CasAppelVariante = new WDBooleen();
			WDObjet vWD_i = new WDEntier();

			// sansEspace drops surrounding spaces, so an empty or blank field does nothing.
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) {
				// The CA_BL right is checked on every scan.
				if (! GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean()) {
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					fWD_focusCB();
					return;
				}
				WDAPIDivers.sablier(true/*Activer*/);
				//On va rechercher la ref du produit, en cherchant d'abord dans gencode puis dans gencodeperso
				vWD_bCasTrouve.setValeur(false);
				// Per-scan state is reset, so a plain product gets idsousproduit 0 and a fresh
				// label.
				vWD_ValIdSousProduit.setValeur(0);
				vWD_ValTexteVariante.setValeur("");
				vWD_CasAppelVariante.setValeur(false);

				// Lookup order: produit.gencode, then produit.gencodeperso, then
				// sousproduit.gencode followed by the produit with that sousproduit's reference.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
					{
						// gencodeperso match: the label is libprod and the appelvariante flag is
						// read, as for a gencode match.
						vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						vWD_bCasTrouve.setValeur(true);
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
						{
							vWD_CasAppelVariante.setValeur(true);
						}
					}
					else
					{
						// Third try, a sub-product code. Its reference leads to the parent
						// produit.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								// Only this path sets a non-zero ValIdSousProduit.
								vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								vWD_bCasTrouve.setValeur(true);
								//+ libelle du thème de la variante
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								// Label = libprod, a line break and theme 1, followed by " - " and
								// theme 2 when found.
								vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
								{
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
							}
						}
					}
				}
				else
				{
					vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
					vWD_bCasTrouve.setValeur(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
					{
						vWD_CasAppelVariante.setValeur(true);
					}
				}
				// Nothing matched: message and stop, with the form unchanged.
				if (vWD_bCasTrouve.opEgal(false)) {
					WDAPIDialogue.info(new WDChaineA("Le produit scanné n'a pas été trouvé.").getString());
					fWD_focusCB();
					return;
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1)) {
					WDAPIDialogue.info(new WDChaineA("Ce produit est coché comme n'étant plus à utiliser.").getString());
					fWD_focusCB();
				}

				// appelvariante = 1 hands the choice to FEN_CLASSEVARIANTEBL with the product
				// reference. This button then adds no row itself.
				if (vWD_CasAppelVariante.opEgal(true)) {
					WDAPIDivers.sablier(false/*Désactiver*/);
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEBL, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
					fWD_focusCB();
				}
				else {
					// zoneRepeteeCherche looks for the key reference;idsousproduit in Att_REFIDSS
					// and returns -1 when no row has it. Example: a second scan of reference X12
					// with no variant finds "X12;0".
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REFIDSS, WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit).getString()));
					if (vWD_i.opEgal( -1 ))
					{
						// New row with quantity 1 and returned quantity 0. Values follow the
						// attribute order, with the zone taken from the project's
						// vWD_VarZoneStockage.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_BL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),vWD_ValTexteVariante,GWDPGeStockCBProAndroid.ms_Project.vWD_VarZoneStockage,vWD_ValIdSousProduit,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier(1),new WDEntier(0)});
						// The new last row is selected.
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_BL, new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL).getInt()});
					}
					else
					{
						// When cumulpasbl is 0, repeated scans add up on one row (select it, then
						// Q + 1). Otherwise each scan adds its own row with Q 1.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("cumulpasbl").opEgal(0))
						{
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_BL, new int[]{vWD_i.getInt()});
							// Example: Q "2" on the selected row becomes 3.
							mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q).opPlus(1));
						}
						else
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_BL,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),vWD_ValTexteVariante,GWDPGeStockCBProAndroid.ms_Project.vWD_VarZoneStockage,vWD_ValIdSousProduit,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier(1),new WDEntier(0)});
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_BL, new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL).getInt()});
						}
					}
					// Every added or incremented row marks ZR_BL as modified for fWD_modifBL.
					mWD_Onglet1.mWD_ZR_BL.setModifie(true);
					fWD_focusCB();
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Camera scan button that feeds SAI_ChampCB.
	 */
	class GWDBT_Capture extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			setQuid(2648730344642945424L);
			setChecksum("654300903");
			setNom("BT_Capture");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(328,2);
					setTailleInitiale(70, 45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					break;
				case 1:
					setPositionInitiale(248,2);
					setTailleInitiale(70, 45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					break;
				case 2:
					// Third layout (240 wide): right of Lib_Focus, which ends at x=166.
					setPositionInitiale(168,2);
					setTailleInitiale(70, 45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					break;
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCodeBarre = new WDChaineA();
			// Barcode object that receives the result of cbCapture.
			WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres());
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture() );
			// The raw value is taken as the code text.
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE) );
			// The field is filled only when the capture raised no error and returned a non-empty
			// code; event 16 of SAI_ChampCB is then run by hand, as setValeur fires no event.
			if ((WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff("")))
			{
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
			// The refocus runs whether or not a code was captured.
			fWD_focusCB();
		}
	}

	/**
	 * Title bar at the bottom of the window; init and the save routines write the note's state
	 * into it. It handles no events.
	 */
	class GWDRADTITRE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			setQuid(2648730344642879888L);
			setChecksum("654234911");
			setNom("RADTITRE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8951296, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					// Layout 0: y 542 to 566 on a 567-high window, 25 px from the bottom.
					setPositionInitiale(0,542);
					setTailleInitiale(400, 24);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0xFFFFFF, 8951296, creerPolice_GEN("Droid Sans", -9.0 , 0), 3);
					break;
				case 1:
					setPositionInitiale(0,435);
					setTailleInitiale(320, 24);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0xFFFFFF, 8951296, creerPolice_GEN("Droid Sans", -7.0 , 0), 3);
					break;
				case 2:
					// Third layout (240x258): the same 25 px from the bottom as the other two.
					setPositionInitiale(0,233);
					setTailleInitiale(240, 24);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0xFFFFFF, 8951296, creerPolice_GEN("Droid Sans", -7.0 , 0), 3);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}
}
