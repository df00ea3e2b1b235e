package app.cache.xml

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** a store whose parser set-up fails (the parser feature name is hidden) logs the error and answers "" for every key. */
@RunWith(RobolectricTestRunner::class)
class XmlAssetStoreTest {
    @Test
    fun parseErrorLeavesStoreEmpty() {
        var opened = 0
        val store = object : XmlAssetStore() {
            override fun openStream() = "<r><a>1</a></r>".byteInputStream().also { opened++ }
            override val rootTag = "r"
        }
        assertTrue(store.getEntries().isEmpty())
        assertEquals("", store.getValue("a"))
        assertEquals(0, opened)
    }
}
