/*
 * Concrete load task that puts itself on the loader's pending queue when attached and reports
 * progress to its listener. Its setState turns SUCCESS and COMPLETED into a final result. If no
 * owner is bound, it tries an unlocked cached ad for the group. It binds that ad and reports
 * SUCCESS, and otherwise reports FAILED. Detaching removes the node from both queues and releases
 * the owner's slot.
 */
package app.tasks.node

import app.ad.load.ViewCacheManager as AdLoader
import app.ad.media.playback.state.MediaState as State
import app.ad.media.VideoAdSource
import app.sdk.ads.callback.AdManagerFactory as AdViewManager
import app.sdk.ads.AdManager as CoolDownFragment
import app.ads.cache.AdCache
import app.cache.request.CacheKey
import app.cache.request.CacheRequest
import app.log.level.LogLevel
import app.media.model.ProgressListener

/**
 * @description 广告请求任务节点
 */
class TaskNode(
    override val config: CacheRequest,
    override val group: CacheKey,
    val listener: ProgressListener<State, String>
) : BaseTaskNode(config, group) {

    val label = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 45) + group.namespace + "]"

    /**
     * This replaces the base version completely, so the parent setState and notifyStateChanged do
     * not run for this node.
     */
    override fun setState(state: State, message: String) {
        val builder = StringBuilder()
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 158)).append(state)
        LogLevel.DEBUG.log(label, oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooO00o0(byteArrayOf(), 190, builder, message))
        // Example: with no owner and no cached ad, SUCCESS becomes FAILED with a reason naming the
        // group. COMPLETED becomes FAILED with an empty message.
        if (state == State.SUCCESS || state == State.COMPLETED) {
            var targetMsg = ""
            val existing = owner
            // An owner that is already bound counts as holding, and the cache is not consulted.
            val holding = if (existing != null) true else {
                val reserved = AdCache.getInstance().getUnlocked(group)
                if (reserved == null) {
                    if (state != State.COMPLETED) {
                        val reason = StringBuilder()
                            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 126)).append(group.namespace)
                        targetMsg = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 56, reason)
                    }
                    false
                } else {
                    // The base bindOwner is called here, so the slot update is done on the next
                    // line instead. The cached ad's slot must be non-null at this point.
                    super.bindOwner(reserved)
                    reserved.slot!!.updateState(1)
                    true
                }
            }
            val result = StringBuilder()
                .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 216)).append(holding)
            LogLevel.DEBUG.log(label, oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo00O00(byteArrayOf(), 155, result, targetMsg))
            if (holding) {
                // Success is reported as SUCCESS even when the incoming state was COMPLETED.
                listener.onProgress(State.SUCCESS, targetMsg)
            } else {
                listener.onProgress(State.FAILED, targetMsg)
            }
        } else {
            // Every other state reaches the listener unchanged.
            listener.onProgress(state, message)
        }
    }

    override fun onAttach() {
        // The timer starts before queuing, so the time spent waiting in the queue counts toward
        // the timeout.
        startTimer(config.timestamp)
        val scheduler = AdLoader.getInstance()
        transition(State.QUEUED)
        scheduler.pendingQueue.queue.add(this)
        scheduler.enqueue()
    }

    override fun onDetach() {
        super.onDetach()
        cancelTimer()
        val scheduler = AdLoader.getInstance()
        // The node is removed from the loader's queue and also from the queue of any cache
        // returned for it. A null cache skips the second removal.
        scheduler.pendingQueue.queue.remove(this)
        scheduler.obtainCache(this)?.pendingQueue?.queue?.remove(this)
        val current = owner
        if (current != null) {
            AdViewManager.getInstance()
            val slot = current.slot
            if (slot != null) {
                CoolDownFragment.getInstance().release(slot)
            }
        }
    }

    /**
     * level maps to retryCount and index maps to timeout.
     */
    override val level: Int get() = config.retryCount

    override val index: Int get() = config.timeout

    /**
     * Unlike the base version, this also sets the bound slot's state to 1. A null ad or a null
     * slot skips that step.
     */
    override fun bindOwner(ad: VideoAdSource?) {
        super.bindOwner(ad)
        ad?.slot?.updateState(1)
    }
}
