/*
 * Checks the barcode label window, where a product or one of its variants is chosen and a quantity
 * set. Validating queues a label request in impressionpda, which the tests read back with
 * demandes. ouvrir adds two label formats, opens the window and picks one. Other cases cover a
 * missing label printer, cancelling the variant picker, and validating with no product.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFEN_CLASSEVARIANTEETIQUETTE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ETIQUETTECB;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Barcode labels queued for the office PC's printer. */
@RunWith(RobolectricTestRunner.class)
public class EtiquetteTest {
    /**
     * Rows are read in IDImpressionPDA order, and each becomes its eight columns joined by bars
     * and ended by a semicolon. With no row the result is empty. For example, one request gives
     * ETIQUETTE|VIS10|0|12|70x40|Zebra|PDA1|1;.
     */
    static String demandes() {
        StringBuilder s = new StringBuilder();
        try (Cursor c = lire("SELECT etat, reference, idsousproduit, qetiquette, nomformat, nomimprimante, nomparametrage, impressionrealisee FROM impressionpda ORDER BY IDImpressionPDA")) {
            while (c.moveToNext())
                s.append(c.getString(0)).append('|').append(c.getString(1)).append('|').append(c.getLong(2)).append('|').append(c.getInt(3)).append('|')
                        .append(c.getString(4)).append('|').append(c.getString(5)).append('|').append(c.getString(6)).append('|').append(c.getInt(7)).append(';');
        }
        return s.toString();
    }

    /**
     * Two formats are added so the combo has entries to choose from. Selection index 2 is the one
     * that appears as 70x40 in the queued requests.
     */
    static void ouvrir() {
        bureau("etiquette", "nomformat", "50x30");
        bureau("etiquette", "nomformat", "70x40");
        cliquer("BT_ETIQUETTE");
        assertTrue(suivante() instanceof GWDFFen_ETIQUETTECB.WDActiviteFenetre);
        combo("Combo_ETIQUETTE").setSelection(2);
        // The wait follows the selection so that the next step sees the chosen format.
        attendre();
    }

    @Test
    public void productLabelsAreQueuedAndPrinted() throws Exception {
        connecter();
        ouvrir();
        WDAPICodeBarres.presenter("3760000000017");
        cliquer("BT_Capture");
        assertEquals("Vis inox 10", texte("Lib_ProduitTrouve"));
        // Twelve labels for a product without variants are queued with idsousproduit 0.
        saisir("Sai_Quantite", "12");
        cliquerImpression("BT_Valider");
        assertEquals("ETIQUETTE|VIS10|0|12|70x40|Zebra|PDA1|1;", demandes());
        assertEquals("L'impression s'est bien déroulée.", message());
        // After printing, the chosen product is cleared.
        assertEquals("Aucun produit sélectionné", texte("Lib_ProduitTrouve"));
    }

    @Test
    public void variantLabelsGoThroughThePicker() throws Exception {
        connecter();
        // With AppelVariante set to 1, scanning 222 opens the variant picker instead of choosing
        // the product directly.
        bureau("produit", "Reference", "CHE", "LibProd", "Chemise", "gencode", "222", "AppelVariante", 1);
        bureau("themevariante", "themevariante", "Rouge");
        bureau("themevariante", "themevariante", "Bleu");
        bureau("themevariante", "themevariante", "XL");
        // There are two sub-products, Rouge with XL and Bleu alone, and the picker lists both.
        bureau("sousproduit", "Reference", "CHE", "IDTHEMEVARIANTE1", 1, "IDTHEMEVARIANTE2", 3);
        bureau("sousproduit", "Reference", "CHE", "IDTHEMEVARIANTE1", 2);
        ouvrir();
        saisir("SAI_ChampCB", "222");
        assertTrue(suivante() instanceof GWDFFEN_CLASSEVARIANTEETIQUETTE.WDActiviteFenetre);
        assertEquals(2, lignes(vue("ZR_Variante")).getChildCount());
        // Row 1 is Bleu, the second sub-product, so the request carries idsousproduit 2. One
        // BT_Plus click below raises the quantity to 2.
        cliquerLigne("ZR_Variante", 1);
        cliquer("BT_Valider");
        assertTrue(WDActivite.courante instanceof GWDFFen_ETIQUETTECB.WDActiviteFenetre);
        assertEquals("Chemise\r\nBleu", texte("Lib_ProduitTrouve"));
        cliquer("BT_Plus");
        cliquerImpression("BT_Valider");
        assertEquals("ETIQUETTE|CHE|2|2|70x40|Zebra|PDA1|1;", demandes());
        assertEquals("L'impression s'est bien déroulée.", message());
    }

    @Test
    public void labelsNeedALabelPrinterAndTheVariantPickerCanBeCancelled() {
        connecter();
        // With no label printer type, the window is refused. The type is set back to 1 before the
        // window is opened again.
        WDFichierHF.getBase().execSQL("UPDATE parametragepc SET typeimprimanteetiquette = 0");
        cliquer("BT_ETIQUETTE");
        assertTrue(message().startsWith("Vous n'avez pas précisé l'imprimante Etiquette liée à cet appareil."));
        fermerDialogue();
        WDFichierHF.getBase().execSQL("UPDATE parametragepc SET typeimprimanteetiquette = 1");
        bureau("produit", "Reference", "CHE", "LibProd", "Chemise", "gencode", "222", "AppelVariante", 1);
        bureau("sousproduit", "Reference", "CHE");
        ouvrir();
        saisir("SAI_ChampCB", "222");
        suivante();
        // Cancelling the picker returns to the label window with no message and no product, so
        // validating is refused and nothing is queued.
        cliquer("BT_Annuler");
        assertTrue(WDActivite.courante instanceof GWDFFen_ETIQUETTECB.WDActiviteFenetre);
        assertEquals("", message());
        cliquer("BT_Valider");
        assertEquals("Aucun produit sélectionné pour le moment.", message());
        assertEquals("", demandes());
    }
}
