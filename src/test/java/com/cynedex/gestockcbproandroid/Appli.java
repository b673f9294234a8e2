package com.cynedex.gestockcbproandroid;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Plays the phone's user, and the office PC that enters the data, around the app started from its launcher. */
public final class Appli {
    private Appli() {}

    /** The activities shown, the one in front last. */
    private static final List<ActivityController<? extends Activity>> pile = new ArrayList<>();

    /** Starts the app from its launcher activity (a new session: a new project object) and shows the first window. */
    public static Activity demarrer() {
        // The new session keeps the analysis name of the project already in place, so a project
        // must exist before this is called.
        GWDPGeStockCBProAndroid ancien = GWDPGeStockCBProAndroid.ms_Project;
        GWDPGeStockCBProAndroid p = new GWDPGeStockCBProAndroid();
        p.setNomAnalyseProjet(ancien.getNomAnalyse());
        p.setCreationAutomatiqueFichierDonnees(true);
        GWDPGeStockCBProAndroid.ms_Project = p;
        // Static activity state from the previous session is dropped, so suivante and attendre see
        // only this session's windows.
        WDActivite.courante = null;
        WDActivite.fenetres.clear();
        pile.clear();
        Activity lanceur = Robolectric.buildActivity(GWDPGeStockCBProAndroid.WDLanceur.class).setup().get();
        // The launcher only starts the first window; that start is taken and shown here.
        Intent i = shadowOf(lanceur).getNextStartedActivity();
        assertNotNull("the launcher opens the first window", i);
        return montrer(i);
    }

    /** The office PC's data: a company, a user with badge B1 and every right, piece numbers, a zone, a device setup, a product. */
    public static void donneesBureau() {
        bureau("societe", "gestionchute", 1);
        bureau("personne", "NOM", "Martin", "PRENOM", "Paul", "CodeBarre", "B1", "Civilite", "M.");
        bureau("numeropiece", "numerobl", 40, "numerocde", 10);
        bureau("zonestockage", "nomzone", "Atelier");
        bureau("zonestockage", "nomzone", "Depot");
        bureau("parametragepc", "parametragepc", "PDA1", "nomzone", "Atelier", "imprimanteetiquette", "Zebra", "typeimprimanteetiquette", 1);
        bureau("produit", "Reference", "VIS10", "LibProd", "Vis inox 10", "gencode", "3760000000017", "prixachatht", 2.5, "unite", "U");
    }

    /** Starts the app, puts the office PC's data in, logs in with badge B1 and links the device to setup PDA1: Fen_Demarrage is in front. */
    public static Activity connecter() {
        demarrer();
        donneesBureau();
        // B1 is the badge donneesBureau gives the user, so this must run after it.
        saisir("SAI_ChampCB", "B1");
        Activity demarrage = suivante();
        cliquer("BT_PARAMETRAGE");
        suivante();
        // Row 0 is PDA1, the only setup row donneesBureau writes.
        cliquerLigne("TABLE", 0);
        cliquer("BT_LierParametrageacePC");
        fermerDialogue();
        // Back closes the setup window; attendre then brings Fen_Demarrage back in front.
        WDActivite.courante.onBackPressed();
        attendre();
        return demarrage;
    }

    /** A row written in a data file, as the office PC does it (names then values). */
    public static long bureau(String table, Object... nomsValeurs) {
        ContentValues v = new ContentValues();
        // Names and values alternate, and every value is stored as text (2.5 as "2.5", null as
        // "null"). An odd count throws on the last name.
        for (int k = 0; k < nomsValeurs.length; k += 2) v.put((String) nomsValeurs[k], String.valueOf(nomsValeurs[k + 1]));
        // Throws on a failed insert and returns the new row id.
        return WDFichierHF.getBase().insertOrThrow(table, null, v);
    }

    /** The rows of a question on the data (values as parameters). */
    public static Cursor lire(String sql, String... valeurs) {
        return WDFichierHF.getBase().rawQuery(sql, valeurs);
    }

    /** A single number read from the data. */
    public static double nombre(String sql, String... valeurs) {
        try (Cursor c = lire(sql, valeurs)) {
            // Returns NaN when the question returns no row.
            return c.moveToFirst() ? c.getDouble(0) : Double.NaN;
        }
    }

    /** The values of every row of a question on the data, joined by "|". */
    public static String rangee(String sql, String... valeurs) {
        try (Cursor c = lire(sql, valeurs)) {
            StringBuilder s = new StringBuilder();
            // Values of all rows share one "|" chain: two rows of (a, b) give "a|b|a|b", and no
            // row gives "".
            while (c.moveToNext())
                for (int i = 0; i < c.getColumnCount(); i++) s.append(s.length() > 0 ? "|" : "").append(c.getString(i));
            return s.toString();
        }
    }

