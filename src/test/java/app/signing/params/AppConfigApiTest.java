/*
 * Checks the app-config service end to end against a one-shot HTTP server on loopback. A single
 * pool thread accepts one connection, records its request line, skips the headers and replies with
 * a JSON envelope holding three empty objects. The service call returns a Deferred right away on
 * the test thread, which then pumps the Robolectric main looper until the Deferred completes. The
 * success flag, message, list size and request path are then asserted.
 */
package app.signing.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.network.response.Response2;
import app.network.response.SyncEvent;
import app.network.retrofit.adapter.ApiCallAdapterFactory;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job D-63: the app-config API asks GET getAppVersions/V1?value=… and hands back a Deferred answer (through the app's Deferred call adapter). */
@RunWith(RobolectricTestRunner.class)
public class AppConfigApiTest {
    @Test
    public void fetchAppVersionsReadsAnswer() throws Exception {
        AtomicReference<String> requestLine = new AtomicReference<>();
        // One worker is enough: the call runs on the test thread and returns a Deferred at once,
        // so only the server task needs a pool thread.
        ExecutorService pool = Executors.newFixedThreadPool(1);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(10000);
            pool.submit(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    requestLine.set(in.readLine());
                    String line;
                    // Reads up to the blank line that ends the request head before the reply is
                    // written.
                    while ((line = in.readLine()) != null && !line.isEmpty()) { }
                    // The envelope has code 0, for which the test expects isSuccess to be true.
                    // Its data holds three empty objects, so the size check expects 3 whatever
                    // fields SyncEvent has.
                    byte[] body = "{\"code\":0,\"message\":\"ok\",\"data\":[{},{},{}]}".getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                    out.flush();
                }
                return null;
            });

            // AppConfigImpl builds this service on a hidden (here empty) base URL, so the test gives it a local one
            AppConfigApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getLocalPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ApiCallAdapterFactory(null))
                    .build().create(AppConfigApi.class);
            // The method returns without waiting for the reply, which is why the completion loop
            // below is needed.
            Deferred<Response2<List<SyncEvent>>> deferred = api.fetchAppVersions("v9");
            long end = System.currentTimeMillis() + 15000;
            // The loop ends when the Deferred completes or after 15 s, idling the main looper on
            // each pass so work posted there can run.
            while (!deferred.isCompleted() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // This check comes before getCompleted, which throws IllegalStateException if the
            // Deferred is not yet complete.
            assertTrue(deferred.isCompleted());
            Response2<List<SyncEvent>> answer = deferred.getCompleted();
            assertTrue(answer.isSuccess());
            assertEquals("ok", answer.getMessage());
            assertEquals(3, answer.getData().size());
            // The actual line is the failure message. The trailing space makes sure the value is
            // exactly v9 before the HTTP version.
            assertTrue(requestLine.get(), requestLine.get().startsWith("GET /getAppVersions/V1?value=v9 "));
        } finally {
            pool.shutdownNow();
        }
    }
}
