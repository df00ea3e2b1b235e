/*
 * Holds a titled group of NamedAction items with value equality over title, subtitle and the
 * nullable item list, hashed from the same three fields so equals and hashCode agree.
 */
package app.model

class ContentGroup(
    val title: String,
    val subtitle: String,
    val items: List<NamedAction>?
) {

    override fun toString(): String {
        // Each field value is appended after a text piece from a helper call, and the finished
        // builder goes to another helper whose return value is the result.
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 183)).append(title)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 142)).append(subtitle)
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 237)).append(items)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 12, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentGroup) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        // Lists compare element by element, so the items must match in the same order; two null
        // lists also match.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        // Example: title hash 1, subtitle hash 2, null items gives 31*1+2=33, then 31*33+0=1023.
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }
}
