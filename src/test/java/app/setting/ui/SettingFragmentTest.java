package app.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import app.R;
import app.storage.MmkvStore;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-59: the routed settings page shows its switches; turning "off for 24 h" on saves the time, turning it off clears it. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Test
    public void newsSwitchSavesAndClearsTheCloseTime() throws Exception {
        AppHost.registerRoutes();
        Postcard postcard = ARouter.getInstance().build("/open/fragment/setting");
        LogisticsCenter.completion(postcard);
        assertEquals(SettingFragment.class, postcard.getDestination());
        Fragment fragment = (Fragment) postcard.getDestination().newInstance();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SwitchPreferenceCompat news = ((PreferenceFragmentCompat) fragment)
                .findPreference(activity.getString(R.string.open_key_lsc_news_close_24h));
        assertNotNull(news);
        MmkvStore.get().setStartTime(0L);
        boolean before = news.isChecked();
        news.performClick();
        assertEquals(!before, news.isChecked());
        if (news.isChecked()) {
            assertTrue(MmkvStore.get().getStartTime() > 0L);
            news.performClick();
        }
        assertEquals(0L, MmkvStore.get().getStartTime());
    }
}
