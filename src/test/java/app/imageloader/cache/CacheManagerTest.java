package app.imageloader.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.media.model.Callback2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C-13: the content-page facade hands out the plugged-in source's pages and states, and nothing without one. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    static class FixedSource implements PageSource {
        final Fragment page = new Fragment();

        @Override
        public Fragment loadPage(int i, String src) {
            return page;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void observe(Callback2<Boolean> ob) {
            ob.accept(Boolean.TRUE);
        }

        @Override
        public boolean isLoading() {
            return true;
        }
    }

    @Test
    public void forwardsToPluggedInSource() {
        CacheManager manager = CacheManager.getInstance();
        manager.setWidgetPinner(null);
        assertFalse(manager.isReady());
        assertNull(manager.getFragment(0, "news"));
        final boolean[] answer = {true};
        manager.observe(ready -> answer[0] = ready);
        assertFalse(answer[0]);

        FixedSource source = new FixedSource();
        manager.setWidgetPinner(source);
        assertTrue(manager.isReady());
        assertTrue(manager.isLoading());
        assertSame(source.page, manager.getPage(0, "news"));
        manager.observe(ready -> answer[0] = ready);
        assertTrue(answer[0]);
        manager.setWidgetPinner(null);
    }
}
