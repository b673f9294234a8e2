/*
 * Drives the delivery-note (BL) screens under Robolectric through the static helpers of Appli.
 * Each test logs in and seeds office-side rows with bureau. It then clicks and types on named
 * fields, follows every newly opened window with suivante, and checks both the screen and the
 * database. rangee flattens every column of every row into one pipe-separated string, so a two-row
 * result reads as one long chain. The helpers must run in order: ouvrirBL comes first, because it
 * seeds recipient Dupont SA (code 1) and returns the Fen_BL activity whose title names the chosen
 * recipient. Program-wide state such as vWD_gnRechIdDestinataire and vWD_nIdBL is read straight
 * from GWDPGeStockCBProAndroid.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_BL;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivery notes (BL) from Fen_Demarrage's BT_BL. */
@RunWith(RobolectricTestRunner.class)
public class BLTest {
    /**
     * Returns the Fen_BL activity itself rather than a window found later, so tests can keep
     * reading its title after other windows have opened and closed on top of it.
     */
    private static Activity ouvrirBL() {
        connecter();
        // Dupont SA is the only recipient at this point, which is why it gets code 1 and why row 0
        // of the recipient table is always Dupont SA in choisirDestinataire.
        bureau("destinataire", "Nom", "Dupont SA", "Ville", "Lyon", "gencode", "D1");
        cliquer("BT_BL");
        return suivante();
    }

    /**
     * Leaves the flow back on Fen_BL with Dupont SA chosen. Tests that seed more recipients must
     * not rely on row 0 being Dupont SA.
     */
    private static void choisirDestinataire() {
        cliquer("BT_DestinataireCompte");
        suivante();
        cliquerLigne("Table_REQ_SelectDestinataire", 0);
        cliquer("BT_Valider");
    }

    /** BL7 for Dupont SA, 3 VIS10, written by the office PC. */
    private static void blBureau(int enAttente) {
        // EnAttente 1 makes BL7 a held note that the BT_AppelBLAttente list recalls, while 0 makes
        // it a validated one for BT_RappelBLValide. GenCode is the barcode that BT_Capture looks
        // up.
        bureau("bl", "NUMEROPIECE", "BL7", "GenCode", "3250101120000", "DateBL", "20250101", "PECLEUNIK", 1, "Code", 1, "Nom", "Dupont SA", "EnAttente", enAttente);
        bureau("lignebl", "NumBL", 1, "Reference", "VIS10", "LibProd", "Vis inox 10", "Quantite", 3, "UNITE", "U", "NOMZONE", "Atelier");
    }

    /**
     * Recalls row 0 of the list that the given button opens. The list holds only BL7 when blBureau
     * seeded it, so row 0 is BL7.
     */
    private static void rappeler(String bouton) {
        cliquer(bouton);
        suivante();
        cliquerLigne("ZR_Rech_BL", 0);
        cliquer("Valider");
    }

    /**
     * Counts the rendered rows of ZR_BL, which is the number of lines on the note currently on
     * screen.
     */
    private static int lignesBL() {
        return lignes(vue("ZR_BL")).getChildCount();
    }

