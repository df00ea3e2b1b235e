package app.cleanup.ui2

import app.cleanup.log.LogHelper
import app.text.codec.StringDecoder
import strings.codec.StringCipher

internal class ShowMediaToastAction(private val owner: CleanupFragment) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val status: Int = owner.viewModel.status
        val tag: String? =
            StringCipher.decode(
                byteArrayOf(),
                19
            )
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
        LogHelper.log(tag, s)
        owner.viewModel.toaster.show(64)
    }
}
