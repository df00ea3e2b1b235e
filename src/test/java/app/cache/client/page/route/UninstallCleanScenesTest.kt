package app.cache.client.page.route

import app.cache.client.page.CleanPageRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * the uninstall-residue page (8) scans the installed apps; when the scan reports nothing, the card shows a
 * random size and a file count of 400..700, then calls back.
 */
@RunWith(RobolectricTestRunner::class)
class UninstallCleanScenesTest {
    @Test
    fun emptyScanShowsRandomCountThenCallsBack() {
        val repository = CleanPageRepository.getInstance()
        repository.register(UninstallCleanScenes())
        val page = repository.findByType(8) as UninstallCleanScenes

        var done = 0
        page.executeTask { done++ }
        val until = System.currentTimeMillis() + 5000
        while (done == 0 && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(1, done)
        val count = page.detailBlock.text.toString().substringAfterLast(' ').toLong()
        assertTrue(count in 400L..700L)
    }
}
