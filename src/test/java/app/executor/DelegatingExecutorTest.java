package app.executor;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** Job B-60: WorkScheduler hands WorkManager a DelegatingExecutor over an Rx scheduler; commands run on it. */
public class DelegatingExecutorTest {
    @Test
    public void runsCommandsOnTheScheduler() throws Exception {
        DelegatingExecutor executor = new DelegatingExecutor(Schedulers.io());
        AtomicInteger runs = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(2);
        executor.execute(() -> { runs.incrementAndGet(); done.countDown(); });
        executor.execute(() -> { runs.incrementAndGet(); done.countDown(); });
        done.await(5, TimeUnit.SECONDS);
        assertEquals(2, runs.get());
    }
}
