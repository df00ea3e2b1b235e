package app.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bootstrap3.AppSdk;
import app.storage3.PrefsStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-78: the hourly refresh waits out the hour since the saved time, and a round runs and is counted. */
@RunWith(RobolectricTestRunner.class)
public class HourlyRefreshTest {
    /** PrefsStore keeps its SharedPreferences across tests; earlier ones leave a String under the (hidden, "") key. */
    @Before
    public void clearPrefs() {
        PrefsStore.INSTANCE.getEditor().clear().commit();
    }

    @Test
    public void waitsOutTheHourAndCountsRounds() throws Exception {
        HourlyRefresh task = new HourlyRefresh();
        // nothing saved yet: a whole hour to wait, and a round runs (SDK not started: nothing to refresh)
        assertEquals(3600000L, task.getRemainingMillis(0));
        assertTrue(!AppSdk.isInitialized());
        Boolean ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.runOnce(cont));
        assertTrue(ok);
        assertEquals(1, task.getCount());

        // a refresh saved ten minutes ago leaves fifty minutes
        PrefsStore.INSTANCE.getPrefs().edit().putLong("", System.currentTimeMillis() - 600000L).commit();
        long left = task.getRemainingMillis(1);
        assertTrue(String.valueOf(left), left > 2990000L && left <= 3000000L);
    }
}
