/*
 * Tests the licence check fWD_verifieCode1 against the encrypted CRYPTE.INI in the app's data
 * folder, and the string, number and date behaviour that check and key generation depend on. ecrit
 * plants entries the way the app stores them, encrypted with CLE in mode 2, so tests can feed in
 * codes of the wrong shape; verification returns false in each case here.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence check and the string, number and date functions it rests on. DEMO mode stays: no key is made. */
@RunWith(RobolectricTestRunner.class)
public class EnregistrementTest {
    static final String CLE = "CRYPT_KEY_PLACEHOLDER";

    /**
     * Path of the INI file that holds the registration entries.
     */
    String ini() { return WDAPIFichier.fRepDonnees().getString() + "/CRYPTE.INI"; }

    void ecrit(String cle, String texte) {
        WDAPIReg.iniEcrit("CRYPTE", new WDChaineA(cle), WDAPICrypt.crypte(new WDChaineA(texte), CLE, 2), ini());
    }

    /**
     * fRepDonnees needs the application context, so it is set before each test.
     */
    @Before
    public void contexte() { WDAppManager.setContext(RuntimeEnvironment.getApplication()); }

    @Test
    public void noIniFileMeansDemo() {
        assertFalse(new java.io.File(ini()).exists());
        assertFalse(GWDCPpEnregistrement.fWD_verifieCode1().getBoolean());
    }

    @Test
    public void codeOfTheWrongFormStaysDemo() {
        // A DERA code not in the 4-8-8-4-4 layout is refused.
        ecrit("DERA", "1234-5678");
        assertFalse(GWDCPpEnregistrement.fWD_verifieCode1().getBoolean());
        ecrit("DERA", "1235-12345678-12345670-1235-1235"); // right layout, digit sums not multiples of 9
        assertFalse(GWDCPpEnregistrement.fWD_verifieCode1().getBoolean());
    }

    @Test
    public void generatedKeyIsStoredEncryptedAndNeedsTheActivationCode() {
        String cle = GWDCPpEnregistrement.fWD_genereCleEnregistrement(new WDChaineA("Dupont")).getString();
        // The key is five digit groups of 4, 8, 8, 4 and 4.
        assertTrue(cle, cle.matches("\\d{4}-\\d{8}-\\d{8}-\\d{4}-\\d{4}"));
        for (int part = 1; part <= 5; part++) {
            int somme = 0;
            for (char c : WDAPIChaine.extraitChaine(new WDChaineA(cle), part, new WDChaineA("-")).getString().toCharArray()) somme += c - '0';
            // Each group's digit sum is a multiple of 9, except the third, which is a multiple of
            // 8.
            assertEquals(cle, 0, somme % (part == 3 ? 8 : 9));
        }
        String stocke = WDAPIReg.iniLit("CRYPTE", "DERA", "", ini()).getString();
        // The key is stored under DERA only in encrypted form; decrypting with CLE gives it back,
        // and with another key gives an empty string.
        assertFalse(stocke.contains(cle));
        assertEquals(cle, WDAPICrypt.decrypte(new WDChaineA(stocke), CLE, 2).getString());
        assertEquals("", WDAPICrypt.decrypte(new WDChaineA(stocke), "autre", 2).getString());
        // A generated key alone does not register the app, and a DEBU entry in the key's layout
        // does not either.
        assertFalse(GWDCPpEnregistrement.fWD_verifieCode1().getBoolean());
        ecrit("DEBU", "0000-00000000-00000000-0000-0000");
        assertFalse(GWDCPpEnregistrement.fWD_verifieCode1().getBoolean());
        // Resetting the activation returns true and deletes the INI file.
        assertTrue(GWDCPpEnregistrement.fWD_reinitialiseActivation().getBoolean());
        assertFalse(new java.io.File(ini()).exists());
    }

    @Test
    public void stringFunctionsOnTheAppsCases() {
        WDObjet s = new WDChaineA("ABCD-EFGH");
        assertEquals("AB", WDAPIChaine.gauche(s, 2).getString());
        assertEquals("GH", WDAPIChaine.droite(s, 2).getString());
        // Positions are 1-based: milieu from 3 for 4 characters gives CD-E.
        assertEquals("CD-E", WDAPIChaine.milieu(s, 3, 4).getString());
        // Asking for more characters than exist returns the whole string.
        assertEquals("ABCD-EFGH", WDAPIChaine.droite(s, 20).getString());
        assertTrue(WDAPIChaine.taille(s).opEgal(9));
        assertEquals("EFGH", WDAPIChaine.extraitChaine(s, 2, new WDChaineA("-")).getString());
        // A part past the last separator is empty, not an error.
        assertEquals("", WDAPIChaine.extraitChaine(s, 3, new WDChaineA("-")).getString());
        assertEquals("-", s.extraireChaine(5).getString());
        assertTrue(WDAPIChaine.val(new WDChaineA("7")).opEgal(7));
        assertTrue(WDAPIChaine.val(new WDChaineA("")).opEgal(0));
    }

    @Test
    public void valueConversionsTheCodeExpects() {
        assertTrue(new WDChaineA("").opEgal(0));
        assertTrue(new WDChaineA("12").opEgal(12));
        // Adding a number to a string concatenates, while adding a string to an integer adds
        // numerically.
        assertEquals("A3", new WDChaineA("A").opPlus(new WDEntier(3)).getString());
        assertTrue(new WDEntier(5).opPlus("2").opEgal(7));
        assertTrue(new WDEntier(7).opMod(3).opEgal(1));
        // Dividing two integers keeps the fraction: 7 / 2 is 3.5.
        assertTrue(new WDEntier(7).opDiv(new WDEntier(2)).opEgal(new WDChaineA("3.5")));
        WDObjet i = new WDEntier(1);
        i.opInc();
        assertTrue(i.opInfEgal(new WDEntier(2)) && !i.opInfEgal(new WDEntier(1)));
        WDObjet b = new fr.pcsoft.wdjava.core.types.WDBooleen();
        b.setValeur(1);
        assertTrue(b.getBoolean() && b.opEgal(true));
    }

    @Test
    public void datesAsTheCodeUsesThem() {
        String d = WDAPIDate.dateSys().getString();
        assertTrue(d, d.matches("\\d{8}"));
        // dateValide knows 2024 is a leap year and 2023 is not.
        assertTrue(WDAPIDate.dateValide(new WDChaineA("20240229")).getBoolean());
        assertFalse(WDAPIDate.dateValide(new WDChaineA("20230229")).getBoolean());
        // A date compares directly against a yyyyMMdd string.
        assertTrue(new fr.pcsoft.wdjava.core.types.WDDate("20240115").opInf(new WDChaineA("20240116")));
    }
}
