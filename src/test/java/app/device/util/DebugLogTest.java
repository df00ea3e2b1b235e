package app.device.util;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job B-42: the debug printer writes "tag message" lines to its named logger, errors at error level, the rest at debug level. */
@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {
    @Test
    public void writesTagAndMessage() {
        ShadowLog.clear();
        DebugLog.INSTANCE.e("Ads", "load failed");
        DebugLog.INSTANCE.i("Scan", "42 files");
        DebugLog.INSTANCE.log("Crash", "written");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("Ads load failed", logs.get(0).msg);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals("Scan 42 files", logs.get(1).msg);
        assertEquals("Crash written", logs.get(2).msg);
    }
}
