/*
 * Drives the home window's entry, exit and inventory buttons under Robolectric and checks the
 * stock movements each form writes. Each test calls connecter, seeds rows with bureau, then clicks
 * and types through cliquer and saisir, with suivante returning the window opened next. Results
 * are read back from the database through mouvements, observations and nombre, and from on-screen
 * fields, toasts and dialog messages.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFEN_CLASSEVARIANTE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_Demarrage;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ENTREE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_Inventaire;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_SORTIE;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stock entry, exit and count, from the home window's buttons. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {
    /**
     * Renders every mvtstock row as eight pipe-separated fields ended by a semicolon, so a test
     * can compare the whole movement log as one string; a row seeded without IDSousProduit or
     * pecleunik shows 0 there, as in BOU5|0|10.0|2.0|1|Atelier|20200101|0;.
     */
    static String mouvements() {
        StringBuilder s = new StringBuilder();
        // Ordering by IDMvtStock puts the row just written last, which the tests' endsWith checks
        // rely on.
        try (Cursor c = lire("SELECT Reference, IDSousProduit, Quantite, prixachat, entreesortie, NOMZONE, DateMvt, pecleunik FROM mvtstock ORDER BY IDMvtStock")) {
            while (c.moveToNext())
                s.append(c.getString(0)).append('|').append(c.getLong(1)).append('|').append(c.getDouble(2)).append('|').append(c.getDouble(3)).append('|')
                        .append(c.getInt(4)).append('|').append(c.getString(5)).append('|').append(c.getString(6)).append('|').append(c.getLong(7)).append(';');
        }
        return s.toString();
    }

    /** A product with two variants (red XL id 1, blue XL id 2, barcode 2222) and stock of each in Atelier. */
    static void chemise() {
        bureau("produit", "Reference", "CHE", "LibProd", "Chemise", "gencode", "222", "pmp", 4, "AppelVariante", 1);
        bureau("themevariante", "themevariante", "Rouge");
        bureau("themevariante", "themevariante", "Bleu");
        bureau("themevariante", "themevariante", "XL");
        // IDTHEMEVARIANTE values point at the themes in the order they were added, so 1 and 3 make
        // red XL and 2 and 3 blue XL, as the label read for code 2222 bears out.
        bureau("sousproduit", "Reference", "CHE", "IDTHEMEVARIANTE1", 1, "IDTHEMEVARIANTE2", 3, "gencode", "1111");
        bureau("sousproduit", "Reference", "CHE", "IDTHEMEVARIANTE1", 2, "IDTHEMEVARIANTE2", 3, "gencode", "2222");
        // Both stock rows are entries (entreesortie 1) of the variants, so the product's stock is
        // split 7 and 6 by IDSousProduit.
        bureau("mvtstock", "Reference", "CHE", "IDSousProduit", 1, "Quantite", 7, "prixachat", 4, "entreesortie", 1, "NOMZONE", "Atelier", "DateMvt", "20200101");
        bureau("mvtstock", "Reference", "CHE", "IDSousProduit", 2, "Quantite", 6, "prixachat", 4, "entreesortie", 1, "NOMZONE", "Atelier", "DateMvt", "20200101");
    }

    /**
     * Observations of the most recent movement, or null when mvtstock is empty.
     */
    static String observations() {
        try (Cursor c = lire("SELECT observations FROM mvtstock ORDER BY IDMvtStock DESC")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Today in yyyyMMdd form, the layout of DateMvt, so it can be spliced into expected movement
     * strings.
     */
    static String aujourdhui() {
        return java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    @Test
    public void entryByCameraWritesAnInMovementAndNewAverageCost() {
        connecter();
        bureau("produit", "Reference", "BOU5", "LibProd", "Boulon 5", "gencode", "111", "pmp", 3);
        // Stock of 10 bought at 2, while the product's average cost pmp is 3.
        bureau("mvtstock", "Reference", "BOU5", "Quantite", 10, "prixachat", 2, "entreesortie", 1, "NOMZONE", "Atelier", "DateMvt", "20200101");
        cliquer("BT_Entree");
        assertTrue(suivante() instanceof GWDFFen_ENTREE.WDActiviteFenetre);
        assertEquals("Atelier", combo("Combo_ZONE").getSelectedItem());
        // The code is queued for the camera and only read when BT_Capture is pressed.
        WDAPICodeBarres.presenter("111");
        cliquer("BT_Capture");
        assertEquals("Boulon 5", texte("Lib_ProduitTrouve"));
        assertEquals("10", texte("Sai_Stock"));
        saisir("Sai_Quantite", "5");
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        // The new entry takes the product's pmp of 3 as purchase price, today's date and pecleunik
        // 1, while the seeded row keeps 0.
        assertEquals("BOU5|0|10.0|2.0|1|Atelier|20200101|0;BOU5|0|5.0|3.0|1|Atelier|" + aujourdhui() + "|1;", mouvements());
        // The new average cost is worked from the movements: (10 × 2 + 5 × 3) / 15 = 35 / 15 ≈
        // 2.333, stored as 2.33, so it is rounded to two decimals.
        assertEquals(2.33, nombre("SELECT pmp FROM produit WHERE Reference = 'BOU5'"), 0);
        // After a successful entry the form is cleared for the next scan.
        assertEquals("Aucun produit sélectionné", texte("Lib_ProduitTrouve"));
    }

    /** The one-theme variant listed after two-theme ones is named by its own theme alone. */
    @Test
    public void entryOfAVariantChosenInThePicker() {
        connecter();
        chemise();
        // A third variant with only a first theme (IDTHEMEVARIANTE2 0), holding 6 in Atelier like
        // the blue XL.
        bureau("sousproduit", "Reference", "CHE", "IDTHEMEVARIANTE1", 2, "IDTHEMEVARIANTE2", 0, "gencode", "3333");
        bureau("mvtstock", "Reference", "CHE", "IDSousProduit", 3, "Quantite", 6, "prixachat", 4, "entreesortie", 1, "NOMZONE", "Atelier", "DateMvt", "20200101");
        cliquer("BT_Entree");
        suivante();
        // 222 is the product's own code; with AppelVariante set it opens the variant picker
        // instead of selecting a variant.
        saisir("SAI_ChampCB", "222");
        assertTrue(suivante() instanceof GWDFFEN_CLASSEVARIANTE.WDActiviteFenetre);
        assertEquals(3, lignes(vue("ZR_Variante")).getChildCount());
        cliquerLigne("ZR_Variante", 1);
        cliquer("BT_Valider");
        assertTrue(WDActivite.courante instanceof GWDFFen_ENTREE.WDActiviteFenetre);
        assertEquals("Variante : Bleu", texte("Lib_Variante"));
        assertEquals("6", texte("Sai_Stock"));
        saisir("Sai_Quantite", "4");
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        // IDSousProduit 3 in the written movement shows which variant the clicked row chose, since
        // a stock of 6 alone would also fit variant 2.
        assertTrue(mouvements().endsWith(";CHE|3|4.0|4.0|1|Atelier|" + aujourdhui() + "|1;"));
        assertTrue(observations().startsWith("Entrée en stock manuelle à partir de l'appareil "));
        // The chosen variant's label is appended to the observations after a CRLF.
        assertTrue(observations().endsWith("\r\nVariante : Bleu"));
    }

    @Test
    public void exitOfAScannedVariantWritesANegativeMovement() {
        connecter();
        chemise();
        cliquer("BT_Sortie");
        assertTrue(suivante() instanceof GWDFFen_SORTIE.WDActiviteFenetre);
        // A variant's own code selects it directly, with no picker, and its label names both
        // themes.
        saisir("SAI_ChampCB", "2222");
        assertEquals("Variante : Bleu - XL", texte("Lib_Variante"));
        assertEquals("6", texte("Sai_Stock"));
        // Quantity starts at 1; the two BT_Plus clicks bring it to 3.
        assertEquals("1", texte("Sai_Quantite"));
        cliquer("BT_Plus");
        cliquer("BT_Plus");
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        // An exit is stored as a negative quantity with entreesortie 2, priced at the product's
        // pmp of 4, and leaves pmp unchanged.
        assertTrue(mouvements().endsWith(";CHE|2|-3.0|4.0|2|Atelier|" + aujourdhui() + "|1;"));
        assertTrue(observations().startsWith("Sortie de stock manuelle à partir de l'appareil "));
        assertEquals(4, nombre("SELECT pmp FROM produit WHERE Reference = 'CHE'"), 0);
    }

    @Test
    public void countEqualToStockWritesNothing() {
        connecter();
        bureau("mvtstock", "Reference", "VIS10", "Quantite", 10, "prixachat", 2, "entreesortie", 1, "NOMZONE", "Atelier", "DateMvt", "20200101");
        // VIS10 has 10 in Atelier and 4 in Depot.
        bureau("mvtstock", "Reference", "VIS10", "Quantite", 4, "prixachat", 2, "entreesortie", 1, "NOMZONE", "Depot", "DateMvt", "20200101");
        cliquer("BT_INVENTAIRE");
        assertTrue(suivante() instanceof GWDFFen_Inventaire.WDActiviteFenetre);
        saisir("SAI_ChampCB", "3760000000017");
        // Only the selected zone's stock is shown, 10 and not 14, and the counted quantity starts
        // equal to it.
        assertEquals("10", texte("Sai_Stock"));
        assertEquals("10", texte("Sai_Quantite"));
        cliquer("BT_Valider");
        assertEquals("La quantité saisie est égale à la quantité en stock.\r\n\r\nIl n'y a donc pas de mouvement à passer.", message());
        assertEquals(2, nombre("SELECT COUNT(*) FROM mvtstock"), 0);
    }

    @Test
    public void countDifferentFromStockPostsTheDifference() {
        connecter();
        bureau("mvtstock", "Reference", "VIS10", "Quantite", 10, "prixachat", 2, "entreesortie", 1, "NOMZONE", "Atelier", "DateMvt", "20200101");
        bureau("mvtstock", "Reference", "VIS10", "Quantite", 4, "prixachat", 2, "entreesortie", 1, "NOMZONE", "Depot", "DateMvt", "20200101");
        cliquer("BT_INVENTAIRE");
        suivante();
        saisir("SAI_ChampCB", "3760000000017");
        assertEquals("10", texte("Sai_Stock"));
        // Position 2 of the zone list is Depot, as the stock of 4 read next shows; attendre lets
        // the selection handler run before the fields are read.
        combo("Combo_ZONE").setSelection(2);
        attendre();
        assertEquals("4", texte("Sai_Stock"));
        assertEquals("4", texte("Sai_Quantite"));
        // Counting 1 against 4 gives an exit of 3.
        saisir("Sai_Quantite", "1");
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertTrue(observations().startsWith("Sortie de stock suite à inventaire à partir de l'appareil "));
        // The zone stays on Depot after validating, so the rescan reads Depot's new stock of 1;
        // counting 5 then gives an entry of 4.
        saisir("SAI_ChampCB", "3760000000017");
        assertEquals("1", texte("Sai_Stock"));
        saisir("Sai_Quantite", "5");
        cliquer("BT_Valider");
        assertTrue(observations().startsWith("Entrée en stock suite à inventaire à partir de l'appareil "));
        String d = aujourdhui();
        // The inventory exit is written with a purchase price of 0 and the entry with 2.
        assertTrue(mouvements().endsWith(";VIS10|0|-3.0|0.0|2|Depot|" + d + "|1;VIS10|0|4.0|2.0|1|Depot|" + d + "|1;"));
        assertEquals(2, nombre("SELECT pmp FROM produit WHERE Reference = 'VIS10'"), 0);
    }

    @Test
    public void stockButtonsNeedTheRightAndStopAtTheDemoLimit() {
        connecter();
        // Every user is moved into the Magasin group, whose row sets a_sortie and no other right.
        WDFichierHF.getBase().execSQL("UPDATE personne SET nomgroupware = 'Magasin'");
        bureau("groupware", "nomgroupware", "Magasin", "a_sortie", 1);
        cliquer("BT_Entree");
        // Entry is refused for lack of rights and the home window stays current.
        assertEquals("Vous n'avez pas les droits nécessaires pour réaliser cette action.", message());
        assertTrue(WDActivite.courante instanceof GWDFFen_Demarrage.WDActiviteFenetre);
        fermerDialogue();
        // 201 movements reach the demo limit, so exit is refused even though the group grants it.
        for (int k = 0; k < 201; k++) bureau("mvtstock", "Reference", "VIS10", "Quantite", 1, "NOMZONE", "Atelier", "DateMvt", "20200101");
        cliquer("BT_Sortie");
        assertEquals("Vous n'avez plus accès à la saisie de mouvements de stock dans cette version DEMO", message());
        assertTrue(WDActivite.courante instanceof GWDFFen_Demarrage.WDActiviteFenetre);
    }

    @Test
    public void entryWithoutAProductOrAQuantityWritesNothing() {
        connecter();
        chemise();
        cliquer("BT_Entree");
        suivante();
        // An unknown code selects nothing, so validating only shows a message.
        saisir("SAI_ChampCB", "999");
        assertEquals("Aucun produit sélectionné", texte("Lib_ProduitTrouve"));
        cliquer("BT_Valider");
        assertEquals("Aucun produit sélectionné pour le moment.", message());
        fermerDialogue();
        saisir("SAI_ChampCB", "222");
        suivante();
        // Cancelling the variant picker returns to the entry window with still no product
        // selected.
        cliquer("BT_Annuler");
        assertTrue(WDActivite.courante instanceof GWDFFen_ENTREE.WDActiviteFenetre);
        cliquer("BT_Valider");
        assertEquals("Aucun produit sélectionné pour le moment.", message());
        fermerDialogue();
        // This code selects a product but no quantity was entered, so validation stops on the
        // zero-quantity message.
        saisir("SAI_ChampCB", "3760000000017");
        cliquer("BT_Valider");
        assertEquals("Votre quantité est à zéro.", message());
        // Nothing was written: only chemise's two rows remain.
        assertEquals(2, nombre("SELECT COUNT(*) FROM mvtstock"), 0);
    }
}
