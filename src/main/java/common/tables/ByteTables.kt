package common.tables

/** Lookup tables for byte-to-text conversion. */
object ByteTables {
    /** The hexadecimal digits, by value (0..15). */
    val table: CharArray = "0123456789abcdef".toCharArray()
}
