/*
 * Observes values and, once a non-null Response2 arrives, calls tryComplete on the NetworkChecker
 * host with its own decoded tag.
 */
package app.net

import app.network.response.Response2
import app.util.strings.StringDecoder
import androidx.lifecycle.Observer

class StateObserver<T>(private val host: NetworkChecker) : Observer<T> {

    override fun onChanged(value: T) {
        val state = value as Response2<*>?
        if (state != null) {
            host.tryComplete(StringDecoder.decode(byteArrayOf(), 112))
        }
    }
}
