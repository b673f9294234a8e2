/*
 * Drives the supplier-order window (Fen_COMMANDEFOUR) under Robolectric with the same Appli
 * helpers as the BL tests. The helpers build on each other in a fixed order: ouvrir seeds supplier
 * Acme and opens the window, saisirCommande picks Acme and scans, onglet switches tab, and
 * commandeValidee and rappeler chain these steps. ReceptionTest reuses them through a static
 * import. EtatCommande reads 1 for held and 2 for validated, as the held and validated cases here
 * show. The numbering counter starts at 10, so the first stored order is CDF10.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFEN_CLASSEVARIANTECDE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_COMMANDEFOUR;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ChoixCdeenCours;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_RappelCommande;
import com.cynedex.gestockcbproandroid.wdgen.GWDFPopup_ChoixEtat;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.bureau.PosteImpression;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Supplier orders: validate, hold and recall, delete and release, print, line edits. */
@RunWith(RobolectricTestRunner.class)
public class CommandeTest {
    /**
     * Barcode of the VIS10 product, priced 2.5, which the order and receipt tests scan.
     */
    static final String VIS = "3760000000017";

    /** Logs in (the office PC has entered supplier Acme) and opens the order window. */
    static void ouvrir() {
        connecter();
        bureau("fournisseur", "NomFournisseur", "Acme");
        cliquer("BT_CDF");
        assertTrue(suivante() instanceof GWDFFen_COMMANDEFOUR.WDActiviteFenetre);
    }

    /** Picks supplier Acme and scans VIS10 n times. */
    static void saisirCommande(int n) {
        // Index 1 of the supplier combo is Acme, as the check on getSelectedItem in
        // emptyOrDeclinedActionsWriteNothing shows. With n 0, only the supplier is picked.
        combo("COMBO_FOURNISSEUR").setSelection(1);
        attendre();
        for (int k = 0; k < n; k++) saisir("SAI_ChampCB", VIS);
    }

    /**
     * Tabs are numbered from 1, so tab k is child k-1 of Onglet1. The validation, hold and print
     * buttons are reached on tab 2.
     */
    static void onglet(int k) {
        ((ViewGroup) vue("Onglet1")).getChildAt(k - 1).performClick();
        attendre();
    }

    /** A new order of n VIS10 for Acme, validated without printing. */
    static void commandeValidee(int n) {
        ouvrir();
        saisirCommande(n);
        onglet(2);
        // Answer 0 to the question the validation raises. Per this method's comment, this
        // validates without printing.
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
    }

    /** Recalls the order of row k of the list that button opens. */
    static void rappeler(String bouton, int k) {
        onglet(2);
        cliquer(bouton);
        assertTrue(suivante() instanceof GWDFFen_RappelCommande.WDActiviteFenetre);
        cliquerLigne("ZR_Rech_Commande", k);
        cliquer("Valider");
    }

    @Test
    public void validatedOrderIsWrittenWithItsLinesAndNumber() {
        ouvrir();
        saisirCommande(2);
        // Two scans of the same product merge into one line rather than two.
        assertEquals(1, lignes(vue("ZR_CDE")).getChildCount());
        onglet(2);
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        // The stored TotalHT is 2 × 2.5 = 5, and EtatCommande 2 marks the order validated. The
        // counter moves from 10 to 11 and the window is reset for a new order.
        assertEquals("CDF10|Acme|2|5", rangee("SELECT NUMEROPIECE, NomFournisseur, EtatCommande, TotalHT FROM commandefournisseur"));
        assertEquals("VIS10|Vis inox 10|2|2.5|0|Atelier", rangee("SELECT Reference, LibProd, Quantite, PrixAchat, Qlivree, NOMZONE FROM lignecdefournisseur"));
        assertEquals(11, nombre("SELECT numerocde FROM numeropiece"), 0);
        assertEquals(0, lignes(vue("ZR_CDE")).getChildCount());
        assertEquals("CDF en création, non enregistrée", texte("RADTITRE"));
    }

