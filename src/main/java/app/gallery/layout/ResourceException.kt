/*
 * Runtime exception whose localized message is a decoded prefix followed by the mutable detail.
 */
package app.gallery.layout

import app.text.codec.core.decode.StringDecoder

class ResourceException(var detail: String) : RuntimeException() {
    override fun getLocalizedMessage(): String =
        StringDecoder.decode(byteArrayOf(), 110) + detail
}
