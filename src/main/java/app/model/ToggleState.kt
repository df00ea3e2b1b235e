/*
 * Couples a MenuEntry with a MediaSource, referenced here through the DetailFragment alias, and a
 * mutable enabled flag. The isSelected and group properties read, and in the case of isSelected
 * write, these same fields. Equality compares all three fields, and the hash is built from all
 * three.
 */
package app.model

import app.media.model.MenuEntry
import app.model.MediaSource as DetailFragment

class ToggleState(
    var enabled: Boolean, val target: MenuEntry, val state: DetailFragment
) {
    /** [enabled] and [target] under the names the junk detail page (JunkDetailFragment) uses. */
    var isSelected: Boolean get() = enabled; set(value) { enabled = value }
    val group: MenuEntry get() = target

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 175)).append(enabled)
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 214)).append(target)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 55)).append(state)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 61, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleState) return false

        if (enabled != other.enabled) return false
        if (target != other.target) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Because enabled is mutable and part of the hash, toggling it changes the hash. Example:
        // enabled true, target hash 5, state hash 7 gives 31*1+5=36, then 31*36+7=1123.
        var result = if (enabled) 1 else 0
        result = 31 * result + target.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}
