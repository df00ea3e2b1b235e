/*
 * Wraps a swappable Loader delegate in a single shared object that builds CacheRequest objects
 * from keys and UI hosts and passes load, count and enqueue calls through to it. Each convenience
 * method fills in a request and target, whether an ActionMenu, a ViewGroupHost or an ActivityHost,
 * and ends in enqueue or loadAsync. Those log the call, then either forward to the delegate or,
 * when none is set, send the callback one scheduled event and return null or false. The delegate
 * is the only state, and one instance is created lazily.
 */
package app.content.loader

import android.app.Activity
import android.view.ViewGroup
import app.cache.request.AdEvent
import app.cache.request.CacheRequest
import app.content.delegate.DelegateHolder
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.log.Logger
import app.media.model.Callback2
import app.text.StringCipher
import app.ui.click.AdRenderer
import app.ui.viewgroup.ActivityHost
import app.ui.viewgroup.ViewGroupHost
import app.util.annotation.AnnotationListUtil
import androidx.lifecycle.LifecycleOwner
import core.text.StringDecoder

class ContentLoader private constructor() : DelegateHolder<Loader>(), Loader {

    /* -----------------------------------------------------------
     *  Thin facade helpers (convenience, do not hold state)
     * ---------------------------------------------------------- */

    fun enqueueRequest(
        key: String,
        menu: ActionMenu,
        host: LifecycleOwner? = null,
        adRenderer: AdRenderer? = null,
        ttl: Int = 320,
        retry: Int = 0,
        callback: Callback2<TaggedValue<CacheRequest>>,
    ): ActionCallback? {
        // timeout and retryCount are set after construction but before enqueue, so the delegate
        // sees them; enqueueRequest("k", menu) gives timeout 320 and retryCount 0.
        val request = CacheRequest(key, host, adRenderer)
        request.timeout = ttl
        request.retryCount = retry
        return enqueue(request, menu, callback)
    }

    /**
     * [enqueueRequest] with the default timeout and retries: loads the ad for [contentId] into [container] and
     * passes each event of the load (or "no ad") to [onSuccess].
     */
    fun enqueueWithDefaults(
        contentId: String,
        container: ActionMenu,
        lifecycleOwner: LifecycleOwner? = null,
        adCallback: AdRenderer? = null,
        onSuccess: Callback2<AdEvent>? = null,
        loadingVisibilityConsumer: Callback2<Any>? = null, // gets each event whole (its TaggedValue), for a loading view
    ): ActionCallback? = enqueueRequest(contentId, container, lifecycleOwner, adCallback) {
        // onSuccess receives only the AdEvent type of each TaggedValue; with both consumers null
        // the load is still enqueued but its events go nowhere.
        onSuccess?.accept(it.type)
        loadingVisibilityConsumer?.accept(it)
    }

    /**
     * Returns whatever loadAsync returns, with DialogEventConsumer.INSTANCE taking the events;
     * with no delegate that is false, after one scheduled event.
     */
    fun isLoaded(key: String): Boolean = loadAsync(key, DialogEventConsumer.INSTANCE)

    /* -----------------------------------------------------------
     *  Core dispatch
     * ---------------------------------------------------------- */

    override fun loadAsync(
        key: String,
        callback: Callback2<TaggedValue<CacheRequest>>,
    ): Boolean {
        Logger.log(
            DefaultLogger,
            StringCipher.decode(byteArrayOf(), 109),
            StringCipher.decode(byteArrayOf(), 199) + key,
        )
        // The elvis fallback runs only when no delegate is set, since the delegate's Boolean
        // result is never null.
        return delegate?.loadAsync(key, callback) ?: run {
            callback.accept(
                TaggedValue(
                    CacheRequest(key),
                    AdEvent.scheduled,
                    StringDecoder.decode(byteArrayOf(), 106),
                )
            )
            false
        }
    }

    override fun pendingCount(key: String): Int {
        Logger.log(
            DefaultLogger,
            StringDecoder.decode(byteArrayOf(), 225),
            StringDecoder.decode(byteArrayOf(), 210) + key,
        )
        // With no delegate this is 0, so hasPending is false.
        return delegate?.pendingCount(key) ?: 0
    }

    /** Lets [configure] adjust the request before it is enqueued. */
    fun enqueueConfigured(
        key: String,
        menu: ActionMenu,
        host: LifecycleOwner,
        configure: Callback2<CacheRequest>,
        callback: Callback2<TaggedValue<CacheRequest>>,
    ): ActionCallback? {
        val request = CacheRequest(key, host)
        // configure runs synchronously before enqueue, so anything it changes on the request
        // reaches the delegate; no ttl or retry is applied here, so CacheRequest's own values stay
        // unless configure sets them.
        configure.accept(request)
        return enqueue(request, menu, callback)
    }

    fun hasPending(key: String): Boolean = pendingCount(key) > 0

    /** Starts loading the ad of [key] ahead of its page ([isLoaded] under the ad pages' name). */
    fun preload(key: String): Boolean = isLoaded(key)

    /**
     * The ViewGroup is wrapped in ViewGroupHost to stand in as the ActionMenu target; no
     * AdRenderer is attached.
     */
    fun loadIntoView(
        key: String,
        group: ViewGroup,
        host: LifecycleOwner,
        callback: Callback2<TaggedValue<CacheRequest>>,
    ): ActionCallback? = enqueue(
        CacheRequest(key, host),
        ViewGroupHost(group),
        callback,
    )

    /**
     * Same as loadIntoView, but the Activity is wrapped in ActivityHost as the target.
     */
    fun loadForActivity(
        key: String,
        activity: Activity,
        host: LifecycleOwner,
        callback: Callback2<TaggedValue<CacheRequest>>,
    ): ActionCallback? = enqueue(
        CacheRequest(key, host),
        ActivityHost(activity),
        callback,
    )

    override fun enqueue(
        request: CacheRequest,
        menus: ActionMenu,
        callback: Callback2<TaggedValue<CacheRequest>>,
    ): ActionCallback? {
        Logger.log(
            DefaultLogger,
            StringDecoder.decode(byteArrayOf(), 19),
            StringDecoder.decode(byteArrayOf(), 114) + request,
        )
        // A local copy is read once so the null check and the call use the same value and Kotlin
        // can smart-cast it.
        val delegate = this.delegate
        if (delegate == null) {
            callback.accept(
                TaggedValue(
                    request,
                    AdEvent.scheduled,
                    StringCipher.decode(byteArrayOf(), 243),
                )
            )
            // A null return means nothing was enqueued; the callback has already been told.
            return null
        }
        // The caller's callback is handed to the delegate inside a ForwardingCallback, not
        // directly.
        return delegate.enqueue(request, menus, ForwardingCallback(callback))
    }

    companion object {
        /**
         * The constructor is private, so this lazily created value is the only way to obtain a
         * ContentLoader.
         */
        val instance: ContentLoader by AnnotationListUtil.lazyInstance { ContentLoader() }
        @JvmName("loaderInstance") fun getInstance(): ContentLoader = instance // the form most callers use

        init {
            // Decoded only for its side effect; the result is not used.
            StringDecoder.decode(byteArrayOf(), 90)
        }
    }
}
