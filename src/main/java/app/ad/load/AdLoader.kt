/*
 * Loads ads for one placement, one at a time. tryLoadNext takes the next queued node, or builds
 * one from the shared configuration when retry is set and the queue is empty. A node with a cached
 * entry is served from AdCache; otherwise a load starts through AdManager. The isLoading flag
 * allows only one running load, and nodes that arrive meanwhile are re-queued or rejected.
 * LoadStateListener is registered with AdManagerFactory under the placement's strategy name and
 * mirrors each state onto the node; on finishing it clears isLoading and calls retryLoad, which
 * re-enters tryLoadNext to continue with the queue.
 */
package app.ad.load

import android.text.TextUtils
import androidx.appcompat.app.nat.vm.ANat
import app.ad.media.playback.state.MediaState
import app.ads.cache.AdEntryTask
import app.ads.cache.AdCache
import app.tasks.node.BaseTaskNode
import app.cache.queue.SafeQueue
import app.cache.request.CacheRequest
import app.codec.strings.TextDecoder
import app.content.loader.DefaultLogger
import app.content.loader.LogConfig
import app.jobs.scheduled.TaskJob
import app.log.log
import app.sdk.ads.AdManager
import app.sdk.ads.callback.AdManagerFactory
import app.sdk.ads.callback.AdError as AdManagerResult
import app.tasks.node.TaskNode
import app.tasks.node.TaskNodeHost
import app.text.decode.StringDecoder
import app.text.format.TextFormat
import app.gallery.pager.common.log.AppLogger as AnnotationListUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each instance serves exactly one placement id; its queue, flag and listeners are not shared with
 * other placements.
 */
