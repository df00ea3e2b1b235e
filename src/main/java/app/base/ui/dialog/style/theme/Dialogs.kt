package app.base.ui.dialog.style.theme

import app.bootstrap3.util.DialogConfig

/** The dialog look that the album guide asks for: the app's dialog theme (no title, see-through window), no background resource. */
object Dialogs {
    @JvmStatic
    fun dialogTheme(): Int = DialogConfig.getTheme()

    @JvmStatic
    fun backgroundRes(): Int = 0
}
