package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding2.CleanupIcons;
import app.cache.client.page.PromptPanel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-78: the antivirus page (23): three steps, its animation segments and icon, 23 kept off its result page.
 * (Its card highlights a phrase in a colour parsed from a hidden string, which fails here: not built.)
 */
@RunWith(RobolectricTestRunner.class)
public class AntivirusScenesTest {
    @Test
    public void stepsAndAnimation() {
        PromptPanel page = new AntivirusScenes();
        assertEquals(3, page.getSceneMeta().getItems().size());
        assertEquals(63, page.getAnimationData().getScope().getColumn());
        assertEquals(93, page.getAnimationData().getPath().getColumn());
        assertEquals(CleanupIcons.ic_antivirus_function, page.getIconRes());
        assertTrue(page.getTaskIds().contains(23));
    }
}
