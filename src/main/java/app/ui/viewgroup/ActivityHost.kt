package app.ui.viewgroup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu

/**
    * [ActionMenu] implementation that exposes an [Activity] content view as host.
    */
    class ActivityHost(override val activity: Activity) : ActionMenu {

    override val parent: ViewGroup?
        get() = activity.findViewById<View>(android.R.id.content) as? ViewGroup

    override fun addItem(item: Any) {
        menuTag = item
    }

    override fun containsItem(item: Any): Boolean {
        return menuTag == item
    }

    override fun close() {
        // Nothing to close.
    }

    var menuTag: Any? = null
}
