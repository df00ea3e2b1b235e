package app.open.main.data.prefs

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.storage3.ApplicationHolder

/** The app's stored texts (the app's default shared preferences); a missing key reads as "". */
class AppPreferences private constructor(private val prefs: SharedPreferences) {

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    companion object {
        @Suppress("DEPRECATION")
        val instance: AppPreferences by lazy {
            AppPreferences(PreferenceManager.getDefaultSharedPreferences(ApplicationHolder.context))
        }
    }
}
