/*
 * Holds a lazily built AppInfo per instance and a provider that must be assigned before reading,
 * while the companion lazily creates one shared LazyHolder.
 */
package app.throttle.lazy

import app.info.AppInfo
import app.service.report.provider.InfoProvider
import app.text.decode.strings.impl.StringDecoder

class LazyHolder {

    val secondaryLazy: Lazy<AppInfo> = lazy { AppInfo() }

    lateinit var provider: InfoProvider

    companion object {
        val primaryLazy = lazy { LazyHolder() }

        init {
            // The decoded value is discarded.
            StringDecoder.decode(byteArrayOf(), 0xa8)
        }
    }
}
