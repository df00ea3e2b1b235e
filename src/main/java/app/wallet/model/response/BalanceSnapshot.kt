/*
 * Gson model of a balance response that maps short JSON keys to the account state, account code
 * and item list. Every parameter has a default, so keys missing from the JSON keep those defaults.
 */
package app.wallet.model.response

import app.text.codec.core.impl.StringDecoder
import app.text.format.core.impl.TextFormat
import com.google.gson.annotations.SerializedName
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

data class BalanceSnapshot(

    @SerializedName("aos")
    val accountState: Int = 0,
    @SerializedName("acs")
    val accountCode: Int = 0,
    @SerializedName("data")
    val items: List<PaymentItem>? = null
) {
    /**
     * Appends each field after a decoded label, then TextFormat adds the ending and builds the
     * string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo0oOO00.o0oo0o0(byteArrayOf(), 32)).append(accountState)
            .append(oo0oOO00.o0oo0o0(byteArrayOf(), 23)).append(accountCode)
            .append(StringDecoder.decode(byteArrayOf(), 111)).append(items)
        return TextFormat.appendTailAndBuild(byteArrayOf(), 30, builder)
    }

    companion object
}
