package app.storage3;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job D-73: blocks launched through ScopeHelper run on the shared scope; a failing block doesn't stop the next. */
@RunWith(RobolectricTestRunner.class)
public class ScopeHelperTest {
    @Test
    public void runsBlocksAndSwallowsFailures() {
        AtomicInteger runs = new AtomicInteger();
        ScopeHelper.INSTANCE.launch(continuation -> {
            runs.incrementAndGet();
            throw new IllegalStateException("scan failed");
        });
        ScopeHelper.INSTANCE.launch(continuation -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(2, runs.get());
    }
}
