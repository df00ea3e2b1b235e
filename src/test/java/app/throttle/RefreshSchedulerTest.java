/*
 * Cuts the emulated network and runs one RefreshScheduler round. It expects the round to return
 * false and to leave both the task's own count and the static refreshCount unchanged.
 */
package app.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-77: with no network the config refresh round is skipped and not counted. */
@RunWith(RobolectricTestRunner.class)
public class RefreshSchedulerTest {
    @Test
    public void skipsTheRoundWhileOffline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the default-network flag and the active NetworkInfo are cleared, so isOffline sees
        // no connection whichever of the two it reads.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        RefreshScheduler task = new RefreshScheduler();
        assertTrue(task.isOffline());
        // refreshCount is static and can be raised by other tests in the same JVM, so only its
        // change is compared.
        int before = RefreshScheduler.refreshCount;
        Boolean ran = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.runOnce(cont));
        assertFalse(ran);
        assertEquals(0, task.getCount());
        assertEquals(before, RefreshScheduler.refreshCount);
    }
}
