package app.bootstrap3.util

import androidx.fragment.app.DialogFragment

/** The window theme and style of the reward dialogs (app.dialog.BaseBindingDialogFragment). */
object DialogConfig {

    /** A dialog theme with no title and a transparent window. */
    @JvmStatic
    fun getTheme(): Int = R.style.RewardDialogTheme

    @JvmStatic
    fun getStyle(): Int = DialogFragment.STYLE_NO_TITLE
}
