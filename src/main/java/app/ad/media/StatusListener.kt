/*
 * Logs ad lifecycle callbacks to LogChannel.DEFAULT, building each message text from StringDecoder
 * and TextDecoder output plus fields of the ReadyParam. Every logging callback prefixes its
 * message with describeEvent, so all log lines share the same event summary. onStatusChanged adds
 * a label chosen by the status code and the code itself in brackets, and for code 4 it also adds
 * the view model's details. onOpenResult splits on success versus anything else, and
 * onNativeLoaded logs nothing.
 */
package app.ad.media

import app.log.level.LogLevel as LogChannel
import app.mediation.api.core.AdViewModel
import app.mediation.api.core.OpenResult
import app.mediation.api.core.ReadyParam
import app.mediation.api.core.listener.AdListener
import app.res.strings.codec.impl.TextDecoder
import app.res.text.codec.impl.StringUtils
import app.common.util.AnnotationListUtil
import lib.text.codec.impl.StringDecoder

class StatusListener : AdListener {

    companion object {
        /**
         * The instance is created through AnnotationListUtil.lazyValue and exposed as a Kotlin
         * Lazy for Java callers via JvmField.
         */
        @JvmField
        val FACTORY: Lazy<StatusListener> = AnnotationListUtil.lazyValue { StatusListener() }

        init {
            // The decoded value is unused; the call only runs once when the class loads.
            StringDecoder.StringDecoder2(byteArrayOf(), 173)
        }
    }

    /**
     * This callback has no logging and no side effects.
     */
    override fun onNativeLoaded(readyParam: ReadyParam) { }

    /**
     * The message is built in a fixed order: the event summary and a space, then an optional
     * status label, then the bracketed status code, then view model details for code 4.
     */
    override fun onStatusChanged(readyParam: ReadyParam, size: Int) {
        val tag = TextDecoder.decode(byteArrayOf(), 188)
        var msg = StringDecoder.StringDecoder2(byteArrayOf(), 128)
        msg += describeEvent(readyParam) + " "

        // Codes 1 to 8 each append their own label. Any other value, including 0 or negatives,
        // appends no label, so size 9 gives only the summary, a space and "[9] ".
        if (size == 1) {
            msg += StringDecoder.StringDecoder2(byteArrayOf(), 173)
        } else if (size == 2) {
            msg += TextDecoder.decode(byteArrayOf(), 130)
        } else if (size == 3) {
            msg += TextDecoder.decode(byteArrayOf(), 166)
        } else if (size == 4) {
            msg += StringDecoder.StringDecoder2(byteArrayOf(), 140)
        } else if (size == 5) {
            msg += StringDecoder.StringDecoder2(byteArrayOf(), 183)
        } else if (size == 6) {
            msg += TextDecoder.decode(byteArrayOf(), 152)
        } else if (size == 7) {
            msg += StringDecoder.StringDecoder2(byteArrayOf(), 233)
        } else if (size == 8) {
            msg += StringDecoder.StringDecoder2(byteArrayOf(), 15)
        }
        msg += "[$size] "
        // Only code 4 appends view model details, and a null viewModel skips them without error.
        if (size == 4) {
            val viewModel = readyParam.viewModel
            if (viewModel != null) {
                val builder = StringBuilder()
                builder.append(StringDecoder.StringDecoder2(byteArrayOf(), 57))
                val title = viewModel.title
                // A field is written only when it is neither null nor empty, wrapped in its own
                // leading and trailing text. A missing title therefore leaves no gap in the
                // output.
                if (!(title == null || title.isEmpty())) {
                    builder.append(TextDecoder.decode(byteArrayOf(), 225))
                    builder.append(viewModel.title)
                    builder.append(TextDecoder.decode(byteArrayOf(), 226))
                }
                val subtitle = viewModel.subtitle
                if (!(subtitle == null || subtitle.isEmpty())) {
                    builder.append(StringDecoder.StringDecoder2(byteArrayOf(), 10))
                    builder.append(viewModel.subtitle)
                    builder.append(TextDecoder.decode(byteArrayOf(), 200))
                }
                val url = viewModel.url
                if (!(url == null || url.isEmpty())) {
                    builder.append(StringDecoder.StringDecoder2(byteArrayOf(), 61))
                    builder.append(viewModel.url)
                    builder.append(TextDecoder.decode(byteArrayOf(), 249))
                }
                val imageUrl = viewModel.imageUrl
                // imageUrl is appended last and gets only a leading text, with no trailing one.
                if (!(imageUrl == null || imageUrl.isEmpty())) {
                    builder.append(StringDecoder.StringDecoder2(byteArrayOf(), 71))
                    builder.append(viewModel.imageUrl)
                }
                // The builder contents are not appended directly. They go through
                // StringUtils.render, and its result is added to the message.
                msg += StringUtils.render(byteArrayOf(), 58, builder)
            }
        }
        LogChannel.DEFAULT.log(tag, msg)
    }

    /**
     * Only OpenResult.SUCCESS takes the first branch. A null openResult is logged as a failure.
     */
    override fun onOpenResult(readyParam: ReadyParam, openResult: OpenResult?, viewModel: AdViewModel?) {
        if(openResult == OpenResult.SUCCESS) {
            LogChannel.DEFAULT.log(StringDecoder.StringDecoder2(byteArrayOf(), 221), TextDecoder.decode(byteArrayOf(), 224) + describeEvent(readyParam))
        } else {
            // When viewModel is null, string concatenation of the null branch writes the literal
            // text "null" in place of the message.
            LogChannel.DEFAULT.log(TextDecoder.decode(byteArrayOf(), 159), StringDecoder.StringDecoder2(byteArrayOf(), 235) + describeEvent(readyParam) + StringDecoder.StringDecoder2(byteArrayOf(), 119) + if (viewModel == null) null else viewModel.message)
        }
    }

    override fun onClicked(readyParam: ReadyParam) {
        LogChannel.DEFAULT.log(StringDecoder.StringDecoder2(byteArrayOf(), 58), TextDecoder.decode(byteArrayOf(), 44) + describeEvent(readyParam))
    }

    /**
     * A null readyParam returns a fixed text. Otherwise id, type, slot, count, height and format
     * are joined in that order, each after its own label.
     */
    fun describeEvent(readyParam: ReadyParam?): String = if (readyParam == null) { TextDecoder.decode(byteArrayOf(), 156)
    } else {
        TextDecoder.decode(byteArrayOf(), 94) + readyParam.id + StringDecoder.StringDecoder2(byteArrayOf(), 72) + readyParam.type + TextDecoder.decode(byteArrayOf(), 131) + readyParam.slot + StringDecoder.StringDecoder2(byteArrayOf(), 13) + readyParam.count + StringDecoder.StringDecoder2(byteArrayOf(), 21) + readyParam.height + TextDecoder.decode(byteArrayOf(), 252) + readyParam.format
    }
}
