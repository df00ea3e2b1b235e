/*
 * Builds the embedded web fragment through ARouter with a title argument and attaches it to an
 * AppCompatActivity. The commit is expected to stop with a HandlerException thrown from
 * onActivityCreated. By then the title has been read and set on the toolbar, so both checks run on
 * the partly created fragment.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.testing.AppHost;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pipe.sense.web.databinding.PiLayoutWebEmbedBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job E-16: the routed embedded web page ("/pipe/sense/web/embed") shows its title argument in its own toolbar, then
 * routes the inner web fragment; that route's path is hidden (empty): ARouter.build("") throws in onActivityCreated.
 */
@RunWith(RobolectricTestRunner.class)
public class WebEmbedFragmentTest {
    @Test
    public void showsTheTitleArgument() throws Exception {
        // Routes must be registered and ARouter initialised before navigation can resolve the
        // path; for a fragment route, navigation returns a new instance.
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Fragment fragment = (Fragment) ARouter.getInstance().build("/pipe/sense/web/embed").withString("", "Help").navigation();
        assertTrue(fragment instanceof WebEmbedFragment);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the fragment lifecycle synchronously, so the exception surfaces inside
        // this lambda rather than on a later looper turn.
        HandlerException stop = assertThrows(HandlerException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        // Checking the caller frame pins the failure to onActivityCreated, not to an earlier
        // lifecycle step.
        assertTrue(stop.getStackTrace()[2].toString().startsWith("app.web.browser.WebEmbedFragment.onActivityCreated("));
        WebEmbedFragment page = (WebEmbedFragment) fragment;
        assertEquals("Help", page.title);
        // requireBinding returns a general binding type, so it is cast to this layout's binding to
        // reach the toolbar.
        PiLayoutWebEmbedBinding binding = (PiLayoutWebEmbedBinding) page.requireBinding();
        assertEquals("Help", String.valueOf(binding.toolbar.getTitle()));
    }
}
