/*
 * Builds the slow-phone page and checks its icon, its task ids and the row of its animation path.
 * It then runs each of its three scene steps to completion on the test thread with runBlocking and
 * expects each to return true.
 */
package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding2.CleanupIcons;
import app.model.ContentGroup;
import app.model.NamedAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-84: the slow-phone page (16) runs its three steps (installed-apps scan, memory scan, wait), each done. */
@RunWith(RobolectricTestRunner.class)
public class SpeedSceneConfig2Test {
    @Test
    public void runsItsThreeSteps() throws Exception {
        SpeedSceneConfig2 page = new SpeedSceneConfig2();
        assertEquals(CleanupIcons.ic_slowoptimization_function, page.getIconRes());
        assertTrue(page.getTaskIds().containsAll(java.util.List.of(16, 10, 1, 8)));
        assertEquals(80, page.getAnimationData().getPath().getRow());

        ContentGroup steps = page.getSceneMeta();
        assertEquals(3, steps.getItems().size());
        for (NamedAction step : steps.getItems()) {
            // Each action is a suspend function invoked with the coroutine's continuation, so
            // runBlocking returns the value it finally produces. Comparing with Boolean.TRUE makes
            // a null or any other result fail.
            Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> step.getAction().invoke(cont));
            assertEquals(Boolean.TRUE, done);
        }
    }
}
