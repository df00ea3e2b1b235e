/*
 * Saves the switch's checked state to the key-value store whenever it is clicked, then dispatches
 * one of two page events picked by that state.
 */
package app.setting.fragment

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.bootstrap3.EventDispatcher
import app.storage.MmkvStore
import app.strings.codec.text.decode.StringDecoder
import common.util.text.codec.StringDecoder2

internal class LcsSwitchListener(private val compat: SwitchPreferenceCompat) :
    Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(
        preference: Preference
    ): Boolean {
        // The switch has already flipped when AndroidX calls this listener, so this is the state
        // after the click.
        val stored = compat.isChecked
        MmkvStore.getStoredLong()
            .store
            .encode(StringDecoder.decode(byteArrayOf(), 50), stored)
        if (stored) {
            EventDispatcher.dispatchPage(
                StringDecoder2.decode(byteArrayOf(), 29)
            )
        } else {
            EventDispatcher.dispatchPage(
                StringDecoder2.decode(byteArrayOf(), 44)
            )
        }
        // Returning false leaves the click unhandled, so any intent set on the preference still
        // runs.
        return false
    }
}
