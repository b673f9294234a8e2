/*
 * Exercises the windows at run time through the same helpers as the other tests. The cases are
 * focus, visibility and texts of the login window, the settings table and its link button, and a
 * looper whose row click fills a second looper. They also cover the badge popup closing together
 * with the module it opened, the captions in Fen_ENTREE, and the quit question. Several tests
 * check that the process was not killed, and the last test shows that this happens only when
 * quitting is confirmed.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ChoixParametrage;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_Demarrage;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ENTREE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_RechercheProduit;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** Windows at run time: opening, fields shown, clicks, tables and loopers, questions to the user. */
@RunWith(RobolectricTestRunner.class)
public class EcransTest {
    @Test
    public void loginWindowShowsItsFieldsAndItsButtonOpensTheStartWindow() {
        Activity login = demarrer();
        assertEquals("Identification", login.getTitle().toString());
        assertTrue(vue("SAI_ChampCB").hasFocus());
        assertEquals(View.VISIBLE, vue("BT_ChercheCB").getVisibility());
        assertEquals("Valider", texte("BT_ChercheCB"));
        // With the field still empty, the click leaves the login window current.
        cliquer("BT_ChercheCB");
        assertTrue(WDActivite.courante == login);
        // The data is loaded only now. B1 is then typed into whichever view holds the focus, which
        // the earlier assertion shows is SAI_ChampCB.
        donneesBureau();
        ((TextView) vue("SAI_ChampCB").findFocus()).setText("B1");
        cliquer("BT_ChercheCB");
        assertTrue(suivante() instanceof GWDFFen_Demarrage.WDActiviteFenetre);
        // Opening the start window finishes the login activity, but the process stays alive.
        assertTrue(login.isFinishing());
        assertTrue(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Demarrage.isOuverte());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals("Quitter\r\nGeStockCB", texte("BT_Quitter"));
        assertEquals(View.VISIBLE, vue("BT_Entree").getVisibility());
    }

    @Test
    public void settingsTableListsTheRowsAndLinksOnlyASelectedOne() {
        demarrer();
        donneesBureau();
        // PDA3 is added before PDA2, yet the table lists PDA1, PDA2, PDA3, so rows come sorted by
        // name and row 1 is PDA2.
        bureau("parametragepc", "parametragepc", "PDA3", "nomzone", "Depot");
        bureau("parametragepc", "parametragepc", "PDA2", "nomzone", "Depot");
        saisir("SAI_ChampCB", "B1");
        suivante();
        cliquer("BT_PARAMETRAGE");
        assertTrue(suivante() instanceof GWDFFen_ChoixParametrage.WDActiviteFenetre);
        assertEquals(3, lignes(vue("TABLE")).getChildCount());
        assertEquals("PDA1", ligne("TABLE", 0));
        assertEquals("PDA3", ligne("TABLE", 2));
        // With no row selected, the link button shows no message.
        cliquer("BT_LierParametrageacePC");
        assertEquals("", message());
        cliquerLigne("TABLE", 1);
        cliquer("BT_LierParametrageacePC");
        assertEquals("Le paramétrage sélectionné est dorénavant lié à cet appareil.", message());
        assertTrue(texte("BT_LierParametrageacePC").contains("PDA2"));
        fermerDialogue();
        // Going back refreshes the start window's button to the newly linked PDA2, and the
        // device-name global follows.
        WDActivite.courante.onBackPressed();
        attendre();
        assertEquals("Cet appareil est lié au paramétrage :\r\nPDA2", texte("BT_PARAMETRAGE"));
        assertEquals("PDA2", GWDPGeStockCBProAndroid.vWD_NomduPC.getString());
    }

    @Test
    public void selectingALooperRowRunsItsHandlerWithThatRow() {
        connecter();
        bureau("produit", "Reference", "VIS12", "LibProd", "Vis inox 12");
        bureau("themevariante", "themevariante", "Rouge");
        // The id returned for the sousproduit row is reused as IDSousProduit in both movements.
        long sp = bureau("sousproduit", "Reference", "VIS12", "IDTHEMEVARIANTE1", 1);
        // The two movements in zone Atelier, +4 and -1, leave one stock row for variant Rouge with
        // 4 - 1 = 3.
        bureau("mvtstock", "Reference", "VIS12", "IDSousProduit", sp, "NOMZONE", "Atelier", "Quantite", 4, "DateMvt", "20240101");
        bureau("mvtstock", "Reference", "VIS12", "IDSousProduit", sp, "NOMZONE", "Atelier", "Quantite", -1, "DateMvt", "20240102");
        cliquer("BT_Entree");
        suivante();
        // Menu item 0 of Fen_ENTREE opens the product search.
        shadowOf(WDActivite.courante).clickMenuItem(0);
        assertTrue(suivante() instanceof GWDFFen_RechercheProduit.WDActiviteFenetre);
        saisir("Sai_RechReference", "VIS");
        cliquer("BT_Cherche");
        // Searching VIS returns two product rows, and row 1 is the one whose stock is then
        // checked.
        assertEquals(2, lignes(vue("ZR_Produit")).getChildCount());
        cliquerLigne("ZR_Produit", 1);
        assertEquals(1, lignes(vue("ZR_Stock")).getChildCount());
        assertEquals("Rouge|3", ligne("ZR_Stock", 0));
    }

    @Test
    public void leavingAModuleOpenedByTheBadgePopupClosesBothAndKeepsTheMenu() {
        connecter();
        // With the badge popup turned on, BT_Entree opens the popup first, and B1 then opens
        // Fen_ENTREE from it.
        WDFichierHF.getBase().execSQL("UPDATE societe SET scancbutilisateurandroid = 1");
        cliquer("BT_Entree");
        suivante();
        saisir("SAI_ChampCB", "B1");
        assertTrue(suivante() instanceof GWDFFen_ENTREE.WDActiviteFenetre);
        // One back press must close both the module and the popup and land on the start window.
        WDActivite.courante.onBackPressed();
        attendre();
        assertFalse(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser.isOuverte());
        assertTrue(WDActivite.courante instanceof GWDFFen_Demarrage.WDActiviteFenetre);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Fen_ENTREE: the zone combo and the date field show their captions, and the date its value, each whole inside its field. */
    @Test
    public void captionsAndValuesShowWholeInTheirFields() {
        connecter();
        cliquer("BT_Entree");
        suivante();
        ViewGroup zone = (ViewGroup) vue("Combo_ZONE"), date = (ViewGroup) vue("Sai_DateStock");
        assertEquals("Zone stockage", ((TextView) zone.getChildAt(0)).getText().toString());
        assertEquals("Réception au", ((TextView) date.getChildAt(0)).getText().toString());
        // The date field holds today's date as two-digit day and month and four-digit year,
        // separated by slashes.
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), texte("Sai_DateStock"));
        // Child 0 of each field is its caption and child 1 its value, and entier must hold for all
        // four views.
        for (View v : new View[] {zone.getChildAt(0), zone.getChildAt(1), date.getChildAt(0), date.getChildAt(1)})
            assertTrue(entier(v));
    }

    @Test
    public void quitAsksAndEndsTheProgramOnlyOnYes() {
        Activity demarrage = connecter();
        // Answer 0 to the quit question leaves the start window running and the process alive.
        WDAPIDialogue.repondre(0);
        cliquer("BT_Quitter");
        assertEquals("Etes-vous certain de vouloir quitter GeStockCBPro® ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(demarrage.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // Answer 1 finishes the start window and kills the process.
        WDAPIDialogue.repondre(1);
        cliquer("BT_Quitter");
        assertTrue(demarrage.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
