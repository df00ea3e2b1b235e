/*
 * Registers the tracker singleton on the Application both as activity lifecycle callbacks and as
 * component callbacks. It then drives one Activity through resume, stop, restart and destroy,
 * reading the tracker's fields between steps. A listener added to tracker.listeners records each
 * transition as a string. The final list has exactly one foreground or background entry per
 * transition.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job B-59: registered on the Application, the tracker reports foreground when an activity resumes and background when the last one stops or the UI is hidden. */
@RunWith(RobolectricTestRunner.class)
public class AppForegroundTrackerTest {
    @Test
    public void reportsForegroundAndBackground() {
        Application app = RuntimeEnvironment.getApplication();
        AppForegroundTracker tracker = AppForegroundTracker.SingletonHolder.instance;
        List<String> events = new ArrayList<>();
        // The listener has to be in place before the activity starts in order to record the first
        // foreground event.
        tracker.listeners.add(new AppForegroundTracker.ForegroundListener() {
            @Override public void onBackground() { events.add("background"); }
            @Override public void onForeground() { events.add("foreground"); }
        });
        app.registerActivityLifecycleCallbacks(tracker);
        app.registerComponentCallbacks(tracker);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // After setup there is one started activity, and it is held in activityRefs.
        assertEquals(1, tracker.startedCount.get());
        assertFalse(tracker.inBackground);
        assertEquals(1, tracker.activityRefs.size());

        controller.pause().stop();
        // Stopping the only started activity moves the tracker to background.
        assertTrue(tracker.inBackground);
        controller.start().resume();
        // Hiding the UI while the activity is resumed produces the second background event. The
        // stop that follows adds none, since the list ends with four entries.
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        controller.pause().stop().destroy();
        // Destroying the activity drops its reference, which empties activityRefs.
        assertEquals(0, tracker.activityRefs.size());
        assertEquals(java.util.Arrays.asList("foreground", "background", "foreground", "background"), events);
    }
}
