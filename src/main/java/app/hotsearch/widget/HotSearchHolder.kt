/*
 * Keeps one HotSearchHolder that is built only when lazyHolder's value is first read.
 */
package app.hotsearch.widget

import strings.obfuscation.runtime.codec.StringDecoder

class HotSearchHolder {

    companion object {
        @JvmField
        val lazyHolder = lazy { HotSearchHolder() }

        init {
            StringDecoder.decode(byteArrayOf(), 137)
        }
    }
}
