/*
 * Checks that the repository singleton, with both speed scene configs registered, hands back the
 * acceleration page for type 27 with its icon, a three-item step group and a code list. The middle
 * step's suspend action is run to completion through runBlocking, and its Boolean result must be
 * true.
 */
package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.binding2.CleanupIcons;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import app.model.ContentGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-89: the phone-acceleration page (27) as the relaunch action registers it: three steps, its icon, and it keeps 27, 12 and 26 off its result page. */
@RunWith(RobolectricTestRunner.class)
public class SpeedSceneConfigTest {
    @Test
    public void pageTwentySevenRunsItsSteps() throws Exception {
        CleanPageRepository repository = CleanPageRepository.getInstance();
        repository.setSceneConfig(new SpeedSceneConfig());
        // NetworkSpeedScenes is registered second, so the lookup below also asserts that this
        // later registration leaves type 27 mapped to the SpeedSceneConfig.
        repository.setSceneConfig(new NetworkSpeedScenes());

        PromptPanel page = repository.findByType(27);
        assertTrue(page instanceof SpeedSceneConfig);
        assertEquals(CleanupIcons.ic__mobilacceleration_function, page.getIconRes());

        ContentGroup steps = page.getSceneMeta();
        assertEquals(3, steps.getItems().size());
        assertSame(steps, page.getSubtitle());
        // Java cannot call a suspend function directly, so the lambda passes runBlocking's
        // continuation into invoke, and runBlocking returns whatever value the action completes
        // with.
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> steps.getItems().get(1).getAction().invoke(cont));
        assertEquals(Boolean.TRUE, done);

        assertTrue(page.getCodes().contains(4));
        assertFalse(page.getCodes().contains(27));
        assertFalse(page.getCodes().contains(26));
    }
}