    /**
     * Two scans of VIS10 fold into one line of quantity 2, while the GANT scan opens the variant
     * window. Theme rows 1 and 2 are Rouge and XL by insertion order, so the chosen sub-product
     * reads "Rouge - XL".
     */
    @Test
    public void validatedBlTakesTheGoodsOutOfStock() {
        Activity bl = ouvrirBL();
        bureau("themevariante", "themevariante", "Rouge");
        bureau("themevariante", "themevariante", "XL");
        bureau("produit", "Reference", "GANT", "LibProd", "Gant", "gencode", "3760000000024", "unite", "P", "AppelVariante", 1);
        bureau("sousproduit", "Reference", "GANT", "IDTHEMEVARIANTE1", 1, "IDTHEMEVARIANTE2", 2);
        saisir("SAI_ChampCB", "3760000000017");
        saisir("SAI_ChampCB", "3760000000017");
        saisir("SAI_ChampCB", "3760000000024");
        suivante();
        cliquerLigne("ZR_Variante", 0);
        cliquer("BT_Valider");
        choisirDestinataire();
        assertEquals("Dupont SA", bl.getTitle().toString());
        // Presets the answer 0 for the dialogue that the next click raises, which lets the
        // validation go ahead.
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        // The BL counter starts at 40, so the note is named BL40 and validation moves the counter
        // to 41.
        assertEquals("41", rangee("SELECT numerobl FROM numeropiece"));
        assertEquals("BL40|1|Dupont SA|Lyon|0", rangee("SELECT numeropiece, code, nom, ville, enattente FROM bl"));
        assertEquals("VIS10|2|0|Atelier|GANT|1|1|Atelier", rangee("SELECT reference, quantite, idsousproduit, nomzone FROM lignebl ORDER BY idlignebl"));
        // Each exit is stored as a negative quantity with entreesortie 2, matching the line
        // quantities: 2 becomes -2 and 1 becomes -1. Only the variant line's observation gets the
        // "Variante" suffix after a CRLF.
        assertEquals("VIS10|-2|2|1|Sortie suite à Bon de Livraison n° BL40|GANT|-1|2|1|Sortie suite à Bon de Livraison n° BL40\r\nVariante : Rouge - XL",
                rangee("SELECT reference, quantite, entreesortie, numbl, observations FROM mvtstock ORDER BY idmvtstock"));
        // After validation the window is reset: no lines, no recipient title, and the shared
        // recipient id is back to 0.
        assertEquals(0, lignesBL());
        assertEquals("Pas de Destinataire", bl.getTitle().toString());
        assertEquals(0, GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.getInt());
    }

    @Test
    public void blOnHoldIsRecalledAndThenValidated() {
        Activity bl = ouvrirBL();
        saisir("SAI_ChampCB", "3760000000017");
        choisirDestinataire();
        // Holding stores the note with enattente 1 and its line, but writes no stock movement.
        // Stock moves only when the note is validated.
        cliquer("BT_BLAttente");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertEquals("BL40|1", rangee("SELECT numeropiece, enattente FROM bl"));
        assertEquals("VIS10|1", rangee("SELECT reference, quantite FROM lignebl"));
        assertEquals(0, nombre("SELECT count(*) FROM mvtstock"), 0);
        assertEquals(0, lignesBL());
        cliquer("BT_AppelBLAttente");
        assertEquals("Bons de livraison en attente", suivante().getTitle().toString());
        cliquerLigne("ZR_Rech_BL", 0);
        cliquer("Valider");
        // Choosing a row in the held list closes that list and reloads BL40 into the same Fen_BL
        // activity, with its recipient and its one line.
        assertTrue(WDActivite.courante instanceof GWDFFen_BL.WDActiviteFenetre);
        assertEquals("BL n° BL40 en attente, enregistré", texte("RADTITRE"));
        assertEquals("Dupont SA", bl.getTitle().toString());
        assertEquals(1, lignesBL());
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("BL40|0", rangee("SELECT numeropiece, enattente FROM bl"));
        assertEquals("VIS10|-1", rangee("SELECT reference, quantite FROM mvtstock"));
        // The counter was already used when BL40 was held, so validating the recalled note keeps
        // the name BL40 and leaves the counter at 41 instead of taking a new number.
        assertEquals("41", rangee("SELECT numerobl FROM numeropiece"));
    }

    /** A held BL with two variant lines, recalled and validated: each exit names its own variant. */
    @Test
    public void recalledBlNamesTheVariantOfEachLine() {
        ouvrirBL();
        // Theme ids follow insertion order: 1 Rouge, 2 XL, 3 Bleu. Sub-product 1 therefore names
        // Rouge and XL, and sub-product 2 names Bleu alone.
        for (String t : new String[] {"Rouge", "XL", "Bleu"}) bureau("themevariante", "themevariante", t);
        bureau("sousproduit", "Reference", "VIS10", "IDTHEMEVARIANTE1", 1, "IDTHEMEVARIANTE2", 2);
        bureau("sousproduit", "Reference", "VIS10", "IDTHEMEVARIANTE1", 3);
        blBureau(1);
        // Adds two more lines to BL7 on top of blBureau's plain VIS10 line, one for each
        // sub-product id.
        for (int ss = 1; ss <= 2; ss++)
            bureau("lignebl", "NumBL", 1, "Reference", "VIS10", "Quantite", 1, "IDSOUSPRODUIT", ss, "NOMZONE", "Atelier");
        rappeler("BT_AppelBLAttente");
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        // The filter on idsousproduit drops the exit for the plain line, and ordering by
        // sub-product puts the Rouge - XL exit before the Bleu one.
        assertEquals("Sortie suite à Bon de Livraison n° BL7\r\nVariante : Rouge - XL|Sortie suite à Bon de Livraison n° BL7\r\nVariante : Bleu",
                rangee("SELECT observations FROM mvtstock WHERE idsousproduit<>0 ORDER BY idsousproduit"));
    }

