package app.common.base.ui.res.anim

/** The window animations the scene dialogs pick from. */
object DialogAnim {
    /** Fade in and out (the platform's fade). */
    @JvmStatic
    fun fade(): Int = android.R.anim.fade_in
}
