/*
 * Calls the adapt hook directly with a portrait-configured activity and reads the results back
 * from the AutoSizeConfig singleton that the listener writes into.
 */
package app.screen.adapt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import me.jessyan.autosize.AutoSizeConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job D-53: before a screen adapts, the listener records the screen size and sets the portrait design size 360x640. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeAdaptListenerTest {
    @Test
    @Config(qualifiers = "port")
    public void setsPortraitDesignSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AutoSizeAdaptListener().onAdaptBefore(null, activity);
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        assertEquals(360, config.getDesignWidthInDp());
        assertEquals(640, config.getDesignHeightInDp());
        // Only positive values are checked, because the exact screen size depends on Robolectric's
        // default device.
        assertTrue(config.getScreenWidth() > 0);
        assertTrue(config.getScreenHeight() > 0);
    }
}
