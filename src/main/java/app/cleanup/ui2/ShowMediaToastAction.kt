/*
 * Logs a tag and message pair, choosing the message by the view model's pageIndex, then sets
 * pageNumber to 64.
 */
package app.cleanup.ui2

import app.stats.event.EventLogger as LogHelper
import app.text.codec.StringDecoder
import strings.codec.StringCipher

internal class ShowMediaToastAction(private val owner: CleanupFragment) :
    () -> Unit {
    override fun invoke() {
        val status: Int = owner.viewModel.pageIndex
        val tag: String? =
            StringCipher.decode(
                byteArrayOf(),
                19
            )
        // A pageIndex of 2 or 4 each selects its own decoded string, and any other value, such as
        // 0 or 3, gets the last one.
        val s: String? =
            if (status == 2) StringDecoder.decode(
                byteArrayOf(),
                165
            )
            else if (status == 4) StringCipher.decode(
                byteArrayOf(),
                207
            )
            else StringDecoder.decode(
                byteArrayOf(),
                63
            )
        // If either decode returned null, the non-null assertion throws here, before pageNumber
        // changes.
        LogHelper.logPair(tag!!, s!!)
        owner.viewModel.pageNumber.value = 64
    }
}
