package app.setting.web

import app.base.core.BaseApp
import app.ui.web.WebPageActivity

/**
 * Opens the app's documents (user agreement, privacy policy) on the in-app web page. The addresses are the
 * build's own, set before use; they are empty until then.
 */
object DocumentPages {

    @JvmStatic
    var userAgreementUrl: String = ""

    @JvmStatic
    var privacyPolicyUrl: String = ""

    @JvmStatic
    fun openUserAgreement() = open(userAgreementUrl)

    @JvmStatic
    fun openPrivacyPolicy() = open(privacyPolicyUrl)

    private fun open(url: String) {
        WebPageActivity.startActivity(BaseApp.baseAppComponent.application(), url, null, 1, null)
    }
}
