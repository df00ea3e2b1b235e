package app.core.base.util.storage.prefs

import app.storage3.ApplicationHolder
import com.tencent.mmkv.MMKV

/**
 * The app's small key-value settings (flags, counts, time stamps), kept in the default MMKV store.
 * Callers use it as an object, or through [instance].
 */
object SafeConfig {

    @JvmStatic
    val instance: SafeConfig
        get() = this

    /** The store itself, for callers that read it directly. */
    @JvmStatic
    fun prefs(): MMKV {
        if (MMKV.getRootDir() == null) {
            ApplicationHolder.context?.let { MMKV.initialize(it) }
        }
        return MMKV.defaultMMKV()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs().decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs().encode(key, value)
    }

    /** Same as [putBoolean]. */
    @JvmStatic
    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = prefs().decodeLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        prefs().encode(key, value)
    }

    /** Same as [putLong]. */
    @JvmStatic
    fun save(key: String, value: Long) = putLong(key, value)

    /** Same as [putLong]: when the thing under [key] was last updated. */
    @JvmStatic
    fun setLastUpdate(key: String, value: Long) = putLong(key, value)
}
