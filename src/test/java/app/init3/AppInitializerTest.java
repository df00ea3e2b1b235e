package app.init3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.device.util.CrashReporter;
import core.track.activity.ActivityTrack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job C-17: the start-up module app.init3.AppInitializer installs the crash handler and the activity-callback
 * dispatcher, which hands each activity to ActivityTrack. (Not in the manifest: the dispatcher's AppLifecycleTracker
 * reaches a hidden system-service name on every activity stop, so the test stops before that.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    @Test
    public void installsCrashHandlerAndTracksActivities() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        AppInitializer initializer = new AppInitializer();
        try {
            initializer.init(RuntimeEnvironment.getApplication());
            assertTrue(CrashReporter.INSTANCE.getCrashReporting());
            assertSame(CrashReporter.INSTANCE.getUncaughtExceptionHandler(), Thread.getDefaultUncaughtExceptionHandler());

            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
            Activity activity = controller.get();
            assertTrue(ActivityTrack.getInstance().getActivities().contains(activity));
            assertSame(activity, ActivityTrack.getInstance().getTopActivity());
            controller.pause();
            assertFalse(activity == ActivityTrack.getInstance().getTopActivity());
        } finally {
            // The handler ends the process on a crash; hand the JVM's back to the test runner.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
