package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-85: the power-save starter page is page 17 (its own card over the QQ result page it extends) with that page's
 * three steps. (Opening it navigates to a hidden route path, which fails here.)
 */
@RunWith(RobolectricTestRunner.class)
public class PowerSaveStarterTest {
    @Test
    public void pageSeventeen() {
        CleanPageRepository.getInstance().register(new PowerSaveStarter());
        PromptPanel page = CleanPageRepository.getInstance().findByType(17);
        assertTrue(page instanceof PowerSaveStarter);
        assertEquals(3, page.getSceneMeta().getItems().size());
        assertTrue(page.isAvailable());
        assertEquals(108, page.getAnimationData().getScope().getColumn());
    }
}
