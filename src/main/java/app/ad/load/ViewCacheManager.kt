/*
 * Routes task jobs to one AdLoader per scene code, where the scene code is the job's
 * requestInfo().version. enqueue(job) marks a job QUEUED and adds it to the shared pending queue.
 * drainQueue then empties that queue: it rejects each job that a configured predicate matches, and
 * it moves every other job to its loader's queue before asking that loader to load.
 */
package app.ad.load

import app.content.loader.LogConfig
import app.log.level.LogLevel as LogTarget
import app.log.log as writeLog
import app.ad.media.playback.state.MediaState as JobState
import app.cache.queue.SafeQueue
import app.tasks.node.BaseTaskNode as TaskJob
import app.protect.check.core.EncodedCheck
import app.protect.text.codec.core.StringDecoder
import common.util.text.codec.TextDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ViewCacheManager private constructor() {

    @JvmField
    val cachesByName = ConcurrentHashMap<String, AdLoader>()
    @JvmField
    val pendingQueue = SafeQueue<TaskJob>()
    @JvmField
    var isFlushing = AtomicBoolean(false)

    fun obtainCache(job: TaskJob): AdLoader? {
        val sceneCode = job.requestInfo().version
        // When the scene code is empty, the result is null, and drainQueue drops the job without
        // marking it rejected.
        if (sceneCode.isEmpty()) return null
        // The lookup and the insert both run under the instance lock, so concurrent callers that
        // share a scene code get one shared AdLoader.
        return synchronized(this) {
            cachesByName[sceneCode] ?: AdLoader(sceneCode).also { cachesByName[sceneCode] = it }
        }
    }

    @Synchronized
    fun drainQueue() {
        // The method lock makes other threads wait here, so the flag can only be set when the same
        // thread re-enters; that inner call returns at once and the outer loop keeps draining.
        if (isFlushing.get()) return // 并发保护
        isFlushing.set(true)
        while (true) {
            val job = pendingQueue.queue.poll() ?: break // 空了就退出
            if (!isUnhandled(job)) {
                job.updateState(JobState.REJECTED)
                continue
            }
            val cache = obtainCache(job) ?: continue
            cache.pendingQueue.queue.add(job)
            cache.tryLoadNext(false)
        }
        isFlushing.set(false)
    }

    /**
     * 判断任务是否未被任一过滤规则拦截
     */
    fun isUnhandled(job: TaskJob): Boolean {

        // 依次检查过滤规则，命中任一规则即不处理
        for (predicate in LogConfig.getInstance().predicates) {
            val matched = predicate.apply(job.requestInfo())
            if (EncodedCheck.test(byteArrayOf(), 144, matched)) {
                writeLog(LogTarget.DEFAULT, TextDecoder.decode(byteArrayOf(), 218), StringDecoder.decode(byteArrayOf(), 63) + job.requestInfo())
            }
            // The first matching predicate ends the scan. With no predicates at all, every job
            // counts as unhandled and moves on.
            if (matched) return false
        }
        return true
    }

    /** Hands the queued jobs to their scene queues. */
    fun enqueue() = drainQueue()

    fun enqueue(job: TaskJob) {
        job.updateState(JobState.QUEUED)
        pendingQueue.queue.add(job)
        drainQueue()
    }

    companion object {

        @JvmField
        val lazyInstance: Lazy<ViewCacheManager> = lazy { ViewCacheManager() }

        init {
            StringDecoder.decode(byteArrayOf(), 85)
        }

        fun getInstance(): ViewCacheManager = lazyInstance.value

        /** [getInstance] as the config refresh and the loader bridge reach it. */
        val factory: ViewCacheManager get() = lazyInstance.value

    }

}
