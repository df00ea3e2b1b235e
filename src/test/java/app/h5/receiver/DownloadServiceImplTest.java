/*
 * Builds the downloader service from its route, initialises it on the test application and checks
 * the receiver it registers. It then sends one URL and follows the result across three places: the
 * download store, the shadowed DownloadManager's request count and the service's status lookup.
 * Finally it repeats the same URL.
 */
package app.h5.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import org.robolectric.RuntimeEnvironment;
import app.storage.DownloadStore;
import app.testing.AppHost;
import app.web.browser.DownloadService;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job C-02: the "/extsrv/downloader" service registers its receiver, enqueues a new URL into the DownloadManager,
 * keeps the download id, and reports that download's status by URL.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceImplTest {
    @Test
    public void enqueuesUrlAndReportsItsStatus() throws Exception {
        AppHost.registerRoutes();
        DownloadService service = (DownloadService) ARouter.getInstance().build("/extsrv/downloader").navigation();
        Application app = RuntimeEnvironment.getApplication();
        service.init(app);

        boolean registered = false;
        // Scans every receiver registered with the application and passes if any one is a
        // TaskReceiver.
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver r = w.getBroadcastReceiver();
            if (r instanceof TaskReceiver) registered = true;
        }
        assertTrue(registered);

        String url = "https://example.com/files/app-release.apk?from=h5";
        service.download(url);
        // Drains the main looper so work the download posts there finishes before the store is
        // read.
        ShadowLooper.idleMainLooper();

        // The id is stored as text under the file name at the end of the URL path, without its
        // query, and must parse as a long.
        String stored = DownloadStore.getInstance().query("app-release.apk").blockingGet();
        assertFalse(stored.isEmpty());
        long id = Long.parseLong(stored);
        DownloadManager manager = (DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());

        DownloadService.DownloadStatus status = service.getStatusByUrl(url).blockingGet();
        assertEquals(id, status.getId());

        // A second request for the same URL is not enqueued again; the task is tracked instead.
        service.download(url);
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());
        // TaskTracker is a Kotlin object, reached from Java through INSTANCE.
        assertEquals(id, TaskTracker.INSTANCE.findTask(id).getId());
    }
}
