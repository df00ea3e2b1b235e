package app.about.ui

import androidx.fragment.app.Fragment
import app.setting.web.DocumentPages

/** The user row's action on the About page: opens the user agreement, while the page is attached. */
class UsernameAction(private val fragment: Fragment) : Runnable {

    override fun run() {
        if (fragment.isAdded) DocumentPages.openUserAgreement()
    }
}
