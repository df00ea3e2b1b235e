/*
 * Handles a confirm click: reports result code 1 to the host's callback, marks the view model's
 * state as confirmed, then dispatches an event carrying the view model's event parameters plus one
 * added entry.
 */
package app.scenes.fragment

import android.view.View
import app.bootstrap3.EventDispatcher
import support.text.StringDecoder

class ConfirmClickListener(val host: ScenesFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        host.callback?.onResult(host, true, 1)
        // Cleared right after the call so a repeated tap cannot deliver the result twice.
        host.callback = null
        host.viewModel.getState().confirm()
        // toMutableMap builds a new map, so the added entry leaves the view model's map unchanged.
        val params = host.viewModel.getEventParams().toMutableMap()
        params.put(StringDecoder.decode(byteArrayOf(), 224), StringDecoder.decode(byteArrayOf(), 233))
        // Decodes the event name in place
        val encoded = byteArrayOf()
        var index = 16
        while (index >= 1) {
            val current = encoded[index]
            val previous = index - 1
            encoded[index] = (current.toInt() xor encoded[previous].toInt()).toByte()
            index = previous
        }
        encoded[0] = (73 xor encoded[0].toInt()).toByte()
        EventDispatcher.dispatchEvent(String(encoded, Charsets.UTF_8), params)
    }
}
