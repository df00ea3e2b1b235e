/*
 * Drives FileDownloadCallback directly through OkHttp's onResponse with hand-built responses
 * instead of a server. The callback gets the target file, a 1024-byte copy buffer, an IntRef and a
 * listener that takes a percentage and a finished flag. The same callback and file are used twice:
 * first with a body of known length, then with one of unknown length. Each time the test checks
 * the file's bytes and the progress values.
 */
package app.download.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-54: the wallpaper download's callback streams the body into the file and reports 100 % when done. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadCallbackTest {
    @Test
    public void writesBodyAndReportsDone() throws Exception {
        byte[] content = new byte[5000];
        // The cast wraps i through all byte values, so a misordered or dropped chunk changes the
        // file. 5000 bytes is more than four buffers' worth (5000 / 1024 ≈ 4.9).
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        File file = File.createTempFile("wallpaper", ".mp4");
        List<Integer> percents = new ArrayList<>();
        List<Boolean> done = new ArrayList<>();
        FileDownloadCallback callback = new FileDownloadCallback(file, new byte[1024], new Ref.IntRef(),
                (percent, finished) -> { percents.add(percent); done.add(finished); return kotlin.Unit.INSTANCE; });

        Request request = new Request.Builder().url("https://example.com/w.mp4").build();
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(content, MediaType.get("video/mp4"))).build();
        callback.onResponse(new okhttp3.OkHttpClient().newCall(request), response);

        assertTrue(java.util.Arrays.equals(content, Files.readAllBytes(file.toPath())));
        // For the known length of 5000, the last progress value must be exactly 100.
        assertEquals(Integer.valueOf(100), percents.get(percents.size() - 1));
        assertTrue(done.contains(true));

        // a body of unknown length (chunked) is reported done once read, with no negative percentage
        percents.clear();
        done.clear();
        Response chunked = response.newBuilder()
                .body(ResponseBody.create(MediaType.get("video/mp4"), -1, new okio.Buffer().write(content))).build();
        callback.onResponse(new okhttp3.OkHttpClient().newCall(request), chunked);
        // The file is overwritten, not appended: after the second download it must again equal the
        // 5000 bytes, not hold 10000.
        assertTrue(java.util.Arrays.equals(content, Files.readAllBytes(file.toPath())));
        for (int percent : percents) assertTrue(percent >= 0);
        assertTrue(done.contains(true));
    }
}
