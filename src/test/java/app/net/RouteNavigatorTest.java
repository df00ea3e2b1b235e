package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import app.fullscreen2.FullscreenContainerActivity;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job C-36: navigate(path, value) builds the route's postcard with one string extra and starts its activity. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {
    @Test
    public void navigateStartsRoutedActivityWithValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.registerRoutes();
        ARouter.init(app);
        // On a device the register plug-in also loads ARouter's own tables (its interceptor service); AppHost
        // registers only the app's, so load them here and let ARouter pick up its interceptor service.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);

        RouteNavigator.INSTANCE.navigate(app, "/app/page/fullscreen/container", "page-42");

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FullscreenContainerActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getExtras());
        assertEquals(1, started.getExtras().size());
        assertEquals("page-42", started.getExtras().getString(started.getExtras().keySet().iterator().next()));
    }
}
