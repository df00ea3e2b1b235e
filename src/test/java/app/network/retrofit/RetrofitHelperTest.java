/*
 * Builds the shared client with one caller addition, reads its settings back, then creates a
 * Retrofit service through the helper. The lambda receives the builder, so its ping interval
 * appearing in the built client shows the caller's additions are applied.
 */
package app.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-04: the shared OkHttp set-up (no proxy, 10 MB cache, 10/300/300 s, retry, the caller's additions) and a service built on it. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitHelperTest {
    @Test
    public void buildsClientAndService() {
        OkHttpClient client = RetrofitHelper.INSTANCE.buildClient(builder -> builder.pingInterval(7, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(10000, client.connectTimeoutMillis());
        assertEquals(300000, client.readTimeoutMillis());
        assertEquals(300000, client.writeTimeoutMillis());
        assertTrue(client.retryOnConnectionFailure());
        assertNotNull(client.cache());
        // 10 MB is 10 × 1024 × 1024 = 10,485,760 bytes.
        assertEquals(10L * 1024 * 1024, client.cache().maxSize());
        // A direct, no-proxy entry has a null address, so a null first address shows that no proxy
        // is selected.
        assertNull(client.proxySelector().select(java.net.URI.create("http://example.com")).get(0).address());
        assertEquals(7000, client.pingIntervalMillis()); // the caller's addition
        assertEquals(2, client.interceptors().size());   // header + body logging

        // A null last argument is accepted; only the creation of the service proxy is checked.
        DownloadApi api = RetrofitHelper.INSTANCE.createService("http://example.com/", DownloadApi.class, null);
        assertNotNull(api);
    }
}
