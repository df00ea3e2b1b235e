/*
 * Drives ElapsedTimer.checkInterval with Robolectric's controllable clock. With a 1000 ms
 * interval, the first call gives 0 and an immediate repeat gives -1. After the clock moves 1500
 * ms, the call returns at least 1500.
 */
package app.core.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Job B-31: the splash screen's minimum-interval timer refuses a second call that comes too soon. */
@RunWith(RobolectricTestRunner.class)
public class ElapsedTimerTest {
    @Test
    public void refusesTooSoonThenReportsElapsed() {
        ElapsedTimer timer = new ElapsedTimer();
        assertEquals(0L, timer.checkInterval(1000));
        assertEquals(-1L, timer.checkInterval(1000));
        // Advancing the shadow clock moves SystemClock.elapsedRealtime forward, so 1500 ms exceeds
        // the 1000 ms interval without a real wait.
        ShadowSystemClock.advanceBy(1500, TimeUnit.MILLISECONDS);
        long elapsed = timer.checkInterval(1000);
        assertTrue(elapsed >= 1500);
        // A call that passes records the current elapsed time as the timer's stamp.
        assertEquals(SystemClock.elapsedRealtime(), timer.getTs());
    }
}
