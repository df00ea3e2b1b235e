package app.base.track.config

import app.bootstrap3.AppSdk

/**
 * Whether the app runs with its default texts: off in another language, where the reward dialog
 * (app.dialog.AwardDialogFragment) builds its award text through the hidden-string helper, as
 * app.dialog.LotteryRedPacketDialog does under [AppSdk.isDefaultLanguage].
 */
object FeatureSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = AppSdk.isDefaultLanguage()
}
