package app.news.cache

import android.os.Looper
import app.media.model.Callback2
import app.storage3.PrefsStore
import app.ui.settings.model.NamePair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D-09: the preload takes the first tab of the chosen source and reports no fresh cards when the page can't load. */
@RunWith(RobolectricTestRunner::class)
class NewsCacheManagerTest {
    /** PrefsStore keeps its SharedPreferences across tests; earlier ones leave a String under the (hidden, "") key. */
    @Before
    fun clearPrefs() {
        PrefsStore.editor.clear().commit()
    }

    @Test
    fun preloadWithoutCardsCallsBackFalse() {
        val results = ArrayList<Boolean>()
        NewsCacheManager.instance.load(Callback2 { results.add(it) })
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (results.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf(false), results)
        assertFalse(NewsCacheManager.instance.isLoading.get())
    }

    /** No time is stored, so the held tabs are expired: the reload fetches the channels again instead of keeping them. */
    @Test
    fun expiredTabsAreNotServedAgain() {
        val old = listOf(NamePair("old", "1"))
        NewsCacheManager.instance.setData(old)
        preloadWithoutCardsCallsBackFalse()
        assertNotEquals(old, NewsCacheManager.instance.cachedItems)
    }
}
