/*
 * Binds a cache request to an ad source as a task node. Attaching starts a 60-second timer and
 * queues the task with the view cache manager. On InProgress it claims a source from AdCache if it
 * has none, logs the outcome, reports the Started source and detaches. Ready, Loading, Cached and
 * Failed detach and then report their own source.
 */
package app.ads.cache

import app.ad.load.ViewCacheManager
import app.tasks.node.BaseTaskNode
import app.ad.media.playback.state.MediaState as TaskState
import app.ad.media.VideoAdSource
import app.log.level.LogLevel
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheKey
import app.cache.request.CacheRequest
import app.log.Logger
import app.media.model.Callback2
import app.util.strings.outline.StringOutlines
import app.util.text.codec.runtime.StringDecoder
import guard.strings.runtime.core.StringCipher

class AdEntryTask(
    val adRequest: CacheRequest,
    val request: CacheKey,
    val callback: Callback2<TaggedValue<CacheRequest>>?,
) : BaseTaskNode(adRequest, request) {
    /**
     * The request's retry count and timeout serve as the node's level and index.
     */
    override val level: Int get() {
        return adRequest.retryCount
    }

    override val index: Int get() {
        return adRequest.timeout
    }

    override val config: CacheRequest get() {
        return adRequest
    }

    override val group: CacheKey get() {
        return request
    }

    override fun onAttach() {
        startTimer(60000L)
        ViewCacheManager.getInstance().enqueue(this)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun notifyStateChanged(state: TaskState, value: String) {
        when (state) {
            TaskState.InProgress -> {
                var success = true
                var error = ""
                // A source is looked up or built only while no owner is set; on failure the owner
                // stays null and the error text carries the namespace.
                if (owner == null) {
                    val source = AdCache.getInstance().findOrCreate(request)
                    if (source == null) {
                        error = StringCipher.decrypt(byteArrayOf(), 157) + request.namespace + ']'
                        success = false
                    } else {
                        setOwner(source)
                    }
                }
                val builder = StringBuilder().append(StringCipher.decrypt(byteArrayOf(), 44)).append(success)
                Logger.log(LogLevel.DEFAULT, tag, StringOutlines.appendDecodedAndBuild(byteArrayOf(), 195, builder, error))
                // The callback gets the Started state's source, and only if it is non-null; the
                // return skips the report below.
                val startedSource = TaskState.Started.getSource()
                if (startedSource != null) {
                    callback?.accept(TaggedValue(adRequest, startedSource, error))
                }
                super.onDetach()
                return
            }
            TaskState.Ready, TaskState.Loading, TaskState.Cached, TaskState.Failed -> super.onDetach()
            else -> {}
        }
        val source = state.getSource()
        if (source != null) {
            callback?.accept(TaggedValue(adRequest, source, value))
        }
    }

    /**
     * Fixed at construction from a decoded prefix, the request namespace and a closing bracket.
     */
    override val tag: String = StringDecoder.decode(byteArrayOf(), 50) + request.namespace + ']'
}
