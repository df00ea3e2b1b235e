/*
 * Checks that the tracker's lifecycle callbacks add an activity to its list when it is created and
 * drop it when it is destroyed. The tracker is a shared singleton that may already hold
 * activities, so the test compares against the count it holds at the start rather than against
 * zero.
 */
package app.screen.adapt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job D-52: once its callbacks are registered with the Application, the tracker lists live activities. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void listsCreatedActivitiesUntilDestroyed() {
        ActivityTracker tracker = ActivityTracker.Companion.getInstance();
        Application app = RuntimeEnvironment.getApplication();
        // The callbacks object is an inner-class instance made on this tracker, so the lifecycle
        // events it receives update the same list that is read below.
        app.registerActivityLifecycleCallbacks(tracker.new ActivityCallbacks());
        // The count is taken after registration. If it is 2, the checks below expect 3 after setup
        // and 2 again after destroy.
        int before = tracker.getActivities().size();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(before + 1, tracker.getActivities().size());
        assertTrue(tracker.getActivities().contains(controller.get()));

        // The activity is driven through pause and stop before destroy, which is the order a real
        // teardown follows.
        controller.pause().stop().destroy();
        assertEquals(before, tracker.getActivities().size());
    }
}
