package app.content.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import app.cache.request.AdEvent;
import app.cache.request.CacheKey;
import app.cache.request.CacheKeyList;
import app.cache.request.CacheRequest;
import app.init4.AppInitializer;
import app.media.model.Callback2;
import java.util.ArrayList;
import java.util.List;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job B-24: without a delegate loader every request is answered "scheduled" at once; with the app's one (LoaderBridge,
 * joined by start-up) a request for a configured placement, with its ttl/retry, is started in the container, and the ad
 * SDK stand-in's "no ad" comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentLoaderTest {
    private final ContentLoader loader = ContentLoader.Companion.getInstance();

    @After
    public void clearDelegate() {
        loader.setDelegate(null);
        LogConfig.getInstance().getSinks().set(null);
    }

    @Test
    public void answersWithoutDelegateAndForwardsWithOne() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<TaggedValue<CacheRequest>> events = new ArrayList<>();
        Callback2<TaggedValue<CacheRequest>> callback = events::add;

        assertFalse(loader.loadAsync("banner", callback));
        assertNull(loader.loadIntoView("feed", container, activity, callback));
        assertEquals(2, events.size());
        assertEquals(AdEvent.scheduled, events.get(0).getType());
        assertEquals("banner", events.get(0).getValue().getKey());
        assertEquals("feed", events.get(1).getValue().getKey());

        new AppInitializer().runInitialization();
        LogConfig.getInstance().getSinks().set(new app.media.model.TaggedValue<>(0, "", new CacheKeyList(List.of(new CacheKey("feed", "native", "page")))));
        events.clear();
        assertNotNull(loader.enqueueRequest("feed", new app.ui.viewgroup.ViewGroupHost(container), activity, null, 120, 3, callback));
        assertEquals(AdEvent.values()[0], events.get(0).getType()); // the bridge's FAILURE
        assertEquals(120, events.get(0).getValue().getTimeout());
        assertEquals(3, events.get(0).getValue().getRetryCount());
    }
}
