/*
 * Runs an OkHttp call with ProgressInterceptor in front of a final interceptor that answers with a
 * 20000-byte body, so no network is used. Each listener update is recorded as {bytesRead,
 * totalBytesRead, contentLength}. Only update records anything; the finish, failure and close
 * callbacks are left empty. The checks cover both the moment before the body is read and the
 * totals once it has been read in full.
 */
package download.progress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** Job E-30: a download through OkHttp with ProgressInterceptor reports every read, up to the whole body. */
public class ProgressInterceptorTest {
    @Test
    public void reportsReadBytesUpToContentLength() throws Exception {
        byte[] payload = new byte[20000];
        // (byte) i wraps every 256 values, giving a pattern that assertArrayEquals can tell apart
        // from a zero-filled buffer.
        for (int i = 0; i < payload.length; i++) payload[i] = (byte) i;
        final List<long[]> updates = new ArrayList<>();
        ProgressListener listener = new ProgressListener() {
            @Override public void update(long bytesRead, long totalBytesRead, long contentLength) {
                updates.add(new long[] {bytesRead, totalBytesRead, contentLength});
            }
            @Override public void onFinish(boolean success) {}
            @Override public void onFailed(Throwable e) {}
            @Override public void onClose() {}
        };
        // Interceptors run in the order they are added, so ProgressInterceptor wraps the response
        // built by the interceptor after it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor(listener))
                // stands for the server: answers every request with the payload
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create(payload, MediaType.get("application/octet-stream")))
                        .build())
                .build();

        try (Response response = client.newCall(new Request.Builder().url("http://localhost/file.bin").build()).execute()) {
            // Getting the body's source without reading from it must not report any progress.
            response.body().source();
            assertTrue(updates.isEmpty()); // nothing is read ahead of the caller
            assertArrayEquals(payload, response.body().bytes());
        }

        assertTrue(!updates.isEmpty());
        long sum = 0;
        // The per-read counts must add up to 20000, however many reads it takes, and every update
        // must carry 20000 as contentLength.
        for (long[] u : updates) {
            sum += u[0];
            assertEquals(payload.length, u[2]);
        }
        assertEquals(payload.length, sum);
        // The last update's running total must equal the whole body length.
        assertEquals(payload.length, updates.get(updates.size() - 1)[1]);
    }
}
