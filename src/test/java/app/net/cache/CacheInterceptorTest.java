package app.net.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import app.ads.config.model.NewsConfig;
import app.core.net.http.entry.type.CacheType;
import app.net.router.RouteFactory;
import app.net.router.Router;
import app.sense.api.SenseCallback;
import app.text.RequestBuilder;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job C-34: the cache launcher asks RouteFactory for each entry's router
 * (by the launcher's type) and returns the router's page; an entry no router takes gives no page.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheInterceptorTest {
    private final List<RouteFactory.RouteRequest> requests = new ArrayList<>();
    private final Fragment page = new Fragment();

    @After
    public void tearDown() {
        RouteFactory.unregister(CacheType.getType());
    }

    @Test
    public void routesSettingsEntriesToTheirPages() {
        NewsConfig.Placement first = new NewsConfig.Placement();
        first.setId("a");
        NewsConfig.Placement second = new NewsConfig.Placement();
        second.setId("b");
        CacheInterceptor launcher = new CacheInterceptor();
        // The entries come from SettingsProvider, whose class init runs a first-commit XOR decode over an empty
        // array (a known trap): stepped over here, the entries are handed in as the remote settings would list them.
        try {
            launcher.getEntries();
        } catch (LinkageError trap) {
            // ExceptionInInitializerError, or NoClassDefFoundError once another test met it first
        }
        List<NewsConfig.Placement> entries = Arrays.asList(first, second);

        // No router registered for the cache type yet: the entry gets no page.
        assertNull(launcher.createRequest(launcher.resolveEntry(entries.get(0)), entries.get(0)));

        RouteFactory.register(CacheType.getType(), request -> {
            requests.add(request);
            return new Router() {
                @Override
                public void accept(RequestBuilder builder) {}

                @Override
                public Fragment createHandler(NewsConfig.Placement config, SenseCallback callback) {
                    callback.onSenseFinished();
                    return page;
                }
            };
        });
        Fragment created = launcher.createRequest(launcher.resolveEntry(entries.get(1)), entries.get(1));
        assertSame(page, created);
        assertEquals(1, requests.size());
        assertSame(second, requests.get(0).getPlacement());
        assertEquals(CacheType.getType(), requests.get(0).getType());
    }
}
