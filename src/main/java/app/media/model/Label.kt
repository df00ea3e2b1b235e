/*
 * Models a pair of strings, a changeable title and a fixed subtitle, compared by value on both.
 */
package app.media.model

/**
 * Label is a container that holds a title and a subtitle as
 * two text strings.
 */
class Label(
    var title: String,
    val subtitle: String
) {
    /**
     * The no-argument constructor starts both strings empty.
     */
    constructor() : this("", "")

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Label -> false
        title != other.title -> false
        subtitle != other.subtitle -> false
        else -> true
    }

    /**
     * Title's hash times 31 plus subtitle's keeps equal labels' hashes equal; changing title
     * changes the hash.
     */
    override fun hashCode(): Int =
        title.hashCode() * 31 + subtitle.hashCode()

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 66)).append(title)
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 191)).append(subtitle)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(116), 93, builder)
    }
}
