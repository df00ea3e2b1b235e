/*
 * Wraps one private SharedPreferences file of the application, with typed reads and a generic
 * write. Both the preferences and one shared editor are created lazily on first use, so
 * ApplicationHolder must already hold the application by then.
 */
package app.storage3

import android.content.Context

object PrefsStore {

    // the name the callers reach the store by
    val instance: PrefsStore
        get() = this

    val prefs by lazy {
        ApplicationHolder.instance.getApplication().getSharedPreferences(
            StringDecoder(byteArrayOf(), 167),
            Context.MODE_PRIVATE
        )
    }

    /**
     * Every put reuses this single editor, so pending edits from all callers share it.
     */
    val editor by lazy {
        prefs.edit()
    }

    internal fun getString2(key: String, defValue: String = ""): String {
        // If the stored value is null, the default replaces it.
        return prefs.getString(key, defValue) ?: defValue
    }

    internal fun getLong2(key: String, defValue: Long): Long {
        return prefs.getLong(key, defValue)
    }

    // Values of unsupported types are not stored; the editor is committed anyway.
    inline fun <reified T> put(key: String, value: T) {
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
        }
        // commit writes synchronously on the calling thread, and its success flag is discarded.
        editor.commit()
    }

    init {
        StringDecoder2(byteArrayOf(), 115)
    }
}
