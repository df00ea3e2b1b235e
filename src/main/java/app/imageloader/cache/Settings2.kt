package app.imageloader.cache

import app.log.Logger
import app.security.StringDecoder

object Settings2 : Logger() {
    override val tag: String = StringDecoder.decode(byteArrayOf(), 186)
}
