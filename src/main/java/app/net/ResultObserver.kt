/*
 * Observes values and, once a non-null TaggedValue arrives, asks the NetworkChecker host to
 * complete with a decoded tag.
 */
package app.net

import app.media.model.TaggedValue
import app.util.strings.StringDecoder
import androidx.lifecycle.Observer

class ResultObserver<T>(private val host: NetworkChecker) : Observer<T> {

    override fun onChanged(value: T) {
        val result = value as TaggedValue<*>?
        if (result != null) {
            host.tryComplete(StringDecoder.decode(byteArrayOf(), 54))
        }
    }
}
