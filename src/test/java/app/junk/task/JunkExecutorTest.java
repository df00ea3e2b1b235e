/*
 * Drives the junk engine with a stub Task whose execute hands one prepared group, holding one
 * 300-byte temp file, to the callback. The run helper executes each scan or clean coroutine on a
 * worker thread while the test thread keeps draining the main looper, since the engine posts to
 * it. After the scan, the queue's value holds status, items and total. After the clean, the file
 * must be gone, the listener must have seen it and the final status, and the group's size and
 * entries must be emptied.
 */
package app.junk.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cleanup.pipeline.task.Task;
import app.media.model.Callback2;
import app.media.model.MediaItem;
import app.media.model.MenuEntry;
import app.media.model.ProgressListener;
import app.media.model.QueueConfig;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job C-20: the junk engine. A scan run collects what the executor's scan task finds into the queue's playlist
 * (status 100 → 102, total size); a clean run deletes the chosen file, takes its size off the group and the total,
 * and ends with status 105.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkExecutorTest {

    /** Runs a suspend block on a worker thread while the main looper keeps turning (the engine posts to it). */
    private static void run(Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) throws Exception {
        // runBlocking blocks its own thread, so it runs here and leaves the test thread free to
        // turn the main looper.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(cont));
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which the Runnable lambda cannot
                // throw, so it is rethrown unchecked.
                throw new RuntimeException(e);
            }
        });
        worker.start();
        // join(10) waits at most 10 ms between idles, so work the worker posts to the main thread
        // keeps being run while it lives.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        // A last idle runs anything the worker posted just before it ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanCollectsGroupsAndCleanDeletesFile() throws Exception {
        // A real 300-byte file lets the clean's deletion be seen through exists().
        File junk = File.createTempFile("junk", ".tmp");
        Files.write(junk.toPath(), new byte[300]);
        MediaItem file = new MediaItem();
        file.setPath(junk.getAbsolutePath());
        file.setSizeBytes(300);
        MenuEntry group = new MenuEntry();
        // The group's modified-time field carries its size, 300, matching its one file. The scan's
        // total and the clean's subtraction below both read it.
        group.setModifiedTime(300);
        group.setChapters(new ArrayList<>(Collections.singletonList(file)));

        Task task = new Task() {
            @Override
            public boolean execute(Callback2<MenuEntry> callback) {
                callback.accept(group);
                return true;
            }

            @Override
            public boolean deleteEntries(MenuEntry entry) {
                // deleteEntries answers false, and the test still expects the file itself to be
                // deleted.
                return false;
            }
        };
        JunkExecutor executor = new JunkExecutor(new JunkExecutor.Builder().setLimit(1)
                .setGroups(Collections.singletonList(task)));

        run(cont -> new ScanJunkCoroutine(executor).run(cont));
        QueueConfig state = executor.getQueue().getValue();
        // The queue's limit slot carries the run status, 102 once the scan ends.
        assertEquals(102, state.getLimit());
        assertEquals(1, state.getOptions().getItems().size());
        // The total is the sum over the single group: 300.
        assertEquals(300L, state.getOptions().getTimestamp());

        AtomicInteger lastStatus = new AtomicInteger();
        List<MediaItem> deleted = new ArrayList<>();
        ProgressListener<Integer, MediaItem> listener = new ProgressListener<Integer, MediaItem>() {
            @Override
            public void onProgress(Integer status, MediaItem item) {
                lastStatus.set(status);
                // Progress calls may carry no item and then only update the status; only non-null
                // items count as deleted.
                if (item != null) deleted.add(item);
            }
        };
        run(cont -> new CleanJunkCoroutine(executor, Collections.singletonList(file), listener, null).run(cont));

        assertFalse(junk.exists());
        assertEquals(Collections.singletonList(file), deleted);
        assertEquals(105, lastStatus.get());
        assertEquals(105, executor.getQueue().getValue().getLimit());
        // Deleting the 300-byte file takes 300 off both the total and the group, leaving 0 in each
        // and no entries in the group.
        assertEquals(0L, executor.getQueue().getValue().getOptions().getTimestamp());
        assertEquals(0L, group.getModifiedTime());
        assertTrue(group.getChapters().isEmpty());

        // a clean started before any scan ends with status 105 too
        lastStatus.set(0);
        // The same stub task and the already-deleted file are reused here; only the final status
        // is checked.
        JunkExecutor fresh = new JunkExecutor(new JunkExecutor.Builder().setLimit(1)
                .setGroups(Collections.singletonList(task)));
        run(cont -> new CleanJunkCoroutine(fresh, Collections.singletonList(file), listener, null).run(cont));
        assertEquals(105, lastStatus.get());
    }
}
