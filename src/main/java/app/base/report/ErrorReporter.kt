package app.base.report

import app.core.log.Logger

/**
 * Reports a caught or uncaught exception under a tag (CrashReporter hands it every crash before the
 * previous handler runs). No remote crash service is in the app: the report goes to the error log.
 */
object ErrorReporter {

    @JvmStatic
    fun report(e: Throwable, tag: String) {
        Logger.error(e, tag)
    }
}
