// Stand-in for the SDK core's config exchange (the SDK isn't served by any registry): called members only; it keeps the callback and never calls it.
package app.proxy.sdk.core.channel

import android.content.Context

object Exchange {
    @Volatile
    var callback: ConfigCallback? = null

    @JvmStatic
    fun register(context: Context, callback: ConfigCallback) {
        this.callback = callback
    }
}
