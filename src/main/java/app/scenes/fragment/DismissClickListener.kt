/*
 * Handles a dismiss click: reports result code 2 to the host's callback, then dispatches an event
 * with the view model's event parameters plus one added entry, without touching the view model's
 * state.
 */
package app.scenes.fragment

import android.view.View
import app.bootstrap3.EventDispatcher
import common.text.StringResources
import support.text.StringDecoder

class DismissClickListener(val host: ScenesFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        host.callback?.onResult(host, true, 2)
        // Cleared so the result reaches the callback at most once.
        host.callback = null
        // A new mutable map, so adding the entry does not change the view model's map.
        val params = host.viewModel.getEventParams().toMutableMap()
        params.put(StringDecoder.decode(byteArrayOf(), 7), StringResources.decode(byteArrayOf(), 113))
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
