/*
 * Checks the start window reached after log-in. The cases are the device's linked setup surviving
 * a restart, the badge popup that guards a module when the company asks for it, the registration
 * window refusing a wrong activation code, and the About window's mail and web buttons. menuGauche
 * opens the side menu used by the last two tests. Results are read from window texts, messages,
 * project globals, the started intents and the registration file.
 */
package com.cynedex.gestockcbproandroid;

import static com.cynedex.gestockcbproandroid.Appli.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_ENTREE;
import com.cynedex.gestockcbproandroid.wdgen.GWDFFen_Enregistrement;
import com.cynedex.gestockcbproandroid.wdgen.GWDFPopup_VerrouilleCBUser;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home window: device setup kept across starts, badge before a module, licence, About. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
    /**
     * Opens the side menu through the home item of the given activity, then clicks the named
     * button. The activity passed must be the one that shows the menu.
     */
    static void menuGauche(Activity demarrage, String bouton) {
        shadowOf(demarrage).clickMenuItem(android.R.id.home);
        cliquer(bouton);
    }

    @Test
    public void deviceSetupIsKeptForTheNextStart() {
        connecter();
        // The program is started a second time after connecter, so the checks below show that the
        // PDA1 link is still there after a fresh login.
        demarrer();
        saisir("SAI_ChampCB", "B1");
        suivante();
        assertEquals("Cet appareil est lié au paramétrage :\r\nPDA1", texte("BT_PARAMETRAGE"));
        assertEquals("PDA1", GWDPGeStockCBProAndroid.vWD_NomduPC.getString());
    }

    @Test
    public void moduleOpensOnlyForAKnownBadgeWithTheRight() {
        connecter();
        // Setting this company flag makes BT_Entree ask for a badge before opening the module.
        WDFichierHF.getBase().execSQL("UPDATE societe SET scancbutilisateurandroid = 1");
        // B2 has no group, while B3 is in group Magasin, whose row has a_sortie set to 1. The test
        // expects B3 to be refused and B2 to be let in as user 2.
        bureau("personne", "NOM", "Durand", "CodeBarre", "B2");
        bureau("personne", "NOM", "Petit", "CodeBarre", "B3", "nomgroupware", "Magasin");
        bureau("groupware", "nomgroupware", "Magasin", "a_sortie", 1);
        cliquer("BT_Entree");
        assertTrue(suivante() instanceof GWDFPopup_VerrouilleCBUser.WDActiviteFenetre);
        saisir("SAI_ChampCB", "X9");
        assertEquals("Le code-barre ne correspond à aucun utilisateur.", message());
        // Each error message is dismissed before the next badge is typed, and the popup stays the
        // current window meanwhile.
        fermerDialogue();
        saisir("SAI_ChampCB", "B3");
        assertEquals("Vous n'avez pas les droits nécessaires pour réaliser cette action.", message());
        assertTrue(WDActivite.courante instanceof GWDFPopup_VerrouilleCBUser.WDActiviteFenetre);
        fermerDialogue();
        saisir("SAI_ChampCB", "B2");
        assertTrue(suivante() instanceof GWDFFen_ENTREE.WDActiviteFenetre);
        assertEquals(2, GWDPGeStockCBProAndroid.vWD_gnUtilisateur.getInt());
    }

    @Test
    public void wrongActivationCodeKeepsTheDemo() {
        // A fixed device id makes the identifier shown in LIB_Code predictable.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Activity demarrage = connecter();
        menuGauche(demarrage, "BT_Enregistrement");
        assertTrue(suivante() instanceof GWDFFen_Enregistrement.WDActiviteFenetre);
        // The registration code is checked only by its shape: groups of four, eight, eight, four
        // and four digits.
        assertTrue(texte("LIB_Code"), texte("LIB_Code").matches("Identifiant : 9774d56d682e549c\r\nCode d'enregistrement : \\d{4}-\\d{8}-\\d{8}-\\d{4}-\\d{4}"));
        saisir("SAI_CodeActivation", "1234-5678");
        cliquer("BT_Valider");
        assertEquals("Le code d'activation est incorrect.", message());
        assertFalse(GWDPGeStockCBProAndroid.vWD_gbActive.getBoolean());
        // After the refusal, the DEBU key of section CRYPTE in CRYPTE.INI is empty and the
        // activation global is false.
        assertEquals("", WDAPIReg.iniLit("CRYPTE", "DEBU", "", WDAPIFichier.fRepDonnees().getString() + "/CRYPTE.INI").getString());
    }

    @Test
    public void aboutOpensTheMailAndTheWebSite() {
        Activity demarrage = connecter();
        menuGauche(demarrage, "BT_Apropos");
        Activity apropos = suivante();
        cliquer("BT_mail");
        // Each button starts an activity through an intent, which is read back from the About
        // activity's shadow in the order started.
        Intent mail = shadowOf(apropos).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {"contact@vendor.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Demande d'information venant de GeStockCBPro® Android (version non enregistrée)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        cliquer("BT_site");
        Intent web = shadowOf(apropos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.vendor.example", web.getDataString());
    }
}
