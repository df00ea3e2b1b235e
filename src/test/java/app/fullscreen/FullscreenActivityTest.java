/*
 * Runs app start-up, then installs into LogConfig's sinks a cache key list with one native
 * placement named reward_slot before the page is launched. The Launcher records the page's intent
 * on the shadow application and takes a consumer for events. The test builds the activity from
 * that intent and sees it finish during setup. After destroy it expects one CLOSED event carrying
 * the placement key. The After method clears the loader delegate and the sinks.
 */
package app.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.cache.request.AdEvent;
import app.cache.request.CacheKey;
import app.cache.request.CacheKeyList;
import app.cache.request.CacheRequest;
import app.content.loader.ContentLoader;
import app.content.loader.LogConfig;
import app.init4.AppInitializer;
import java.util.ArrayList;
import java.util.List;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job B-68: the full-screen ad page, started through its Launcher, asks the app's ad loader (LoaderBridge, joined by
 * start-up) for its placement's ad; the ad SDK stand-in has none, so the page closes at once and the caller gets CLOSED.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    @After
    public void clearLoader() {
        ContentLoader.Companion.getInstance().setDelegate(null);
        LogConfig.getInstance().getSinks().set(null);
    }

    @Test
    public void closesWithoutAdAndReportsClosed() {
        new AppInitializer().runInitialization();
        // This TaggedValue is written with its full name because the imported TaggedValue is a
        // different class, used for the events list.
        LogConfig.getInstance().getSinks().set(new app.media.model.TaggedValue<>(0, "", new CacheKeyList(List.of(new CacheKey("reward_slot", "native", "page")))));
        Application app = RuntimeEnvironment.getApplication();
        List<TaggedValue<CacheRequest>> events = new ArrayList<>();
        FullscreenActivity.Request2 request = new FullscreenActivity.Request2("reward_slot");
        FullscreenActivity.Launcher.startActivity(app, request, events::add);
        // Robolectric does not launch the recorded intent, so the test builds the activity from
        // it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class, intent).setup();
        assertTrue(controller.get().isFinishing());
        // The Request2 instance passed to the launcher also reports finishing.
        assertTrue(request.getFinishing());

        controller.destroy();
        // After destroy, exactly one event has been delivered.
        assertEquals(1, events.size());
        assertEquals(AdEvent.CLOSED, events.get(0).getType());
        assertEquals("reward_slot", events.get(0).getValue().getKey());
    }
}