    /** Builds and shows the activity that the app started last, and returns it. */
    public static Activity suivante() {
        attendre();
        Activity a = WDActivite.courante;
        // A window opened by the one in front is found there; one started from the application
        // context is looked for next.
        Intent i = a == null ? null : shadowOf(a).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a window was opened", i);
        return montrer(i);
    }

    private static Activity montrer(Intent i) {
        try {
            Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            // The window in front is paused first, as Android does when another one covers it.
            if (!pile.isEmpty()) pile.get(pile.size() - 1).pause();
            ActivityController<? extends Activity> a = Robolectric.buildActivity(c, i).setup();
            pile.add(a);
            attendre();
            return a.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main thread work, and brings back the window below one that the app closed, as Android does. */
    public static void attendre() {
        shadowOf(Looper.getMainLooper()).idle();
        // The bottom window is never popped. Each finishing one on top is destroyed and the one
        // below resumed, until the top one is not finishing.
        while (pile.size() > 1 && pile.get(pile.size() - 1).get().isFinishing()) {
            pile.remove(pile.size() - 1).pause().stop().destroy();
            pile.get(pile.size() - 1).resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view of a field of the window in front, by the field's name. */
    public static View vue(String nom) {
        View v = WDActivite.courante.getWindow().getDecorView().findViewWithTag(nom);
        assertNotNull("field " + nom + " is shown", v);
        return v;
    }

    /** Types a text in an edit field and leaves it (the keyboard's action key). */
    public static void saisir(String nom, String texte) {
        EditText e = edition(vue(nom));
        e.requestFocus();
        e.setText(texte);
        e.onEditorAction(EditorInfo.IME_ACTION_DONE);
        attendre();
    }

    /** The list of a combo (beside its caption). */
    public static Spinner combo(String nom) {
        ViewGroup g = (ViewGroup) vue(nom);
        // The spinner is the field's last child, after its caption.
        return (Spinner) g.getChildAt(g.getChildCount() - 1);
    }

    private static EditText edition(View v) {
        if (v instanceof EditText) return (EditText) v;
        // Children are searched from the last, so the last EditText is the one returned.
        for (int k = ((ViewGroup) v).getChildCount() - 1; k >= 0; k--)
            if (((ViewGroup) v).getChildAt(k) instanceof EditText) return (EditText) ((ViewGroup) v).getChildAt(k);
        throw new AssertionError("not an edit field");
    }

    public static void cliquer(String nom) {
        vue(nom).performClick();
        attendre();
    }

    /** Clicks a print button while the office PC's print program runs. */
    public static void cliquerImpression(String nom) throws InterruptedException {
        fr.pcsoft.wdjava.bureau.PosteImpression.start();
        try {
            cliquer(nom);
        } finally {
            // The print program is stopped even when the click throws.
            fr.pcsoft.wdjava.bureau.PosteImpression.stop();
        }
    }

    /** Touches row k of a looper or table. */
    public static void cliquerLigne(String nom, int k) {
        ViewGroup lignes = lignes(vue(nom));
        lignes.getChildAt(k).performClick();
        attendre();
    }

    /** The rows' container of a looper (ScrollView, then rows) or a table (header, then ScrollView). */
    public static ViewGroup lignes(View liste) {
        // Follows the last child down to the first ScrollView, whose single child holds the rows.
        ViewGroup g = (ViewGroup) liste;
        while (!(g instanceof android.widget.ScrollView)) g = (ViewGroup) g.getChildAt(g.getChildCount() - 1);
        return (ViewGroup) g.getChildAt(0);
    }

    /** The texts that row k of a looper or table shows, joined by "|". */
    public static String ligne(String liste, int k) {
        ViewGroup l = (ViewGroup) lignes(vue(liste)).getChildAt(k);
        StringBuilder s = new StringBuilder();
        // Every cell must be a TextView; any other kind of view throws ClassCastException.
        for (int i = 0; i < l.getChildCount(); i++) s.append(i > 0 ? "|" : "").append(((TextView) l.getChildAt(i)).getText());
        return s.toString();
    }

    /** The text that a field shows. */
    public static String texte(String nom) {
        View v = vue(nom);
        if (!(v instanceof TextView)) v = edition(v);
        return ((TextView) v).getText().toString();
    }

    /** Whether a view is shown whole on the screen (no part of it cut off by its parents). */
    public static boolean entier(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // Example: a 316 x 48 view with 20 px hidden gives a 316 x 28 rectangle, so the result is
        // false.
        return v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
    }

    /** The message of the dialog in front, "" when none. */
    public static String message() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog counts as none.
        return d == null || !d.isShowing() ? "" : String.valueOf(shadowOf(d).getMessage());
    }

    public static void fermerDialogue() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        if (d != null) d.dismiss();
        attendre();
    }

    public static String toast() {
        // Returns "null" when no toast has been shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
