package app.lock.force

import app.base.storage.KeyValueStore
import lib.text.codec.StringCodec

class PrefsHolder {
    companion object {
        @JvmField
        val NONE: PrefsHolder? = null

        @JvmField
        val prefsName: String = StringCodec.decode(byteArrayOf(), 45)

        @JvmStatic
        fun getPrefs(): KeyValueStore.Handle {
            return KeyValueStore.open(prefsName)
        }

        // the form the lock-screen listeners reach the same handle by
        @JvmStatic
        fun getInstance(): KeyValueStore.Handle = getPrefs()
    }
}
