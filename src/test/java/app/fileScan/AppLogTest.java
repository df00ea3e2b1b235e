/*
 * A plain JUnit test with no Android runtime. An Analytics listener registered on EventDispatcher
 * collects each trackEvent call. One logWithParams call must then arrive as exactly one event,
 * with its name and parameter map intact.
 */
package app.fileScan;

import static org.junit.Assert.assertEquals;

import app.bootstrap3.EventDispatcher;
import app.core.events.Analytics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Job B-64: AppLog forwards a named event with its parameters to the listeners registered on EventDispatcher. */
public class AppLogTest {
    @Test
    public void forwardsEventWithParams() {
        List<String> names = new ArrayList<>();
        List<Map<String, String>> props = new ArrayList<>();
        Analytics listener = new Analytics() {
            @Override public void trackEvent(String name, Map<String, String> p) { names.add(name); props.add(p); }
            @Override public void trackPage(String name) { }
        };
        EventDispatcher.addListener(listener);
        AppLog.INSTANCE.logWithParams("clean_done", Collections.singletonMap("count", "3"));
        // Exactly one call: the event is neither duplicated nor dropped.
        assertEquals(1, names.size());
        assertEquals("clean_done", names.get(0));
        assertEquals("3", props.get(0).get("count"));
    }
}
