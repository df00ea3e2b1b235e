/*
 * Base for a load task that ties a cache request and its group to a video ad source. State changes
 * pass from transition to dispatchState, and setState forwards each one to notifyStateChanged
 * after the superclass has handled it. Binding a non-null owner cancels the timer and exchanges
 * data with the owner's slot. A timeout ends the task as FAILED, and detaching cancels the timer
 * and releases the owner.
 */
package app.tasks.node

import app.ad.media.playback.state.MediaState as State
import app.ad.media.VideoAdSource
import app.cache.request.CacheKey
import app.cache.request.CacheRequest
import app.log.level.LogLevel
import app.config.helper.AdLevelHelper as ConfigHelper
import app.jobs.scheduled.TaggedLogger as TaskJob

/**
 * @description 任务基础
 */
abstract class BaseTaskNode(
    open val config: CacheRequest,
    open val group: CacheKey
) : TaskJob(group.namespace), TaskNodeHost {

    /**
     * Null until bindOwner stores a source, and onDetach releases whatever is held here.
     */
    var owner: VideoAdSource? = null
    override val currentGroup: CacheKey get() = group

    /** The group this node loads, as the scene queue reads it. */
    fun requestInfo(): CacheKey = group

    /** [transition] and [bindOwner] under the names the scene queue and the loaders call. */
    fun updateState(state: State) = transition(state)
    /**
     * The JvmName is needed because the var owner already generates a JVM setter named setOwner
     * with the same signature.
     */
    @JvmName("bindOwnerAs") fun setOwner(owner: VideoAdSource?) = bindOwner(owner)

    /** Each state set on this node, for the nodes that react to it (AdEntryTask). */
    open fun notifyStateChanged(state: State, value: String) {}

    /**
     * The superclass runs first, so the hook only sees a state after it has been applied.
     */
    override fun setState(mediaState: State, msg: String) {
        super.setState(mediaState, msg)
        notifyStateChanged(mediaState, msg)
    }

    open fun onDetach() {
        cancelTimer()
        owner?.release()
    }

    /**
     * The message is built before logging, and the task then reports FAILED with it, using the
     * request in the log text.
     */
    override fun onTimeout() {
        super.onTimeout()
        val message = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 182)
        val builder = StringBuilder()
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 19)).append(config)
        LogLevel.DEBUG.log(tag, oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 207, builder))
        dispatchState(State.FAILED, message)
    }

    override fun transition(state: State, description: String) = dispatchState(state, description)

    override fun bindOwner(owner: VideoAdSource?) {
        LogLevel.DEBUG.log(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 141),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 1) + owner?.sourceId
        )
        // Stored even when null, but a null owner leaves the timer running and the request
        // untouched.
        this@BaseTaskNode.owner = owner
        if (owner != null) {
            cancelTimer()
            val slot = owner.slot
            val request = config
            // The copy goes both ways: the request takes its level from the slot key and its kind
            // from the slot, and the slot receives every request extra. Null extras skip that last
            // step.
            if (slot != null) {
                request.state = ConfigHelper.parseLevel(slot.key)
                request.kind = slot.kind
                request.extras?.forEach { (name, value) ->
                    slot.addExtra(name, value)
                }
            }
        }
    }

    companion object {
        init {
            // 类加载时解密一次，结果未使用
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 250)
        }
    }
}
