package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * <br>
 * Fen_BL<br>
 */
public class GWDFFen_BL extends WDFenetre {
    public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;

    public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;

    public WDObjet vWD_bTransac = WDVarNonAllouee.ref;


    public GWDOnglet1 mWD_Onglet1;

    public WDGroupe mWD_GR_MODECDESOLDEE;

    public GWDSAI_ChampCB mWD_SAI_ChampCB;

    public GWDRADTITRE mWD_RADTITRE;

    public GWDM_Menu mWD__Menu;

    public GWDActionBar1 mWD_ActionBar1;

    public GWDBT_ChercheCB mWD_BT_ChercheCB;

    public GWDBT_Capture mWD_BT_Capture;

    public GWDLib_Focus mWD_Lib_Focus;

    public GWDBT_retour mWD_BT_retour;

    class GWDActionBar1 extends WDActionBar {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFen_BL.this.getWDFenetreThis());
            setNom("ActionBar1");
            setNote("");
            super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\RETOUR16.png");
            super.setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 3682854, true);
            setImageFond("");
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The left action bar button runs the click code of the back button
            WDAPIVM.executeTraitement(GWDFFen_BL.this.mWD_BT_retour, 18);
        }
    }

    /**
     * Turns off the hourglass, then empties the barcode field and gives it the focus so the next
     * code can be typed in.
     */
    public void fWD_focusCB() {
        initExecProcLocale("FocusCB");
        try {
            WDAPIDivers.sablier(false);
            mWD_SAI_ChampCB.setValeur("");
            WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Saves the on-screen delivery note as a waiting BL, with its recipient details and every row
     * of ZR_BL, in one transaction on ConnexionHFCS. Returns true on commit. On any error it rolls
     * back, shows an error box and returns false.
     */
    public WDObjet fWD_ajoutBLAttente() {
        initExecProcLocale("AjoutBLAttente");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet vWD_xNumero = new WDMonetaire();
            WDObjet vWD_i = new WDEntier();
            try {
                WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
                // Clears the bl buffer so that fields not set below take their defaults rather
                // than the previous record's values.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("gencode").setValeur(GWDCPProceduresGlobales.fWD_genCodeBarre(new WDEntier(3)));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_ObsBL);
                // Loads the recipient record so its name and address can be copied into the BL
                // below.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(1);
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(mWD_Onglet1.mWD_INT_BLCLASSE);
                // The BL number comes from the counter in the first numeropiece record. If
                // numerobl is 41, the BL gets "BL41" and the counter is saved as 42.
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
                WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece").setValeur(new WDChaineA("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl")));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
                // The counter is only advanced after the BL is added, and both sit inside the
                // transaction, so a failure rolls back both together.
                vWD_xNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").opPlus(1));
                WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").setValeur(vWD_xNumero);
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
                // numbl is read from the bl buffer after hAjoute, so every line is linked to the
                // BL just added. It is set once because the lignebl buffer is not cleared between
                // rows.
                WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
                // Rows are numbered from 1 up to and including the row count. With no rows, the BL
                // is saved with no lines.
                for (vWD_i.setValeur(1); vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL)); vWD_i.opInc()) {
                    // Quantities are stored as text in the rows and converted with Val before
                    // saving.
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));
                    // Each iteration sets all seven line fields, so no value is carried over from
                    // the previous row.
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));
                    WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
                }
                // Clears the chosen recipient and resets the window title so the next BL starts
                // without one.
                GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
                WDContexte.getMaFenetre().setTitre(new WDChaineA("Pas de Destinataire").getString());
                WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
                return new WDBooleen(true);
            } catch (WDErreurNonFatale e_hf) {
                WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
                WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                return new WDBooleen(false);
            } catch (WDException e_gen) {
                WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
                WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
                return new WDBooleen(false);
            }
        } finally {
            finExecProcLocale();
        }

    }

}
