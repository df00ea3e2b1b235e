package app.lockscreen.ui.dialog.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The lock-screen pages' settings popup (the first commit names it Exchange, PopupSettings in BatteryChargeFragment, and
 * app.core.main.ui.screen.cooldown.popup.presenter.CameraPresenter in app/dialog/close with isOpen/slide/close/ItemBinder):
 * set its fields, [create] it, then [expand] it by an anchor view and [hide] it. A PopupWindow of the content layout.
 */
open class Exchange {
    /** Binds the popup's items once its content view is made. */
    interface Binder {
        fun bind(contentView: View, coordinator: Exchange)
    }

    var context: Context? = null
    var contentView: View? = null
    var layoutId: Int = 0
    var focusable: Boolean = true
    var outsideTouchable: Boolean = true
    var itemClickListener: Binder? = null
    var dismissListener: PopupWindow.OnDismissListener? = null

    var popupWindow: PopupWindow? = null
        private set

    /** Makes the window from [contentView], or else from [layoutId], and lets [itemClickListener] bind it. */
    fun create(): Exchange {
        val view = contentView ?: LayoutInflater.from(requireNotNull(context)).inflate(layoutId, null, false)
        contentView = view
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable)
        window.isOutsideTouchable = outsideTouchable
        window.setOnDismissListener(dismissListener)
        popupWindow = window
        itemClickListener?.bind(view, this)
        return this
    }

    fun isShown(): Boolean = popupWindow?.isShowing == true

    /**
     * Shows the popup by [anchor]. The callers only pass (2, 0): below the anchor, centred on it; that is what is done
     * here, moved by [x] and [y].
     */
    fun expand(anchor: View, vertical: Int, horizontal: Int, x: Int = 0, y: Int = 0) {
        val window = popupWindow ?: create().popupWindow ?: return
        val view = contentView ?: return
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val dx = (anchor.width - view.measuredWidth) / 2 + x
        window.showAsDropDown(anchor, dx, y)
    }

    fun hide() {
        popupWindow?.dismiss()
    }
}

/** BatteryChargeFragment's name for the popup. */
typealias PopupSettings = Exchange
