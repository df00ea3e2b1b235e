package app.flow.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.cache.request.AdEvent;
import app.cache.request.CacheRequest;
import app.content.loader.ContentLoader;
import app.content.loader.Loader;
import app.media.model.Callback2;
import java.util.ArrayList;
import java.util.List;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-66: the red-pack unlock sheet asks the ad loader for its two slots (top with a renderer, bottom without), each into its own frame; tapping the image closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownFragmentTest {

    @After
    public void clearDelegate() {
        ContentLoader.Companion.getInstance().setDelegate(null);
    }

    @Test
    public void loadsBothSlotsAndImageTapFinishes() {
        List<CacheRequest> requests = new ArrayList<>();
        List<View> parents = new ArrayList<>();
        ContentLoader.Companion.getInstance().setDelegate(new Loader() {
            @Override public boolean loadAsync(String key, Callback2<TaggedValue<CacheRequest>> cb) { return false; }
            @Override public int pendingCount(String key) { return 0; }
            @Override public ActionCallback enqueue(CacheRequest request, ActionMenu menus, Callback2<TaggedValue<CacheRequest>> cb) {
                requests.add(request);
                parents.add(menus.getParent());
                cb.accept(new TaggedValue<>(request, AdEvent.SHOWN, ""));
                return null;
            }
        });

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoolDownFragment fragment = new CoolDownFragment();
        fragment.setTitle("top");
        fragment.setSubtitle("bottom");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(2, requests.size());
        assertEquals("top", requests.get(0).getKey());
        assertEquals("bottom", requests.get(1).getKey());
        View root = fragment.requireView();
        assertSame(root.findViewById(app.main.R.id.frame_top), parents.get(0));
        assertSame(root.findViewById(app.main.R.id.frame_bottom), parents.get(1));
        assertNotNull(requests.get(0).getParent());
        assertNull(requests.get(1).getParent());

        assertFalse(activity.isFinishing());
        // the click throttle drops clicks in the first half second of the clock
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        root.findViewById(app.main.R.id.image).performClick();
        assertTrue(activity.isFinishing());
    }
}
