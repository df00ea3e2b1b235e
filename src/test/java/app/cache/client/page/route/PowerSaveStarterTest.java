package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.HandlerException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-85: opening the power-save starter page (17) navigates to its route before it shows; the route path is
 * hidden (empty), so ARouter refuses it in RouteNavigator.navigate and the page is never shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerSaveStarterTest {
    @Test
    public void openStopsAtTheHiddenRouteBeforeShowing() {
        PowerSaveStarter page = new PowerSaveStarter();
        HandlerException e = assertThrows(HandlerException.class, () -> page.open(RuntimeEnvironment.getApplication()));
        StackTraceElement first = Arrays.stream(e.getStackTrace()).filter(f -> f.getClassName().startsWith("app.")).findFirst().get();
        assertEquals("app.net.RouteNavigator.navigate", first.getClassName() + "." + first.getMethodName());
        assertEquals(0L, page.getLaunchedAt());
    }
}
