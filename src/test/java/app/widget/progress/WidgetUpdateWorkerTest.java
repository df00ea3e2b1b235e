package app.widget.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import app.widget3.WidgetProvider;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job E-19: the refresh worker redraws each placed speed widget and enqueues its next run (5 s later). */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateWorkerTest {
    /** WorkManager as the app starts it (the manifest leaves its initializer out); work it enqueues is kept, not run. */
    public static void initWorkManager() {
        Context context = RuntimeEnvironment.getApplication();
        androidx.work.impl.WorkManagerImpl.setDelegate(null); // another test may have started it in this process
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(command -> { }).build());
    }

    @Test
    public void refreshRedrawsAndReschedules() throws Exception {
        initWorkManager();
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = shadowOf(manager).createWidgets(WidgetProvider.class, app.main.R.layout.ybu, 1);
        TextView speed = shadowOf(manager).getViewFor(ids[0]).findViewById(app.main.R.id.i4k);
        speed.setText("");

        ProgressWorkScheduler.INSTANCE.setEnabled(true);
        WorkManager workManager = WorkManager.getInstance(context);
        int before = workManager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get().size();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        ListenableWorker.Result result = new WidgetUpdateWorker(context, params).doWork();
        assertEquals(ListenableWorker.Result.success(), result);

        TextView updated = shadowOf(manager).getViewFor(ids[0]).findViewById(app.main.R.id.i4k);
        assertFalse(updated.getText().toString().isEmpty());
        // (the unique work name is hidden, so here each run is enqueued beside the others)
        List<WorkInfo> infos = workManager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
        assertEquals(before + 1, infos.size());
        assertFalse(infos.get(infos.size() - 1).getState().isFinished()); // queued for its next run (or already picked up)
        ProgressWorkScheduler.INSTANCE.setEnabled(false);
    }
}
