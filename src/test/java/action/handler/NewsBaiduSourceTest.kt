package action.handler

import app.imageloader.cache.CacheConfig
import app.media.model.TaggedValue
import app.ui.settings.model.Card
import app.ui.settings.model.NamePair
import app.ui.settings.model.Request2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** the Baidu CPU source offers 12 or 8 fixed channels, keeps a page in memory, and turns a failed CPU load into an error result. */
@RunWith(RobolectricTestRunner::class)
class NewsBaiduSourceTest {
    // The store is an object that outlives a test, and hidden keys are all empty: start from no values.
    @Before
    fun clearStore() {
        app.storage3.PrefsStore.editor.clear().commit()
    }

    // A value posted to the entry is only set when the main looper runs, and the looper's queue is dropped after the
    // test: run it, so the posted null is set (and later posts aren't swallowed), and leave no entry.
    @After
    fun clearEntry() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        CacheConfig.getInstance().entryHolder.value = null
    }

    @Test
    fun channelsCacheAndNoContent() = runBlocking {
        val source = NewsBaiduSource.instance
        assertEquals(12, source.loadChannels(0).value!!.size)
        assertEquals(8, source.loadChannels(2).value!!.size)
        val channel = NamePair("c", "1001")
        val cards = listOf(Card())
        source.cacheNews(channel, cards)
        assertSame(cards, source.getCachedNews(channel))

        val config = CacheConfig.getInstance()
        assertEquals(1, source.loadNewsPage(channel, 1).code) // no current entry
        config.entryHolder.postValue(TaggedValue(0, null, Request2("r").apply { appId = Request2.AppId().apply { appId = "sid" } }))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val page = source.loadNewsPage(channel, 1) // the SDK stand-in answers "no content"
        assertEquals(1, page.code)
        assertNull(page.value)
        config.entryHolder.postValue(null)
    }
}
