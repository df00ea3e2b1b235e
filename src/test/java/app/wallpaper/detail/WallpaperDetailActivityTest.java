package app.wallpaper.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.testing.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job E-07: the wallpaper detail screen first reads the page position from its extras. Its two extra keys are hidden
 * strings (both empty here, so one value can't be both the int and the list), and routing the hidden fragment path
 * stops at ARouter.build(""), a known trap: the test checks the part before.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {
    @Test
    public void readsPositionFromExtras() throws Exception {
        AppHost.registerRoutes();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class).putExtra("", 1);
        ActivityController<WallpaperDetailActivity> controller = Robolectric.buildActivity(WallpaperDetailActivity.class, intent);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // the list read under the same empty key finds no list
        }
        assertEquals(1, controller.get().getPosition());
    }
}