    @Test
    public void heldOrderIsRecalledByItsBarcode() {
        ouvrir();
        saisirCommande(2);
        onglet(2);
        cliquer("BT_CdeAttente");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        // A second, unsaved order makes BT_AppelCdeAttente open the choice window first.
        // BT_Attente there holds it too, leaving two held orders.
        saisirCommande(1);
        onglet(2);
        cliquer("BT_AppelCdeAttente");
        assertTrue(suivante() instanceof GWDFFen_ChoixCdeenCours.WDActiviteFenetre);
        cliquer("BT_Attente");
        assertEquals("1|1", rangee("SELECT EtatCommande FROM commandefournisseur"));
        cliquer("BT_AppelCdeAttente");
        suivante();
        assertEquals(2, lignes(vue("ZR_Rech_Commande")).getChildCount());
        // Reads CDF10's stored barcode from the database and presents it to the scanner, so
        // BT_Capture recalls that order instead of a list row.
        WDAPICodeBarres.presenter(rangee("SELECT GenCode FROM commandefournisseur WHERE NUMEROPIECE='CDF10'"));
        cliquer("BT_Capture");
        assertTrue(WDActivite.courante instanceof GWDFFen_COMMANDEFOUR.WDActiviteFenetre);
        assertEquals("Cde n° CDF10 en attente, enregistrée", texte("RADTITRE"));
        assertTrue(ligne("ZR_CDE", 0).startsWith("0|2|Atelier|Vis inox 10|VIS10|"));
        onglet(2);
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("CDF10|2|VIS10|2", rangee("SELECT NUMEROPIECE, EtatCommande, Reference, Quantite FROM commandefournisseur JOIN lignecdefournisseur USING (NumCommande) WHERE NUMEROPIECE='CDF10'"));
    }

    @Test
    public void recalledOrderIsDeleted() {
        commandeValidee(1);
        // Recalls the validated CDF10 from the orders in progress.
        rappeler("BT_RappelCdeEnCours", 0);
        assertEquals("Cde n° CDF10 validée, enregistrée", texte("RADTITRE"));
        // With an order loaded, BT_AppelCdeAttente goes through the choice window. Answering 0 to
        // its delete leaves CDF10 loaded with vWD_nIdCde still 1.
        cliquer("BT_AppelCdeAttente");
        assertTrue(suivante() instanceof GWDFFen_ChoixCdeenCours.WDActiviteFenetre);
        WDAPIDialogue.repondre(0);
        cliquer("BT_Supprimer");
        assertEquals("Cde n° CDF10 validée, enregistrée", texte("RADTITRE"));
        assertEquals(1, GWDPGeStockCBProAndroid.vWD_nIdCde.getInt());
        // Answer 1 accepts BT_SupprCde's question, which removes the order and empties the window.
        WDAPIDialogue.repondre(1);
        cliquer("BT_SupprCde");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertEquals(0, nombre("SELECT count(*) FROM commandefournisseur"), 0);
        assertEquals(0, lignes(vue("ZR_CDE")).getChildCount());
    }

    @Test
    public void releasedOrderIsSavedAndFreed() {
        commandeValidee(1);
        rappeler("BT_RappelCdeEnCours", 0);
        onglet(1);
        cliquerLigne("ZR_CDE", 0);
        // BT_Plus raises the selected line from 1 to 2 before the order is released.
        cliquer("BT_Plus");
        onglet(2);
        cliquer("BT_LibererCde");
        // Releasing stores the edited quantity 2 and clears the window.
        assertEquals(2, nombre("SELECT Quantite FROM lignecdefournisseur"), 0);
        assertEquals("CDF en création, non enregistrée", texte("RADTITRE"));
        rappeler("BT_RappelCdeEnCours", 0);
        // Recalling the released order again raises no message at all.
        assertEquals("", message());
        assertEquals("Cde n° CDF10 validée, enregistrée", texte("RADTITRE"));
    }

    @Test
    public void printedOrderIsQueuedForTheOfficePc() throws Exception {
        ouvrir();
        saisirCommande(1);
        onglet(2);
        // The print station is started only around the print click and stopped in finally, so a
        // failing step cannot leave it running into the next test.
        PosteImpression.start();
        try {
            cliquer("BT_ImprimerCDF");
            assertTrue(suivante() instanceof GWDFPopup_ChoixEtat.WDActiviteFenetre);
            ((RadioGroup) vue("SEL_Sélecteur1")).check(1);
            cliquer("Valider");
        } finally {
            PosteImpression.stop();
        }
        assertEquals("L'impression s'est bien déroulée.", toast());
        // Option 1 queues the print with etat CDFV and marks it done. Printing also stores the
        // order as held (EtatCommande 1), whose number is the idcdf of the print row.
        assertEquals("CDFV|CDF10|PDA1|1", rangee("SELECT etat, numeropiece, nomparametrage, impressionrealisee FROM impressionpda"));
        assertEquals(nombre("SELECT NumCommande FROM commandefournisseur WHERE EtatCommande=1"), nombre("SELECT idcdf FROM impressionpda"), 0);
        assertEquals("Cde n° CDF10 en attente, enregistrée", texte("RADTITRE"));
    }