    @Test
    public void validatedBlIsRecalledByItsBarcode() {
        Activity bl = ouvrirBL();
        blBureau(0);
        cliquer("BT_RappelBLValide");
        assertEquals("Bons de livraison validés", suivante().getTitle().toString());
        // Gathers the Dupont SA cell of row 0 of the validated-notes list to check how the row is
        // coloured.
        ViewGroup r = (ViewGroup) lignes(vue("ZR_Rech_BL")).getChildAt(0);
        TextView nom = null;
        for (int i = 0; i < r.getChildCount(); i++)
            if (((TextView) r.getChildAt(i)).getText().toString().equals("Dupont SA")) nom = (TextView) r.getChildAt(i);
        // Expects white text on a grey (0xFF808080) background for this validated note's row.
        assertEquals(0xFFFFFFFF, nom.getCurrentTextColor());
        assertEquals(0xFF808080, ((ColorDrawable) nom.getBackground()).getColor());
        // An unknown barcode is refused with a message and leaves the list open. The second,
        // matching barcode then loads BL7 straight into Fen_BL.
        WDAPICodeBarres.presenter("3259999");
        cliquer("BT_Capture");
        assertEquals("Impossible de trouver le bon de livraison scanné", message());
        fermerDialogue();
        WDAPICodeBarres.presenter("3250101120000");
        cliquer("BT_Capture");
        assertTrue(WDActivite.courante instanceof GWDFFen_BL.WDActiviteFenetre);
        assertEquals("BL n° BL7 en attente, enregistré", texte("RADTITRE"));
        assertEquals("Dupont SA", bl.getTitle().toString());
        assertEquals(1, GWDPGeStockCBProAndroid.vWD_nIdBL.getInt());
        // Row 0 shows the seeded line: quantity 3, zone Atelier, label, reference.
        assertEquals("0|3|Atelier|Vis inox 10|VIS10||", ligne("ZR_BL", 0));
    }

    @Test
    public void deletedBlIsRemoved() {
        Activity bl = ouvrirBL();
        blBureau(1);
        rappeler("BT_AppelBLAttente");
        assertEquals(1, lignesBL());
        // BT_retour opens the choice window. Answering 0 to BT_Supprimer there keeps the loaded
        // note, as the unchanged id 1 and title show.
        cliquer("BT_retour");
        suivante();
        WDAPIDialogue.repondre(0);
        cliquer("BT_Supprimer");
        assertEquals(1, GWDPGeStockCBProAndroid.vWD_nIdBL.getInt());
        assertEquals("Dupont SA", bl.getTitle().toString());
        // Answer 1 accepts the deletion that BT_SupprBL asks about. This removes the row from bl
        // and resets the window, the title and vWD_nIdBL.
        WDAPIDialogue.repondre(1);
        cliquer("BT_SupprBL");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        assertEquals(0, nombre("SELECT count(*) FROM bl"), 0);
        assertEquals(0, lignesBL());
        assertEquals("Pas de Destinataire", bl.getTitle().toString());
        assertEquals(0, GWDPGeStockCBProAndroid.vWD_nIdBL.getInt());
    }

    /** Fen_ChoixBLenCours: holding ends at a refusal (no recipient, DEMO limit) and a delete names no recipient on Fen_BL. */
    @Test
    public void choiceWindowRefusesWithoutSavingAndDeleteClearsTheTitle() {
        Activity bl = ouvrirBL();
        saisir("SAI_ChampCB", "3760000000017");
        cliquer("BT_retour");
        suivante();
        cliquer("BT_Attente");
        // Without a recipient, holding is refused before anything is written: still no BL and the
        // counter still 40.
        assertEquals("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.", message());
        assertEquals("0|40", rangee("SELECT (SELECT count(*) FROM bl), numerobl FROM numeropiece"));
        fermerDialogue();
        // Fifty office-side notes bring the count up to the demo limit, so the next hold is
        // refused at that limit.
        for (int k = 0; k < 50; k++) bureau("bl", "NUMEROPIECE", "X" + k, "Code", 1);
        choisirDestinataire();
        cliquer("BT_retour");
        suivante();
        cliquer("BT_Attente");
        assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.", message());
        // The count is still 50 and the recipient is kept, so a refused hold writes nothing and
        // leaves the note on screen.
        assertEquals(50, nombre("SELECT count(*) FROM bl"), 0);
        assertEquals("Dupont SA", bl.getTitle().toString());
        fermerDialogue();
        cliquer("BT_retour");
        suivante();
        // Here answer 1 accepts the delete in the choice window. It returns to Fen_BL with no
        // recipient named.
        WDAPIDialogue.repondre(1);
        cliquer("BT_Supprimer");
        assertTrue(WDActivite.courante instanceof GWDFFen_BL.WDActiviteFenetre);
        assertEquals("Pas de Destinataire", bl.getTitle().toString());
    }

