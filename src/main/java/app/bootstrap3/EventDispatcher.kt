package app.bootstrap3

import android.content.Context
import android.util.Log
import app.core.events.Analytics
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's analytics facade: every event, page view and message the screens report goes through here
 * and is handed to each registered [Analytics] sink (e.g. the SDK reporter, the debug logger).
 * Event values are passed on as text.
 */
class EventDispatcher {

    companion object {
        private const val TAG = "EventDispatcher"

        private val listeners = CopyOnWriteArrayList<Analytics>()

        /** The dispatcher itself, for callers that hand it on as a call target. */
        @JvmStatic
        val instance: Companion
            get() = this

        /** The dispatcher as the target of the clean-up report. */
        @JvmStatic
        val clean: Companion
            get() = this

        @JvmStatic
        fun addListener(listener: Analytics) {
            if (!listeners.contains(listener)) listeners.add(listener)
        }

        /** Reports that the named page or listener point was entered. */
        @JvmStatic
        fun addListener(page: String) = trackPage(page)

        // ---- events -------------------------------------------------------------------------

        @JvmStatic
        fun dispatchEvent(name: String?, params: Map<String, Any?>) {
            if (name == null) return
            val props = HashMap<String?, String?>()
            for ((k, v) in params) props[k] = v?.toString()
            for (l in listeners) l.trackEvent(name, props)
        }

        @JvmStatic
        fun dispatchEvent(name: String?) = dispatchEvent(name, emptyMap())

        @JvmStatic
        fun dispatchEvent(name: String?, value: Any?) = dispatchEvent(name, mapOf((name ?: "") to value))

        @JvmStatic
        fun dispatchEvent(context: Context?, name: String) = dispatchEvent(name)

        @JvmStatic
        fun dispatchEventWithArg(context: Context?, name: String, value: Any?) = dispatchEvent(name, value)

        @JvmStatic
        fun logEvent(name: String) = dispatchEvent(name)

        @JvmStatic
        fun logEvent(name: String, params: Map<String, Any?>) = dispatchEvent(name, params)

        @JvmStatic
        fun report(name: String) = dispatchEvent(name)

        @JvmStatic
        fun report(name: String, params: Map<String, Any?>) = dispatchEvent(name, params)

        @JvmStatic
        fun report(name: String, value: Any?) = dispatchEvent(name, value)

        @JvmStatic
        fun dispatch(name: String) = dispatchEvent(name)

        @JvmStatic
        fun dispatch(name: String, params: Map<String, Any?>) = dispatchEvent(name, params)

        @JvmStatic
        fun track(name: String) = dispatchEvent(name)

        @JvmStatic
        fun trackEvent(name: String) = dispatchEvent(name)

        @JvmStatic
        fun trackEvent(name: String, params: Map<String, Any?>) = dispatchEvent(name, params)

        @JvmStatic
        fun trackSimpleEvent(name: String) = dispatchEvent(name)

        @JvmStatic
        fun onEvent(name: String) = dispatchEvent(name)

        @JvmStatic
        fun onEvent(name: String?, params: Map<String, Any?>) = dispatchEvent(name, params)

        @JvmStatic
        fun sendEvent(name: String) = dispatchEvent(name)

        @JvmStatic
        fun post(name: String) = dispatchEvent(name)

        @JvmStatic
        fun emit(name: String) = dispatchEvent(name)

        @JvmStatic
        fun fire(name: String) = dispatchEvent(name)

        @JvmStatic
        fun dispatchAction(name: String) = dispatchEvent(name)

        @JvmStatic
        fun reportWrongAnswer(name: String) = dispatchEvent(name)

        // ---- pages --------------------------------------------------------------------------

        @JvmStatic
        fun trackPage(page: String) {
            for (l in listeners) l.trackPage(page)
        }

        @JvmStatic
        fun dispatchPage(page: String) = trackPage(page)

        // ---- messages -----------------------------------------------------------------------

        @JvmStatic
        fun log(msg: String) {
            Log.d(TAG, msg)
        }

        @JvmStatic
        fun dispatchMessage(msg: String) = log(msg)

        // ---- hidden-name helpers --------------------------------------------------------------

        /** A new parameter map for an event about [value]; the caller fills it. */
        @JvmStatic
        fun makeData(bytes: ByteArray, key: Int, value: String?): HashMap<String, String> = HashMap()

        @JvmStatic
        fun makeDataAlt(bytes: ByteArray, key: Int, value: String?): HashMap<String, String> = HashMap()

        /**
         * Calls the method whose hidden name [bytes] holds on [target] with [data]. The name is looked up
         * as given (not decoded); when the target has no such method nothing is called and null is returned.
         */
        @JvmStatic
        fun sendEvent(bytes: ByteArray, key: Int, target: Any?, data: Map<String, String>): Any? {
            if (target == null) return null
            val name = String(bytes, Charsets.UTF_8)
            val method = target.javaClass.methods.firstOrNull {
                it.name == name && it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(data.javaClass)
            } ?: return null
            return try {
                method.invoke(target, data)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun sendEventAlt(bytes: ByteArray, key: Int, target: Any?, data: Map<String, String>): Any? =
            sendEvent(bytes, key, target, data)
    }
}
