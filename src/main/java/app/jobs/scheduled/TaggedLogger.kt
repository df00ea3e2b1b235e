/*
 * Turns ad lifecycle callbacks into log lines and media state changes. Each handler writes one
 * line under bracketedTag that includes elapsedMillis(), then updates the state through the
 * inherited setState or runOnMain. Enter, exit, click and cancel set their state directly, while
 * start and timeout go through runOnMain. The two error handlers set ERROR only when isActive
 * reads false.
 */
package app.jobs.scheduled

import app.content.loader.DefaultLogger
import app.log.Logger
import app.ad.media.playback.state.MediaState
import app.sdk.ads.callback.AdError
import app.sdk.ads.callback.AdManagerFactory
import app.mediation.api.core.ReadyParam
import app.text.builder.format.BuilderDecoder
import app.text.codec.strings.decode.StringDecoder
import shared.strings.codec.text.TextDecoder

open class TaggedLogger(open val tag: String) : BaseCallback(), AdManagerFactory.Listener {

    /**
     * Built once at construction from a decoded prefix, the tag and a closing bracket, then reused
     * by every log call.
     */
    val bracketedTag = StringDecoder.decode(byteArrayOf(), 3) + tag + "]"

    fun onStart(reason: String = StringDecoder.decode(byteArrayOf(), 208)) {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 202)).append(elapsedMillis())
        DefaultLogger.log(bracketedTag, BuilderDecoder.appendDecoded(byteArrayOf(), 119, builder))
        // Unlike onEnter, which calls setState, this reports ENTERED through runOnMain and passes
        // the caller's reason along.
        runOnMain(MediaState.ENTERED, reason = reason)
    }

    override fun onEnter(data: ReadyParam) {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 73)).append(elapsedMillis())
        DefaultLogger.log(bracketedTag, BuilderDecoder.appendDecodedVariant(byteArrayOf(), 70, builder))
        setState(MediaState.ENTERED)
    }

    override fun onExit(data: ReadyParam) {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 28)).append(elapsedMillis())
        DefaultLogger.log(bracketedTag, BuilderDecoder.appendDecodedVariant(byteArrayOf(), 16, builder))
        setState(MediaState.EXITED)
    }

    fun onError(code: AdError) {
        DefaultLogger.log(bracketedTag,
            StringDecoder.decode(byteArrayOf(), 84) + elapsedMillis() +
                StringDecoder.decode(byteArrayOf(), 84) + code.describe())
        // While isActive reads true, an error is logged but the state stays as it is.
        if (!isActive.get()) setState(MediaState.ERROR)
    }

    override fun onErrorDetail(data: ReadyParam, error: AdError?) {
        DefaultLogger.log(bracketedTag,
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 11)).append(elapsedMillis())
                .append(TextDecoder.decode(byteArrayOf(), 137))
                .append(error?.describe()).toString())
        if (!isActive.get()) setState(MediaState.ERROR)
    }

    override fun onClicked(data: ReadyParam) {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 2)).append(elapsedMillis())
        DefaultLogger.log(bracketedTag, BuilderDecoder.appendDecoded(byteArrayOf(), 44, builder))
        // A click moves the state to CLEARED.
        setState(MediaState.CLEARED)
    }

    override fun onCancel(data: ReadyParam) {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 66)).append(elapsedMillis())
        DefaultLogger.log(bracketedTag, BuilderDecoder.appendDecodedVariant(byteArrayOf(), 31, builder))
        // Cancelling moves the state to DESTROYED.
        setState(MediaState.DESTROYED)
    }

    override fun onTimeout() {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 94)).append(elapsedMillis())
        DefaultLogger.log(bracketedTag, BuilderDecoder.appendDecoded(byteArrayOf(), 249, builder))
        // A timeout is reported with a fixed decoded reason instead of a caller-supplied one.
        runOnMain(MediaState.TIMED_OUT, TextDecoder.decode(byteArrayOf(), 21))
    }

    /**
     * Inside the class, the instance string bracketedTag takes precedence over this companion
     * property of the same name.
     */
    companion object {
        /** The log the loader bridge writes its failed requests to. */
        val bracketedTag: Logger get() = DefaultLogger
    }
}
