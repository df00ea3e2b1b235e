package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding2.CleanupIcons;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-82: the signal-optimisation page (26), as the home shell registers it (SingleSpeedSceneConfig): three steps, icon, title segment. */
@RunWith(RobolectricTestRunner.class)
public class SingleSpeedScenesTest {
    @Test
    public void pageTwentySix() {
        CleanPageRepository.MenuItemRepository.getInstance().register(new SingleSpeedScenes());
        PromptPanel page = CleanPageRepository.getInstance().findByType(26);
        assertTrue(page instanceof SingleSpeedScenes);
        assertEquals(3, page.getSceneMeta().getItems().size());
        assertEquals(CleanupIcons.ic__signaloptimization_function, page.getIconRes());
        assertEquals(35, page.getAnimationData().getScope().getColumn());
        assertTrue(page.getTypeList().contains(4));
    }
}
