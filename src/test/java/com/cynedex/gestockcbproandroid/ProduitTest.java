/*
 * Robolectric tests that drive the app through Appli's static helpers. connecter returns the start
 * activity, bureau adds a row to a table, suivante gives the next started activity, and saisir,
 * cliquer and ligne type into, press and read controls by name. After connecter, produit already
 * holds VIS10 with the label "Vis inox 10", which several assertions rely on. The tests cover
 * product search, offcut search and the full offcut card through to the queued label.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_CHUTE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ETIQUETTECHUTE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_RechercheProduit;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFiche_Chute;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Product search from a module's menu, offcut search and offcut card. */
@RunWith(RobolectricTestRunner.class)
public class ProduitTest {
    @Test
    public void productSearchByReferencePrefixAndByLabel() {
        connecter();
        bureau("produit", "Reference", "VIS12", "LibProd", "Vis acier 12");
        bureau("produit", "Reference", "AVIS1", "LibProd", "Avis inox");
        // VIS99 is flagged PlusaUtiliser, so neither search below returns it.
        bureau("produit", "Reference", "VIS99", "LibProd", "Vis inox 99", "PlusaUtiliser", 1);
        cliquer("BT_Entree");
        shadowOf(suivante()).clickMenuItem(0);
        assertTrue(suivante() instanceof GWDFFen_RechercheProduit.WDActiviteFenetre);
        // The reference search is a case-insensitive prefix match: "vis" returns VIS10 and VIS12
        // but not AVIS1, in reference order.
        saisir("Sai_RechReference", "vis");
        cliquer("BT_Cherche");
        assertEquals(2, lignes(vue("ZR_Produit")).getChildCount());
        assertEquals("VIS10|Vis inox 10", ligne("ZR_Produit", 0));
        assertEquals("VIS12|Vis acier 12", ligne("ZR_Produit", 1));
        saisir("Sai_RechReference", "");
        // The label search matches inside the text and ignores case: INOX finds AVIS1 and VIS10,
        // while VIS99 stays excluded.
        saisir("Sai_RechLibelle", "INOX");
        cliquer("BT_Cherche");
        assertEquals(2, lignes(vue("ZR_Produit")).getChildCount());
        assertEquals("AVIS1|Avis inox", ligne("ZR_Produit", 0));
        assertEquals("VIS10|Vis inox 10", ligne("ZR_Produit", 1));
        saisir("Sai_RechLibelle", "titane");
        cliquer("BT_Cherche");
        assertEquals("Aucun produit n'a été trouvé avec ces critères.", message());
    }

    @Test
    public void offcutFoundByItsDimensionsEitherWayRound() {
        Activity demarrage = connecter();
        bureau("produit", "Reference", "C1", "LibProd", "Chene", "LONGUE", 120, "LARGE", 250, "EPAISSE", 10, "MATIERE", "Chene", "EMPLACE", "R1", "ADimensions", 1);
        bureau("produit", "Reference", "C2", "LibProd", "Hetre", "LONGUE", 300, "LARGE", 150, "EPAISSE", 12, "MATIERE", "Hetre", "EMPLACE", "R2", "ADimensions", 1);
        bureau("produit", "Reference", "C3", "LibProd", "Court", "LONGUE", 150, "LARGE", 150, "EPAISSE", 10, "ADimensions", 1);
        bureau("produit", "Reference", "C4", "LibProd", "Mince", "LONGUE", 250, "LARGE", 120, "EPAISSE", 5, "ADimensions", 1);
        bureau("produit", "Reference", "P5", "LibProd", "Panneau", "LONGUE", 300, "LARGE", 300, "EPAISSE", 10);
        shadowOf(demarrage).clickMenuItem(0);
        assertTrue(suivante() instanceof GWDFFen_CHUTE.WDActiviteFenetre);
        // Asked size 200 x 100 x 8. C1 fits only when turned (250 by 120), C2 fits as it is, C3 is
        // too short either way, C4 is too thin, and P5 lacks ADimensions.
        saisir("Sai_Longueur", "200");
        saisir("Sai_Largeur", "100");
        saisir("Sai_Epaisseur", "8");
        cliquer("BT_Cherche");
        assertEquals(2, lignes(vue("ZR_Chute")).getChildCount());
        assertEquals("C1 - Chene|120 x 250 x 10 - R1", ligne("ZR_Chute", 0));
        assertEquals("C2 - Hetre|300 x 150 x 12 - R2", ligne("ZR_Chute", 1));
        // Adding a material narrows the two dimension matches down to C2.
        saisir("Sai_Matiere", "Hetre");
        cliquer("BT_Cherche");
        assertEquals(1, lignes(vue("ZR_Chute")).getChildCount());
        assertEquals("C2 - Hetre|300 x 150 x 12 - R2", ligne("ZR_Chute", 0));
    }

