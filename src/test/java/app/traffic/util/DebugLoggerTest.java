/*
 * Logs one info line and one error line through DebugLogger, then looks for each among the lines
 * captured by ShadowLog, matching both the level and the tag and message joined by one space.
 */
package app.traffic.util;

import static org.junit.Assert.assertTrue;

import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job D-83: the debug logger writes "tag message" lines at info and error level. */
@RunWith(RobolectricTestRunner.class)
public class DebugLoggerTest {
    @Test
    public void writesTagAndMessage() {
        // Clearing first leaves only this test's lines to search.
        ShadowLog.clear();
        DebugLogger.INSTANCE.logInfo("JunkScan", "started");
        DebugLogger.INSTANCE.logError("JunkScan", "failed");
        boolean info = false, error = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.INFO && "JunkScan started".equals(item.msg)) info = true;
            if (item.type == Log.ERROR && "JunkScan failed".equals(item.msg)) error = true;
        }
        assertTrue(info);
        assertTrue(error);
    }
}