class AdLoader(val placementId: String) {
    /**
     * The tag ends with the placement id, so every log line written by this loader names its
     * placement.
     */
    val logTag = "${StringDecoder.decode(byteArrayOf(), 102)}$placementId]"
    /**
     * retry decides whether an empty queue may be refilled from configuration; with retry false,
     * an empty queue just ends the call.
     */
    fun tryLoadNext(retry: Boolean) {
        val logger = DefaultLogger
        logger.log(
            logTag,
            "${TextDecoder.decode(byteArrayOf(), 22)}${retry}${StringDecoder.decode(byteArrayOf(), 83)}${pendingQueue.queue.size}${StringDecoder.decode(byteArrayOf(), 113)}$placementId]"
        )
        // poll removes the head, so from here the node belongs to this call and goes back into the
        // queue only when a load is already running.
        var ad: TaskNodeHost? = pendingQueue.queue.poll()
        if (ad == null) {
            if (retry) {
                // Nothing queued: build a node for this placement when the configuration allows it
                val adCache = AdCache.instance
                val id = placementId
                // The configured logger is the only source of keys here; without it no node can be
                // built and the call ends at the null check below.
                val keyList = LogConfig.INSTANCE.logger
                if (keyList == null) {
                    logger.log(TextDecoder.decode(byteArrayOf(), 142), TextDecoder.decode(byteArrayOf(), 214))
                    ad = null
                } else {
                    // A null key means the placement has no configured entry, so nothing is built
                    // for it.
                    val key = keyList.findKey(id, 2)
                    if (key == null) {
                        logger.log(
                            TextDecoder.decode(byteArrayOf(), 238),
                            "${TextDecoder.decode(byteArrayOf(), 164)}$id"
                        )
                        ad = null
                    } else {
                        // The checks run in order: a disabled configuration, or an ad AdCache
                        // already holds for the key, stops the build before the lists are
                        // consulted. Otherwise a match on any one of placement id, type or source
                        // is enough; for example, a key whose type is listed is allowed even when
                        // its placement id and source are not.
                        val allowed = if (!LogConfig.INSTANCE.enabled) {
                            logger.log(
                                TextDecoder.decode(byteArrayOf(), 77),
                                "${TextDecoder.decode(byteArrayOf(), 102)}${key.adSource}"
                            )
                            false
                        } else if (adCache.hasAd(key)) {
                            logger.log(
                                StringDecoder.decode(byteArrayOf(), 187),
                                "${StringDecoder.decode(byteArrayOf(), 102)}${key.adSource}"
                            )
                            false
                        } else {
                            LogConfig.INSTANCE.placementIds.contains(key.placementId)
                                    || LogConfig.INSTANCE.types.contains(key.type)
                                    || LogConfig.INSTANCE.sources.contains(key.adSource)
                        }
                        if (allowed) {
                            // The built node wraps a CacheRequest for the key's placement and
                            // passes null as its last argument.
                            ad = AdEntryTask(CacheRequest(key.placementId), key, null)
                        } else {
                            logger.log(
                                TextDecoder.decode(byteArrayOf(), 26),
                                "${TextDecoder.decode(byteArrayOf(), 165)}$id"
                            )
                            ad = null
                        }
                    }
                }
            }
        }
        // Reached when the queue was empty and retry was false, or when building a node was
        // refused above.
        if (ad == null) {
            logger.log(logTag, StringDecoder.decode(byteArrayOf(), 229))
            return
        }
        var doReload = false
        if (ad is TaskNode) {
            val cached = AdCache.instance.findCached(ad.group)
            if (cached != null) {
                logger.log(logTag, "${StringDecoder.decode(byteArrayOf(), 231)}${cached.sourceId}")
                // A cached entry satisfies the node without a network load: the node takes it as
                // owner and moves to SUCCESS, then paused. retryLoad(true) then nests another
                // tryLoadNext, so consecutive cached nodes are handled one nested call each.
                // doReload stays false, so this call does nothing more once that returns.
                ad.setOwner(cached)
                ad.setState(MediaState.SUCCESS)
                ad.setState(MediaState.paused)
                retryLoad(ad is TaskNode)
            } else {
                logger.log(logTag, StringDecoder.decode(byteArrayOf(), 178))
                doReload = true
            }
        } else {
            // Nodes that are not TaskNode skip the cache lookup and always go to the load path.
            logger.log(logTag, TextDecoder.decode(byteArrayOf(), 23))
            doReload = true
        }
        logger.log(
            logTag,
            "${StringDecoder.decode(byteArrayOf(), 25)}${doReload}${TextDecoder.decode(byteArrayOf(), 190)}${isLoading.get()}"
        )
        if (doReload) {
            // Only one load runs at a time. A TaskNode waits at the tail of the queue for a later
            // tryLoadNext, while any other node is rejected at once.
            if (isLoading.get()) {
                logger.log(logTag, StringDecoder.decode(byteArrayOf(), 91))
                if (ad is TaskNode) {
                    pendingQueue.queue.add(ad)
                } else {
                    ad.transition(MediaState.rejected, StringDecoder.decode(byteArrayOf(), 170))
                }
                return
            }
            val req = ad.currentGroup
            logger.log(logTag, "${StringDecoder.decode(byteArrayOf(), 144)}$req")
            // A BaseTaskNode whose group has a type the configuration lists, and for which AdCache
            // already has an ad, is skipped instead of loaded. The next node is then tried with
            // retry false, so an empty queue is not refilled.
            if (ad is BaseTaskNode) {
                val uninterruptibleTypes = LogConfig.INSTANCE.logger
                if (uninterruptibleTypes?.hasType(req) == true && AdCache.instance.hasAd(req)) {
                    logger.log(logTag, StringDecoder.decode(byteArrayOf(), 67))
                    ad.setState(MediaState.skipped, TextDecoder.decode(byteArrayOf(), 108))
                    ad.setState(MediaState.paused)
                    retryLoad(retry = false)
                    return
                }
            }
            // The flag is raised before any load call and is cleared only in LoadStateListener
            // when it receives the state with ordinal 4.
            isLoading.set(true)
            val retryCount = ad.retryCount
            val loadTimeout = ad.loadTimeout
            val builder = StringBuilder()
            TextFormat.appendDecoded(byteArrayOf(), 181, builder, retryCount)
            logger.log(
                logTag,
                builder.append(StringDecoder.decode(byteArrayOf(), 150)).append(loadTimeout).toString()
            )
            // A positive retry count or a positive timeout selects the three-argument loadAD. For
            // example, retryCount 0 with loadTimeout 3000 passes both values, while 0 and 0 uses
            // the one-argument call in the else branch.
            if (retryCount > 0 || loadTimeout > 0) {
                val adManagerFactory = AdManagerFactory.getInstance()
                val positionId = req.placementId
                val listener: TaskJob = LoadStateListener(ad)
                // The strategy name keys the listener in AdManagerFactory. An empty name fails
                // with code -1 without AdManager being called.
                val strategyName = ANat.getStrategyName(positionId)
                AnnotationListUtil.print("ad-manager", " loadAD -- $strategyName")
                val error: AdManagerResult
                if (!TextUtils.isEmpty(strategyName)) {
                    // The listener is put in place before loadAD is called, so it is already
                    // registered when the manager reports on this load.
                    adManagerFactory.listeners.put(strategyName, listener)
                    val sessionId = AdManager.getInstance().loadAD(positionId, retryCount, loadTimeout)
                    AnnotationListUtil.print("ad-manager", " loadAD --   sessionId = $sessionId")
                    // A non-negative session id means the load started; the listener carries the
                    // rest of the lifecycle and this call returns.
                    if (sessionId >= 0) {
                        listener.onLoadStarted()
                        return
                    } else {
                        // Negative ids -1 to -5 map to fixed codes and messages. Any other
                        // negative id keeps its number as the code with an empty message, so -7
                        // becomes code "-7".
                        error = when (sessionId) {
                            -1 -> {
                                AdManagerResult("-1", "no this position", "", "")
                            }
                            -2 -> {
                                AdManagerResult("-2", "ad is loading", "", "")
                            }
                            -3 -> {
                                AdManagerResult("-3", "max limit", "", "")
                            }
                            -4 -> {
                                AdManagerResult("-4", "can load sid is null", "", "")
                            }
                            -5 -> {
                                AdManagerResult("-5", "load placement is error", "", "")
                            }
                            else -> {
                                AdManagerResult("$sessionId", "", "", "")
                            }
                        }
                        AnnotationListUtil.print("ad-manager", " loadAD --   error ： ${error.describe()}")
                    }
                } else {
                    error = AdManagerResult("-1", "no this position", "", "")
                }
                // Failures are reported through the same listener a real load would use, followed
                // by onLoadFinished.
                listener.onLoadFailed(error)
                listener.onLoadFinished()
            }else{
                val adManagerFactory = AdManagerFactory.getInstance()
                val positionId = req.placementId
                val listener: TaskJob = LoadStateListener(ad)
                val strategyName = ANat.getStrategyName(positionId)
                AnnotationListUtil.print("ad-manager", " loadAD -- $strategyName")
                val error: AdManagerResult
                if (!TextUtils.isEmpty(strategyName)) {
                    adManagerFactory.listeners.put(strategyName, listener)
                    val sessionId = AdManager.getInstance().loadAD(positionId)
                    AnnotationListUtil.print("ad-manager", " loadAD --   sessionId = $sessionId")
                    if (sessionId >= 0) {
                        listener.onLoadStarted()
                        return
                    } else {
                        error = when (sessionId) {
                            -1 -> {
                                AdManagerResult("-1", "no this position", "", "")
                            }
                            -2 -> {
                                AdManagerResult("-2", "ad is loading", "", "")
                            }
                            -3 -> {
                                AdManagerResult("-3", "max limit", "", "")
                            }
                            -4 -> {
                                AdManagerResult("-4", "can load sid is null", "", "")
                            }
                            -5 -> {
                                AdManagerResult("-5", "load placement is error", "", "")
                            }
                            else -> {
                                AdManagerResult("$sessionId", "", "", "")
                            }
                        }
                        AnnotationListUtil.print("ad-manager", " loadAD --   error ： ${error.describe()}")
                    }
                } else {
                    error = AdManagerResult("-1", "no this position", "", "")
                }
                listener.onLoadFailed(error)
                listener.onLoadFinished()
            }
        }
    }

