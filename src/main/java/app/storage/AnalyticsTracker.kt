/*
 * Sends analytics events through EventDispatcher. Each log method except logAppStart builds a
 * trace recorder with TextFormat.newTraceRecorder, puts the caller's values under decoded keys,
 * then passes that recorder with EventDispatcher to TextFormat.sendTrace. logAppStart instead
 * passes a single decoded event name straight to EventDispatcher.onEvent.
 */
package app.storage

import android.content.Context
import app.base.core.BaseApp as AppComponentHolder
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.ScanHandler
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat
import app.bootstrap3.EventDispatcher
import common.text.format.codec.StringDecoder

object AnalyticsTracker {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun logAppStart(){
        EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 4))
    }

    fun logPageView(pageName: String?) {
        // The first apply fills the recorder and the second sends that same recorder, so the trace
        // leaves only after its entries are in place; a null pageName is still passed both to the
        // constructor and as the stored value.
        TextFormat.newTraceRecorder(byteArrayOf(), 134, pageName).apply {
            put(StringDecoder.decode(byteArrayOf(), 73), pageName)
        }.apply {
            TextFormat.sendTrace(byteArrayOf(), 22, EventDispatcher, this)
        }
    }

    fun logExposure(activityName: String?) {
        TextFormat.newTraceRecorder(byteArrayOf(), 98, activityName).apply {
            put(StringDecoder.decode(byteArrayOf(), 64), activityName)
        }.apply {
            TextFormat.sendTrace(byteArrayOf(), 22, EventDispatcher, this)
        }
    }

    fun logPurFirstInfo(ketName: String, ketValue: String?) {
        // Two entries go into this recorder, one for the name and one for the value, while only
        // ketValue is also given to the constructor.
        TextFormat.newTraceRecorder(byteArrayOf(), 195, ketValue).apply {
            put(StringDecoder.decode(byteArrayOf(), 70), ketName)
            put(ScanHandler.decode(byteArrayOf(), 171), ketValue)
        }.apply {
            TextFormat.sendTrace(byteArrayOf(), 239, EventDispatcher, this)
        }
    }

    fun logTimedEvent(eventName: String, eventValue: String?) {
        TextFormat.newTraceRecorder(byteArrayOf(), 194, eventValue).apply {
            // Same as logPurFirstInfo in shape, but the keys and the send call differ, so the two
            // kinds of event are sent separately.
            put(StringDecoder.decode(byteArrayOf(), 234), eventName)
            put(StringDecoder.decode(byteArrayOf(), 76), eventValue)
        }.apply {
            TextFormat.sendTrace(byteArrayOf(), 24, EventDispatcher, this)
        }
    }

    fun logSimpleEvent(eventName: String?) {
        TextFormat.newTraceRecorder(byteArrayOf(), 59, eventName).apply {
            put(StringDecoder.decode(byteArrayOf(), 172), eventName)
        }.apply {
            TextFormat.sendTrace(byteArrayOf(), 29, EventDispatcher, this)
        }
    }
}
