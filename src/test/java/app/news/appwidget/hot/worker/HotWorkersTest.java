/*
 * Runs each hot widget worker by class name through ProxyWorker. It checks the result and the
 * widget state, and that the worker's next run is queued as unique work named after its class.
 * runProxy builds WorkerParameters by hand and runs the proxy's doWork on a separate thread. It
 * keeps draining the main looper until that thread ends. Each test first sets up WorkManager so
 * the queued work can be looked up.
 */
package app.news.appwidget.hot.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import app.cache.db.consumers.ProxyWorker;
import app.widget.progress.WidgetUpdateWorkerTest;
import app.widget5.QuavilorWidgetProvider;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** D-11, D-12: the hot workers run through the work proxy, update the widget state and queue their next run. */
@RunWith(RobolectricTestRunner.class)
public class HotWorkersTest {
    private ListenableWorker.Result runProxy(Class<?> worker) throws Exception {
        Data data = new Data.Builder().putString(ProxyWorker.KEY_CLASS, worker.getName()).build();
        // The run attempt count is 0, and the executor is Runnable::run, so anything handed to it
        // runs at once on the calling thread; the four remaining services are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), data, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // A one-slot array lets the thread's lambda hand back its result, since a lambda cannot
        // assign a local variable.
        ListenableWorker.Result[] result = new ListenableWorker.Result[1];
        // the workers switch to the main thread, so the main looper runs while the proxy works on its own thread
        Thread thread = new Thread(() -> result[0] = new ProxyWorker(RuntimeEnvironment.getApplication(), params).doWork());
        thread.start();
        // Joining for 10 ms at a time leaves room to drain the main looper between waits while the
        // worker waits on main-thread work.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(10);
        }
        // The loop ends only after the thread has died, so the slot already holds doWork's result.
        return result[0];
    }

    /**
     * Reads the first WorkInfo of the unique work named after the worker's class; get(0) throws if
     * nothing was enqueued.
     */
    private WorkInfo.State queued(Class<?> worker) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(worker.getName()).get().get(0).getState();
    }

    /** D-11 */
    @Test
    public void newsWorkerMarksAnEmptyListAndRepeats() throws Exception {
        WidgetUpdateWorkerTest.initWorkManager();
        // Setting page to 1 first means a later 2 can only come from this run, not from an earlier
        // test's state.
        QuavilorWidgetProvider.Companion.getState().page = 1;
        assertEquals(ListenableWorker.Result.success(), runProxy(HotNewsWorker.class));
        assertEquals(2, QuavilorWidgetProvider.Companion.getState().page); // no card loaded (no ad SDK): status 2
        // ENQUEUED shows the worker queued its next run under its own class name.
        assertEquals(WorkInfo.State.ENQUEUED, queued(HotNewsWorker.class));
    }

    /** D-12 */
    @Test
    public void timeWorkerUpdatesAndRepeats() throws Exception {
        WidgetUpdateWorkerTest.initWorkManager();
        assertEquals(ListenableWorker.Result.success(), runProxy(HotTimeWorker.class));
        assertEquals(WorkInfo.State.ENQUEUED, queued(HotTimeWorker.class));
    }
}
