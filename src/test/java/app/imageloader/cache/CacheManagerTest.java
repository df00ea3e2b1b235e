package app.imageloader.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.news.fragment.NewsFragment;
import app.refresh.RefreshTask;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C-13: the content-page facade answers nothing before start-up plugs in its source; then it hands out the news page of the widget pinner. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    @After
    public void unplug() {
        CacheManager.getInstance().setWidgetPinner(null);
    }

    @Test
    public void forwardsToPluggedInSource() {
        CacheManager manager = CacheManager.getInstance();
        assertNull(manager.getFragment(0, "news"));

        new RefreshTask().runInitialization();
        assertTrue(manager.getPage(0, "news") instanceof NewsFragment);
    }
}
