package app.base.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.startup.InitializationProvider;
import app.ads.lifecycle.ActivityLifecycleTracker;
import app.content.loader.LogConfig;
import app.screen.adapt.AdaptState;
import app.router.Router;
import app.storage3.ApplicationHolder;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import lqd.mac.k.AppInitModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C-16: the Application's start: after its onCreate each start-up module that the manifest names has taken effect. */
@RunWith(RobolectricTestRunner.class)
public class BaseAppStartupTest {

    @Test
    public void onCreateRunsTheStartupModules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        assertSame(app, BaseApp.getBaseAppComponent().application());
        assertSame(app, ApplicationHolder.instance.getApplication());

        // app.init2.AppInitializer (ApplicationLifecycle): the activity tracker is registered.
        assertTrue(callbacks(app).stream().anyMatch(c -> c instanceof ActivityLifecycleTracker));
        // app.startup.AppStartup (AppInitializer): its deep-link route is in the route table.
        assertFalse(routes().isEmpty());
        // lqd.mac.k.AppInitModule (AppLifecycle), main process: its config filter is among the load predicates.
        assertTrue(LogConfig.getInstance().getPredicates().contains(AppInitModule.ConfigFilter.INSTANCE));

        // app.init.AppInitializer (androidx.startup: the manifest's InitializationProvider, which the host does not
        // start by itself): it waits on the screen-adaptation flag. (Its ToggleListener tests the flag through a
        // hidden call, which answers false here, so it stops at that.)
        assertFalse(AdaptState.Companion.getInstance().getAdaptState().hasObservers());
        Robolectric.setupContentProvider(InitializationProvider.class, "app.main.androidx-startup");
        assertTrue(AdaptState.Companion.getInstance().getAdaptState().hasObservers());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> callbacks(Application app) throws Exception {
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        return (List<Object>) field.get(app);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> routes() throws Exception {
        Field field = Router.class.getDeclaredField("routes");
        field.setAccessible(true);
        return (Map<String, String>) field.get(Router.Companion.getInstance());
    }
}
