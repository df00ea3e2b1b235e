package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job B-32: the log-only analytics reporter writes one line per page and per event, the event line carrying its parameters. */
@RunWith(RobolectricTestRunner.class)
public class ReporterTest {
    @Test
    public void logsPagesAndEvents() {
        ShadowLog.clear();
        Reporter reporter = new Reporter();
        reporter.trackPage("home");
        reporter.trackEvent("clean_done", Collections.singletonMap("count", "3"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.endsWith("home"));
        assertTrue(logs.get(1).msg.contains("clean_done"));
        assertTrue(logs.get(1).msg.endsWith("{count=3}]"));
    }
}
