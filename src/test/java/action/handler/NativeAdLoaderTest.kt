package action.handler

import app.ui.settings.model.NamePair
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** a raw CPU content request for the hot widget comes back as an empty item list when the SDK has no content. */
@RunWith(RobolectricTestRunner::class)
class NativeAdLoaderTest {
    // The store is an object that outlives a test, and hidden keys are all empty: start from no values.
    @Before
    fun clearStore() {
        app.storage3.PrefsStore.editor.clear().commit()
    }

    @Test
    fun noContentGivesEmptyList() = runBlocking {
        val items = NativeAdLoader.getInstance().loadNativeAd(8, "sid", NamePair("hot", "x"), 0, "word")
        assertTrue(items.isEmpty())
    }
}
