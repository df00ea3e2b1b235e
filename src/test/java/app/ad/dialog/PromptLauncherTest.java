package app.ad.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.cache.request.AdEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-12: with no ad pending (the ad SDKs aren't served) and without the force flag, the prompt is not
 * launched: the caller hears UNAVAILABLE and gets false, and no activity is started.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptLauncherTest {
    @Test
    public void nothingPendingReportsUnavailable() {
        Application app = RuntimeEnvironment.getApplication();
        List<AdEvent> states = new ArrayList<>();
        boolean launched = PromptLauncher.INSTANCE.openWithNameAndFlag(app, "battery", false, states::add);
        assertFalse(launched);
        assertEquals(1, states.size());
        assertEquals(AdEvent.UNAVAILABLE, states.get(0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
