package guard.shield.strings.runtime

import app.strings.StringDecoder as CoreDecoder

// Hidden-string helpers: the functions that take hidden bytes hand them on to [app.strings.StringDecoder.decode].
fun getMinotaur(bytes: ByteArray, key: Int): String = CoreDecoder.decode(bytes, key)
