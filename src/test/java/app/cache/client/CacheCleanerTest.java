package app.cache.client;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import app.cache.client.page.route.NetworkSpeedScenes;
import app.model.Block;
import app.storage.MmkvStore;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-73: clearing the cached clean pages drops what each registered page has built, so it is built afresh; the
 * global clear does so only once the stored time is over four hours old.
 */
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

    @Test
    public void globalClearRunsOnceTheStoredTimeIsOverFourHoursOld() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CleanPageRepository.getInstance().register(new NetworkSpeedScenes());
        PromptPanel page = CleanPageRepository.getInstance().findByType(4);
        Block card = page.getBlock();
        // the stored time's key is hidden (empty)
        MmkvStore.getInstance().getMmkv().encode("", System.currentTimeMillis() - 5 * 3600_000L);

        CacheCleaner.Companion.getInstance().clearIfExpired(true);
        assertNotSame(card, page.getBlock());
    }
}
