package app.lockscreen.ui.dialog

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import app.lockscreen.ui.dialog.popup.Exchange
import app.lockscreen.ui.dialog.popup.PopupSettings
import app.util.databinding.BatteryChargeBinding

// The lock-screen charge page's settings popup and charge-state listeners (BatteryChargeFragment). The tree shows
// only where each is set; each does the plain step its name says.

/** Binds the settings popup's content: a tap on it closes the popup. */
class SettingsClickHandler(private val fragment: BatteryChargeFragment) : Exchange.Binder {
    override fun bind(contentView: View, coordinator: PopupSettings) {
        contentView.setOnClickListener { coordinator.hide() }
    }
}

/** The popup has closed: its anchor icon is no longer marked. */
class PopupDismissHandler(private val anchor: View) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        anchor.isSelected = false
    }
}

/** A tap on the settings icon shows the popup below it and marks the icon. */
class ShowSettingsClickListener(private val popup: PopupSettings, private val anchor: View) : View.OnClickListener {
    override fun onClick(v: View) {
        anchor.isSelected = true
        popup.expand(anchor, 2, 0)
    }
}

/** Marks the page's icon while the device charges. */
class ChargeStateObserver(private val fragment: BatteryChargeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (fragment.view == null) return
        fragment.binding<BatteryChargeBinding>().imageView.isActivated = value
    }
}
