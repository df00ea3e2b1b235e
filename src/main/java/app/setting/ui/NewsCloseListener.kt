/*
 * Records the click time in startTime while the switch is checked, or zeroes it when unchecked,
 * then dispatches a decoded page event for that state.
 */
package app.setting.ui

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.bootstrap3.EventDispatcher
import app.storage.MmkvStore
import common.text.StringDecoder

class NewsCloseListener(private val compat: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        // A null switch takes the unchecked branch, so startTime is zeroed.
        if (compat?.isChecked == true) {
            MmkvStore.get().startTime = System.currentTimeMillis()
            EventDispatcher.dispatchPage(StringDecoder.decode(byteArrayOf(), 175))
        } else {
            MmkvStore.get().startTime = 0L
            EventDispatcher.dispatchPage(StringDecoder.decode(byteArrayOf(), 135))
        }
        return false
    }
}
