/*
 * Calls both of the launcher's open methods on one Robolectric activity. The app-settings call
 * must return true, start an intent flagged as a new task and show no dialog. The battery call
 * must return false and leave a dialog showing. The order matters because the dialog is checked
 * for null before the battery call.
 */
package app.settings.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job D-61: the app-settings page starts as a new task; the battery page has no screen, so the failure dialog shows. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSettingsLauncherTest {
    @Test
    public void opensAppSettingsAndReportsBatteryFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DefaultSettingsLauncher launcher = new DefaultSettingsLauncher();

        assertTrue(launcher.openAppSettings(activity));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // A bitwise test is used so that any other flags on the intent don't affect the check.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        assertFalse(launcher.openBatterySettings(activity));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
