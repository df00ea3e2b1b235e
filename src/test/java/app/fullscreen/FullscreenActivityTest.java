package app.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job B-68: the full-screen ad page, started through its Launcher, hands its ad to ContentLoader in the
 * page's ad container; with no loader it closes at once, with one it stays until shown again; on
 * closing the caller gets CLOSED.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    @After
    public void clearLoader() {
        ContentLoader.Companion.getInstance().setDelegate(null);
    }

    private Intent launch(FullscreenActivity.Request2 request, List<TaggedValue<CacheRequest>> events) {
        Application app = RuntimeEnvironment.getApplication();
        FullscreenActivity.Launcher.startActivity(app, request, events::add);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void closesWithoutLoaderAndReportsClosed() {
        List<TaggedValue<CacheRequest>> events = new ArrayList<>();
        FullscreenActivity.Request2 request = new FullscreenActivity.Request2("reward_slot");
        ActivityController<FullscreenActivity> controller =
                Robolectric.buildActivity(FullscreenActivity.class, launch(request, events)).setup();
        assertTrue(controller.get().isFinishing());
        assertTrue(request.getFinishing());

        controller.destroy();
        assertEquals(1, events.size());
        assertEquals(AdEvent.CLOSED, events.get(0).getType());
        assertEquals("reward_slot", events.get(0).getValue().getKey());
    }

    @Test
    public void showsAdInContainerAndClosesOnSecondResume() {
        List<CacheRequest> requests = new ArrayList<>();
        List<ActionMenu> hosts = new ArrayList<>();
        ContentLoader.Companion.getInstance().setDelegate(new Loader() {
            @Override public boolean loadAsync(String key, Callback2<TaggedValue<CacheRequest>> cb) { return false; }
            @Override public int pendingCount(String key) { return 0; }
            @Override public ActionCallback enqueue(CacheRequest r, ActionMenu menus, Callback2<TaggedValue<CacheRequest>> cb) {
                requests.add(r);
                hosts.add(menus);
                cb.accept(new TaggedValue<>(r, AdEvent.SHOWN, ""));
                return null;
            }
        });
        List<TaggedValue<CacheRequest>> events = new ArrayList<>();
        FullscreenActivity.Request2 request = new FullscreenActivity.Request2("splash_slot");
        ActivityController<FullscreenActivity> controller =
                Robolectric.buildActivity(FullscreenActivity.class, launch(request, events)).setup();
        FullscreenActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        assertEquals(1, requests.size());
        assertEquals("splash_slot", requests.get(0).getKey());
        assertEquals(app.main.R.id.ad_container, hosts.get(0).getParent().getId());

        controller.pause().resume();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertEquals(1, events.size());
        assertEquals(AdEvent.CLOSED, events.get(0).getType());
        assertFalse(request.getFinishing());
    }
}
