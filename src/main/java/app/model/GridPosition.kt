/*
 * Identifies a cell by row and column, equal only when both match, with a hash that mixes the two.
 */
package app.model

class GridPosition(val row: Int, val column: Int) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 214)).append(row)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 134)).append(column)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 44, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GridPosition) return false

        if (row != other.row) return false
        if (column != other.column) return false

        return true
    }

    override fun hashCode(): Int {
        var result = row
        // Example: row 2, column 3 gives 2*31+3=65; row 0, column 65 gives the same hash, and
        // equals then tells them apart.
        result = 31 * result + column
        return result
    }
}
