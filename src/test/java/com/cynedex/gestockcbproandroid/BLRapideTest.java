/*
 * Drives the quick delivery note from the start window as a user would, by entering a recipient
 * and a product, validating, and checking the screen and the database. The first test answers the
 * validation question with 1, reaches the print-format popup and checks the queued print row. The
 * second test leaves the recipient empty and checks that nothing is written.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import com.cynedex.gestockcbproandroid.wdgen.GWDFPopup_ChoixImpressionQuick;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quick BL: recipient and product scanned with the camera, then the print format chosen. */
@RunWith(RobolectricTestRunner.class)
public class BLRapideTest {
    @Test
    public void quickBlPrintsTheChosenFormat() throws Exception {
        connecter();
        bureau("destinataire", "Nom", "Ecole", "gencode", "D1");
        cliquer("BT_QUICKBL");
        suivante();
        // Each code is presented before the capture button that reads it is clicked.
        WDAPICodeBarres.presenter("D1");
        cliquer("BT_Capture1");
        assertEquals("Destinataire : Ecole", texte("Lib_Destinataire"));
        WDAPICodeBarres.presenter("3760000000017");
        cliquer("BT_Capture");
        assertEquals("Vis inox 10", texte("Lib_ProduitTrouve"));
        // The answer is set before BT_Valider because that click asks a question. Answer 1 leads
        // to the print-format popup, while QuickBLTest answers 0 and checks no popup.
        WDAPIDialogue.repondre(1);
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertTrue(suivante() instanceof GWDFPopup_ChoixImpressionQuick.WDActiviteFenetre);
        ((RadioGroup) vue("SEL_Sélecteur1")).check(2);
        cliquerImpression("Valider");
        assertEquals("L'impression s'est bien déroulée.", message());
        assertEquals("BL|1|BL40|PDA1|1", rangee("SELECT etat, iddubl, numeropiece, nomparametrage, impressionrealisee FROM impressionpda"));
    }

    @Test
    public void quickBlWithoutRecipientIsNotSaved() {
        connecter();
        cliquer("BT_QUICKBL");
        suivante();
        cliquer("BT_Capture1");
        assertEquals("Aucun destinataire sélectionné", texte("Lib_Destinataire"));
        saisir("SAI_CBProduit", "3760000000017");
        cliquer("BT_Valider");
        assertEquals("Vous n'avez pas sélectionné un destinataire.", message());
        // nombre yields a floating value, hence the zero delta. After the refusal, neither a note
        // nor a stock movement may exist.
        assertEquals(0, nombre("SELECT count(*) FROM bl"), 0);
        assertEquals(0, nombre("SELECT count(*) FROM mvtstock"), 0);
    }
}
