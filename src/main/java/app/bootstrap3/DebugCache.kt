package app.bootstrap3

import app.storage3.ApplicationHolder
import java.io.File

/**
 * Whether this install runs in debug mode: on when the flag file [FLAG_FILE] is present in the app's
 * external files folder (a tester puts it there). Read once and kept.
 */
object DebugCache {
    const val FLAG_FILE = "debug.flag"

    @Volatile
    private var cached: Boolean? = null

    @JvmStatic
    fun checkFlagFile(): Boolean {
        cached?.let { return it }
        val dir = ApplicationHolder.context?.getExternalFilesDir(null) ?: return false
        val on = File(dir, FLAG_FILE).exists()
        cached = on
        return on
    }
}
