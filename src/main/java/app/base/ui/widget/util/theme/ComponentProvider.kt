package app.base.ui.widget.util.theme

import app.main.R

/** The common dialog window theme, and the margin of routed pages (none). */
object ComponentProvider {

    @JvmStatic
    fun getDialogTheme(): Int = R.style.CommonDialogTheme

    @JvmStatic
    fun themeResId(): Int = R.style.CommonDialogTheme

    /** Margin around a routed page, in pixels: the pages fill their host (as the other routers' setMargins(0, 0, 0, 0)). */
    @JvmStatic
    fun margin(): Int = 0
}
