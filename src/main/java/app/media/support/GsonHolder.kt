/*
 * Shares one Gson instance that is built lazily on first access.
 */
package app.media.support

import com.google.gson.Gson

object GsonHolder {
    val gson: Lazy<Gson> = lazy { Gson() }
}
