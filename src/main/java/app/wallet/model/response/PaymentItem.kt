/*
 * Gson model of one balance item keyed by short JSON names; ItemCache stores items by type and
 * reads value as the coin amount.
 */
package app.wallet.model.response

import app.text.codec.core.impl.StringDecoder
import app.text.format.core.impl.TextFormat
import com.google.gson.annotations.SerializedName
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

data class PaymentItem(
    @SerializedName("t")
    val type: Int = -1,
    @SerializedName("n")
    val name: String? = null,
    @SerializedName("a")
    val amount: Int = 0,
    @SerializedName("v")
    val value: Int = 0
) {
    /**
     * Appends each field after a decoded label in declaration order, then TextFormat finishes the
     * string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo0oOO00.o0oo0o0(byteArrayOf(), 70)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 6)).append(name)
            .append(StringDecoder.decode(byteArrayOf(), 149)).append(amount)
            .append(StringDecoder.decode(byteArrayOf(), 146)).append(value)
        return TextFormat.appendAndBuild(byteArrayOf(27), 50, builder)
    }
}
