package app.media.model

/**
 * Playlist holds a list of `MenuEntry`s, as well as a timestamp
 * and a label as metadata.
 */
class Playlist(
    var label: Label? = null,
    var timestamp: Long = 0,
    var items: List<MenuEntry>? = null
) {
    /** [timestamp], which the scans fill with the found size, under the name the home header reads. */
    val totalSize: Long get() = timestamp

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Playlist -> false
        label != other.label -> false
        timestamp != other.timestamp -> false
        items != other.items -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 105)).append(label)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 239)).append(timestamp)
            .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 41)).append(items)
        return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 65, builder)
    }
}
