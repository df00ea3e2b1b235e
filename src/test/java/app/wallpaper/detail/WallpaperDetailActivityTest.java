package app.wallpaper.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcelable;
import android.view.WindowManager;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job E-07: the wallpaper detail screen, routed at "/wallpaper/detail/main", reads its page position and wallpaper list
 * from its extras, goes edge to edge and routes its detail page. The extra keys are hidden (both empty, so the list
 * replaces the position, read back as 0), and so is the page's path: ARouter.build("") throws in initData.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {
    @Test
    public void readsTheExtrasThenStopsAtTheHiddenPagePath() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        ArrayList<Parcelable> wallpapers = new ArrayList<>();
        Postcard postcard = ARouter.getInstance().build("/wallpaper/detail/main").withInt("", 3).withParcelableArrayList("", wallpapers);
        LogisticsCenter.completion(postcard);
        assertEquals(WallpaperDetailActivity.class, postcard.getDestination());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        ActivityController<WallpaperDetailActivity> controller = Robolectric.buildActivity(WallpaperDetailActivity.class, intent);
        HandlerException stop = assertThrows(HandlerException.class, controller::create);
        assertTrue(stop.getStackTrace()[2].toString().startsWith("app.wallpaper.detail.WallpaperDetailActivity.initData("));
        WallpaperDetailActivity activity = controller.get();
        assertEquals(0, activity.getPosition());
        assertSame(wallpapers, activity.getWallpapers());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
