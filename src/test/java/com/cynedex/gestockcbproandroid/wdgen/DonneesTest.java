/*
 * Exercises the data layer through the same global procedures and HF calls the app uses: rights
 * from the user's group, record locks, the rech_stock query, adds with automatic ids and
 * transactions. Each test starts from demarrer and donneesBureau, works through the short helpers
 * f, droit and sql, and checks the effect with nombre or the record buffer.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data layer as the app uses it: rights, record locks, the stock query, writes, transactions. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest {
    @Before
    public void app() {
        demarrer();
        donneesBureau();
    }

    static WDFichierHF f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

    /**
     * True when the current user is granted the named action, as decided by the app's rights
     * procedure.
     */
    static boolean droit(String action) { return GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA(action)).getBoolean(); }

    static void sql(String s, Object... v) { WDFichierHF.getBase().execSQL(s, v); }

    @Test
    public void rightsComeFromTheUsersGroup() {
        // No right is granted until B1 is entered in the code field; after it A_Reception is.
        assertFalse(droit("A_Reception"));
        saisir("SAI_ChampCB", "B1");
        assertTrue(droit("A_Reception"));
        sql("UPDATE personne SET nomgroupware=?", "Magasin");
        // Rights now come from the groupware row named by the user's nomgroupware; its lower-case
        // column names still match the action names.
        bureau("groupware", "nomgroupware", "Magasin", "a_reception", 0, "a_sortie", 1);
        assertFalse(droit("A_Reception"));
        assertTrue(droit("A_Sortie"));
        // A group with no groupware row grants nothing.
        sql("UPDATE personne SET nomgroupware=?", "Ancien");
        assertFalse(droit("A_Sortie"));
    }

    @Test
    public void deliveryNoteLockedElsewhereIsSeen() {
        long n = bureau("bl", "NUMEROPIECE", "BL7", "Nom", "Dupont");
        WDAPIHF.hLitRecherchePremier(f("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), new WDEntier(n));
        // A lock is taken on the record just read, which fWD_verifBlocage then reports with a
        // message.
        WDAPIHF.hBloqueNumEnr(f("bl"), 0L, 16);
        assertTrue(GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier(1)).getBoolean());
        assertEquals("Le Bon de Livraison est bloqué sur une autre machine.", message());
        fermerDialogue();
        WDAPIHF.hDebloqueNumEnr(f("bl"), 0L);
        // Once unlocked the check passes with no message and the buffer still holds the record
        // read.
        assertFalse(GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier(1)).getBoolean());
        assertEquals("", message());
        assertEquals("Dupont", f("bl").getRubriqueSansCasseNiAccent("nom").getString());
    }

    /**
     * Runs rech_stock with reference, date and zone and returns its summed quantity.
     */
    static double stock(String ref, String date, String zone) {
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] {new WDChaineA(ref), new WDDate(date), new WDChaineA(zone)});
        return f("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite").getDouble();
    }

    @Test
    public void stockSumsTheMovementsOfAProductInAZoneUpToADate() {
        Object[][] m = {{"VIS10", "20240101", "Atelier", 10, 1}, {"VIS10", "20240105", "Atelier", -3, 2}, {"VIS10", "20240102", "Depot", 5, 1},
            {"VIS10", "20240110", "Atelier", 7, 1}, {"CLOU", "20240101", "Atelier", 100, 1}};
        for (Object[] r : m) bureau("mvtstock", "Reference", r[0], "DateMvt", r[1], "NOMZONE", r[2], "Quantite", r[3], "entreesortie", r[4]);
        // Only VIS10 rows in Atelier dated up to and including the given day count: 10 on 20240101
        // plus −3 on 20240105 gives 7, while Depot's 5, the 20240110 entry and CLOU are left out.
        assertEquals(7, stock("VIS10", "20240105", "Atelier"), 0);
        // Before any movement the sum reads 0.
        assertEquals(0, stock("VIS10", "20231231", "Atelier"), 0);
    }

    @Test
    public void addedRecordIsFoundByItsKeyWithItsAutomaticId() {
        WDFichierHF d = f("destinataire");
        WDAPIHF.hRaz(d);
        d.getRubriqueSansCasseNiAccent("nom").setValeur(new WDChaineA("Garage Petit"));
        d.getRubriqueSansCasseNiAccent("gencode").setValeur(new WDChaineA("D42"));
        // hAjoute writes the buffer and fills code with the new automatic id.
        WDAPIHF.hAjoute(d);
        long code = d.getRubriqueSansCasseNiAccent("code").getLong();
        assertEquals(code, (long) nombre("SELECT Code FROM destinataire WHERE gencode='D42'"));
        // The buffer is cleared so the fields checked next can only come from the search.
        WDAPIHF.hRaz(d);
        WDAPIHF.hLitRecherchePremier(d, WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), new WDChaineA("D42"));
        assertTrue(WDAPIHF.hTrouve(d).getBoolean());
        assertEquals("Garage Petit", d.getRubriqueSansCasseNiAccent("nom").getString());
        assertEquals(code, d.getRubriqueSansCasseNiAccent("code").getLong());
        // An absent key leaves hTrouve false.
        WDAPIHF.hLitRecherchePremier(d, WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), new WDChaineA("D43"));
        assertFalse(WDAPIHF.hTrouve(d).getBoolean());
    }

    @Test
    public void cancelledTransactionLeavesNoRowAndAnEndedOneKeepsThem() {
        WDFichierHF mvt = f("mvtstock");
        WDAPIHF.hTransactionDebut("ConnexionHFCS");
        WDAPIHF.hRaz(mvt);
        mvt.getRubriqueSansCasseNiAccent("reference").setValeur(new WDChaineA("VIS10"));
        WDAPIHF.hAjoute(mvt);
        WDAPIHF.hAjoute(f("bl"));
        // Cancelling undoes both adds, in mvtstock and in bl.
        WDAPIHF.hTransactionAnnule("ConnexionHFCS");
        assertEquals(0, nombre("SELECT COUNT(*) FROM mvtstock"), 0);
        assertEquals(0, nombre("SELECT COUNT(*) FROM bl"), 0);
        WDAPIHF.hTransactionDebut("ConnexionHFCS");
        // The buffer still holds VIS10 from before the cancel, so the kept row has that reference.
        WDAPIHF.hAjoute(mvt);
        WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
        assertEquals(1, nombre("SELECT COUNT(*) FROM mvtstock WHERE reference='VIS10'"), 0);
    }
}
