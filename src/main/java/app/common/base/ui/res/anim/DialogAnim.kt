package app.common.base.ui.res.anim

/** The animation resources the scene dialogs pick from. */
object DialogAnim {
    /** The platform's fade-in. */
    @JvmStatic
    fun fade(): Int = android.R.anim.fade_in
}
