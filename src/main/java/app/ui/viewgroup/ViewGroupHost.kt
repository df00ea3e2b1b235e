package app.ui.viewgroup

import android.app.Activity
import android.view.ViewGroup
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu
import core.text.codec.decoder.StringDecoder

/**
    * Minimal [ActionMenu] implementation that delegates to a [ViewGroup].
    */
    class ViewGroupHost(val viewGroup: ViewGroup) : ActionMenu {

    var menuTag: Any? = null

    override val parent: ViewGroup
        get() = viewGroup

    override val activity: Activity?
        get() = null

    override fun addItem(item: Any) {
        menuTag = item
    }

    override fun containsItem(item: Any): Boolean {
        return menuTag == item
    }

    override fun close() {
        viewGroup.removeAllViews()
    }

    private companion object {
        init {
            // Decodes a string when the class is initialised; the result is not used.
            StringDecoder.decode(byteArrayOf(), 228)
        }
    }
}
