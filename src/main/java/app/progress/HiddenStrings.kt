package app.progress

import app.strings.StringDecoder as CoreDecoder

/** Hidden-string helper: the encoded text comes back unchanged. */
internal fun String.oO0oO(): String = CoreDecoder.decode(toByteArray(Charsets.UTF_8), 0)
