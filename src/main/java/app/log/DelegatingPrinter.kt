package app.log

import app.content.delegate.DelegateHolder as Holder
import support.text.codec.strings.StringDecoder

class DelegatingPrinter: Holder<LogPrinter>(), LogPrinter {

    companion object {

        // Singleton: public property which lazily creates the instance once it is asked for
        val instance by lazy {
            DelegatingPrinter()
        }

        init {
            StringDecoder.decode(byteArrayOf(), 136)
        }
    }

    /**
     * Allows to temporary disable an internal delegate.
     */
    var enabled = true

    override fun log(level: Int, tag: String, message: String, throwable: Throwable?) {
        if (enabled) {
            delegate?.log(level, tag, message, throwable)
        }
    }
}
