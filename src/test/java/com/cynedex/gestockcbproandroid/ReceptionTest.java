package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static com.cynedex.gestockcbproandroid.CommandeTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ModifQreceptionnee;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ReceptionCommande;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods received on supplier orders, corrections, remainders. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionTest {
    /** A validated order of n VIS10, recalled from the orders in progress. */
    static void commandeRappelee(int n) {
        commandeValidee(n);
        rappeler("BT_RappelCdeEnCours", 0);
    }

    /** Edit box n of row k of a table. */
    static EditText cellule(String table, int k, int n) {
        // Scans row k's children in order and counts down n only on edit boxes. With n = 1, the
        // first edit box turns n into 0 and is passed over, and the second is returned. A row with
        // too few edit boxes fails the test.
        ViewGroup l = (ViewGroup) lignes(vue(table)).getChildAt(k);
        for (int i = 0; i < l.getChildCount(); i++)
            if (l.getChildAt(i) instanceof EditText && n-- == 0) return (EditText) l.getChildAt(i);
        throw new AssertionError("no such edit box in row " + k);
    }

    /** Types a text in edit box n of row k of a table, then leaves it. */
    static void saisirCellule(String table, int k, int n, String texte) {
        EditText e = cellule(table, k, n);
        // Focusing, setting and then clearing focus makes the cell's exit handling run. For
        // example, the over-quantity message in overReceivedQuantityIsCorrected appears at this
        // point, before any button is clicked.
        e.requestFocus();
        e.setText(texte);
        e.clearFocus();
        attendre();
    }

    /** Receives the first line of the order on screen, its quantity and price set when given. */
    static void receptionner(String q, String prix) {
        onglet(2);
        cliquer("BT_RECEPTIONCDE1");
        assertTrue(suivante() instanceof GWDFFen_ReceptionCommande.WDActiviteFenetre);
        if (q != null) saisirCellule("Table_Reception", 0, 0, q);
        if (prix != null) saisirCellule("Table_Reception", 0, 1, prix);
        cliquer("BT_Valider");
    }

    @Test
    public void receivedGoodsEnterStockAndCloseTheOrderWhenAllIsIn() {
        // Sets the device id so the stock movement's observations gain the "Sur appareil A1B2 :"
        // prefix.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "A1B2");
        commandeRappelee(2);
        onglet(2);
        cliquer("BT_RECEPTIONCDE1");
        assertTrue(suivante() instanceof GWDFFen_ReceptionCommande.WDActiviteFenetre);
        assertEquals("VIS10|Vis inox 10|Atelier|2|2.5|5|Entrée en stock suite à réception marchandises de la commande n° CDF10", ligne("Table_Reception", 0));
        // Receives 1 of the 2 ordered. Qlivree becomes 1 and the order stays validated (2), with
        // pmp 2.5 from that single receipt.
        saisirCellule("Table_Reception", 0, 0, "1");
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertEquals("VIS10|1|2.5|1|Atelier|Sur appareil A1B2 : Entrée en stock suite à réception marchandises de la commande n° CDF10",
                rangee("SELECT Reference, Quantite, prixachat, entreesortie, NOMZONE, observations FROM mvtstock WHERE numcommande=1"));
        assertEquals("1|2", rangee("SELECT l.Qlivree, c.EtatCommande FROM lignecdefournisseur l JOIN commandefournisseur c USING (NumCommande)"));
        assertEquals(2.5, nombre("SELECT pmp FROM produit WHERE Reference='VIS10'"), 0);
        rappeler("BT_RappelCdeEnCours", 0);
        // Receives the remaining unit at 3.5, so pmp becomes (2.5 + 3.5) / 2 = 3. The order is now
        // fully received (3) and leaves the window.
        receptionner(null, "3.5");
        assertEquals("2|3", rangee("SELECT l.Qlivree, c.EtatCommande FROM lignecdefournisseur l JOIN commandefournisseur c USING (NumCommande)"));
        assertEquals(3, nombre("SELECT pmp FROM produit WHERE Reference='VIS10'"), 0);
        assertEquals(2, nombre("SELECT sum(Quantite) FROM mvtstock"), 0);
        assertEquals("CDF en création, non enregistrée", texte("RADTITRE"));
    }

    /** The quantity column lies past the table field's width: entering its cell brings it into the field. */
    @Test
    public void farColumnOfATableIsReached() {
        commandeRappelee(1);
        onglet(2);
        cliquer("BT_RECEPTIONCDE1");
        suivante();
        EditText quantite = cellule("Table_Reception", 0, 0);
        // Before the cell is entered, the quantity box is not fully in view. Focusing it scrolls
        // it into the field.
        assertFalse(entier(quantite));
        quantite.requestFocus();
        attendre();
        assertTrue(entier(quantite));
    }

    @Test
    public void overReceivedQuantityIsCorrected() {
        commandeRappelee(2);
        // Receiving 3 against 2 ordered is accepted and keeps EtatCommande at 2.
        receptionner("3", null);
        assertEquals(2, nombre("SELECT EtatCommande FROM commandefournisseur"), 0);
        rappeler("BT_RappelCdeEnCours", 0);
        onglet(1);
        cliquerLigne("ZR_CDE", 0);
        onglet(2);
        cliquer("BT_ModifQLivre");
        assertTrue(suivante() instanceof GWDFFen_ModifQreceptionnee.WDActiviteFenetre);
        // The correction table shows ordered 2 and delivered 3. A correction above the delivered
        // 3, such as 4, is refused when the cell is left.
        assertEquals("VIS10|Vis inox 10|Atelier||2|3|0", ligne("Table_Modification", 0));
        saisirCellule("Table_Modification", 0, 0, "4");
        assertEquals("La quantité saisie est supérieure à la quantité livrée.", message());
        fermerDialogue();
        // Correcting by 1 takes delivered from 3 to 2 and writes a -1 exit (entreesortie 2), so
        // the stock sum falls from 3 to 2.
        saisirCellule("Table_Modification", 0, 0, "1");
        WDAPIDialogue.repondre(1);
        cliquer("BT_Valider");
        assertTrue(message().startsWith("La correction de la quantité saisie sur la commande fournisseur n° CDF10 a bien eu lieu"));
        assertEquals(2, nombre("SELECT Qlivree FROM lignecdefournisseur"), 0);
        assertEquals("-1|2", rangee("SELECT Quantite, entreesortie FROM mvtstock WHERE IDMvtStock=2"));
        assertEquals(2, nombre("SELECT sum(Quantite) FROM mvtstock"), 0);
        fermerDialogue();
        cliquer("BT_ModifQLivre");
        suivante();
        assertEquals("VIS10|Vis inox 10|Atelier||2|2|0", ligne("Table_Modification", 0));
        // More than delivered, and Valider touched with the cell still in focus: the click still ends.
        EditText correction = cellule("Table_Modification", 0, 0);
        correction.requestFocus();
        correction.setText("3");
        WDAPIDialogue.repondre(1);
        cliquer("BT_Valider");
        assertTrue(message().startsWith("La correction de la quantité saisie"));
        // The asserted outcome of this second correction is Qlivree 0.
        assertEquals(0, nombre("SELECT Qlivree FROM lignecdefournisseur"), 0);
    }

    @Test
    public void remainderIsCancelled() {
        commandeRappelee(2);
        receptionner("1", null);
        rappeler("BT_RappelCdeEnCours", 0);
        onglet(1);
        cliquerLigne("ZR_CDE", 0);
        onglet(2);
        // Answer 1 accepts cancelling the remainder. The line's quantity drops to the 1 delivered,
        // the order is closed (3), and TotalHT becomes 1 × 2.5.
        WDAPIDialogue.repondre(1);
        cliquer("BT_AnnulerReliquat");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertEquals("1|1", rangee("SELECT Quantite, Qlivree FROM lignecdefournisseur"));
        assertEquals("3|2.5", rangee("SELECT EtatCommande, TotalHT FROM commandefournisseur"));
    }

    @Test
    public void receiptNeedsASavedValidatedOrder() {
        ouvrir();
        saisirCommande(1);
        onglet(2);
        cliquer("BT_RECEPTIONCDE1");
        // A receipt is refused on an unsaved order and on a held one, so only a saved, validated
        // order can be received.
        assertEquals("Vous ne pouvez pas réceptionner une commande non enregistrée.", message());
        fermerDialogue();
        cliquer("BT_CdeAttente");
        rappeler("BT_AppelCdeAttente", 0);
        onglet(2);
        cliquer("BT_RECEPTIONCDE1");
        assertEquals("Vous ne pouvez pas réceptionner une commande en attente.", message());
    }

    @Test
    public void receivedGoodsStayOnTheOrder() {
        commandeRappelee(2);
        receptionner("1", null);
        rappeler("BT_RappelCdeEnCours", 0);
        onglet(2);
        cliquer("BT_SupprCde");
        assertEquals("Vous ne pouvez pas supprimer une commande pour laquelle des réceptions de marchandises ont été constatées.", message());
        fermerDialogue();
        onglet(1);
        cliquerLigne("ZR_CDE", 0);
        cliquer("BT_SupprLigne");
        assertEquals("Vous ne pouvez pas supprimer un produit que vous avez déjà réceptionné partiellement ou totalement.", message());
        fermerDialogue();
        // The first BT_Moins lowers the quantity to 1, equal to what was delivered. The second
        // would go below 1 and is refused, so the row still begins 1|1.
        cliquer("BT_Moins");
        cliquer("BT_Moins");
        assertEquals("La quantité commandée ne peut être inférieure à la quantité déjà livrée.", message());
        fermerDialogue();
        assertTrue(ligne("ZR_CDE", 0).startsWith("1|1|"));
        // Receiving the rest of the now 1-unit line closes the order, which is then only found
        // through BT_RappelCdeSoldee. There the receipt button is disabled and deletion is
        // refused.
        receptionner(null, null);
        rappeler("BT_RappelCdeSoldee", 0);
        assertEquals("Cde n° CDF10 validée, soldée", texte("RADTITRE"));
        onglet(2);
        assertFalse(vue("BT_RECEPTIONCDE1").isEnabled());
        cliquer("BT_SupprCde");
        assertEquals("Vous ne pouvez pas supprimer une commande intégralement soldée.", message());
        assertEquals(1, nombre("SELECT count(*) FROM commandefournisseur"), 0);
    }

    @Test
    public void packsAreReceivedAsUnits() {
        ouvrir();
        bureau("produit", "Reference", "BOX", "LibProd", "Vis en boite", "gencode", "222", "prixachatht", 2, "conditionnement", 6);
        combo("COMBO_FOURNISSEUR").setSelection(1);
        attendre();
        saisir("SAI_ChampCB", "222");
        onglet(2);
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        rappeler("BT_RappelCdeEnCours", 0);
        receptionner(null, null);
        // One pack of 6 at 2 is received as 6 units at 12 / 6 = 2 each, which sets pmp to 2. The
        // pack line counts as delivered 1 and closes the order.
        assertEquals("6|2", rangee("SELECT Quantite, prixachat FROM mvtstock"));
        assertEquals(2, nombre("SELECT pmp FROM produit WHERE Reference='BOX'"), 0);
        assertEquals("1|3", rangee("SELECT Qlivree, EtatCommande FROM lignecdefournisseur JOIN commandefournisseur USING (NumCommande)"));
    }
}
