/*
 * Checks the badge log-in window and the two later uses of a badge: switching user from the start
 * window and unlocking the screen lock. Each test starts the program, loads the office data with
 * donneesBureau or connecter, and types a badge code. It then asserts the window shown, the
 * message or toast, and the project globals that hold the current user.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_Demarrage;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_Login;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log-in by badge, user change, screen lock. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest {
    @Test
    public void knownBadgeLogsInAndWelcomesThatPerson() {
        assertTrue(demarrer() instanceof GWDFFen_Login.WDActiviteFenetre);
        // The office data is loaded only after the login window is open, and in it badge B1 yields
        // user number 1.
        donneesBureau();
        saisir("SAI_ChampCB", "B1");
        assertTrue(suivante() instanceof GWDFFen_Demarrage.WDActiviteFenetre);
        assertEquals("Bienvenue, M. Martin Paul", toast());
        assertEquals(1, GWDPGeStockCBProAndroid.vWD_gnUtilisateur.getInt());
        assertFalse(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Login.isOuverte());
    }

    @Test
    public void unknownBadgeIsRefused() {
        demarrer();
        donneesBureau();
        saisir("SAI_ChampCB", "X9");
        assertEquals("Le code-barre ne correspond à aucun utilisateur.", message());
        assertTrue(WDActivite.courante instanceof GWDFFen_Login.WDActiviteFenetre);
        assertTrue(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Login.isOuverte());
    }

    @Test
    public void userChangeSwitchesTheGlobals() {
        connecter();
        // The new person is the second row, so logging in with B2 sets the user number to 2 and
        // the name global to Durand.
        bureau("personne", "NOM", "Durand", "PRENOM", "Lea", "CodeBarre", "B2", "Civilite", "Mme");
        cliquer("BT_Utilisateur");
        suivante();
        saisir("SAI_ChampCB", "B2");
        assertEquals("Bienvenue, Mme Durand Lea", toast());
        assertEquals(2, GWDPGeStockCBProAndroid.vWD_gnUtilisateur.getInt());
        assertEquals("Durand", GWDPGeStockCBProAndroid.vWD_gsGPWPersonne.getString());
    }

    @Test
    public void lockClosesOnlyForAKnownBadge() {
        connecter();
        cliquer("BT_VERROUECRAN");
        suivante();
        // Back must not close the lock window, which stays open until a known badge is typed.
        WDActivite.courante.onBackPressed();
        attendre();
        assertTrue(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou.isOuverte());
        saisir("SAI_ChampCB", "X9");
        assertTrue(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou.isOuverte());
        // The refusal message from X9 is dismissed before B1 is typed.
        fermerDialogue();
        saisir("SAI_ChampCB", "B1");
        assertFalse(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou.isOuverte());
    }
}
