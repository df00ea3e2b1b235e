/*
 * ContextNameProvider whose preference key comes from a StringTable.decode call, with an optional
 * fallback.
 */
package app.core.events.bridge

import android.content.Context
import textcodec.primary.strings.runtime.StringTable

class ProviderConfig(context: Context, fallback: String = "") :
    ContextNameProvider(context, StringTable.decode(byteArrayOf(), 161), fallback)
