/*
 * Obtains the settings fragment through ARouter by its path and attaches it to a Robolectric
 * activity. It then toggles the news switch twice, reading the stored start time from MmkvStore
 * after each click. Routes must be registered and ARouter initialised before navigation can
 * resolve the path, so those calls come first.
 */
package app.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import app.R;
import app.storage.MmkvStore;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-59: on the routed settings page, turning "news off for 24 h" on saves the time, turning it off clears it. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Test
    public void newsSwitchSavesAndClearsTheCloseTime() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        // For a fragment route, navigation() with no context returns a new fragment instance. The
        // cast fails if the path maps to anything else.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/open/fragment/setting").navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's creation synchronously, so its preferences are inflated
        // and findPreference can see them on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SwitchPreferenceCompat news = ((PreferenceFragmentCompat) fragment)
                .findPreference(activity.getString(R.string.open_key_lsc_news_close_24h));

        news.performClick();
        assertTrue(news.isChecked());
        // Any positive value passes, because the stored value is the time of the click rather than
        // a fixed number.
        assertTrue(MmkvStore.get().getStartTime() > 0L);
        news.performClick();
        // The second click unchecks the switch, and the stored time must go back to exactly 0.
        assertEquals(0L, MmkvStore.get().getStartTime());
    }
}
