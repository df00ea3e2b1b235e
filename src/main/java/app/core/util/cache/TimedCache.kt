package app.core.util.cache

/**
 * Holds one value for [ttlMillis] after it was stored: [get] gives the value while it is fresh
 * ([timestamp] no older than the time to live), null once it has expired or before anything was stored.
 */
class TimedCache<T>(val ttlMillis: Long) {

    @JvmField
    var value: T? = null

    @JvmField
    var timestamp: Long = 0L

    fun get(): T? {
        if (value == null) return null
        return if (System.currentTimeMillis() - timestamp <= ttlMillis) value else null
    }
}
