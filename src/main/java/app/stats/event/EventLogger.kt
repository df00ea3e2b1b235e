/*
 * Sends analytics events through EventDispatcher. Each method builds a data map with makeData or
 * makeDataAlt, puts one or two strings under decoded keys, and passes the map to sendEvent or
 * sendEventAlt. The last string argument both seeds the builder and is stored in the map; for
 * example, logPair's action goes to makeData and under its own key.
 */
package app.stats.event

import android.content.Context
import app.bootstrap3.EventDispatcher as EventTracker
import app.base.core.BaseApp as AppComponentHolder
import app.bootstrap3.EventDispatcher
import app.core.text.codec.strings.StringDecoder
import shared.text.codec.alt.StringDecoder2

object EventLogger {
    /**
     * A getter, so the context is fetched from the app component on every read rather than held.
     */
    private val context: Context get() = AppComponentHolder.baseAppComponent.appContext()

    /**
     * One-value form: eventName is both the builder argument and the only entry put.
     */
    fun logSingle(eventName: String) {
        val data = EventDispatcher.makeData(byteArrayOf(), 133, eventName).apply {
            put(StringDecoder.decode(byteArrayOf(), 193), eventName)
        }
        // EventTracker is an import alias of EventDispatcher, so the dispatcher is passed to its
        // own send method.
        EventDispatcher.sendEventAlt(byteArrayOf(), 82, EventTracker, data)
    }

    /**
     * category and action go under separate keys.
     */
    fun logPair(category: String, action: String) {
        val data = EventDispatcher.makeData(byteArrayOf(), 216, action).apply {
            put(StringDecoder.decode(byteArrayOf(), 231), category)
            put(StringDecoder2.decode(byteArrayOf(), 33), action)
        }
        EventDispatcher.sendEvent(byteArrayOf(), 214, EventTracker, data)
    }

    /**
     * Like logPair, but built with makeDataAlt.
     */
    fun logTagged(tag: String, event: String) {
        val data = EventDispatcher.makeDataAlt(byteArrayOf(), 89, event).apply {
            put(StringDecoder2.decode(byteArrayOf(), 168), tag)
            put(StringDecoder.decode(byteArrayOf(), 99), event)
        }
        EventDispatcher.sendEvent(byteArrayOf(), 146, EventTracker, data)
    }

    /** [logPair] under the name the clean overview page calls. */
    fun trackPair(category: String, action: String) = logPair(category, action)

    /**
     * Same shape as logPair, with its own keys and numeric arguments.
     */
    fun logAlternate(type: String, label: String) {
        val data = EventDispatcher.makeData(byteArrayOf(), 154, label).apply {
            put(StringDecoder.decode(byteArrayOf(), 140), type)
            put(StringDecoder2.decode(byteArrayOf(), 113), label)
        }
        EventDispatcher.sendEvent(byteArrayOf(), 182, EventTracker, data)
    }

    /**
     * The only two-value method that sends through sendEventAlt; ShareInvoker reaches it.
     */
    fun logWithExtra(event: String, extra: String) {
        val data = EventDispatcher.makeDataAlt(byteArrayOf(), 131, extra).apply {
            put(StringDecoder.decode(byteArrayOf(), 62), event)
            put(StringDecoder.decode(byteArrayOf(), 220), extra)
        }
        EventDispatcher.sendEventAlt(byteArrayOf(), 81, EventTracker, data)
    }

    /**
     * Same shape as logPair, with both keys decoded by StringDecoder2.
     */
    fun logFinal(source: String, action: String) {
        val data = EventDispatcher.makeData(byteArrayOf(), 190, action).apply {
            put(StringDecoder2.decode(byteArrayOf(), 204), source)
            put(StringDecoder2.decode(byteArrayOf(), 79), action)
        }
        EventDispatcher.sendEvent(byteArrayOf(), 78, EventTracker, data)
    }
}
