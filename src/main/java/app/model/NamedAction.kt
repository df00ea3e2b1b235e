/*
 * Pairs a label with a suspending action that returns a Boolean, plus a mutable weight; equality
 * and hash use only the label and the action.
 */
package app.model

class NamedAction(
    val label: String, val action: suspend () -> Boolean
) {
    /**
     * Starts at 1 and is left out of equals and hashCode, so changing it never changes which
     * actions count as equal.
     */
    var weight = 1

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 16)).append(label)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 96)).append(action)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 221, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedAction) return false

        if (label != other.label) return false
        // Decided by the function object's own equals.
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }
}
