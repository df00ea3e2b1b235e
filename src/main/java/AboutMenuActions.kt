import app.setting.web.DocumentPages
import app.storage3.ApplicationHolder

/** The About screen's fixed row actions. */
enum class AboutMenuActions : Runnable {
    /** Empties the app's cache folders. */
    CLEAR {
        override fun run() {
            val context = ApplicationHolder.context ?: return
            context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
            context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        }
    },

    /** Opens the privacy policy. */
    PRIVACY {
        override fun run() = DocumentPages.openPrivacyPolicy()
    },

    /** The user-type row only shows the stored type. */
    USER_TYPE {
        override fun run() {}
    },
}
