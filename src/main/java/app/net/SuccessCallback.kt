/*
 * Reports true to the callback for any numeric value it receives, and discards the number itself.
 */
package app.net

import app.media.model.Callback2

class SuccessCallback(private val callback: Callback2<Boolean>) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        (value as Number).toInt()
        callback.accept(true)
    }
}
