package app.shared.data.proto.util.ext

/** Turns a stored id list into ints. The tree shows no stored form, so the simplest one is read: comma-separated ints (others are skipped). */
object IntListConverter {
    @JvmStatic
    fun toIntList(value: String?): List<Int> =
        value.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
}
