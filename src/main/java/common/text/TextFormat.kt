/*
 * Each append member writes the decoded text onto the caller's builder, so that builder changes in
 * place; the first also appends value and returns the builder for chaining, the other two return
 * the builder's whole text.
 */
package common.text

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the members that take hidden bytes hand them on to [app.strings.StringDecoder.decode]. */
object TextFormat {
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(CoreDecoder.decode(bytes, key)).append(value)
    @JvmStatic fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    @JvmStatic fun appendDecodedAndFinish(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(CoreDecoder.decode(bytes, key)).toString()
    /**
     * Colours text from start to end with color; flags are the Spannable span flags.
     */
    @JvmStatic fun setForegroundSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = text.setSpan(ForegroundColorSpan(color), start, end, flags)
}
