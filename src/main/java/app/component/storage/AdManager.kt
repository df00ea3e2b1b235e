/*
 * Reads and writes boolean switches by key in the private preference file "ad_manager". Every call
 * looks that file up again through the application context that ApplicationHolder holds.
 */
package app.component.storage

import android.content.Context
import android.content.SharedPreferences
import app.storage3.ApplicationHolder

/** The ad and safe-SDK switches, kept in the app's preferences. */
object AdManager {
    private const val PREFS_NAME = "ad_manager"

    private val prefs: SharedPreferences
        get() = ApplicationHolder.instance.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        // apply() saves to disk in the background, but a read right after it already sees the new
        // value.
        prefs.edit().putBoolean(key, value).apply()
    }
}
