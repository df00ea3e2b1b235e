/*
 * On a click, copies the owning fragment's arguments, adds one entry, dispatches them as an event,
 * then reports true to the fragment's result callback.
 */
package app.ads.lifecycle.feature.main.scene.ui.dialog.popup

import android.view.View

import app.bootstrap3.EventDispatcher
import app.util.text.codec.strings.StringDecoder
import core.text.codec.keys.TextCodec

class ActionClickListener(@JvmField val owner: CoolDownFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        // This is a copy, so the added entry leaves the fragment's args untouched.
        val map = owner.args.entries().toMutableMap()
        map[TextCodec.decode(byteArrayOf(), 219)] = StringDecoder.decode(byteArrayOf(), 164)
        // Decodes the event name in place
        val bytes = byteArrayOf()
        var index = 16
        while (index >= 1) {
            val next = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[next].toInt()).toByte()
            index = next
        }
        bytes[0] = (bytes[0].toInt() xor 73).toByte()
        EventDispatcher.dispatch(String(bytes, Charsets.UTF_8), map)
        owner.resultCallback?.onResult(owner, true)
        // The callback is cleared after the call, so a later click dispatches again but reports no
        // second result.
        owner.resultCallback = null
    }
}
