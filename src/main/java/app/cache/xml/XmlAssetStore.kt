/*
 * Loads an XML document on first use and turns each direct child of the root element into a
 * key/value Entry, with the tag name as key and the element's text as value. getEntries triggers
 * load whenever the list is empty. load opens the subclass's stream, parses it, and then replaces
 * the list and the lookup index together. getValue goes through getEntries, so the index is filled
 * before it looks up a key. AssetSource supplies the stream from a path in the app's assets.
 */
package app.cache.xml

import android.content.Context
import app.base.core.BaseApp as AppComponentHolder
import app.core.log.Logger
import app.text.append.TextAppender
import app.text.decode.TextDecoder
import java.io.InputStream
import java.io.InputStreamReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import text.cipher.StringCipher

/**
 * Base class for XML string stores with caching
 * <p>
 * Provides common XML parsing logic with lazy loading
 * and indexed access. Subclasses implement [openStream] and [rootTag].
 */
abstract class XmlAssetStore {

    /**
     * The value starts as "" and stays empty when the element has no text.
     */
    data class Entry(var key: String, var value: String?) {
        override fun toString(): String {
            return TextAppender.appendDecoded(
                byteArrayOf(), 78,
                StringBuilder()
                    .append(TextDecoder.decode(byteArrayOf(), 14)).append(key)
                    .append(TextDecoder.decode(byteArrayOf(), 142)).append(value)
            )
        }
    }

    /**
     * Maps each tag name to its Entry. If a tag repeats, the later entry replaces the earlier one
     * here, while the entries list keeps both.
     */
    private val index = HashMap<String, Entry>(16)
    private var entries: List<Entry> = ArrayList()

    /**
     * Gets application context
     */
    val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext()

    /**
     * Opens input stream to XML asset/resource
     */
    abstract fun openStream(): InputStream

    /**
     * Root tag name of XML document
     */
    abstract val rootTag: String

    /**
     * The parser must already sit on the root start tag, or require throws. For
     * <r><a>1</a><b><c/>2</b></r> the result is a="1" and b="2": the nested c is skipped and b
     * still takes the text that follows it.
     */
    private fun parseEntries(parser: XmlPullParser): List<Entry> {
        val result = mutableListOf<Entry>()
        parser.require(XmlPullParser.START_TAG, null, rootTag)
        var entry: Entry? = null

        while (true) {
            if (parser.next() == XmlPullParser.END_TAG && parser.name == rootTag) break

            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    if (entry != null) {
                        // Skip the nested element together with all of its children
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            throw IllegalStateException()
                        }
                        // Counts open tags so the skip stops only at the end tag of the nested
                        // element that opened it.
                        var depth = 1
                        while (depth != 0) {
                            when (parser.next()) {
                                XmlPullParser.END_TAG -> depth--
                                XmlPullParser.START_TAG -> depth++
                            }
                        }
                    } else entry = Entry(parser.name, "")
                }

                XmlPullParser.END_TAG -> {
                    // Closes the current entry. When no entry is open, nothing is added.
                    if (entry != null) result.add(entry)
                    entry = null
                }

                XmlPullParser.TEXT -> {
                    // Text seen while no entry is open, such as whitespace between entries, is
                    // dropped. Later text in the same entry overwrites earlier text.
                    entry?.value = parser.text ?: ""
                }
            }
        }
        return result
    }

    private fun load() {
        // A parser feature is switched off before any input is set.
        val parser = XmlPullParserFactory.newInstance().newPullParser().apply {
            setFeature(
                StringCipher.decode(byteArrayOf(), 244),
                false
            )
        }

        openStream().use { stream ->
            InputStreamReader(
                stream,
                StringCipher.decode(byteArrayOf(), 124)
            ).use { reader ->
                parser.setInput(reader)
                while (parser.next() != XmlPullParser.START_TAG);

                // The loop above has advanced to the first start tag, the root, which parseEntries
                // requires.
                val parsedEntries = parseEntries(parser)

                // Parsing happens outside the lock. Only the swap is locked, and clearing the
                // index first removes keys left over from an earlier load.
                synchronized(this) {
                    entries = parsedEntries
                    index.clear()
                    parsedEntries.forEach { index[it.key] = it }
                }
            }
        }
    }

    /**
     * Gets string value by key
     * @param key XML element key
     * @return String value or empty string if not found
     */
    fun getValue(key: String): String = getEntries().let { index[key]?.value.orEmpty() }

    /**
     * Gets all entries from XML store
     * @return List of XML entries
     */
    fun getEntries(): List<Entry> {
        // The list is also empty after a failed load or a document with no entries, so load runs
        // again on every call in those cases.
        if (entries.isEmpty()) {
            try {
                load()
            } catch (e: Exception) {
                // Errors are logged and not rethrown, so the caller gets whatever list is current,
                // possibly empty.
                Logger.error(
                    e,
                    TextAppender.appendDecoded(
                        byteArrayOf(), 54,
                        StringBuilder().append(StringCipher.decode(byteArrayOf(), 204)).append(rootTag)
                    )
                )
            }
        }
        return entries
    }

    internal class AssetSource(private val assetPath: String, override val rootTag: String) :
        XmlAssetStore() {
        /**
         * The path is resolved against the app's assets.
         */
        override fun openStream() = context.assets.open(assetPath)
    }

    companion object
}