    @Test
    public void offcutCardMakesAProductAndQueuesItsLabel() {
        Activity demarrage = connecter();
        bureau("matiere", "MATIERE", "Hetre");
        bureau("matiere", "MATIERE", "Chene");
        bureau("coloris", "COLORIS", "Brut");
        bureau("fournisseur", "NomFournisseur", "Dubois");
        bureau("etiquette", "nomformat", "Chute 50x30");
        shadowOf(demarrage).clickMenuItem(0);
        suivante();
        cliquer("BT_Nouveau");
        assertTrue(suivante() instanceof GWDFFiche_Chute.WDActiviteFenetre);
        saisir("SAI_REFERENCE", "CH1");
        saisir("SAI_LONGUE", "120");
        saisir("SAI_LARGE", "80");
        saisir("SAI_EPAISSE", "18");
        saisir("SAI_EMPLACE", "R2");
        cliquer("BT_MATIERE");
        suivante();
        // Index 1 gives Hetre although it was inserted first, so the picker lists materials in
        // name order (Chene, Hetre).
        cliquerLigne("ZR_Matiere", 1);
        cliquer("BT_Valider");
        cliquer("BT_COLORIS");
        suivante();
        cliquerLigne("ZR_Coloris", 0);
        cliquer("BT_Valider");
        // The label came from the picked material and colour plus the three typed dimensions.
        assertEquals("Hetre Brut 120 x 80 x 18", texte("SAI_LIBELLE"));
        cliquer("BT_Fournisseur");
        suivante();
        cliquerLigne("ZR_Fournisseur", 0);
        cliquer("BT_Valider");
        // The earlier Valider clicks closed the pickers; this one saves the card.
        cliquer("BT_Valider");
        assertTrue(suivante() instanceof GWDFFen_ETIQUETTECHUTE.WDActiviteFenetre);
        assertEquals("Hetre Brut 120 x 80 x 18|Hetre|Brut|120|80|18|R2|Dubois|1",
                rangee("SELECT LibProd, MATIERE, COLORIS, LONGUE, LARGE, EPAISSE, EMPLACE, NomFournisseur, ADimensions FROM produit WHERE Reference = 'CH1'"));
        assertEquals("1", texte("Sai_Quantite"));
        // Index 1 selects the single format added above.
        combo("Combo_ETIQUETTE").setSelection(1);
        cliquer("BT_Valider");
        // The label row is queued and the card closes, even though printing then reports a
        // problem.
        assertEquals("ETIQUETTE|CH1|1|Chute 50x30|Zebra|PDA1", rangee("SELECT etat, reference, qetiquette, nomformat, nomimprimante, nomparametrage FROM impressionpda"));
        assertEquals("Problème d'impression", message());
        assertFalse(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Chute.isOuverte());
    }

    @Test
    public void offcutNeedsANewReferenceAndItsLabelAFormat() {
        Activity demarrage = connecter();
        shadowOf(demarrage).clickMenuItem(0);
        suivante();
        cliquer("BT_Nouveau");
        suivante();
        // VIS10 comes from connecter's data, so it is refused and produit still holds one row.
        saisir("SAI_REFERENCE", "VIS10");
        cliquer("BT_Valider");
        assertEquals("Vous devez saisir une référence qui n'existe pas encore.", message());
        assertEquals(1, nombre("SELECT count(*) FROM produit"), 0);
        fermerDialogue();
        saisir("SAI_REFERENCE", "CH2");
        cliquer("BT_Valider");
        suivante();
        // Validating the label window with no format chosen queues nothing and leaves the card
        // open.
        cliquer("BT_Valider");
        assertEquals("Vous devez impérativement sélectionner un format d'étiquette.", message());
        assertEquals(0, nombre("SELECT count(*) FROM impressionpda"), 0);
        assertTrue(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Chute.isOuverte());
    }
}
