/*
 * Sends fixed, pre-encoded event names through EventDispatcher, one event per method, with no
 * arguments and no return value.
 */
package app.storage.kv

import android.content.Context
import app.bootstrap3.EventDispatcher
import app.component.ComponentProvider as ComponentRoot
import app.scan.ScanStrings
import app.strings.StringDecoder

/**
 * 通过 EventDispatcher 发送固定的事件字符串。
 */
object DebugLogger {
    private val context: Context
        get() = ComponentRoot.baseAppComponent.context()

    fun logStart() {
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 188))
    }

    fun logStop() {
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 15))
    }

    fun logError() {
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 170))
    }

    fun logWarning() {
        EventDispatcher.logEvent(ScanStrings.decode(byteArrayOf(), 35))
    }

    @JvmStatic
    fun logInfo() {
        EventDispatcher.logEvent(ScanStrings.decode(byteArrayOf(), 217))
    }
}
