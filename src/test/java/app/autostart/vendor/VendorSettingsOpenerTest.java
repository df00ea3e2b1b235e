package app.autostart.vendor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Job A-41: the vendor launcher opens the vendor's own battery page and app-settings page by component,
 * with the flags each page asks for (from a screen, as the tools pages call it).
 */
@RunWith(RobolectricTestRunner.class)
public class VendorSettingsOpenerTest {
    @Test
    public void startsTheVendorComponents() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        VendorSettingsOpener opener = new VendorSettingsOpener();

        assertTrue(opener.openBatterySettings(app));
        Intent battery = shadowOf(app).getNextStartedActivity();
        assertNotNull(battery.getComponent());
        assertTrue((battery.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);

        assertTrue(opener.openAppSettings(app));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertNotNull(settings.getComponent());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
