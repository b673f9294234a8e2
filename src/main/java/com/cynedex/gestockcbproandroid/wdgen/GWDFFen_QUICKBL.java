/*
 * Drives a quick delivery-note screen. A scanned product barcode is looked up in produit (by
 * gencode, then gencodeperso) or in sousproduit. A recipient barcode is resolved into Sai_Code.
 * Valider either creates a note through fWD_ajoutBL or appends a line and a negative stock
 * movement to today's note for that recipient. The window variables CasProduitTrouve and
 * CasDestinataireTrouve gate validation, while ValIdSousProduit and ValTexteVariante carry lookup
 * results into the display fields. Scan fields hand off to the search buttons through
 * executeTraitement, and fWD_nonTrouve resets the product state after a miss or a declined print.
 */
package com.cynedex.gestockcbproandroid.wdgen;

/**
 * Window class that holds one field per control, the window-scoped variables and one inner class
 * per control. The inner classes are non-static, so their handlers read and write this window's
 * fields through the implicit outer reference, written explicitly as GWDFFen_QUICKBL.this in
 * several places.
 */
public class GWDFFen_QUICKBL extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
    @Override
    public boolean isThemeDark() {return false;}

    /**
     * Control references are assigned in creerChamps and stay null until then. Any code that
     * reached them before creerChamps ran would throw a NullPointerException at the first method
     * call.
     */
    public GWDActionBar1 mWD_ActionBar1;
    public GWDBT_Aide mWD_BT_Aide;
    public GWDBT_Capture mWD_BT_Capture;
    public GWDBT_Capture1 mWD_BT_Capture1;
    public GWDBT_Cherche mWD_BT_Cherche;
    public GWDBT_ChercheCBDestinataire mWD_BT_ChercheCBDestinataire;
    public GWDBT_ChercheCBProduit mWD_BT_ChercheCBProduit;
    public GWDBT_Moins mWD_BT_Moins;
    public GWDBT_Plus mWD_BT_Plus;
    public GWDBT_Valider mWD_BT_Valider;
    public GWDCombo_ZONE mWD_Combo_ZONE;
    public GWDINT_MAINTENIRDESTINATAIRE mWD_INT_MAINTENIRDESTINATAIRE;
    public GWDLib_Destinataire mWD_Lib_Destinataire;
    public GWDLib_FocusDestinataire mWD_Lib_FocusDestinataire;
    public GWDLib_FocusProduit mWD_Lib_FocusProduit;
    public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
    public GWDLib_Variante mWD_Lib_Variante;
    public GWDSAI_CBDestinataire mWD_SAI_CBDestinataire;
    public GWDSAI_CBProduit mWD_SAI_CBProduit;
    public GWDSai_Code mWD_Sai_Code;
    public GWDSai_IdSousproduit mWD_Sai_IdSousproduit;
    public GWDSai_Quantite mWD_Sai_Quantite;
    public GWDSai_Reference mWD_Sai_Reference;
    public GWDM_Menu mWD__Menu;

    /**
     * Starts as the shared unallocated placeholder, like the four variables below, until
     * declarerGlobale allocates a boolean for it. BT_ChercheCBProduit sets it true when a plain
     * product or a sous-produit is resolved without opening the variant window, and fWD_nonTrouve
     * sets it back to false. BT_Valider tests it first.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_CasProduitTrouve = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
    /**
     * BT_ChercheCBDestinataire sets it true on a barcode hit and false on a miss. fWD_nonTrouve
     * also sets it to false, but only when the keep-recipient switch is off. BT_Valider refuses to
     * save while it is false.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_CasDestinataireTrouve = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
    /**
     * Holds the sous-produit id found by the third lookup stage of the product search. It is reset
     * to 0 at the start of each search and copied into Sai_IdSousproduit once the parent product
     * is found.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_ValIdSousProduit = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
    /**
     * Builds the product label text. For a plain product it is libprod alone; for a sous-produit
     * it is libprod, a CR LF, then one or two variant themes. It is emptied at the start of each
     * search and again after each line is written.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_ValTexteVariante = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
    /**
     * Receives the WDBooleen returned by fWD_ajoutBL. A false value makes BT_Valider return at
     * once. Unlike the other four variables, declarerGlobale gives it no explicit starting value.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_bTransac = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;

    @Override
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam) {
        vWD_CasProduitTrouve = new fr.pcsoft.wdjava.core.types.WDBooleen() ;
        vWD_CasProduitTrouve.setValeur(false) ;
        super.ajouterVariableGlobale("CasProduitTrouve",vWD_CasProduitTrouve) ;
        vWD_CasDestinataireTrouve = new fr.pcsoft.wdjava.core.types.WDBooleen() ;
        vWD_CasDestinataireTrouve.setValeur(false) ;
        super.ajouterVariableGlobale("CasDestinataireTrouve",vWD_CasDestinataireTrouve) ;
        vWD_ValIdSousProduit = new fr.pcsoft.wdjava.core.types.WDEntier8() ;
        vWD_ValIdSousProduit.setValeur(0) ;
        super.ajouterVariableGlobale("ValIdSousProduit",vWD_ValIdSousProduit) ;
        vWD_ValTexteVariante = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
        vWD_ValTexteVariante.setValeur("") ;
        super.ajouterVariableGlobale("ValTexteVariante",vWD_ValTexteVariante) ;
        vWD_bTransac = new fr.pcsoft.wdjava.core.types.WDBooleen() ;
        super.ajouterVariableGlobale("bTransac",vWD_bTransac) ;
    }

    /**
     * Activity wrapper. getFenetre returns the window instance stored on the project object
     * (ms_Project.mWD_Fen_QUICKBL) rather than building a new one, so the activity and the rest of
     * the project work on that same instance.
     */
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
            return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_QUICKBL;
        }
    }

    @Override
    public void init() {
        super.init();
        mWD_Combo_ZONE.setValeur(GWDPGeStockCBProAndroid.vWD_VarZoneStockage);
        fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
    }

    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);

        {
            if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(new fr.pcsoft.wdjava.core.types.WDChaineA("Popup_VerrouilleCBUser")).opEgal(0)) {
                fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
            }
        }
    }

    @Override
    public void activerEcoute() {}

    @Override
    protected void creerChamps() {
        mWD_BT_ChercheCBProduit = new GWDBT_ChercheCBProduit();
        mWD_Combo_ZONE = new GWDCombo_ZONE();
        mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
        mWD_Sai_Quantite = new GWDSai_Quantite();
        mWD_Sai_IdSousproduit = new GWDSai_IdSousproduit();
        mWD_BT_Valider = new GWDBT_Valider();
        mWD_BT_Plus = new GWDBT_Plus();
        mWD_BT_Moins = new GWDBT_Moins();
        mWD_BT_Capture = new GWDBT_Capture();
        mWD_Lib_FocusProduit = new GWDLib_FocusProduit();
        mWD_SAI_CBProduit = new GWDSAI_CBProduit();
        mWD_Lib_Variante = new GWDLib_Variante();
        mWD_Lib_FocusDestinataire = new GWDLib_FocusDestinataire();
        mWD_SAI_CBDestinataire = new GWDSAI_CBDestinataire();
        mWD_BT_Capture1 = new GWDBT_Capture1();
        mWD_BT_ChercheCBDestinataire = new GWDBT_ChercheCBDestinataire();
        mWD_Lib_Destinataire = new GWDLib_Destinataire();
        mWD_Sai_Code = new GWDSai_Code();
        mWD_Sai_Reference = new GWDSai_Reference();
        mWD_BT_Cherche = new GWDBT_Cherche();
        mWD_INT_MAINTENIRDESTINATAIRE = new GWDINT_MAINTENIRDESTINATAIRE();
        mWD_BT_Aide = new GWDBT_Aide();
        mWD_ActionBar1 = new GWDActionBar1();
        mWD__Menu = new GWDM_Menu();
    }

    @Override
    public void initialiserObjet() {
        // Registers the two layouts. The second and third arguments (400 by 567, then 320 by 460)
        // match the initial sizes that appliquerAgencement sets for indices 0 and 1, so a change
        // to one list needs the matching change in the other.
        ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
        ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
        super.setQuid(3201266566027361709L);
        super.setChecksum("1076824993");
        super.setNom("Fen_QUICKBL");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(0);
        // Applies the current layout index before the controls are configured. Each control then
        // calls its own appliquerAgencement with the same getIndexAgencement value, so window and
        // controls use the same layout.
        appliquerAgencement(getIndexAgencement());
        super.setTitre("Bon de Livraison rapide");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1) ;
        super.setCouleurTexteAutomatique(-201326592);
        activerEcoute();
        mWD_BT_ChercheCBProduit.initialiserObjet();
        ajouter("BT_ChercheCBProduit",mWD_BT_ChercheCBProduit);
        mWD_Combo_ZONE.initialiserObjet();
        ajouter("Combo_ZONE",mWD_Combo_ZONE);
        mWD_Lib_ProduitTrouve.initialiserObjet();
        ajouter("Lib_ProduitTrouve",mWD_Lib_ProduitTrouve);
        mWD_Sai_Quantite.initialiserObjet();
        ajouter("Sai_Quantite",mWD_Sai_Quantite);
        mWD_Sai_IdSousproduit.initialiserObjet();
        ajouter("Sai_IdSousproduit",mWD_Sai_IdSousproduit);
        mWD_BT_Valider.initialiserObjet();
        ajouter("BT_Valider",mWD_BT_Valider);
        mWD_BT_Plus.initialiserObjet();
        ajouter("BT_Plus",mWD_BT_Plus);
        mWD_BT_Moins.initialiserObjet();
        ajouter("BT_Moins",mWD_BT_Moins);
        mWD_BT_Capture.initialiserObjet();
        ajouter("BT_Capture",mWD_BT_Capture);
        mWD_Lib_FocusProduit.initialiserObjet();
        ajouter("Lib_FocusProduit",mWD_Lib_FocusProduit);
        mWD_SAI_CBProduit.initialiserObjet();
        ajouter("SAI_CBProduit",mWD_SAI_CBProduit);
        mWD_Lib_Variante.initialiserObjet();
        ajouter("Lib_Variante",mWD_Lib_Variante);
        mWD_Lib_FocusDestinataire.initialiserObjet();
        ajouter("Lib_FocusDestinataire",mWD_Lib_FocusDestinataire);
        mWD_SAI_CBDestinataire.initialiserObjet();
        ajouter("SAI_CBDestinataire",mWD_SAI_CBDestinataire);
        mWD_BT_Capture1.initialiserObjet();
        ajouter("BT_Capture1",mWD_BT_Capture1);
        mWD_BT_ChercheCBDestinataire.initialiserObjet();
        ajouter("BT_ChercheCBDestinataire",mWD_BT_ChercheCBDestinataire);
        mWD_Lib_Destinataire.initialiserObjet();
        ajouter("Lib_Destinataire",mWD_Lib_Destinataire);
        mWD_Sai_Code.initialiserObjet();
        ajouter("Sai_Code",mWD_Sai_Code);
        mWD_Sai_Reference.initialiserObjet();
        ajouter("Sai_Reference",mWD_Sai_Reference);
        mWD_BT_Cherche.initialiserObjet();
        ajouter("BT_Cherche",mWD_BT_Cherche);
        mWD_INT_MAINTENIRDESTINATAIRE.initialiserObjet();
        ajouter("INT_MAINTENIRDESTINATAIRE",mWD_INT_MAINTENIRDESTINATAIRE);
        mWD_BT_Aide.initialiserObjet();
        ajouter("BT_Aide",mWD_BT_Aide);
        mWD_ActionBar1.initialiserObjet();
        // The action bar is attached with ajouterActionBar instead of ajouter, and this happens
        // before the menu is added. The menu's Produit option is set to show in the action bar.
        super.ajouterActionBar(mWD_ActionBar1);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch(nIndiceAgencement) {
            case 0:
                super.setTailleInitiale(400, 567);
                break;
            case 1:
                super.setTailleInitiale(320, 460);
                break;
        }
    }

    @Override
    public boolean isUniteAffichageLogique() {return false;}

    @Override
    public boolean isMaximisee() {return true;}

    @Override
    public boolean isAvecBarreDeTitre() {return true;}

    @Override
    public int getModeBarreSysteme() {return 1;}

    @Override
    public boolean isAvecAscenseurAuto() {return true;}

    @Override
    public boolean isMasquageAutomatiqueActionBar() {return false;}

    @Override
    public int getModeActionBar() {return 1;}

    @Override
    public String getNomGabarit() {return "210 Material Design Blue Grey";}

    /**
     * Resets the form after a failed product search or a declined print. It clears the product
     * flag, label, sous-produit id, reference, variant line and scan field. The recipient is kept
     * or cleared depending on the switch, so with the switch on, the next product can be validated
     * straight away against the same Sai_Code.
     */
    public void fWD_nonTrouve() {
        // initExecProcLocale opens a named procedure context, and finExecProcLocale in the finally
        // block closes it. The pair therefore stays balanced even when one of the setters throws.
        initExecProcLocale("NonTrouve");
        try {
            vWD_CasProduitTrouve.setValeur(false);
            mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
            mWD_Sai_IdSousproduit.setValeur(0);
            mWD_Sai_Reference.setValeur("");
            // Le destinataire n'est effacé que si l'interrupteur de conservation est décoché
            if(mWD_INT_MAINTENIRDESTINATAIRE.opEgal(0)) {
                mWD_Lib_Destinataire.setValeur("Aucun destinataire sélectionné");
                mWD_Sai_Code.setValeur(0);
                vWD_CasDestinataireTrouve.setValeur(false);
            }
            mWD_Lib_Variante.setValeur("");
            // Quantity goes back to 1, the field's initial value, rather than 0. A following scan
            // and Valider therefore does not trip the zero-quantity check.
            mWD_Sai_Quantite.setValeur(1);
            // The scan field is cleared last, so it is empty for the next barcode whichever branch
            // above ran.
            mWD_SAI_CBProduit.setValeur("");
        }
        finally {
            finExecProcLocale();
        }
    }

    /**
     * Creates a delivery-note header, its first line and the matching stock exit in one
     * transaction. It returns WDBooleen true once hTransactionFin is reached, or false after a
     * rollback and an error dialog. Recipient data comes from the current destinataire buffer, and
     * unit, reference and pmp come from the current produit buffer. Those buffers must therefore
     * still hold the records chosen by the searches when this runs.
     */
    public fr.pcsoft.wdjava.core.WDObjet fWD_ajoutBL() {
        initExecProcLocale("AjoutBL");
        // Switches on the context's automatic handling of non-fatal errors before any write.
        // Failures inside the try then reach the catch blocks, which cancel the transaction and
        // return false.
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try{
            // Holds the incremented numerobl counter between the read and the hModifie below.
            fr.pcsoft.wdjava.core.WDObjet vWD_xNumero = new fr.pcsoft.wdjava.core.types.WDMonetaire() ;
            try {
                // Every hAjoute and hModifie below, on bl, numeropiece, lignebl and mvtstock,
                // belongs to this transaction until hTransactionFin commits it. An exception
                // before that point leads to hTransactionAnnule in a catch block, so no partial
                // note is left behind.
                fr.pcsoft.wdjava.api.WDAPIHF.hTransactionDebut(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
                // hRaz empties the bl buffer, so any field not set below starts from its default
                // instead of a value left over from the last bl record read.
                fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
                // The header's gencode comes from the global fWD_genCodeBarre, called with 3.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("gencode").setValeur(GWDCPProceduresGlobales.fWD_genCodeBarre(new fr.pcsoft.wdjava.core.types.WDEntier(3)));
                // Stores the recipient code shown in Sai_Code. That field is filled from
                // destinataire.code by the recipient barcode search.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(mWD_Sai_Code);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur("");
                // Name here, and the three address fields below, are copied from whatever record
                // the destinataire buffer holds at this moment. After a barcode hit, that is the
                // recipient BT_ChercheCBDestinataire found.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(0);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(0);
                // Loads the first numeropiece record, whose numerobl is the next number to use.
                // The note's piece number is built from it before the counter is advanced.
                fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
                // Worked example: numerobl 41 gives numeropiece "BL41", because opPlus on the
                // string appends the counter's text.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("BL").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl")));
                // The header is written before the counter is updated. Both changes share the
                // transaction, so a failure between them undoes both and the number is not
                // consumed.
                fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl"));
                // Next counter value: 41 becomes 42. It is written back below, so the following
                // note gets BL42.
                vWD_xNumero.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").opPlus(1));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").setValeur(vWD_xNumero);
                // hModifie writes the advanced counter back to the numeropiece record that
                // hLitPremier loaded above.
                fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
                // lignebl is reset for the same reason as bl, so no field of an earlier line leaks
                // into this one.
                fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
                // Links the line to its header through numbl, read from the bl buffer after the
                // header's hAjoute. The line therefore carries the value the new header holds once
                // written.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
                // Quantity is taken from the field as entered. BT_Valider has already refused a
                // zero value before calling here.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
                // The stored product label is the display text. For a sous-produit it includes the
                // variant themes after a CR LF.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Lib_ProduitTrouve);
                // This is 0 for a plain product; otherwise it is the sous-produit id set by the
                // third stage of the product search.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(0);
                // The storage zone is whatever the combo shows now, preset from the project zone
                // in init.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
                fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
                // Emptied once the line is written, so no variant text carries over into the next
                // search.
                vWD_ValTexteVariante.setValeur("");
                // The stock exit mirrors the line: same reference, negated quantity, the product's
                // pmp as purchase price, and the same zone and user.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
                // Negation books the delivery as outgoing stock: quantity 3 on the line becomes -3
                // here.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite.opMult(-1));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
                // With a sous-produit selected, the observation gets the variant label on a second
                // line and the movement keeps the sous-produit id. Otherwise the observation holds
                // only the piece number and the id is forced to 0. Example: piece BL41 with label
                // "Variante : A - B" gives the fixed text, BL41, a CR LF, then that label.
                if(mWD_Sai_IdSousproduit.opDiff(0)) {
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus("\r\n").opPlus(mWD_Lib_Variante));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
                }
                else {
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
                }
                // numbl is read from the bl buffer again, tying the movement to the same header as
                // the line.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
                fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
                // Commits the header, the counter, the line and the movement together.
                fr.pcsoft.wdjava.api.WDAPIHF.hTransactionFin(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS"));
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e1) {
                fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
                fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e2) {
                fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
                fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
            }
            // Reached only when neither catch block ran, which means hTransactionFin has been
            // called.
            return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
        }
        finally {
            finExecProcLocale();
        }
    }

    /**
     * Queues a print request by adding an impressionpda record for the given note id and report
     * type. It then pauses with multitache(200), rereads the record and reports whether
     * impressionrealisee reached 1. The message rests on that single reread: any value other than
     * 1 at that moment gives the problem message.
     */
    public void fWD_impressionBL(fr.pcsoft.wdjava.core.WDObjet vWD_VarIdBL, fr.pcsoft.wdjava.core.WDObjet vWD_TypeEtat) {
        initExecProcLocale("ImpressionBL");
        try{
            // Dépose une demande d'impression, puis relit l'enregistrement pour savoir si elle a été traitée
            fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
            // The request timestamp is the system date plus the system time.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dateheuredem").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
            // The requester is the identifier from sysIdentifiant, and nomparametrage takes the
            // project's vWD_NomduPC.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("demandeepar").setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant());
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("etat").setValeur(vWD_TypeEtat);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("iddubl").setValeur(vWD_VarIdBL);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idcdf").setValeur(0);
            // Starts at 0. The check after the pause looks for 1.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").setValeur(0);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomparametrage").setValeur(GWDPGeStockCBProAndroid.vWD_NomduPC);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomimprimante").setValeur("");
            // numeropiece comes from the bl buffer, not from vWD_VarIdBL, so that buffer must hold
            // the note being printed when this is called.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("numeropiece").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("reference").setValeur("");
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("qetiquette").setValeur(0);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomformat").setValeur("");
            // Adds the request; the hLit below rereads this same record.
            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
            // The hourglass stays on across the pause and the reread, and is switched off only
            // after the result message is closed.
            fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
            // Lets other tasks run with multitache(200) before the reread. The result depends on
            // the request having been handled within this pause.
            fr.pcsoft.wdjava.api.WDAPIVM.multitache(200);
            // hLit with no record number rereads the current impressionpda record, the one hAjoute
            // just added, and picks up its stored values.
            fr.pcsoft.wdjava.api.WDAPIHF.hLit(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
            if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").opEgal(1)) {
                fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("L'impression s'est bien déroulée.").getString());
            }
            else {
                fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Problème d'impression").getString());
            }
            fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
        }
        finally {
            finExecProcLocale();
        }
    }

    /**
     * Action bar settings only. It has no handlers of its own, and the window attaches it through
     * ajouterActionBar.
     */
    class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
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
     * Main menu with a single option, Produit. It is attached by ajouterMenuPrincipal at the end
     * of the window's initialisation.
     */
    class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal {
        /**
         * Created when the menu object is constructed, but only initialised and added in
         * initialiserSousObjets.
         */
        public GWDMProduit mWD_Produit = new GWDMProduit(true);

        public void initialiserSousObjets() {
            mWD_Produit.initialiserObjet();
            super.ajouterMenu(mWD_Produit);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028606893L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_QUICKBL.this.creerPolice_GEN("Tahoma", -11, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_QUICKBL.this.creerPolice_GEN("Tahoma", -11, 0));
            GWDFFen_QUICKBL.this.activerEcoute();
            // Sub-objects are set up after the menu's own properties, so the option can refer back
            // to this menu through setConteneurMenu.
            initialiserSousObjets();
        }

        class GWDMProduit extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu {
            public GWDMProduit(boolean isSousMenu) {
                super(isSousMenu, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(3201266566028672429L);
                super.setNom("Produit");
                super.setType(40001);
                super.setLibelle("Produit");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
                // Lets the option appear in the action bar as well as in the menu.
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(10);
                activerEcoute();
            }

            /**
             * Opens Fen_RechercheProduit as a child window. Nothing in this handler copies a
             * result from that window into the form.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);
            }

            /**
             * Only this option enables a listener, here for selection; the menu's call to the
             * window's activerEcoute does nothing.
             */
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }
    }

    /**
     * Help button. A click shows a fixed explanation of how Valider picks between appending to
     * today's note and creating a new one. It changes no field or variable.
     */
    class GWDBT_Aide extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201304530856057978L);
            super.setChecksum("-1611434724");
            super.setNom("BT_Aide");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            // As in the other controls, the layout is applied early in initialisation, so
            // position, size and label style follow the window's current layout index.
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\aide32.png", 0, 2) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(293, 279);
                    super.setTailleInitiale(58, 58);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
                case 1:
                    super.setPositionInitiale(250, 205);
                    super.setTailleInitiale(43, 36);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
            }
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Si un Bon de Livraison a été validé AUJOURD'HUI pour le DESTINATAIRE sélectionné, les produits y seront rajoutés (les Bons de Livraisons en attente et classés ne sont pas pris en compte), sinon un nouveau Bon de Livraison sera créé.\r\n\r\nCe mode de fonctionnement permet aux services de fournitures (économat) de rapidement sortir les produits au fil de la journée, tout en gérant des bons de livraison.").getString());
        }

        /**
         * Enables click listening, without which clicSurBoutonGauche would not run.
         */
        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Camera capture button for the product barcode. A successful capture fills SAI_CBProduit and
     * runs that field's handler, which leads to the product search.
     */
    class GWDBT_Capture extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028082605L);
            super.setChecksum("1071477704");
            super.setNom("BT_Capture");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(328, 2);
                    super.setTailleInitiale(70, 52);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
                case 1:
                    super.setPositionInitiale(248, 2);
                    super.setTailleInitiale(70, 45);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
            }
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // sCodeBarre receives the raw value of the captured barcode. That raw text is what the
            // product search later matches against gencode, gencodeperso and sousproduit.gencode.
            fr.pcsoft.wdjava.core.WDObjet vWD_sCodeBarre = new fr.pcsoft.wdjava.core.types.WDChaineA();
            fr.pcsoft.wdjava.core.WDObjet vWD_cbCode = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.media.WDCodeBarres());
            {
                // cbCapture runs the device capture into the barcode instance. The ErreurDetectee
                // test below keeps a failed capture from touching the field.
                vWD_cbCode.setValeur(fr.pcsoft.wdjava.api.WDAPICodeBarres.cbCapture());
                vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURBRUTE));
            }
            // Le code lu est injecté dans la saisie, puis le traitement de sortie de champ lance la recherche
            if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.opEgal(false)) {
                // An empty raw value is ignored, leaving SAI_CBProduit as it was and running no
                // handler.
                if(vWD_sCodeBarre.opDiff("")) {
                    mWD_SAI_CBProduit.setValeur(vWD_sCodeBarre);
                    // Runs the scan field's handler with event code 16 directly, rather than
                    // waiting for a real focus change.
                    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_SAI_CBProduit, 16);
                }
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Same capture flow as BT_Capture, but the barcode goes into SAI_CBDestinataire and its
     * handler, which leads to the recipient search instead.
     */
    class GWDBT_Capture1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028475821L);
            super.setChecksum("1071870920");
            super.setNom("BT_Capture1");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(328, 58);
                    super.setTailleInitiale(70, 52);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
                case 1:
                    super.setPositionInitiale(248, 51);
                    super.setTailleInitiale(70, 45);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
            }
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            fr.pcsoft.wdjava.core.WDObjet vWD_sCodeBarre = new fr.pcsoft.wdjava.core.types.WDChaineA();
            fr.pcsoft.wdjava.core.WDObjet vWD_cbCode = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.media.WDCodeBarres());
            {
                vWD_cbCode.setValeur(fr.pcsoft.wdjava.api.WDAPICodeBarres.cbCapture());
                vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURBRUTE));
            }
            // Le code lu est injecté dans la saisie, puis le traitement de sortie de champ lance la recherche
            if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.opEgal(false)) {
                if(vWD_sCodeBarre.opDiff("")) {
                    mWD_SAI_CBDestinataire.setValeur(vWD_sCodeBarre);
                    fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_SAI_CBDestinataire, 16);
                }
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Recipient barcode search. It is placed at negative coordinates in both layouts and is not
     * navigable. SAI_CBDestinataire's exit handler reaches it through executeTraitement.
     */
    class GWDBT_ChercheCBDestinataire extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028541357L);
            super.setChecksum("1071936456");
            super.setNom("BT_ChercheCBDestinataire");
            super.setType(4);
            super.setLibelle("ChercheCB\r\nDestinataire");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(-148, -140);
                    super.setTailleInitiale(160, 48);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
                    break;
                case 1:
                    super.setPositionInitiale(-148, -140);
                    super.setTailleInitiale(160, 48);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        /**
         * Searches destinataire for a gencode equal to the scanned text. A blank or all-space
         * entry does nothing, not even the hourglass. On a hit, the destinataire buffer keeps the
         * found record, and fWD_ajoutBL later copies the name and address from it.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // sansEspace strips the surrounding spaces, so an entry of only spaces counts as
            // empty.
            if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_CBDestinataire).opDiff("")) {
                fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
                // hLitRecherchePremier reads the first destinataire whose gencode matches the
                // field; hTrouve then tells whether one was found.
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_CBDestinataire);
                if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean()) {
                    // Sai_Code gets destinataire.code. That is the value the today's-note query
                    // filters on and the value a new header stores in bl.code.
                    mWD_Sai_Code.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
                    mWD_Lib_Destinataire.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Destinataire : ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom")));
                    vWD_CasDestinataireTrouve.setValeur(true);
                    // The scan field is cleared after a hit, ready for another recipient barcode.
                    mWD_SAI_CBDestinataire.setValeur("");
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
                }
                else {
                    // On a miss, the previous recipient is dropped too: code 0, default label and
                    // flag false. Valider will refuse to save until a recipient is found again.
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Impossible de trouver le destinataire scanné").getString());
                    mWD_SAI_CBDestinataire.setValeur("");
                    mWD_Sai_Code.setValeur(0);
                    mWD_Lib_Destinataire.setValeur("Aucun destinataire sélectionné");
                    vWD_CasDestinataireTrouve.setValeur(false);
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
                    // Focus returns to the recipient scan field so the barcode can be scanned
                    // again.
                    fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBDestinataire);
                }
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Opens Fen_SelectDestinataire as a child window to pick a recipient from a list. This handler
     * itself sets neither Sai_Code nor CasDestinataireTrouve.
     */
    class GWDBT_Cherche extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201302632358109058L);
            super.setChecksum("-1733839254");
            super.setNom("BT_Cherche");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(20);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\CHERCHEGRIS32.png?E5", 0, 2) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(284, 58);
                    super.setTailleInitiale(45, 52);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
                case 1:
                    super.setPositionInitiale(204, 51);
                    super.setTailleInitiale(45, 45);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
            }
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_SelectDestinataire);
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Product barcode search. Like the recipient search button, it sits at negative coordinates in
     * both layouts and is run from the scan field's exit handler.
     */
    class GWDBT_ChercheCBProduit extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566027558317L);
            super.setChecksum("1070953416");
            super.setNom("BT_ChercheCBProduit");
            super.setType(4);
            super.setLibelle("ChercheCB\r\nProduit");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(26, -142);
                    super.setTailleInitiale(160, 48);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
                    break;
                case 1:
                    super.setPositionInitiale(26, -142);
                    super.setTailleInitiale(160, 48);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        /**
         * Tries three lookups in turn and stops at the first hit: produit.gencode, then
         * produit.gencodeperso, then sousproduit.gencode followed by its parent produit by
         * reference. The local bCasTrouve records whether any stage matched a product, and
         * fWD_nonTrouve runs only when none did. A blank entry skips everything.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Local flag, separate from the window's CasProduitTrouve. It turns true as soon as a
            // product record matches, even on the variant-window path where CasProduitTrouve is
            // not touched here.
            fr.pcsoft.wdjava.core.WDObjet vWD_bCasTrouve = new fr.pcsoft.wdjava.core.types.WDBooleen();
            if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_CBProduit).opDiff("")) {
                vWD_bCasTrouve.setValeur(false);
                // The carried id and text are reset before each search, so a previous sous-produit
                // cannot leak into a plain product.
                vWD_ValIdSousProduit.setValeur(0);
                vWD_ValTexteVariante.setValeur("");
                // Recherche par code-barres du produit, puis par code-barres personnalisé, puis par code-barres de sous-produit
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_CBProduit);
                // The search falls through to gencodeperso only after a gencode miss. A gencode
                // hit is handled in the final else branch.
                if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"),mWD_SAI_CBProduit);
                    if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
                        vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
                        vWD_bCasTrouve.setValeur(true);
                        // When appelvariante equals 1, FEN_CLASSEVARIANTEQUICK opens as a child
                        // with the product reference. None of the form fields or CasProduitTrouve
                        // are set in this branch; focus simply returns to the scan field.
                        if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
                            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEQUICK, new fr.pcsoft.wdjava.core.WDObjet[] { fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference") });
                            fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                        }
                        else {
                            // Plain product: flag set, sous-produit id 0 and no variant line.
                            // Label and reference come from the produit buffer, and the scan field
                            // is cleared for the next barcode.
                            vWD_CasProduitTrouve.setValeur(true);
                            mWD_Sai_IdSousproduit.setValeur(0);
                            mWD_Lib_Variante.setValeur("");
                            mWD_Lib_ProduitTrouve.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
                            mWD_Sai_Reference.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
                            mWD_SAI_CBProduit.setValeur("");
                            fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                        }
                    }
                    else {
                        // Third stage: the barcode belongs to a sous-produit, which is then
                        // resolved to its parent product through the shared reference.
                        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_CBProduit);
                        if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()) {
                            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("reference"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
                            // If the sous-produit matches but no produit has its reference,
                            // bCasTrouve stays false and the search ends in fWD_nonTrouve.
                            if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
                                vWD_ValIdSousProduit.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
                                vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
                                vWD_bCasTrouve.setValeur(true);
                                // The first theme, read through idthemevariante1, is appended to
                                // libprod after a CR LF. The second, read through
                                // idthemevariante2, is added with " - " only when hTrouve confirms
                                // it.
                                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
                                vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                                mWD_Lib_Variante.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Variante : ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
                                if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()) {
                                    vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                                    // Worked example: libprod "Shirt" with themes "Red" and "L"
                                    // gives a label of "Shirt", CR LF, "Red - L", and a variant
                                    // line of "Variante : Red - L". With no second theme, both
                                    // stop after "Red".
                                    mWD_Lib_Variante.setValeur(mWD_Lib_Variante.opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                                }
                                // Fills the form from the carried values. Sai_IdSousproduit then
                                // holds the id that later marks the line and the stock movement.
                                vWD_CasProduitTrouve.setValeur(true);
                                mWD_Sai_IdSousproduit.setValeur(vWD_ValIdSousProduit);
                                mWD_Lib_ProduitTrouve.setValeur(vWD_ValTexteVariante);
                                mWD_Sai_Reference.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
                                mWD_SAI_CBProduit.setValeur("");
                                fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                            }
                        }
                    }
                }
                else {
                    // A gencode hit gets the same handling as a gencodeperso hit, including the
                    // appelvariante branch.
                    vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
                    vWD_bCasTrouve.setValeur(true);
                    if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
                        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEQUICK, new fr.pcsoft.wdjava.core.WDObjet[] { fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference") });
                        fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                    }
                    else {
                        vWD_CasProduitTrouve.setValeur(true);
                        mWD_Sai_IdSousproduit.setValeur(0);
                        mWD_Lib_Variante.setValeur("");
                        mWD_Lib_ProduitTrouve.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
                        mWD_Sai_Reference.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
                        mWD_SAI_CBProduit.setValeur("");
                        fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                    }
                }
                // Every stage missed. fWD_nonTrouve clears the product state and the scan field,
                // and also clears the recipient when the keep switch is off.
                if(vWD_bCasTrouve.opEgal(false)) {
                    fWD_nonTrouve();
                }
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Adds 1 to the quantity and returns focus to the product scan field, so scanning can resume
     * without a tap. Example: 1 becomes 2.
     */
    class GWDBT_Plus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566027951533L);
            super.setChecksum("1071346632");
            super.setNom("BT_Plus");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEDROITGRIS32.png", 0, 1) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(310, 190);
                    super.setTailleInitiale(55, 64);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
                case 1:
                    super.setPositionInitiale(264, 156);
                    super.setTailleInitiale(43, 48);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
            }
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
            fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Decrements only while the value is above 0: 2 gives 1, 1 gives 0, and a further press leaves
     * 0. Valider then refuses the zero quantity.
     */
    class GWDBT_Moins extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028017069L);
            super.setChecksum("1071412168");
            super.setNom("BT_Moins");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEGAUCHEGRIS32.png", 0, 1) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(252, 190);
                    super.setTailleInitiale(55, 64);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
                case 1:
                    super.setPositionInitiale(219, 156);
                    super.setTailleInitiale(43, 48);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
                    break;
            }
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            if(mWD_Sai_Quantite.opSup(0)) {
                mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
            }
            // Focus returns to the product scan field whether or not the quantity changed.
            fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Save button. It checks the selections, applies the demo limit, then either creates a note or
     * appends to today's note for the recipient. It then offers printing.
     */
    class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566027885997L);
            super.setChecksum("1071281096");
            super.setNom("BT_Valider");
            super.setType(4);
            super.setLibelle("Créer ou\r\nmodifier BL");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2) ;
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1) ;
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(49, 274);
                    super.setTailleInitiale(236, 69);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11, 0));
                    break;
                case 1:
                    super.setPositionInitiale(82, 200);
                    super.setTailleInitiale(160, 48);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        /**
         * Looks for a note created today for Sai_Code. With none, or when fWD_verifBlocage(3)
         * returns true, it creates one through fWD_ajoutBL. Otherwise it appends a line and a
         * stock exit to the existing note in its own transaction. A successful save shows a toast
         * and asks about printing.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Same error-handling switch as in fWD_ajoutBL. The catch blocks at the end cancel the
            // ConnexionHFCS transaction and send focus back to the product scan field.
            fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            try {
                // Each of the three checks below shows a message, moves the focus and stops the
                // handler before the save code.
                if(GWDFFen_QUICKBL.this.vWD_CasProduitTrouve.opEgal(false)) {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous n'avez pas sélectionné un produit.").getString());
                    fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                }
                if(GWDFFen_QUICKBL.this.vWD_CasDestinataireTrouve.opEgal(false)) {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous n'avez pas sélectionné un destinataire.").getString());
                    fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBDestinataire);
                }
                // val turns the field's text into a number before the comparison with 0.
                if(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_Sai_Quantite).opEgal(0)) {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Votre quantité est à zéro.").getString());
                    fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                }
                // Demo limit: when gbActive is false and bl already holds more than 49 records,
                // nothing is saved. With 49 notes a 50th can still be created; with 50, the check
                // blocks. It counts every bl record, so it also blocks appending a line to an
                // existing note.
                if(GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false) && fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(49)) {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString());
                }
                else {
                    // The hourglass covers the lookup and the writes, and is switched off after
                    // the success toast.
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
                    // Recherche d'un BL déjà créé aujourd'hui pour ce destinataire
                    fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_bldujourdudestinataire"),new fr.pcsoft.wdjava.core.types.WDEntier(0),new fr.pcsoft.wdjava.core.WDObjet[] { fr.pcsoft.wdjava.api.WDAPIDate.dateSys(), mWD_Sai_Code });
                    if(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_bldujourdudestinataire")).opEgal(0)) {
                        // No note today for this recipient: fWD_ajoutBL writes the header, the
                        // line and the stock exit together.
                        vWD_bTransac.setValeur(fWD_ajoutBL());
                        // On false, fWD_ajoutBL has already rolled back and shown its error. The
                        // handler stops here, without the toast or the print question.
                        if(!vWD_bTransac.getBoolean()) {
                            return ;
                        }
                    }
                    else {
                        // Positions the bl buffer on the note the query returned, matched by
                        // numbl. The stock exit below reads numeropiece and numbl from this
                        // buffer.
                        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_bldujourdudestinataire").getRubriqueSansCasseNiAccent("numbl"));
                        if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean()) {
                            // If that note cannot be read, nothing is written and the handler
                            // stops.
                            fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Un problème d'accès au bon de livraison déjà en cours pour ce destinataire empêche l'ajout du produit sélectionné.\r\n\r\nVeuillez renouveler votre traitement.").getString());
                            return ;
                        }
                        // When fWD_verifBlocage(3) returns true, a new note is created even though
                        // one already exists for today.
                        if(GWDCPProceduresGlobales.fWD_verifBlocage(new fr.pcsoft.wdjava.core.types.WDEntier(3)).getBoolean()) {
                            vWD_bTransac.setValeur(fWD_ajoutBL());
                            if(!vWD_bTransac.getBoolean()) {
                                return ;
                            }
                        }
                        else {
                            // Reads the first query row before the line is built. Its numbl is the
                            // value copied into the new line.
                            fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_bldujourdudestinataire"));
                            // The appended line and its stock exit share one transaction, closed
                            // by hTransactionFin below or cancelled in a catch block.
                            fr.pcsoft.wdjava.api.WDAPIHF.hTransactionDebut(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
                            fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
                            // Unlike in fWD_ajoutBL, numbl comes from the query row rather than
                            // from a freshly added header. The other line fields are filled
                            // exactly as there.
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_bldujourdudestinataire").getRubriqueSansCasseNiAccent("numbl"));
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite);
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"));
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Lib_ProduitTrouve);
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(0);
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
                            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
                            fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
                            vWD_ValTexteVariante.setValeur("");
                            // mvtstock is reset with hRaz here before its fields are set, so no
                            // value from an earlier movement carries into this one.
                            fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
                            // Same sign rule as in fWD_ajoutBL: a quantity of 2 is booked as -2.
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite.opMult(-1));
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
                            if(mWD_Sai_IdSousproduit.opDiff(0)) {
                                // numeropiece here is the existing note's piece number, taken from
                                // the bl buffer positioned above.
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus("\r\n").opPlus(mWD_Lib_Variante));
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
                            }
                            else {
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
                                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
                            }
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
                            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
                            fr.pcsoft.wdjava.api.WDAPIHF.hTransactionFin(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS"));
                        }
                    }
                    // Reached after either the creation path or the append path succeeded. The
                    // toast confirms, and the hourglass goes off before the question.
                    fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineA("Le traitement s'est bien déroulé.").getString());
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
                    // Yes opens Popup_ChoixImpressionQuick as a child window. No runs
                    // fWD_nonTrouve, so the product fields are cleared here only on that answer.
                    if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineA("Voulez-vous imprimer le bon de livraison ?").getString()).opEgal(true)) {
                        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpressionQuick);
                    }
                    else {
                        fWD_nonTrouve();
                    }
                    // Focus returns to the product scan field for the next item.
                    fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
                }
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e1) {
                fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
                fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e2) {
                fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
                fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Storage-zone combo filled from zonestockage. Its value is written into lignebl.nomzone and
     * mvtstock.nomzone for each saved line, and init presets it from the project zone.
     */
    class GWDCombo_ZONE extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 158, 40);
            super.setRectCompPrincipal(158, 2, 227, 40);
            super.setNom("Combo_ZONE");
            super.setType(10002);
            super.setLibelle("Zone stockage");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Fills the list from the zonestockage file using its nomzone column.
            super.setSourceRemplissage("zonestockage", "nomzone", "nomzone", "nomzone", true, "");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            // Not persistent, unlike the keep-recipient switch. The value shown at opening is the
            // one init copies from the project zone.
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, -1, 1, 5));
            super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(8, 118);
                    super.setTailleInitiale(385, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11, 0), -2);
                    super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -11, 0), 48);
                    super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8, 0));
                    break;
                case 1:
                    super.setPositionInitiale(8, 104);
                    super.setTailleInitiale(305, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 48);
                    super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        /**
         * Choosing a zone sends focus back to the product scan field so scanning can continue.
         */
        public void selectionLigne() {
            super.selectionLigne();
            fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
        }

        public void activerEcoute() {
            activerEcouteurSelection();
        }
    }

    /**
     * Keep-recipient switch. fWD_nonTrouve compares it with 0 and clears the recipient fields only
     * in that case.
     */
    class GWDINT_MAINTENIRDESTINATAIRE extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 384, 54);
            super.setQuid(3201303856544724553L);
            super.setChecksum("-1612902378");
            super.setNom("INT_MAINTENIRDESTINATAIRE");
            super.setType(5);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            // Starts at "0", so by default a failed product scan or a declined print also clears
            // the recipient.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setPersistant(true);
            super.setParamOptions(true, 1, true, true, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
            super.setImageCoche("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio", 1) ;
            activerEcoute();
            // Adds the single checkbox option before terminerInitialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(8, 505);
                    super.setTailleInitiale(384, 54);
                    super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1);
                    break;
                case 1:
                    super.setPositionInitiale(8, 398);
                    super.setTailleInitiale(304, 54);
                    super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1);
                    break;
            }
        }

        /**
         * The single checkbox option of the switch, carrying the label the user sees.
         */
        class GWDINT_MAINTENIRDESTINATAIRE_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Conserver le destinataire après chaque validation");
                super.setHauteurOption(0);
                super.setStyleLibelleOption(2171169, GWDINT_MAINTENIRDESTINATAIRE.this.creerPolice_GEN("Roboto", -9, 0));
                super.terminerInitialisation();
            }
        }

        /**
         * Created together with the switch instance and added in initialiserSousObjets.
         */
        public GWDINT_MAINTENIRDESTINATAIRE_Option_0 mWD_INT_MAINTENIRDESTINATAIRE_Option_0 = new GWDINT_MAINTENIRDESTINATAIRE_Option_0();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_MAINTENIRDESTINATAIRE_Option_0);
            positionnerOptions();
        }

        /**
         * No listeners: the switch has no handlers, and its value is only read on demand by
         * fWD_nonTrouve.
         */
        public void activerEcoute() {
        }
    }

    /**
     * Reference field. Product searches fill it from produit.reference, and fWD_nonTrouve empties
     * it. It sits at negative coordinates in both layouts.
     */
    class GWDSai_Reference extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 78, 40);
            super.setRectCompPrincipal(78, 2, 162, 40);
            super.setQuid(3201266566028934573L);
            super.setChecksum("1072328760");
            super.setNom("Sai_Reference");
            super.setType(20001);
            super.setLibelle("Référence");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // setLiaisonFichier binds the field to produit.reference.
            super.setLiaisonFichier("produit", "reference");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(19);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(-405, -141);
                    super.setTailleInitiale(240, 44);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
                    break;
                case 1:
                    super.setPositionInitiale(-405, -141);
                    super.setTailleInitiale(240, 44);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Recipient code. BT_ChercheCBDestinataire sets it from destinataire.code, or to 0 on a miss,
     * and fWD_nonTrouve zeroes it when the recipient is not kept. BT_Valider passes it to the
     * today's-note query, and fWD_ajoutBL stores it in bl.code.
     */
    class GWDSai_Code extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 123, 40);
            super.setRectCompPrincipal(123, 2, 193, 40);
            super.setQuid(3201266566028869037L);
            super.setChecksum("1072309685");
            super.setNom("Sai_Code");
            super.setType(20004);
            super.setLibelle("Code destinataire");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            // Starts at "0", the same value the miss branch and fWD_nonTrouve reset it to.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999999999999999999999999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(650, -143);
                    super.setTailleInitiale(316, 44);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
                    break;
                case 1:
                    super.setPositionInitiale(650, -143);
                    super.setTailleInitiale(316, 44);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Shows "Destinataire : " followed by the found name, or the default text that the miss branch
     * and fWD_nonTrouve restore.
     */
    class GWDLib_Destinataire extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028803501L);
            super.setChecksum("1072198144");
            super.setNom("Lib_Destinataire");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("Aucun destinataire sélectionné");
            super.setNote("");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(2, 424);
                    super.setTailleInitiale(396, 61);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -11, 0), 3);
                    break;
                case 1:
                    super.setPositionInitiale(2, 329);
                    super.setTailleInitiale(316, 61);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -8, 0), 3);
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Recipient barcode input. Leaving it runs the recipient search, and gaining or losing focus
     * shows or hides Lib_FocusDestinataire.
     */
    class GWDSAI_CBDestinataire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 2, 274, 47);
            super.setQuid(3201266566028410285L);
            super.setChecksum("1071804472");
            super.setNom("SAI_CBDestinataire");
            super.setType(20001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setEllipse(0);
            super.setIndication("Scan du CB du destinataire");
            super.setNumTab(3);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            super.setParamBtnActionClavier(9, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(5, 58);
                    super.setTailleInitiale(274, 51);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
                    break;
                case 1:
                    super.setPositionInitiale(5, 51);
                    super.setTailleInitiale(194, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        /**
         * The base exit handling runs first. The search then reads this field's current text and,
         * on a miss, calls repriseSaisie on this same field.
         */
        public void sortieChamp() {
            super.sortieChamp();
            // Déclenche la recherche du destinataire scanné
            fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BT_ChercheCBDestinataire, 18);
        }

        /**
         * While this field has focus, Lib_FocusDestinataire is shown; it occupies nearly the same
         * rectangle as the field. perteDeFocus hides it again.
         */
        public void priseDeFocus() {
            super.priseDeFocus();
            mWD_Lib_FocusDestinataire.setVisible(true);
        }

        public void perteDeFocus() {
            super.perteDeFocus();
            mWD_Lib_FocusDestinataire.setVisible(false);
        }

        /**
         * Enables the focus events that show and hide the highlight label.
         */
        public void activerEcoute() {
            activerEcouteurFocus();
        }
    }

    /**
     * Highlight label for the recipient scan field. It starts invisible and is shown only while
     * that field has focus.
     */
    class GWDLib_FocusDestinataire extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028344749L);
            super.setChecksum("1071739392");
            super.setNom("Lib_FocusDestinataire");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(13);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(2, 58);
                    super.setTailleInitiale(280, 52);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
                    break;
                case 1:
                    super.setPositionInitiale(2, 51);
                    super.setTailleInitiale(200, 45);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Variant line: "Variante : " plus one or two themes for a sous-produit, empty otherwise. In
     * both layouts it is placed at x 551, beyond the window's initial width.
     */
    class GWDLib_Variante extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028279213L);
            super.setChecksum("1071673856");
            super.setNom("Lib_Variante");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(551, -137);
                    super.setTailleInitiale(82, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
                    break;
                case 1:
                    super.setPositionInitiale(551, -137);
                    super.setTailleInitiale(82, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Product barcode input and the usual focus target: init and many handlers, including the
     * catch blocks of BT_Valider, return focus here with repriseSaisie.
     */
    class GWDSAI_CBProduit extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 2, 318, 47);
            super.setQuid(3201266566028213677L);
            super.setChecksum("1071607864");
            super.setNom("SAI_CBProduit");
            super.setType(20001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setEllipse(0);
            super.setIndication("Scan du CB du produit");
            super.setNumTab(2);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            super.setParamBtnActionClavier(9, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(5, 2);
                    super.setTailleInitiale(318, 51);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
                    break;
                case 1:
                    super.setPositionInitiale(5, 2);
                    super.setTailleInitiale(238, 44);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        /**
         * After the base exit handling, the product search runs on this field's text. The search
         * clears the field after a plain hit, and fWD_nonTrouve clears it after a miss.
         */
        public void sortieChamp() {
            super.sortieChamp();
            // Déclenche la recherche du produit scanné
            fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BT_ChercheCBProduit, 18);
        }

        /**
         * Shows Lib_FocusProduit while this field has focus; perteDeFocus hides it.
         */
        public void priseDeFocus() {
            super.priseDeFocus();
            mWD_Lib_FocusProduit.setVisible(true);
        }

        public void perteDeFocus() {
            super.perteDeFocus();
            mWD_Lib_FocusProduit.setVisible(false);
        }

        public void activerEcoute() {
            activerEcouteurFocus();
        }
    }

    /**
     * Highlight label for the product scan field, using the same mechanism as
     * Lib_FocusDestinataire.
     */
    class GWDLib_FocusProduit extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566028148141L);
            super.setChecksum("1071542784");
            super.setNom("Lib_FocusProduit");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(2, 2);
                    super.setTailleInitiale(324, 52);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
                    break;
                case 1:
                    super.setPositionInitiale(2, 2);
                    super.setTailleInitiale(244, 45);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Holds the selected sous-produit id, or 0 for a plain product, and sits at negative
     * coordinates. Its value decides whether the stock exit's observation carries the variant
     * label, and it is stored on both the line and the movement.
     */
    class GWDSai_IdSousproduit extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 123, 40);
            super.setRectCompPrincipal(123, 2, 193, 40);
            super.setQuid(3201266566027820461L);
            super.setChecksum("1071261109");
            super.setNom("Sai_IdSousproduit");
            super.setType(20004);
            super.setLibelle("idsousproduit");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999999999999999999999999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(215, -135);
                    super.setTailleInitiale(316, 44);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
                    break;
                case 1:
                    super.setPositionInitiale(215, -135);
                    super.setTailleInitiale(316, 44);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Quantity field, starting at "1". BT_Plus and BT_Moins step it, fWD_nonTrouve resets it to 1,
     * and both save paths store it on the line and its negation on the stock movement.
     */
    class GWDSai_Quantite extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 50);
            super.setRectCompPrincipal(113, 2, 82, 50);
            super.setQuid(3201266566027754925L);
            super.setChecksum("1071195573");
            super.setNom("Sai_Quantite");
            super.setType(20004);
            super.setLibelle("Quantité");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setValeurInitiale("1");
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999999,99"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            super.setParamBtnActionClavier(9, "");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(35, 190);
                    super.setTailleInitiale(195, 54);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
                    break;
                case 1:
                    super.setPositionInitiale(2, 156);
                    super.setTailleInitiale(195, 44);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
                    break;
            }
        }

        public void activerEcoute() {
        }
    }

    /**
     * Product label whose text is stored as lignebl.libprod, so what is shown is what is saved.
     * For a sous-produit it spans two lines: libprod, then the themes.
     */
    class GWDLib_ProduitTrouve extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
            super.setQuid(3201266566027689389L);
            super.setChecksum("1071084032");
            super.setNom("Lib_ProduitTrouve");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("Aucun produit sélectionné");
            super.setNote("");
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFen_QUICKBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement) {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement) {
                case 0:
                    super.setPositionInitiale(2, 351);
                    super.setTailleInitiale(396, 65);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -11, 0), 3);
                    break;
                case 1:
                    super.setPositionInitiale(2, 256);
                    super.setTailleInitiale(316, 65);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -8, 0), 3);
                    break;
            }
        }

        public void activerEcoute() {
        }
    }
}
