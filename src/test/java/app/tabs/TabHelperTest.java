/*
 * Checks TabHelper against a real TabLayout: selectTabByType should return the tab at the position
 * of the item with the requested type, or null when no item has that type, and sendTabChange
 * should deliver exactly one local broadcast that carries extras.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.tabs.TabLayout;
import core.module.main.home.presenter.tab.TabItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-74: a tab is found by its type, and a tab change goes out as a local broadcast with position and animation flag. */
@RunWith(RobolectricTestRunner.class)
public class TabHelperTest {
    /**
     * Builds a minimal TabItem told apart only by its type; its title is built from the type, so
     * type 800 gives t800.
     */
    private static TabItem item(int type) {
        return new TabItem() {
            @Override public int getType() { return type; }
            @Override public String getDefaultTitle() { return "t" + type; }
            @Override public int getIconRes() { return 0; }
            @Override public Fragment createPage() { return new Fragment(); }
            @Override public void onSelected() { }
        };
    }

    @Test
    public void selectsByTypeAndBroadcastsChange() {
        Context app = RuntimeEnvironment.getApplication();
        // Material's TabLayout checks the context's theme, so the application context is wrapped
        // in a MaterialComponents theme first.
        TabLayout tabLayout = new TabLayout(new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light));
        List<TabItem> tabs = new ArrayList<>();
        // Items and tabs are added in the same order, so a list index equals a tab position: 100
        // at 0, 800 at 1, 300 at 2.
        for (int type : new int[] {100, 800, 300}) {
            tabs.add(item(type));
            tabLayout.addTab(tabLayout.newTab());
        }
        assertSame(tabLayout.getTabAt(1), TabHelper.INSTANCE.selectTabByType(tabLayout, tabs, 800));
        assertNull(TabHelper.INSTANCE.selectTabByType(tabLayout, tabs, 999));

        List<Intent> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { received.add(intent); }
        };
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        broadcasts.registerReceiver(receiver, new IntentFilter(""));
        try {
            TabHelper.INSTANCE.sendTabChange(app, 2, true);
            // LocalBroadcastManager delivers through a main-thread handler, so the looper is idled
            // before the receiver is unregistered.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            broadcasts.unregisterReceiver(receiver); // the manager is process-wide: don't leave a receiver for later tests
        }
        assertEquals(1, received.size());
        // Only the presence of extras is checked, not their keys or values.
        assertEquals(true, received.get(0).getExtras() != null && !received.get(0).getExtras().isEmpty());
    }
}
