/*
 * Saves each checked-state change of a switch into SafeConfig under ConfigStrings.lastRunKey, so
 * the stored boolean follows the switch.
 */
package app.console.ui

import android.widget.CompoundButton
import app.config.ConfigStrings
import app.core.base.util.storage.prefs.SafeConfig

object ToggleCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(switch: CompoundButton?, checked: Boolean) {
        SafeConfig.putBoolean(ConfigStrings.lastRunKey, checked)
    }
}
