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
import app.camera.result.vm.ActivityViewModel;
import app.editor.binding.ChangeBackgroundBinding;
import app.testing.AppHost;
import app.wallpaper.config.ImageItem2;
import app.wallpaper.config.ImgCfgResult;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job A-31: the route "/change/background/bg" gives the change-background page; online, it loads the background
 * config, makes one tab (and one 2-column page) per picture type, and a page lists the pictures of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBackgroundFragmentTest {

    @After
    public void tearDown() {
        ActivityViewModel.Companion.setSource(null);
    }

    @Test
    public void showsOneTabPerPictureType() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        ImgCfgResult config = new ImgCfgResult(Arrays.asList(
                new ImageItem2("2", "1", "b", "cats", "u2", "m2", "0", "0"),
                new ImageItem2("1", "1", "a", "cats", "u1", "m1", "0", "0"),
                new ImageItem2("1", "2", "c", "dogs", "u3", "m3", "0", "0")));
        ActivityViewModel.Companion.setSource((ActivityViewModel.ImageSource) continuation -> config);

        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Fragment page = (Fragment) ARouter.getInstance().build("/change/background/bg").navigation();
        assertTrue(page instanceof ChangeBackgroundFragment);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        ChangeBackgroundFragment bg = (ChangeBackgroundFragment) page;
        ChangeBackgroundBinding binding = (ChangeBackgroundBinding) bg.getBinding();
        assertEquals(View.GONE, binding.llNetwork.getVisibility());
        assertEquals(Arrays.asList("cats", "dogs"), bg.getTitles());
        assertEquals(2, bg.getPages().size());
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());

        // the pager shows the first page, which filters the config by its own type: the "cats" pictures, by imgSort
        TabListFragment cats = bg.getPages().get(0);
        assertTrue(cats.isAdded());
        assertEquals(2, cats.adapter.getData().size());
        assertEquals("u1", cats.adapter.getData().get(0).getUrl());
    }
}
