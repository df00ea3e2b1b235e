/*
 * Registers the short-video clean page and finds it by type 24. It checks the page's three steps,
 * its card text, its extra tab 24 and its icon, and that the menu repository reports itself
 * disabled.
 */
package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-79: the short-video clean page (24): outside review mode its card shows a made-up size and count; three steps. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanScenesTest {
    @Test
    public void cardShowsSizeText() {
        CleanPageRepository.getInstance().register(new ShortVideoCleanScenes());
        PromptPanel page = CleanPageRepository.getInstance().findByType(24);
        assertTrue(page instanceof ShortVideoCleanScenes);
        assertFalse(CleanPageRepository.MenuItemRepository.getInstance().isEnabled());
        assertEquals(3, page.getSceneMeta().getItems().size());
        // Only non-emptiness is checked; the card text's actual size and count are not compared.
        assertFalse(page.getBlock().getText().toString().isEmpty());
        assertTrue(page.getExtraTabs().contains(24));
        assertEquals(app.main.R.mipmap.ic_hortvideo_function, page.getIconRes());
    }
}
