/*
 * Tests that ChampNavigator moves focus to the previous or next navigable field of its owner's
 * window, whether the owner is that window or a field inside it, and that it does nothing when
 * disabled, without a neighbour or without an owner.
 */
package fr.pcsoft.wdjava.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.EditFieldText;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowBase;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ChampNavigatorTest {
    /**
     * Names of the fakes that took focus, in order.
     */
    private final StringBuilder focus = new StringBuilder();

    // An element answering by method name; prendreFocus writes its name into focus
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String nom, Object... answers) {
        Map<String, Object> m = new HashMap<>();
        // answers are read as name and value pairs; any method not listed answers null.
        for (int i = 0; i < answers.length; i += 2) m.put((String) answers[i], answers[i + 1]);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, meth, args) -> {
            if (meth.getName().equals("prendreFocus")) focus.append(nom);
            return m.get(meth.getName());
        });
    }

    @Test
    public void focusGoesToTheNeighboursInTheOwnersWindow() {
        EditFieldText prev = fake(EditFieldText.class, "P"), next = fake(EditFieldText.class, "N");
        WindowBase win = fake(WindowBase.class, "W", "isFenetre", true,
                "getChampNavigablePrecedent", prev, "getChampNavigableSuivant", next);
        ChampNavigator nav = ChampNavigator.getInstance();
        nav.setEnabled(true);
        // A field owner is not a window, so the navigator goes to its getFenetreMere.
        nav.setOwner(fake(UIElement.class, "F", "isFenetre", false, "getFenetreMere", win));
        assertTrue(nav.focusNext());
        assertTrue(nav.focusPrevious());
        nav.setOwner(win);
        assertTrue(nav.focusNext());
        // Next, previous, next.
        assertEquals("NPN", focus.toString());

        nav.setEnabled(false);
        assertFalse(nav.focusNext());
        assertFalse(nav.focusPrevious());
        nav.setEnabled(true);
        // A window with no neighbours to offer.
        nav.setOwner(fake(WindowBase.class, "V", "isFenetre", true));
        assertFalse(nav.focusPrevious());
        nav.setOwner(null);
        assertFalse(nav.focusNext());
        // Unchanged, so none of the failed moves gave focus to anything.
        assertEquals("NPN", focus.toString());
    }
}
