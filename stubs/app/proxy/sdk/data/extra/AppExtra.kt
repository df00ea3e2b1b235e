// Stand-in for the SDK core's app-extra store (the SDK isn't served by any registry): called members only; it keeps the values in memory.
package app.proxy.sdk.data.extra

import java.util.concurrent.ConcurrentHashMap

object AppExtra {
    val values = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun put(key: String, value: String) {
        values[key] = value
    }
}
