package app.report.model

import app.bootstrap3.AppSdk
import app.common.format.text.strings.TextFormat
import app.common.lookup.text.strings.LookupStrings
import app.common.log.Logger
import okio.ByteString.Companion.encodeUtf8
import shared.strings.codec.runtime.StringDecoder

/** Builds the sorted query and an entry derived from it. */
internal object ParamSigner {

    /**
     * Sorts [items] by name, appends an entry derived from the filtered query and the app key,
     * then joins all pairs again and returns the encoded result.
     */
    fun buildSignedQuery(items: MutableList<Pair<String, String>>): String {
        // Sort by name, nulls last
        items.sortWith(kotlin.Comparator { a, b ->
            when {
                a == null && b == null -> 0
                a == null -> 1
                b == null -> -1
                else -> a.first.compareTo(b.first)
            }
        })

        // Leave out empty values and the reserved key
        val query = joinPairs(items, excludeSpecialKey = true)

        val token = TextFormat.newBuilder(query).append(StringDecoder.decode(byteArrayOf(), 18)).append(AppSdk.appInfo.appKey).toString()
        getReporter().log(StringDecoder.decode(byteArrayOf(), 21) + query)
        val checksum1 = token.encodeUtf8().md5().hex()

        // Append the derived value as the last parameter, then re-join without filtering
        items.add(Pair(LookupStrings.decode(byteArrayOf(), 158), checksum1))

        val query2 = joinPairs(items, excludeSpecialKey = false)
        getReporter().log(StringDecoder.decode(byteArrayOf(), 88) + query2)

        return query2.encodeUtf8().base64()
    }

    /** Joins pairs as first=second; with [excludeSpecialKey], empty values and the reserved key are dropped first. */
    fun joinPairs(items: List<Pair<String, String>>, excludeSpecialKey: Boolean): String {
        val source = if (excludeSpecialKey) {
            items.filter {
                it.second?.isNotEmpty() == true && it.first != run {
                    val bytes = byteArrayOf()
                    for (i in 6 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (126.toByte().toInt() xor bytes[0].toInt()).toByte()
                    String(bytes, Charsets.UTF_8)
                }
            }
        } else {
            items
        }
        return source.joinToString(LookupStrings.decode(byteArrayOf(), 30)) {
            "${it.first}=${it.second}"
        }
    }
    fun getReporter() = Logger.forTag(LookupStrings.decode(byteArrayOf(), 105))

}
