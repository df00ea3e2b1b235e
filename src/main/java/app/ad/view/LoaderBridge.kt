/*
 * Implements Loader by looking up a key's entry in the unlocked AdCache chunk, then either handing
 * the work on or reporting failure. Each operation first calls getUnlocked(). A null chunk, or a
 * key with no entry, is logged. On the two loading paths it is also answered synchronously with a
 * FAILURE TaggedValue through the caller's callback. loadAsync queues a timed AdEntryTask on
 * ViewCacheManager. pendingCount asks the cache how many entries are queued. enqueue builds and
 * starts an AdContainer directly.
 */
package app.ad.view

import app.ads.cache.AdCache
import app.content.loader.Loader
import app.jobs.scheduled.TaggedLogger
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu
import app.ad.common.content.loader.actionmode.CameraThread
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheRequest
import app.ad.common.content.loader.model.request.ResultCode
import app.ad.common.content.log.onErrorDetail
import app.media.model.Callback2
import app.ads.cache.AdEntryTask
import app.ads.cache.AdCache as PendingQueue
import app.ad.load.ViewCacheManager
import app.text.builder.core.StringBuilderDecoder
import app.text.codec.core.impl.StringDecoder
import java.util.concurrent.TimeUnit
import shared.text.codec.impl.StringDecoder2

internal class LoaderBridge : Loader {
    /**
     * Returns true only when a task was queued. On both failure paths the callback has already
     * received FAILURE before false is returned.
     */
    override fun loadAsync(kt: String, mannequinRequest: Callback2<TaggedValue<CacheRequest>>): Boolean {
        val animator = CacheRequest(kt)
        val chunk = AdCache.getInstance().getUnlocked()
        if (chunk == null) {
            TaggedLogger.bracketedTag.onErrorDetail(StringDecoder2.decode(byteArrayOf(), 82)
                , StringDecoder2.decode(byteArrayOf(), 73))
            mannequinRequest.accept(TaggedValue(animator, ResultCode.FAILURE, StringDecoder.decode(byteArrayOf(), 127)))
        } else {
            // The second argument 0 is the same value that pendingCount and enqueue pass to
            // findEntry.
            val tag = chunk.findEntry(kt, 0)
            if (tag == null) {
                val title = StringDecoder.decode(byteArrayOf(), 251)
                val builder = StringBuilder()
                StringBuilderDecoder.appendDecoded(byteArrayOf(), 90, builder, kt)
                TaggedLogger.bracketedTag.onErrorDetail(title
                    , StringBuilderDecoder.decodeToString(byteArrayOf(), 31, builder))
                val reasonBuilder = StringBuilder()
                StringBuilderDecoder.appendDecoded(byteArrayOf(), 9, reasonBuilder, kt)
                mannequinRequest.accept(TaggedValue(animator, ResultCode.FAILURE, StringBuilderDecoder.decodeAndBuild(byteArrayOf(), 74, reasonBuilder)))
            } else {
                val task = AdEntryTask(animator, tag, mannequinRequest)
                // TimeUnit.MINUTES.toMillis(1L) is 60000 ms. The timer is started before the task
                // is handed to the queue.
                task.startTimer(TimeUnit.MINUTES.toMillis(1L))
                ViewCacheManager.factory.enqueue(task)
                return true
            }
        }
        return false
    }

    /**
     * Yields 0 both when there is no unlocked chunk and when the key has no entry, so a caller
     * cannot tell those cases from an empty queue.
     */
    override fun pendingCount(kt: String): Int {
        val chunk = AdCache.getInstance().getUnlocked()
        if (chunk == null) {
            TaggedLogger.bracketedTag.onErrorDetail(StringDecoder.decode(byteArrayOf(), 198)
                , StringDecoder.decode(byteArrayOf(), 203))
            return 0
        }
        val entry = chunk.findEntry(kt, 0)
        if (entry == null) {
            TaggedLogger.bracketedTag.onErrorDetail(StringDecoder2.decode(byteArrayOf(), 22)
                , StringDecoder2.decode(byteArrayOf(), 153))
            return 0
        } else {
            // PendingQueue is an import alias of AdCache, so this counts on the same singleton
            // that getUnlocked was called on.
            return PendingQueue.getInstance().countEntries(entry)
        }
    }

    /**
     * Returns the started AdContainer as a CameraThread, or null after FAILURE has been sent to
     * sizeCalc.
     */
    override fun enqueue(mediaRequest: CacheRequest, entity: ActionMenu, sizeCalc: Callback2<TaggedValue<CacheRequest>>): CameraThread? {
        val chunk = AdCache.getInstance().getUnlocked()
        if (chunk == null) {
            TaggedLogger.bracketedTag.onErrorDetail(StringDecoder2.decode(byteArrayOf(), 197)
                , StringDecoder2.decode(byteArrayOf(), 218))
            sizeCalc.accept(TaggedValue(mediaRequest, ResultCode.FAILURE, StringDecoder.decode(byteArrayOf(), 218)))
            return null
        } else {
            val mobButton = chunk.findEntry(mediaRequest.key, 0)
            if (mobButton != null) {
                // A non-positive timestamp is replaced in place on the request. It takes the
                // duration mapped to the entry's type, or 5000 when that type has no mapping. For
                // example, a timestamp of 0 with no mapping becomes 5000, while a positive
                // timestamp is kept as given.
                if (mediaRequest.timestamp <= 0L) {
                    mediaRequest.timestamp = AdCache.getInstance().durations[mobButton.type] ?: 5000L
                }
                // The container is started before it is returned. It uses the caller's ActionMenu
                // together with the request's parent and source.
                val mediaFactory = AdContainer(mediaRequest, mobButton, sizeCalc)
                mediaFactory.start(entity, mediaRequest.parent, mediaRequest.source)
                return mediaFactory
            } else {
                val title = StringDecoder.decode(byteArrayOf(), 136)
                val builder = StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 60)).append(mediaRequest.key)
                TaggedLogger.bracketedTag.onErrorDetail(title
                    , StringBuilderDecoder.decodeAndBuild(byteArrayOf(), 22, builder))
                val reasonBuilder = StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 31)).append(mediaRequest.key)
                sizeCalc.accept(TaggedValue(mediaRequest, ResultCode.FAILURE, StringBuilderDecoder.decodeAndBuild(byteArrayOf(), 45, reasonBuilder)))
                return null
            }
        }
    }

    companion object {
        init {
            // decoded once at class load; the result is not used
            StringDecoder.decode(byteArrayOf(), 107)
        }
    }
}
