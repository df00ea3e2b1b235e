/*
 * Reads and writes the opt-out flag through ContentResolver calls on a content provider, with URIs
 * and keys taken from the string decoders.
 */
package app.provider.impl

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import app.util.security.strings.codec.StringDecoder
import support.text.codec.runtime.TextDecoder

class ProviderImpl : ProviderContract {

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 254)
            TextDecoder.decode(byteArrayOf(), 46)
            TextDecoder.decode(byteArrayOf(), 68)
        }
    }

    override fun setOptOut(context: Context, isOptedOut: Boolean): Boolean {
        val values = ContentValues()
        values.put(StringDecoder.decode(byteArrayOf(), 83), context.packageName)
        // The stored value is the inverse of isOptedOut, so opting out writes false.
        values.put(TextDecoder.decode(byteArrayOf(), 77), isOptedOut.not())
        // Any non-negative updated-row count, including zero, counts as success.
        return context.contentResolver.update(Uri.parse(TextDecoder.decode(byteArrayOf(), 249)), values, null, null) >= 0
    }

    override fun isOptedOut(context: Context): Boolean {
        val cursor =
            context.contentResolver.query(Uri.parse(StringDecoder.decode(byteArrayOf(), 106)), null, context.packageName, null, null)
                ?: return false
        var isLimit = false
        cursor.extras?.let {
            isLimit = it.getBoolean(TextDecoder.decode(byteArrayOf(), 66))
        }
        cursor.close()

        // If extras are absent or lack the key, isLimit stays false and this returns true, meaning
        // opted out.
        return isLimit.not()
    }
}