    /**
     * Shared by the two print tests: it builds and prints a one-line note for Dupont SA. Printing
     * first stores the note as held (BL40, enattente 1) before the print popup appears.
     */
    private static void imprimer() {
        ouvrirBL();
        saisir("SAI_ChampCB", "3760000000017");
        choisirDestinataire();
        cliquer("BT_ImprimerBL");
        suivante();
        assertEquals("BL40|1", rangee("SELECT numeropiece, enattente FROM bl"));
    }

    @Test
    public void printedBlIsQueuedForTheOffice() throws Exception {
        imprimer();
        ((RadioGroup) vue("SEL_Sélecteur1")).check(2);
        cliquerImpression("Valider");
        assertEquals("L'impression s'est bien déroulée.", message());
        // The queued print row points at the note by id (iddubl 1) and piece number, and
        // impressionrealisee 1 records a completed print.
        assertEquals("BL|1|BL40|PDA1|1", rangee("SELECT etat, iddubl, numeropiece, nomparametrage, impressionrealisee FROM impressionpda"));
        assertEquals("BL n° BL40 en attente, enregistré", texte("RADTITRE"));
    }

    @Test
    public void printWithoutTheOfficeReportsAProblem() {
        imprimer();
        // Validating with a plain click and no selector choice leaves the print undone: the row is
        // still queued, with etat PR and impressionrealisee 0.
        cliquer("Valider");
        assertEquals("Problème d'impression", message());
        assertEquals("PR|0", rangee("SELECT etat, impressionrealisee FROM impressionpda"));
    }

    @Test
    public void returnsGoBackIntoStock() {
        ouvrirBL();
        blBureau(0);
        rappeler("BT_RappelBLValide");
        cliquer("BT_RETOURBL");
        suivante();
        // Reuses ReceptionTest.cellule. The first edit box of the return table starts at the
        // delivered quantity 3.
        EditText quantite = ReceptionTest.cellule("Table_Reception", 0, 0);
        assertEquals("3", quantite.getText().toString());
        quantite.setText("2");
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("Le traitement s'est bien déroulé.", toast());
        // Returning 2 of the 3 units records qretour 2 on the line. It also writes a stock entry
        // (entreesortie 1) of 2 in the line's zone, tied to note id 1.
        assertEquals("2", rangee("SELECT qretour FROM lignebl"));
        assertEquals("VIS10|2|1|1|Atelier|Entrée en stock suite à Retour de Marchandises du Bon de Livraison n° BL7",
                rangee("SELECT reference, quantite, entreesortie, numbl, nomzone, observations FROM mvtstock"));
        assertTrue(WDActivite.courante instanceof GWDFFen_BL.WDActiviteFenetre);
        assertEquals(0, lignesBL());
    }

    @Test
    public void recipientIsSearchedAndChosen() {
        Activity bl = ouvrirBL();
        // Martin is the second recipient and gets code 2, so the unfiltered table lists two rows.
        bureau("destinataire", "Nom", "Martin", "Ville", "Paris");
        cliquer("BT_DestinataireCompte");
        suivante();
        assertEquals(2, lignes(vue("Table_REQ_SelectDestinataire")).getChildCount());
        saisir("Sai_RechNom", "Zorro");
        cliquer("BT_Cherche");
        assertEquals("Aucun Destinataire n'a été trouvé avec ces critères.", message());
        fermerDialogue();
        // "Mar" matches Martin only, leaving one row. Picking it makes Martin the title and sets
        // the shared recipient id to 2.
        saisir("Sai_RechNom", "Mar");
        cliquer("BT_Cherche");
        assertEquals(1, lignes(vue("Table_REQ_SelectDestinataire")).getChildCount());
        cliquerLigne("Table_REQ_SelectDestinataire", 0);
        cliquer("BT_Valider");
        assertTrue(WDActivite.courante instanceof GWDFFen_BL.WDActiviteFenetre);
        assertEquals("Martin", bl.getTitle().toString());
        assertEquals(2, GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.getInt());
    }

