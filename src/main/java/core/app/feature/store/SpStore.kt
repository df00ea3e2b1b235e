/*
 * Reads and writes long values in the private shared-preferences file sp_store, through one
 * instance made on first use.
 */
package core.app.feature.store

import android.content.Context
import app.storage3.ApplicationHolder

/** The app's small key-value store, kept in shared preferences. */
class SpStore private constructor() {

    /**
     * Opened lazily at the first read or write, not when the instance is made.
     */
    private val prefs by lazy {
        ApplicationHolder.instance.getApplication().getSharedPreferences("sp_store", Context.MODE_PRIVATE)
    }

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    companion object {
        @JvmStatic
        val instance: SpStore by lazy { SpStore() }
    }
}