    @Test
    public void variantLineQuantityDiscountAndPriceAreKept() {
        ouvrir();
        bureau("themevariante", "themevariante", "Rouge");
        bureau("themevariante", "themevariante", "XL");
        // Setting AppelVariante on TEE makes its scan open the variant window. Themes 1 and 2 are
        // Rouge and XL by insertion order.
        bureau("produit", "Reference", "TEE", "LibProd", "T-shirt", "gencode", "3760000000024", "prixachatht", 4, "unite", "U", "AppelVariante", 1);
        bureau("sousproduit", "Reference", "TEE", "IDTHEMEVARIANTE1", 1, "IDTHEMEVARIANTE2", 2);
        saisirCommande(0);
        saisir("SAI_ChampCB", "3760000000024");
        assertTrue(suivante() instanceof GWDFFEN_CLASSEVARIANTECDE.WDActiviteFenetre);
        cliquerLigne("ZR_Variante", 0);
        cliquer("BT_Valider");
        // The variant line's label carries the chosen variant after a CRLF, which is also how
        // LibProd is stored.
        assertTrue(ligne("ZR_CDE", 0).startsWith("0|1|Atelier|T-shirt\r\nRouge - XL|TEE|"));
        // Each value typed in SAIS_AFFICHAGE1 is applied by the button that follows: 3 sets the
        // quantity, 10 the discount, and after BT_RemiseEuro the saved PrixAchat is 5. That gives
        // 3 × 5 less 10% = 13.5.
        saisir("SAIS_AFFICHAGE1", "3");
        cliquer("BT_Quantite");
        saisir("SAIS_AFFICHAGE1", "10");
        cliquer("BT_Remise");
        saisir("SAIS_AFFICHAGE1", "5");
        cliquer("BT_RemiseEuro");
        assertEquals("13.5", texte("SAIS_TOTALHT"));
        saisir("SAI_ChampCB", VIS);
        onglet(2);
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("TEE|T-shirt\r\nRouge - XL|1|3|10|5|VIS10|Vis inox 10|0|1|0|2.5",
                rangee("SELECT Reference, LibProd, IDSousProduit, Quantite, Remise, PrixAchat FROM lignecdefournisseur"));
        // Adding one VIS10 at 2.5 to the 13.5 line gives the stored total 16.
        assertEquals(16, nombre("SELECT TotalHT FROM commandefournisseur"), 0);
    }

    @Test
    public void lineZoneAndCommentsAreKept() {
        ouvrir();
        bureau("commentaire", "libcommentaire", "Livrer le matin");
        saisirCommande(1);
        cliquer("BT_Zone");
        suivante();
        cliquerLigne("ZR_ZONE", 1);
        cliquer("BT_Valider");
        cliquer("BT_CommentaireProduit");
        suivante();
        // Row 0 of ZR_SANSAVEC is the seeded comment. It ends up appended to the line label after
        // a CRLF and, through BT_CommentaireCde on tab 3, in the order's Observations.
        cliquerLigne("ZR_SANSAVEC", 0);
        cliquerLigne("ZR_SANSAVEC", 0);
        cliquer("BT_Valider");
        onglet(3);
        cliquer("BT_CommentaireCde");
        suivante();
        cliquerLigne("ZR_SANSAVEC", 0);
        cliquerLigne("ZR_SANSAVEC", 0);
        cliquer("BT_Valider");
        assertEquals("Livrer le matin", texte("Sai_Commentaire"));
        onglet(2);
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("Vis inox 10\r\nLivrer le matin|Depot", rangee("SELECT LibProd, NOMZONE FROM lignecdefournisseur"));
        assertEquals("Livrer le matin", rangee("SELECT Observations FROM commandefournisseur"));
    }

    @Test
    public void scanNeedsASupplierAndAProductInUse() {
        ouvrir();
        // Scanning before a supplier is chosen is refused with a message, and no line is added.
        saisir("SAI_ChampCB", VIS);
        assertEquals("Vous devez d'abord sélectionner un fournisseur pour cette commande.", message());
        fermerDialogue();
        // PlusaUtiliser 1 marks OLD as no longer in use, so scanning 111 is refused even though
        // the product exists.
        bureau("produit", "Reference", "OLD", "gencode", "111", "PlusaUtiliser", 1);
        // BOX is sold in packs of 6 at 2 each, so one scan totals 6 × 2 = 12.
        bureau("produit", "Reference", "BOX", "LibProd", "Vis en boite", "gencode", "222", "prixachatht", 2, "conditionnement", 6);
        saisirCommande(0);
        saisir("SAI_ChampCB", "999");
        assertEquals("Le produit scanné n'a pas été trouvé.", message());
        fermerDialogue();
        saisir("SAI_ChampCB", "111");
        assertEquals("Ce produit est coché comme n'étant plus à utiliser.", message());
        fermerDialogue();
        saisir("SAI_ChampCB", "222");
        assertEquals(1, lignes(vue("ZR_CDE")).getChildCount());
        assertEquals("12", texte("SAIS_TOTALHT"));
    }

