package core.component.lib.keys.files.prefs

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Reads the app's settings kept in its default shared preferences (ids and keys that other parts of the app store
 * there, such as the WeChat app id or the channel).
 */
object PrefsReader {

    /** The string kept under [key], or [defaultValue] when there is none. */
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue)

    /** Like [getString], but never null. */
    @JvmStatic
    fun readString(context: Context, key: String, defaultValue: String): String =
        getString(context, key, defaultValue) ?: defaultValue
}
