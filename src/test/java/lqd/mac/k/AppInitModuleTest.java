package lqd.mac.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.request.CacheKey;
import app.content.loader.LogConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job E-03: the application's start-up modules include AppInitModule, whose onCreate (main process) adds the
 * config filter to the loader config; before the SDK is ready the filter lets no request through.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitModuleTest {
    @Test
    public void addsFilterThatHoldsRequestsUntilSdkReady() {
        assertTrue(LogConfig.getInstance().getPredicates().contains(AppInitModule.ConfigFilter.INSTANCE));
        assertEquals(Boolean.FALSE, AppInitModule.ConfigFilter.INSTANCE.apply(new CacheKey("home", "native", "1")));
    }
}
