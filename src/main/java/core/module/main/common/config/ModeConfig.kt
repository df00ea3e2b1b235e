package core.module.main.common.config

/** Which mode the main screen runs in; the alternate mode hides the tabs marked for it. */
object ModeConfig {
    private var alternateMode = false

    @JvmStatic
    fun isAlternateMode(): Boolean = alternateMode
}
