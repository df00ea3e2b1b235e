/*
 * Handles the callbacks of one ad load for a session. Each event is logged under a per-session
 * tag, and the job moves through JobState values via changeState and reportState. The timer starts
 * at construction, and onTimeout ends the job as timedOut, then stopped. onFailure may also put
 * the returned ad into AdCache under session.version. The three onLoad* methods only forward to
 * reportStatus, handleResult and onRetry.
 */
package app.jobs.scheduled

import app.mediation.api.core.ReadyParam as AdItem
import app.sdk.ads.callback.AdManagerFactory.AdManagerInit
import app.sdk.ads.callback.AdError as CameraPresenter
import app.config.helper.AdLevelHelper.applyState
import app.config.helper.AdLevelHelper.isEnabled
import app.ads.cache.AdCache
import app.ad.media.VideoAdSource as CacheEntry
import app.ad.media.playback.state.MediaState as JobState
import app.content.loader.DefaultLogger
import app.cache.request.CacheKey
import app.log.log

/**
 * The default timeoutMillis of 30_000 is 30 seconds, handed to startTimer as soon as the object is
 * built.
 */
open class TaskJob(
    val session: CacheKey,
    val timeoutMillis: Long = 30_000L
) : BaseCallback(), AdManagerInit {

    /**
     * The tag ends with session.namespace followed by "]", so lines from different sessions carry
     * different tags.
     */
    val tag = "${oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 44)}${session.namespace}]"

    init {
        // Because this runs in init, the timeout counts from construction, not from onLoadStarted.
        startTimer(timeoutMillis)
    }

    /** [reportStatus], [handleResult] and [onRetry] under the names the ad loader calls them by. */
    fun onLoadStarted() = reportStatus()
    fun onLoadFailed(result: CameraPresenter) = handleResult(result)
    fun onLoadFinished() = onRetry()

    /**
     * This only logs result.describe() and changes no state, so a failure reported through
     * onLoadFailed leaves the ending to onTimeout, onRetry or onFailure.
     */
    fun handleResult(result: CameraPresenter) {
        DefaultLogger.log(
            tag,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 194) + result.describe()
        )
    }

    /**
     * This logs elapsedMillis() after a fixed prefix and touches no state.
     */
    fun reportStatus() {
        DefaultLogger.log(
            tag,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
                byteArrayOf(),
                39,
                StringBuilder()
                    .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 62))
                    .append(elapsedMillis())
            )
        )
    }

    override fun onTimeout() {
        DefaultLogger.log(
            tag,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 170)
        )
        // The state is first reported as timedOut with a message, then set to stopped, so a
        // timed-out job ends in stopped.
        reportState(
            JobState.timedOut,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 205)
        )
        changeState(JobState.stopped)
    }
    override fun onRetry() {
        DefaultLogger.log(
            tag,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
                byteArrayOf(),
                205,
                StringBuilder()
                    .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 66))
                    .append(elapsedMillis())
            )
        )

        // An unfinished job records timedOut before stopped, while a finished one goes straight to
        // stopped. cleanup() runs only after the final state is set.
        if (!isFinished())
        {
            changeState(JobState.timedOut)
        }
        changeState(JobState.stopped)
        cleanup()
    }


    override fun onFailure(ad: AdItem?) {
        DefaultLogger.log(
            tag,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
                byteArrayOf(),
                122,
                StringBuilder()
                    .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 94))
                    .append(state)
                    .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 198))
                    .append(elapsedMillis())
            )
        )
        // The ad is cached only when it is non-null and isEnabled(session) holds. It is first set
        // to destroyed, then wrapped with the session and stored under session.version.
        if (ad != null && isEnabled(session)) {
            applyState(ad, JobState.destroyed)
            val traceset =
                CacheEntry(session, ad)
            AdCache.COMPANION
                .getInstance()
                .put(session.version, traceset)
        }

        // The state becomes failed unless the job is finished and both started and ready are true.
        // For example, a finished job with ready false still becomes failed.
        if (!isFinished() || !started.get() || !ready.get())
        {
            changeState(JobState.failed)
        }

    }
    /**
     * This only logs. When ad is non-null it writes the id, type, placement, source, format and
     * extras, and otherwise a fixed fallback. A null result adds the text "null", since Kotlin
     * string concatenation turns null into "null".
     */
    override fun onResponse(ad: AdItem?, result: CameraPresenter?) {
        DefaultLogger.log(
            tag,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 118) +
                    (ad?.let {
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 229) + it.id() + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 156) +
                                it.type + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 44) +
                                it.placement() + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 4) +
                                it.source() + oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 93) +
                                it.format() + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 145) +
                                it.extras()
                    } ?: oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 32)) +
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 139) +
                    result?.describe()
        )
    }
}
