/*
 * Checks the thumbnail strip that ARouter returns for its route. The strip is attached to a plain
 * activity, and its binding must show the title passed in its arguments. A background config is
 * then posted to the ActivityViewModel scoped to that activity, the main looper is drained, and
 * the strip's items must hold only the matching pictures. A second test builds the strip's own
 * host activity, recreates it, and checks that the restored fragment is still there and visible.
 */
package app.analytics.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.binding.generated2.media.MediaRecord;
import app.camera.result.vm.ActivityViewModel;
import app.editor.binding.ThumbnailsBindingBase;
import app.testing.AppHost;
import app.wallpaper.config.ImageItem2;
import app.wallpaper.config.ImgCfgResult;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job A-32: the route "/change/background/thumbnail" gives the thumbnail strip; it shows the title it is given and,
 * when the screen hands it a background config, picks out the pictures of that title's type.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBackgroundThumbnailFragmentTest {
    @Test
    public void showsTitleAndFiltersTheHandedConfig() throws Exception {
        // Routes are registered before ARouter.init. For a fragment route, navigation() returns a
        // new fragment instance instead of starting a screen.
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Bundle args = new Bundle();
        args.putString("", "dogs"); // the argument key is hidden (empty here)
        Fragment page = (Fragment) ARouter.getInstance().build("/change/background/thumbnail").with(args).navigation();
        assertTrue(page instanceof ChangeBackgroundThumbnailFragment);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its binding and title view can be read on
        // the next lines without idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ChangeBackgroundThumbnailFragment strip = (ChangeBackgroundThumbnailFragment) page;
        assertEquals("dogs", ((ThumbnailsBindingBase) strip.getBinding()).titleView.getText().toString());

        // The strip only sees the posted config if it observes this same ActivityViewModel, the
        // one owned by the activity that hosts it.
        ActivityViewModel screen = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(ActivityViewModel.class);
        // Two of the three items carry the type "dogs": u2 and u3. So the expected size is 2, and
        // u3 coming first means the strip does not keep input order.
        screen.getMessage().setValue(new ImgCfgResult(Arrays.asList(
                new ImageItem2("1", "1", "a", "cats", "u1", "m1", "0", "0"),
                new ImageItem2("2", "1", "b", "dogs", "u2", "m2", "0", "0"),
                new ImageItem2("1", "1", "c", "dogs", "u3", "m3", "0", "0"))));
        // Runs any queued main-thread work, so an update to the strip's items that was posted
        // lands before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<MediaRecord> dogs = strip.getClickHandlerProvider().getItems().getValue();
        assertEquals(2, dogs.size());
        assertEquals("u3", dogs.get(0).getUrl());
    }

    @Test
    public void thumbnailScreenKeepsItsStripWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeBackgroundThumbnailActivity.class)
                .putExtra("", "dogs");
        ActivityController<ChangeBackgroundThumbnailActivity> screen =
                Robolectric.buildActivity(ChangeBackgroundThumbnailActivity.class, intent).setup();
        // recreate destroys the activity and creates it again. The strip at index 0 must then come
        // back from saved state, not be added twice, and have a shown view.
        screen.recreate();
        List<Fragment> pages = screen.get().getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof ChangeBackgroundThumbnailFragment);
        assertTrue(pages.get(0).getView().isShown());
    }
}
