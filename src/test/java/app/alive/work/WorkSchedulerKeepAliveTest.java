package app.alive.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-29: the keep-alive schedule puts one unique KeepAliveWorker run into WorkManager, and a second request while
 * that run is still waiting leaves it in place (the AppAliveWork branch stops at its hidden tag, a known trap).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerKeepAliveTest {
    @Test
    public void enqueuesOneKeepAliveRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
        androidx.work.impl.WorkManagerImpl.setDelegate(null); // another test may have started it in this process
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
        WorkManager wm = WorkManager.getInstance(app);

        WorkScheduler.INSTANCE.enqueueOneTime(3600);
        List<WorkInfo> infos = waitForWork(wm);
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        java.util.UUID first = infos.get(0).getId();

        WorkScheduler.INSTANCE.enqueueOneTime(3600);
        Thread.sleep(500);
        infos = wm.getWorkInfosForUniqueWork(KeepAliveWorker.logTag).get();
        assertEquals(1, infos.size());
        assertEquals(first, infos.get(0).getId());
        assertFalse(infos.get(0).getState().isFinished());
    }

    private static List<WorkInfo> waitForWork(WorkManager wm) throws Exception {
        List<WorkInfo> infos = wm.getWorkInfosForUniqueWork(KeepAliveWorker.logTag).get();
        for (int i = 0; i < 50 && infos.isEmpty(); i++) {
            Thread.sleep(100);
            infos = wm.getWorkInfosForUniqueWork(KeepAliveWorker.logTag).get();
        }
        return infos;
    }
}
