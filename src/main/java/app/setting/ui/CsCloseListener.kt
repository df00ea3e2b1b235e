/*
 * Records the click time in lastUpdate while the switch is checked, or zeroes it when unchecked,
 * then dispatches a decoded page event for that state.
 */
package app.setting.ui

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.bootstrap3.EventDispatcher
import app.storage.MmkvStore
import common.text.StringDecoder

class CsCloseListener(private val compat: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        if (compat?.isChecked == true) {
            MmkvStore.get().lastUpdate = System.currentTimeMillis()
            EventDispatcher.dispatchPage(StringDecoder.decode(byteArrayOf(), 16))
        } else {
            MmkvStore.get().lastUpdate = 0L
            EventDispatcher.dispatchPage(StringDecoder.decode(byteArrayOf(), 190))
        }
        // Returning false leaves the click unconsumed, so the preference's default handling
        // continues.
        return false
    }
}
