package app.permission2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Job D-18: the plain permission-guide page shows its layout; a tap on the empty view closes it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {
    @Test
    public void tapOnEmptyViewFinishes() {
        PermissionGuideActivity activity = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        View empty = activity.findViewById(app.ui.binding.R.id.permission_guide_empty_view);
        assertFalse(activity.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the click throttle, as on a running device
        empty.performClick();
        assertTrue(activity.isFinishing());
    }
}
