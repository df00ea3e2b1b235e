package app.traffic.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

/**
 * Job D-81: each speed reading keeps the time and byte count it measured from; where the system keeps no per-app
 * counter (as on this host), the app's received bytes count as 0 and the speed is 0.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficStatsUtilsTest {
    @Test
    public void readingRecordsItsBaseline() throws Exception {
        ShadowTrafficStats.setTotalRxBytes(4096);
        long before = System.currentTimeMillis();
        TrafficStatsUtils.INSTANCE.computeRxSpeed();
        Thread.sleep(5);
        long speed = TrafficStatsUtils.INSTANCE.computeRxSpeed();
        assertEquals(0L, speed);
        assertEquals(0L, TrafficStatsUtils.INSTANCE.getLastRxBytes());
        assertTrue(TrafficStatsUtils.INSTANCE.getLastTimeMillis() >= before + 5);
    }
}
