package app.bootstrap3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-64: the start-up gate (EventThrottle in app/init3) reports a launch or resume at most once per 10 s per
 * key: the first report stamps the key, and a second one inside the window is held back.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentThrottleTest {
    @Test
    public void reportsOncePerWindow() {
        Component.INSTANCE.getCache().clear();
        assertTrue(Component.INSTANCE.isAllowed(Component.launchKey));

        Component.reportLaunch(7);
        Long first = Component.INSTANCE.getCache().get(Component.launchKey);
        assertTrue(first != null);
        assertFalse(Component.INSTANCE.isAllowed(Component.launchKey));

        Component.reportLaunch(7); // inside the window: not stamped again
        assertEquals(first, Component.INSTANCE.getCache().get(Component.launchKey));

        // a stamp older than the window lets the next report through
        Component.INSTANCE.getCache().put(Component.launchKey, System.currentTimeMillis() - 11_000L);
        assertTrue(Component.INSTANCE.isAllowed(Component.launchKey));
        Component.reportResume(7);
        assertTrue(Component.INSTANCE.getCache().get(Component.pauseKey) != null);
    }
}
