/*
 * Marks the active network as having internet, builds the change-background page through the
 * router and attaches it. It then waits for the view model's event to be set before checking the
 * outcome: no images, the no-network view gone, and no titles, pages or adapter items.
 */
package app.analytics.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.editor.binding.ChangeBackgroundBinding;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job A-31: the route "/change/background/bg" gives the change-background page; online, it hides the no-network
 * view and loads the background config from the wallpaper config service, whose address is hidden (empty): the load
 * fails and the page has no tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBackgroundFragmentTest {

    @Test
    public void onlineLoadsConfigWhichFailsAtTheHiddenAddress() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The internet capability is set on the active network, the one the connectivity manager
        // reports, so the page sees the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Fragment page = (Fragment) ARouter.getInstance().build("/change/background/bg").navigation();
        assertTrue(page instanceof ChangeBackgroundFragment);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ChangeBackgroundFragment bg = (ChangeBackgroundFragment) page;
        // The load completes asynchronously, so this loop polls up to 100 times with 50 ms sleeps,
        // about 5 seconds in all. Each pass drains the main looper so a result posted there
        // reaches the event LiveData.
        for (int i = 0; i < 100 && bg.getViewModel().getEvent().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the wait ran out with the event still null, this line throws a NullPointerException
        // instead of failing an assertion.
        assertEquals(0, bg.getViewModel().getEvent().getValue().getImages().size());
        ChangeBackgroundBinding binding = (ChangeBackgroundBinding) bg.getBinding();
        assertEquals(View.GONE, binding.llNetwork.getVisibility());
        // With no images in the event, the titles, the pages and the pager's adapter are all
        // empty.
        assertEquals(0, bg.getTitles().size());
        assertEquals(0, bg.getPages().size());
        assertEquals(0, binding.viewPager.getAdapter().getItemCount());
    }
}
