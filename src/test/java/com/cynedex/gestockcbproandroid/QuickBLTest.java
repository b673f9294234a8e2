/*
 * Checks that a second quick note for the same recipient is appended to the first instead of
 * creating a new note. sortir scans recipient D1 and the product, raises the quantity, validates
 * with answer 0, and checks that the product is cleared.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quick delivery notes from Fen_Demarrage's BT_QUICKBL. */
@RunWith(RobolectricTestRunner.class)
public class QuickBLTest {
    /**
     * plus is the number of BT_Plus clicks, so the line quantity is plus + 1.
     */
    private static void sortir(int plus) {
        saisir("SAI_CBDestinataire", "D1");
        assertEquals("Destinataire : Dupont SA", texte("Lib_Destinataire"));
        saisir("SAI_CBProduit", "3760000000017");
        assertEquals("Vis inox 10", texte("Lib_ProduitTrouve"));
        for (int i = 0; i < plus; i++) cliquer("BT_Plus");
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertEquals("Aucun produit sélectionné", texte("Lib_ProduitTrouve"));
    }

    @Test
    public void quickBlIsCreatedThenAppendedForTheSameRecipient() {
        connecter();
        bureau("destinataire", "Nom", "Dupont SA", "gencode", "D1");
        cliquer("BT_QUICKBL");
        suivante();
        sortir(1);
        assertEquals("BL40|1|Dupont SA|0", rangee("SELECT numeropiece, code, nom, enattente FROM bl"));
        // The piece counter moves from 40 to 41 when the first note, BL40, is created.
        assertEquals("41", rangee("SELECT numerobl FROM numeropiece"));
        sortir(0);
        assertEquals(1, nombre("SELECT count(*) FROM bl"), 0);
        assertEquals("1|VIS10|2|Atelier|1|VIS10|1|Atelier", rangee("SELECT numbl, reference, quantite, nomzone FROM lignebl ORDER BY idlignebl"));
        // Quantities 2 and 1 from sortir(1) and sortir(0) give stock movements -2 and -1 on note
        // 1. The counter staying at 41 shows that no second note was numbered.
        assertEquals("1|-2|2|1|-1|2", rangee("SELECT numbl, quantite, entreesortie FROM mvtstock ORDER BY idmvtstock"));
        assertEquals("41", rangee("SELECT numerobl FROM numeropiece"));
    }
}
