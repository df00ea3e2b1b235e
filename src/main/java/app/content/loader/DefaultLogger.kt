package app.content.loader

import app.log.Logger
import core.text.codec.strings.decode.TextDecoder

// Shared logger with its own tag
object DefaultLogger: Logger() {

    override var tag = TextDecoder.decode(byteArrayOf(), 115)
}
