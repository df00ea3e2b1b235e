package action.handler

import app.imageloader.cache.CacheConfig
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** the 360 repository writes a tab's cards to its md5-named cache file ("label ----- options" a line); no tabs without a current entry. */
@RunWith(RobolectricTestRunner::class)
class News360RepositoryTest {
    @Test
    fun cachesCardsToFileAndNeedsAnEntryForTabs() = runBlocking {
        val repo = News360Repository.repositoryLazy.value
        CacheConfig.getInstance().enabled = true
        val cards = listOf(Card().apply { options = listOf("a", "b") }, Card())
        val tab = NamePair("news", "tab-1")
        assertTrue(repo.cacheNews(tab, cards))
        val lines = repo.getNewsCacheFile(tab.second).readLines()
        assertEquals(2, lines.size)
        assertTrue(lines[0].endsWith(" ----- [a, b]"))
        assertEquals(1, repo.loadChannels(0).code)
        CacheConfig.getInstance().enabled = false
    }
}