    @Test
    public void newRecipientIsSavedAndThenEdited() {
        Activity bl = ouvrirBL();
        cliquer("BT_NouveauDestinataire");
        assertEquals("Nouveau destinataire", suivante().getTitle().toString());
        saisir("Sai_Nom", "Durand");
        saisir("Sai_Ville", "Paris");
        saisir("Sai_Gencode", "D2");
        cliquer("BT_Valider");
        // Dupont SA holds code 1, so the new recipient gets code 2 and becomes the current one
        // right away.
        assertEquals("2|Durand|Paris|D2", rangee("SELECT code, nom, ville, gencode FROM destinataire WHERE code=2"));
        assertEquals("Durand", bl.getTitle().toString());
        assertEquals(2, GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.getInt());
        cliquer("BT_ModifierDestinataire");
        assertEquals("Modification du destinataire", suivante().getTitle().toString());
        assertEquals("Durand", texte("Sai_Nom"));
        saisir("Sai_Ville", "Lille");
        cliquer("BT_Valider");
        assertEquals("2|Durand|Lille|D2", rangee("SELECT code, nom, ville, gencode FROM destinataire WHERE code=2"));
        // Editing rewrites code 2 in place: the city changes and no third recipient is added.
        assertEquals(2, nombre("SELECT count(*) FROM destinataire"), 0);
        assertTrue(WDActivite.courante instanceof GWDFFen_BL.WDActiviteFenetre);
    }

    @Test
    public void sixthRecipientIsRefusedInDemo() {
        ouvrirBL();
        // Four more recipients plus Dupont SA make 5, which is the demo limit.
        for (int i = 2; i <= 5; i++) bureau("destinataire", "Nom", "D" + i);
        cliquer("BT_NouveauDestinataire");
        assertEquals("En version DEMO, vous ne pouvez pas enregistrer plus de 5 destinataires.", message());
        // The refusal comes before the recipient form opens, so the form stays closed and no row
        // is added.
        assertFalse(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Destinataire.isOuverte());
        assertTrue(WDActivite.courante instanceof GWDFFen_BL.WDActiviteFenetre);
        assertEquals(5, nombre("SELECT count(*) FROM destinataire"), 0);
    }

    @Test
    public void lineEditsAreKeptWhenSaved() {
        ouvrirBL();
        bureau("commentaire", "libcommentaire", "Livrer avant 9h");
        saisir("SAI_ChampCB", "3760000000017");
        // The value typed in SAIS_AFFICHAGE1 is applied by the button that follows: BT_Quantite
        // sets the selected line's quantity to 5.
        saisir("SAIS_AFFICHAGE1", "5");
        cliquer("BT_Quantite");
        cliquer("BT_Zone");
        suivante();
        // Row 1 of the zone list is Depot, as the line shown afterwards confirms.
        cliquerLigne("ZR_ZONE", 1);
        cliquer("BT_Valider");
        assertEquals("0|5|Depot|Vis inox 10|VIS10||", ligne("ZR_BL", 0));
        cliquer("BT_CommentaireBL");
        suivante();
        // Row 0 of ZR_SANSAVEC is the seeded comment, and after Valider its text appears in
        // Sai_ObsBL.
        cliquerLigne("ZR_SANSAVEC", 0);
        cliquerLigne("ZR_SANSAVEC", 0);
        cliquer("BT_Valider");
        assertEquals("Livrer avant 9h", texte("Sai_ObsBL"));
        choisirDestinataire();
        WDAPIDialogue.repondre(0);
        cliquer("BT_Valider");
        assertEquals("5|Depot", rangee("SELECT quantite, nomzone FROM lignebl"));
        assertEquals("Livrer avant 9h", rangee("SELECT observations FROM bl"));
        // The quantity and zone edits reach both the stored line and its stock exit: 5 becomes -5,
        // in Depot.
        assertEquals("-5|Depot", rangee("SELECT quantite, nomzone FROM mvtstock"));
    }
}
