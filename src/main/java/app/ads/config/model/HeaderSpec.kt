/*
 * Splits each entry string into a key and value, indexes them by key, and builds one combined
 * string from primary, secondary, the trimmed source and all entries. ensureParsed fills these
 * caches the first time it is called and then reuses them. equals, hashCode, valueAt and toMap
 * call it first, but the label, adUnit, sceneId and params getters read joined directly, so they
 * stay empty until something has parsed. The many alias members just pass through to these.
 */
package app.ads.config.model

import java.io.Serializable
import kotlin.jvm.Transient

class HeaderSpec(
    val primary: String,
    val secondary: String,
    val entries: List<String>,
    val source: String,
) : Serializable {
    
    class Entry(val key: String, val value: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false
            return key == other.key && value == other.value
        }

        override fun hashCode(): Int {
            return key.hashCode() * 31 + value.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 213)).append(key)
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 87)).append(value)
            return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 139, builder)
        }
    }

    // Cached derivations
    @Transient private var index: Map<String, Entry> = emptyMap()
    /**
     * Keys in entry order, including repeats and the empty key for blank entries; valueAt works
     * from these positions.
     */
    @Transient private var keys: MutableList<String> = mutableListOf()
    @Transient private var joined: String = ""

    // Equality and hash code are based on the joined value, so the caches are filled first.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderSpec) return false
        // Both sides are parsed first, so two specs with the same primary, secondary, trimmed
        // source and entries compare equal.
        ensureParsed(); other.ensureParsed()
        return joined == other.joined
    }
    override fun hashCode(): Int {
        ensureParsed()
        return joined.hashCode() * 31
    }

    fun valueAt(i: Int): String {
        ensureParsed()
        // Positions are 1-based: valueAt(1) reads keys[0], and 0, negative or out-of-range
        // positions give "". The value is looked up in index, so two entries with the same key
        // both return the later entry's value.
        return keys.getOrElse(i - 1) { "" }.let { ensureParsed(); if (it.isNotEmpty()) index[it]?.value ?: "" else "" }
    }

    /** Lazily builds the key index from [entries] and the joined value. */
    fun ensureParsed() {
        // With no entries the index stays empty, so this check runs on every call but does
        // nothing.
        if (entries.isNotEmpty()) {
            if (index.isNullOrEmpty()) {
                val temp = HashMap<String, Entry>()
                keys = mutableListOf()
                for (e in entries) {
                    val entry = if (!e.isNullOrEmpty()) {
                        // Only the first two parts are kept; anything after a second separator is
                        // dropped.
                        val parts = e.split(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 118))
                        when {
                            parts.isEmpty() -> Entry("", "")
                            parts.size == 1 -> Entry(parts[0], "")
                            parts.size > 1 -> Entry(parts[0], parts[1])
                            else -> Entry("", "")
                        }
                    } else Entry("", "")
                    // A repeated key replaces the earlier Entry here, while keys still records
                    // both positions.
                    temp[entry.key] = entry
                    keys.add(entry.key)
                }
                index = temp
            }
        }
        // The transient caches are not serialized, so this null-or-empty test rebuilds them after
        // deserialization. The "/" keeps joined non-empty, so it is built only once.
        if (joined.isNullOrEmpty()) {
            val cleanedSource = source.trim()
            joined = entries.joinToString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 75)) { it }
            joined = "${arrayOf(primary, secondary, cleanedSource).joinToString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 225)) { it }}/$joined"
        }
    }

    // The names the scene routers use: the n-th entry's value, the header's name, the joined value once parsed.
    fun textAt(i: Int): String = valueAt(i)
    val name: String get() = primary
    fun refresh() = ensureParsed()
    val label: String get() = joined
    fun buildExtras(): Map<String, String> = toMap()
    fun toExtras(): Map<String, String> = toMap()
    fun toRequest(): Map<String, String> = toMap()
    fun load() = ensureParsed()
    fun resolve() = ensureParsed()
    val adUnit: String get() = joined
    val width: String get() = primary
    fun label(i: Int): String = valueAt(i)
    fun summary(): String = toMap().toString()
    fun prepare() = ensureParsed()
    val sceneId: String get() = joined
    val imageUrl: String get() = primary
    fun buildParams() = ensureParsed()
    val params: String get() = joined
    fun extras(): Map<String, String> = toMap()

    /** Single-entry map holding the joined value. */
    fun toMap(): Map<String, String> {
        ensureParsed()
        // One fixed key, whose value is joined.
        return mapOf(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 132) to joined)
    }
}
