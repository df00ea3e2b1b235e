package app.config.http.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.network.response.Response2;
import appproxy.http.model.DownloadRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-23 (offline), through E-29's DownloadRepository contract: with no reachable server, the signed app-versions request answers an error response
 *  (code -1) instead of throwing; nothing was stored yet, so the last-update time is 0. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigImplTest {
    @Test
    public void requestFailureBecomesErrorResponse() throws Exception {
        DownloadRepository repository = new AppConfigImpl();
        assertEquals(0L, repository.getLastUpdated());
        Response2<?> response = (Response2<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDownloadList(continuation));
        assertNotNull(response);
        assertEquals(-1, response.getCode());
    }
}
