/*
 * Confirms that NotifyDataTask flags its CacheAdapter's data as changed and notifies the list
 * adapter held in control.
 */
package fr.pcsoft.wdjava.ui.cache.paged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifyDataTaskTest {
    @Test
    public void marksTheDataChangedAndTellsTheList() {
        CacheAdapter a = new CacheAdapter();
        // An empty list adapter, there only to be notified.
        a.control = new BaseAdapter() {
            @Override public int getCount() { return 0; }
            @Override public Object getItem(int i) { return null; }
            @Override public long getItemId(int i) { return i; }
            @Override public View getView(int i, View v, ViewGroup g) { return v; }
        };
        int[] changes = {0};
        // Counts change notifications sent to the adapter's observers.
        a.control.registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() { changes[0]++; }
        });
        new NotifyDataTask(a).run();
        assertTrue(a.dataChanged);
        // One run gives exactly one notification.
        assertEquals(1, changes[0]);
    }
}
