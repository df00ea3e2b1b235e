/*
 * Builds signed request parameters. commonParams gathers app, device and timing fields. sign sorts
 * them by key, appends an MD5 hex digest of that query plus the app key as one more pair, and
 * Base64-encodes the final query. The digest covers only the pairs present before sign runs.
 */
package app.signing.params

import android.provider.Settings
import app.guard.text.codec.runtime.StringDecoder
import app.base.core.BaseApp.Companion.baseAppComponent
import app.bootstrap3.AppSdk
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import shield.strings.runtime.codec.TextDecoder

object RequestSigner {
    val KEY_COMPARATOR = KeyComparator()

    // Sorts the params by key, appends a signature param built from the query and the app key,
    // then returns the digest of the full query string.
    fun sign(params: MutableList<Pair<String, String>>): String {
        // Sorting first makes the digest independent of the order callers add pairs; the sort is
        // stable, so duplicate keys keep their insertion order.
        params.sortWith(KEY_COMPARATOR)
        // Pairs with an empty key or value are dropped by toQueryString before this text is
        // hashed, so they never affect the digest.
        val content =
            StringBuilder().append(toQueryString(params))
                .append(TextDecoder.decode2(byteArrayOf(), 18))
                .append(AppSdk.getAppInfo().appKey).toString()
        val hasher = ByteString

        // The signature pair is added after sorting, so it stays last. This also mutates the
        // caller's list.
        params.add(
            Pair(TextDecoder.decode2(byteArrayOf(), 193), content.encodeUtf8().md5().hex()),
        )
        // Returns the Base64 of the whole query, signature pair included, rather than the hex
        // digest alone.
        return toQueryString(params).encodeUtf8().base64()
    }

    // Pairs with an empty key or value are left out.
    fun toQueryString(param: List<Pair<String, String>>): String =
        param.asSequence()
            .filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
            .joinToString(
                TextDecoder.decode2(byteArrayOf(), 220),
                transform = { "${it.first}=${it.second}" },
            )

    /**
     * Returns a fresh mutable list on each call, so callers can add endpoint-specific pairs before
     * passing it to sign; the timestamp is read when the list is built.
     */
    fun commonParams() =
        AppSdk.getAppInfo().run {
            mutableListOf<Pair<String, String>>(
                Pair(StringDecoder.decode(byteArrayOf(), 126), this.versionName),
                Pair(StringDecoder.decode(byteArrayOf(), 72), this.userId),
                Pair(TextDecoder.decode2(byteArrayOf(), 106), this.appId),
                Pair(StringDecoder.decode(byteArrayOf(), 80), this.projectId),
                Pair(
                    StringDecoder.decode(byteArrayOf(), 250),
                    TextDecoder.decode2(byteArrayOf(), 254),
                ),
                Pair(TextDecoder.decode2(byteArrayOf(), 142), System.currentTimeMillis().toString()),
                Pair(TextDecoder.decode2(byteArrayOf(), 191), (channel)),
                Pair(StringDecoder.decode(byteArrayOf(), 81), (deviceId)),
                Pair(TextDecoder.decode2(byteArrayOf(), 88), (oaid)),
                Pair(TextDecoder.decode2(byteArrayOf(), 215), (lsn)),
                Pair(
                    TextDecoder.decode2(byteArrayOf(), 252),
                    Settings.Secure.getString(
                        baseAppComponent.context.contentResolver,
                        StringDecoder.decode(byteArrayOf(), 37),
                    ),
                ),
            )
        }
}
