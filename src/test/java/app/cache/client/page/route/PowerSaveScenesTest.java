package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding2.CleanupIcons;
import app.cache.client.page.PromptPanel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-76: the power-saving page (22): three steps, its animation segments and icon, 22 and 2 kept off its result page.
 * (Its card highlights a phrase in a colour parsed from a hidden string, which fails here: not built.)
 */
@RunWith(RobolectricTestRunner.class)
public class PowerSaveScenesTest {
    @Test
    public void stepsAndAnimation() {
        PromptPanel page = new PowerSaveScenes();
        assertEquals(3, page.getSceneMeta().getItems().size());
        assertEquals(68, page.getAnimationData().getScope().getColumn());
        assertEquals(114, page.getAnimationData().getPath().getColumn());
        assertEquals(CleanupIcons.ic_saving_function, page.getIconRes());
        assertTrue(page.getTaskIds().contains(22));
        assertTrue(page.getTaskIds().contains(2));
    }
}
