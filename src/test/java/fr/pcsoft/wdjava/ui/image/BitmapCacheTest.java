/*
 * Tests BitmapCache's keying and eviction over a plain map handed in through createCache, so the
 * test can count what is really stored.
 */
package fr.pcsoft.wdjava.ui.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.cynedex.gestockcbproandroid.wdgen.GWDPGeStockCBProAndroid;
import fr.pcsoft.wdjava.core.cache.Cache;
import java.util.HashMap;
import org.junit.Test;

public class BitmapCacheTest {
    static class MapCache implements Cache<String, String> {
        final HashMap<String, String> m = new HashMap<>();
        @Override public String get(String k) { return m.get(k); }
        @Override public String put(String k, String v) { return m.put(k, v); }
        @Override public String remove(String k) { return m.remove(k); }
        @Override public void clear() { m.clear(); }
    }

    @Test
    public void keysByPathSampleAndFlags_clearedOnLowMemory() {
        // The project object must exist before a cache is built.
        assertNotNull("the project the cache registers with", GWDPGeStockCBProAndroid.ms_Project);
        MapCache m = new MapCache();
        BitmapCache<String> c = new BitmapCache<String>() {
            @Override protected Cache<String, String> createCache() { return m; }
        };
        c.put("Img/A.png", "a", 2, 0);
        c.put("Img/B.png", null, 1, 0);
        // Paths match regardless of case, but sample size and flags must both match: a get with
        // sample 1 or flags 1 misses.
        assertEquals("a", c.get("img/a.PNG", 2, 0));
        assertNull(c.get("Img/A.png", 1, 0));
        assertNull(c.get("Img/A.png", 2, 1));
        assertEquals("a null image is not kept", 1, m.m.size());
        // Removal also matches the path regardless of case.
        c.remove("IMG/a.png", 2, 0);
        assertNull(c.get("Img/A.png", 2, 0));
        c.put("Img/A.png", "a", 2, 0);
        // Low memory empties the cache.
        c.onLowMemory();
        assertNull(c.get("Img/A.png", 2, 0));
    }
}
