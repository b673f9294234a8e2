/*
 * Tests that FocusRunnable hands focus back to its element and that an exception's code is empty
 * unless one is given.
 */
package fr.pcsoft.wdjava.core.error;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.exception.WDRuntimeException;
import fr.pcsoft.wdjava.ui.UIElement;
import java.lang.reflect.Proxy;
import org.junit.Test;

// FocusRunnable and WDException2 (through WDRuntimeException); FocusError itself hides its strings and can't load
public class FocusRunnableTest {
    @Test
    public void runGivesTheFocusBackToTheElement() {
        StringBuilder calls = new StringBuilder();
        // The proxy records the name of every method called on it.
        UIElement champ = (UIElement) Proxy.newProxyInstance(UIElement.class.getClassLoader(),
                new Class<?>[] {UIElement.class}, (p, m, a) -> { calls.append(m.getName()); return null; });
        new FocusRunnable(null, champ).run();
        // prendreFocus is the only call made, and only once.
        assertEquals("prendreFocus", calls.toString());
    }

    @Test
    public void codeIsEmptyUnlessGiven() {
        // Without a code, getCode gives an empty string.
        assertEquals("", new WDRuntimeException("tache").getCode());
        assertEquals("E12", new WDException2("m", "E12") {}.getCode());
    }
}
