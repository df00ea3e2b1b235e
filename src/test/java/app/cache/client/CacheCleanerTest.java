package app.cache.client;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import app.cache.client.page.route.NetworkSpeedScenes;
import app.model.Block;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-73: clearing the cached clean pages drops what each registered page has built, so it is built afresh. */
@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {
    @Test
    public void clearAllPagesDropsBuiltCards() {
        CleanPageRepository.getInstance().register(new NetworkSpeedScenes());
        PromptPanel page = CleanPageRepository.getInstance().findByType(4);
        Block card = page.getBlock();
        assertSame(card, page.getBlock());

        CacheCleaner.Companion.getInstance().clearIfExpired(false);
        assertNotSame(card, page.getBlock());
    }
}
