/*
 * Starts FullscreenActivity for a named request and reports the results through callbacks. The
 * name-based entry points build a Request2 and wrap a callback that wants only states in a
 * CallbackWrapper. launchActivity can first ask ContentLoader whether content is pending. If none
 * is pending, it reports UNAVAILABLE and returns false. Otherwise it starts the activity with a
 * ResultListener, which forwards each result and clears the KOTS flag on ordinal 4.
 */
package app.ad.dialog

import android.content.Context
import app.cache.request.CacheRequest
import app.cache.request.AdEvent as RequestState
import app.content.loader.ContentLoader
import app.media.model.Callback2
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import kots.task.KotsAware
import app.util.text.StringDecoder
import app.fullscreen.FullscreenActivity

/**
 * Helfer zum Starten der [FullscreenActivity] mit Ergebnis-Callbacks.
 */
object PromptLauncher {

    fun openWithName(context: Context, name: String, callback: Callback2<RequestState>?): Boolean {
        // Passes block = true, and block becomes ignoreCheck in launchActivity, so this path skips
        // the pending-content check and always starts the activity.
        return openWithNameAndFlag(context, name, true, callback)
    }

    fun openWithNameAndFlag(context: Context, name: String, block: Boolean, callback: Callback2<RequestState>?): Boolean {
        val request = FullscreenActivity.Request2(name)
        return openWithCallback(context, request, block, callback)
    }

    /**
     * Öffnet die [FullscreenActivity] und meldet dem Callback nur den jeweiligen Zustand
     */
    fun openWithCallback(context: Context, request: FullscreenActivity.Request2, block: Boolean, callback: Callback2<RequestState>?): Boolean {
        // Adapts the callback, which takes only states, to the TaggedValue callback that
        // launchActivity expects. A null callback stays null inside the wrapper, so its results
        // are dropped.
        val wrapper = CallbackWrapper(callback)
        return launchActivity(context, request, block, wrapper)
    }

    fun isEnabled(name: String): Boolean {
        // launchActivity calls this with request.url, so the lookup key is the request URL.
        return ContentLoader.getInstance().hasPending(name)
    }


    fun launchActivity(context: Context, request: FullscreenActivity.Request2, ignoreCheck: Boolean, callback: Callback2<TaggedValue<CacheRequest>>?): Boolean {
        // The check runs only when ignoreCheck is false. For example, ignoreCheck = false with
        // nothing pending for request.url reports UNAVAILABLE and returns false without starting
        // the activity.
        if (!ignoreCheck && !isEnabled(request.url)) {
            callback?.accept(TaggedValue(CacheRequest(request.url), RequestState.UNAVAILABLE, StringDecoder.decode(byteArrayOf(), 28)))
            return false
        }
        FullscreenActivity.startActivity(context, request, ResultListener(context, callback))
        return true
    }

    /**
     * Reicht nur den Zustand eines [TaggedValue] an den Callback weiter.
     */
    class CallbackWrapper(private val callback: Callback2<RequestState>?) : Callback2<TaggedValue<CacheRequest>> {
        override fun accept(value: TaggedValue<CacheRequest>) {
            // Only the state type is passed on. The wrapped CacheRequest and the other fields are
            // discarded.
            callback?.accept(value.type)
        }
    }

    /**
     * Listener, der Ergebnisse verarbeitet und KOTS-Flags aktualisiert.
     */
    class ResultListener(
        private val context: Context,
        private val callback: Callback2<TaggedValue<CacheRequest>>?
    ) : Callback2<TaggedValue<CacheRequest>> {

        override fun accept(value: TaggedValue<CacheRequest>) {
            callback?.accept(value)
            // The callback is notified first. The KOTS flag is reset to false only for ordinal 4,
            // and only when the context implements KotsAware.
            if (value.type.ordinal == 4) {
                if (context is KotsAware) {
                    (context as KotsAware).setKotsFlag(false)
                }
            }
        }
    }
}
