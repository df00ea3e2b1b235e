package app.content.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import app.cache.request.AdEvent;
import app.cache.request.CacheRequest;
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

/** Job B-24: without a delegate loader every request is answered "scheduled" at once; with one, requests (with their ttl/retry) go to it and its events come back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ContentLoaderTest {
    private final ContentLoader loader = ContentLoader.Companion.getInstance();

    @After
    public void clearDelegate() {
        loader.setDelegate(null);
    }

    @Test
    public void answersWithoutDelegateAndForwardsWithOne() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<TaggedValue<CacheRequest>> events = new ArrayList<>();
        Callback2<TaggedValue<CacheRequest>> callback = events::add;

        assertFalse(loader.loadAsync("banner", callback));
        assertNull(loader.loadIntoView("splash", container, activity, callback));
        assertEquals(2, events.size());
        assertEquals(AdEvent.scheduled, events.get(0).getType());
        assertEquals("banner", events.get(0).getValue().getKey());
        assertEquals("splash", events.get(1).getValue().getKey());
        assertFalse(loader.hasPending("banner"));

        List<CacheRequest> received = new ArrayList<>();
        loader.setDelegate(new Loader() {
            @Override public boolean loadAsync(String key, Callback2<TaggedValue<CacheRequest>> cb) { return true; }
            @Override public int pendingCount(String key) { return 2; }
            @Override public ActionCallback enqueue(CacheRequest request, ActionMenu menus, Callback2<TaggedValue<CacheRequest>> cb) {
                received.add(request);
                assertSame(container, menus.getParent());
                cb.accept(new TaggedValue<>(request, AdEvent.SHOWN, ""));
                return null;
            }
        });
        events.clear();
        loader.enqueueRequest("feed", new app.ui.viewgroup.ViewGroupHost(container), activity, null, 120, 3, callback);
        assertEquals(1, received.size());
        assertEquals("feed", received.get(0).getKey());
        assertEquals(120, received.get(0).getTimeout());
        assertEquals(3, received.get(0).getRetryCount());
        assertEquals(1, events.size());
        assertEquals(AdEvent.SHOWN, events.get(0).getType());
        assertTrue(loader.hasPending("feed"));
        assertTrue(loader.isLoaded("feed"));
    }
}
