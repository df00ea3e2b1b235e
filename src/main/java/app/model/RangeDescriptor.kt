/*
 * Names a value and carries start and end indexes that begin at -1; the generated equality and
 * copy use only name and value.
 */
package app.model

data class RangeDescriptor(val name: String, val value: String) {
    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore both indexes.
     */
    var startIndex = -1
    var endIndex = -1

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 93)).append(name)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 223)).append(value)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 162, builder)
    }
}