   /**
    * Bound to one node and to this loader's state, and built with the node's current group.
    */
   inner class LoadStateListener(val ad: TaskNodeHost) : TaskJob(ad.currentGroup) {
        override fun setState(state: MediaState, s: String) {
            super.setState(state, s)
            // Each state goes to the base class first and is then forwarded to the node, before
            // the loader reacts to it.
            ad.transition(state, s)
            when (state.ordinal) {
                // On ordinal 3 only a BaseTaskNode moves the loader on, with retry false.
                // isLoading stays set here, so any load attempt it reaches is held back by the
                // running-load check.
                3 -> {
                    if (ad is BaseTaskNode) {
                        retryLoad(retry = false)
                    }
                }
                4 -> {
                    // The flag is cleared before retryLoad so the next tryLoadNext can start a new
                    // load. The listener entry under the same strategy name is then replaced with
                    // null.
                    isLoading.set(false)
                    val adManagerFactory = AdManagerFactory.getInstance()
                    val positionId = ad.currentGroup.placementId
                    val strategyName = ANat.getStrategyName(positionId)
                    if (!TextUtils.isEmpty(strategyName)) {
                        adManagerFactory.listeners.put(strategyName, null)
                    }
                    // Refilling from configuration is allowed only when the load timed out and the
                    // node is a TaskNode.
                    retryLoad(
                        retry = isOnTimeout() && ad is TaskNode
                    )
                }
                else -> {}
            }
        }
    }
    /**
     * Holds nodes waiting for a load slot; within this class, nodes are added only when a TaskNode
     * arrives while a load is running.
     */
    val pendingQueue = SafeQueue<TaskNodeHost>()

    /**
     * Atomic so the check in tryLoadNext and the reset in the listener see one shared value.
     */
    var isLoading = AtomicBoolean(false)


    /**
     * Every re-entry into loading passes through here, including the nested calls from the
     * cache-hit path and the listener callbacks.
     */
    fun retryLoad(retry: Boolean) {
        DefaultLogger.log(
            logTag,
            "${TextDecoder.decode(byteArrayOf(), 57)}${retry}[$placementId]"
        )
        tryLoadNext(retry = retry)
    }
}
