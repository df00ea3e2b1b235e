/*
 * Saves the switch's checked state to the key-value store on each click, then dispatches one of
 * two page events chosen by that state.
 */
package app.setting.fragment

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.bootstrap3.EventDispatcher
import app.storage.MmkvStore
import app.strings.codec.text.decode.StringDecoder
import common.util.text.codec.StringDecoder2

internal class CardSwitchListener(private val compat: SwitchPreferenceCompat) :
    Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(
        preference: Preference
    ): Boolean {
        // AndroidX toggles a switch before calling its click listener, so this is already the new
        // state.
        val stored = compat.isChecked
        MmkvStore.getStoredLong()
            .store
            .encode(StringDecoder.decode(byteArrayOf(), 185), stored)
        if (stored) {
            EventDispatcher.dispatchPage(
                StringDecoder2.decode(byteArrayOf(), 142)
            )
        } else {
            EventDispatcher.dispatchPage(
                StringDecoder.decode(byteArrayOf(), 91)
            )
        }
        // False marks the click unhandled, so AndroidX can still launch any intent set on the
        // preference.
        return false
    }
}
