package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pipe.sense.web.databinding.PiLayoutWebEmbedBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job E-16: the routed embedded web page ("/pipe/sense/web/embed") shows its title argument in its own toolbar, then
 * routes the inner web fragment; that route's path is hidden (empty), which ARouter refuses, so it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class WebEmbedFragmentTest {
    @Test
    public void showsTheTitleArgument() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Fragment fragment = (Fragment) ARouter.getInstance().build("/pipe/sense/web/embed").navigation();
        assertTrue(fragment instanceof WebEmbedFragment);
        Bundle args = new Bundle();
        args.putString("", "Help");
        fragment.setArguments(args);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean stopped = false;
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (RuntimeException e) {
            stopped = true;
        }
        assertTrue(stopped);
        WebEmbedFragment page = (WebEmbedFragment) fragment;
        assertEquals("Help", page.title);
        PiLayoutWebEmbedBinding binding = (PiLayoutWebEmbedBinding) page.requireBinding();
        assertEquals("Help", String.valueOf(binding.toolbar.getTitle()));
    }
}
