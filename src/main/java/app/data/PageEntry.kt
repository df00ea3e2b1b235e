/*
 * Holds a content entry's title, url and summary, each empty by default. toString appends each
 * field after a fixed label, then returns what a helper call makes from that builder.
 */
package app.data

/**
 * 内容信息实体
 */
data class PageEntry(
    var title: String = "",
    var url: String = "",
    var summary: String = ""
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 134)).append(title)
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 109)).append(url)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 75)).append(summary)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(52), 29, builder)
    }
}
