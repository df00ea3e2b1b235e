package app.base.storage

import android.util.Log

/**
 * Named stores that the lock-screen and animation code open by a name (PrefsHolder.getPrefs());
 * the only use the app makes of a handle is to log a record under the store's name.
 */
object KeyValueStore {

    class Handle(val name: String) {
        fun log(message: String) {
            Log.d(name, message)
        }
    }

    @JvmStatic
    fun open(name: String): Handle = Handle(name)
}
