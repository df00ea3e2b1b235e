/*
 * Runs the clean-DB Retrofit service against a one-shot HTTP server on a loopback socket. One pool
 * thread accepts a single connection, records the request line, skips the headers and answers with
 * a fixed JSON body. A second pool thread runs the suspend call inside runBlocking. Meanwhile the
 * test thread pumps the Robolectric main looper until that call is done, then checks the parsed
 * fields and the recorded request line.
 */
package app.screen.adapt.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.screen.adapt.api.model.CleanDbEmptyParams;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job D-54: the clean-DB API, asks GET get/cleandb?values=… and reads the answer. */
@RunWith(RobolectricTestRunner.class)
public class DbCleanApiTest {
    @Test
    public void cleanDbReadsAnswerFromServer() throws Exception {
        AtomicReference<String> requestLine = new AtomicReference<>();
        // Two threads are needed because the server task and the blocking call run at the same
        // time. With one thread the call would queue behind the accept task, which waits for that
        // very call, until the 10 s timeout.
        ExecutorService pool = Executors.newFixedThreadPool(2);
        // Port 0 picks any free port. A backlog of 1 is enough for the single expected request,
        // and binding to loopback keeps the socket local.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // If no request arrives, accept gives up after 10 s with a SocketTimeoutException
            // instead of blocking the pool thread forever.
            server.setSoTimeout(10000);
            pool.submit(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    requestLine.set(in.readLine());
                    String line;
                    // Reads up to the blank line that ends the request head, so the reply is
                    // written only after the whole head has arrived.
                    while ((line = in.readLine()) != null && !line.isEmpty()) { }
                    byte[] body = "{\"id\":7,\"message\":\"done\",\"from\":42}".getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    // Content-Length is the body's byte count, and Connection: close tells the
                    // client that nothing more follows on this socket.
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                    out.flush();
                }
                return null;
            });

            // RetrofitHelper's client adds a header whose (hidden) name is empty here, so the service is built on plain Retrofit + Gson
            DbCleanApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getLocalPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(DbCleanApi.class);
            Future<CleanDbEmptyParams> result = pool.submit(() -> BuildersKt.<CleanDbEmptyParams>runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.cleanDb("a1", cont)));
            // The wait is capped at 15 s and ends early as soon as the future completes.
            long end = System.currentTimeMillis() + 15000;
            while (!result.isDone() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle(); // Retrofit hands the answer back on the main thread
                Thread.sleep(10);
            }
            // Any failure inside the call is rethrown here as an ExecutionException, and a call
            // still running after the loop gives a TimeoutException after 1 s.
            CleanDbEmptyParams params = result.get(1, TimeUnit.SECONDS);
            assertEquals(7, params.getId());
            assertEquals("done", params.getMessage());
            assertEquals(42L, params.getFrom());
            // The actual line is the failure message. The trailing space makes sure the query
            // value is exactly a1 before the HTTP version.
            assertTrue(requestLine.get(), requestLine.get().startsWith("GET /get/cleandb?values=a1 "));
        } finally {
            pool.shutdownNow();
        }
    }
}
