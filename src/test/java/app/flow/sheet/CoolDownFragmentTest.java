package app.flow.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.cache.request.AdEvent;
import app.cache.request.CacheKey;
import app.cache.request.CacheKeyList;
import app.content.loader.ContentLoader;
import app.content.loader.LogConfig;
import app.init4.AppInitializer;
import app.media.model.TaggedValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job B-66: the red-pack unlock sheet asks the app's ad loader (LoaderBridge, joined by start-up) for its top and bottom
 * placements; the ad SDK stand-in's "no ad" reaches each slot's own callback; tapping the image closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolDownFragmentTest {

    @After
    public void clearDelegate() {
        ContentLoader.Companion.getInstance().setDelegate(null);
        LogConfig.getInstance().getSinks().set(null);
    }

    @Test
    public void loadsBothSlotsAndImageTapFinishes() {
        new AppInitializer().runInitialization();
        LogConfig.getInstance().getSinks().set(new TaggedValue<>(0, "", new CacheKeyList(List.of(new CacheKey("top", "native", "page"), new CacheKey("bottom", "native", "page")))));
        List<String> answers = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoolDownFragment fragment = new CoolDownFragment();
        fragment.setTitle("top");
        fragment.setSubtitle("bottom");
        fragment.setTitleCallback(e -> answers.add("top " + e));
        fragment.setSubtitleCallback(e -> answers.add("bottom " + e));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AdEvent failure = AdEvent.values()[0];
        assertEquals(List.of("top " + failure, "top " + failure, "bottom " + failure, "bottom " + failure), answers);

        assertFalse(activity.isFinishing());
        // the click throttle drops clicks in the first half second of the clock
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        fragment.requireView().findViewById(app.main.R.id.image).performClick();
        assertTrue(activity.isFinishing());
    }
}
