package app.sdk.feed.core.init.codec

import android.util.Base64

/** Turns the DP user key (Base64) back into its init text; empty when the key isn't Base64. */
object KeyCodec {
    @JvmStatic
    fun decode(key: String): String = try {
        String(Base64.decode(key, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        ""
    }
}
