package app.cache.client.page.route

import app.cache.client.page.CleanPageRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * the QQ clean page (25) runs the QQ cleanup pipeline; with no flag 4 and under 1 MB found, the page is marked for
 * a rescan. (The result text's highlight colour is hidden, so Color.parseColor("") stops the step there; nothing past
 * it is checked.)
 */
@RunWith(RobolectricTestRunner::class)
class QQCleanSceneTest {
    @Test
    fun smallScanAsksForRescan() {
        val repository = CleanPageRepository.getInstance()
        repository.register(QQCleanScene())
        val page = repository.findByType(25) as QQCleanScene
        assertTrue(page.getSceneTypes().containsAll(listOf(25, 101, 16)))

        page.runExecutorTask(null)
        val until = System.currentTimeMillis() + 5000
        while (!page.needsRescan && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(page.needsRescan)
    }
}