    @Test
    public void emptyOrDeclinedActionsWriteNothing() {
        ouvrir();
        onglet(2);
        // Holding an empty order is refused.
        cliquer("BT_CdeAttente");
        assertEquals("Votre commande est vide.", message());
        fermerDialogue();
        onglet(1);
        saisirCommande(1);
        onglet(2);
        // Answering 0 to the delete question declines it: the line, the supplier choice and the
        // empty table all remain.
        WDAPIDialogue.repondre(0);
        cliquer("BT_SupprCde");
        onglet(1);
        assertEquals(1, lignes(vue("ZR_CDE")).getChildCount());
        assertEquals("Acme", combo("COMBO_FOURNISSEUR").getSelectedItem());
        assertEquals(0, nombre("SELECT count(*) FROM commandefournisseur"), 0);
    }

    @Test
    public void demoVersionKeepsToTwentyOrders() {
        ouvrir();
        // Twenty office-side orders reach the demo limit, so both hold paths are refused without
        // writing.
        for (int k = 0; k < 20; k++) bureau("commandefournisseur", "NUMEROPIECE", "X" + k, "EtatCommande", 2);
        saisirCommande(1);
        onglet(2);
        cliquer("BT_CdeAttente");
        assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.", message());
        assertEquals(20, nombre("SELECT count(*) FROM commandefournisseur"), 0);
        fermerDialogue();
        // Pressing back on an unsaved order opens the choice window, whose BT_Attente hits the
        // same limit and returns to the order window.
        WDActivite.courante.onBackPressed();
        assertTrue(suivante() instanceof GWDFFen_ChoixCdeenCours.WDActiviteFenetre);
        cliquer("BT_Attente");
        assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.", message());
        assertEquals(20, nombre("SELECT count(*) FROM commandefournisseur"), 0);
        assertTrue(WDActivite.courante instanceof GWDFFen_COMMANDEFOUR.WDActiviteFenetre);
        // A 21st order takes the count past the limit. After quitting without saving, the order
        // window itself can no longer be opened.
        bureau("commandefournisseur", "NUMEROPIECE", "X20", "EtatCommande", 2);
        fermerDialogue();
        WDActivite.courante.onBackPressed();
        assertTrue(suivante() instanceof GWDFFen_ChoixCdeenCours.WDActiviteFenetre);
        WDAPIDialogue.repondre(1);
        cliquer("BT_QuitterSansEnregistrer");
        cliquer("BT_CDF");
        assertEquals("Vous n'avez plus accès à la gestion des Commandes dans cette version DEMO", message());
    }

    /** The tab buttons under Onglet1 cover no field of any pane. */
    @Test
    public void tabsCoverNoFieldOfAPane() {
        ouvrir();
        ViewGroup tabs = (ViewGroup) vue("Onglet1");
        // Walks every pane of Onglet1 and shows it by clicking its own tab, found by the pane's
        // index in the control's pane list. It then checks that no visible field of that pane
        // overlaps any tab button on screen. Hidden fields are skipped.
        for (WDVoletOnglet v : ((WDOnglet) GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1).volets) {
            tabs.getChildAt(v.onglet.volets.indexOf(v)).performClick();
            attendre();
            for (WDChamp f : v.fils)
                for (int k = 0; k < tabs.getChildCount(); k++)
                    if (f.vue.getVisibility() == View.VISIBLE)
                        assertFalse(f.nom, Rect.intersects(ecran(f.vue), ecran(tabs.getChildAt(k))));
        }
    }

    /**
     * Builds the view's rectangle in screen coordinates from its on-screen position and size, so
     * views in different parents can be compared.
     */
    private static Rect ecran(View v) {
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        return new Rect(p[0], p[1], p[0] + v.getWidth(), p[1] + v.getHeight());
    }

    @Test
    public void printWithoutTheOfficePcReportsAProblem() {
        ouvrir();
        saisirCommande(1);
        onglet(2);
        cliquer("BT_ImprimerCDF");
        suivante();
        ((RadioGroup) vue("SEL_Sélecteur1")).check(2);
        cliquer("Valider");
        assertEquals("Problème d'impression", toast());
        assertEquals("CDFNV|0", rangee("SELECT etat, impressionrealisee FROM impressionpda"));
    }
}
