/*
 * Holds one nullable string. toString puts a decoded prefix before the value, which appends "null"
 * when the value is null, and returns TextFormat's result.
 */
package app.ui.progress.adapter

import com.util.format.text.TextFormat

data class ProgressMessage(val value: String?) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 247))
            .append(value)
        return TextFormat.appendDecoded(byteArrayOf(), 17, builder)
    }
}
