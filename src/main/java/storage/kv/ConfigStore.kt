package storage.kv

import app.storage3.ApplicationHolder
import com.tencent.mmkv.MMKV

/**
 * Keeps the app-config answers as JSON text, each with the time it was stored, in the app's MMKV store.
 * [get] gives "" for a key never stored; [getModel] gives the text with its time, or null.
 */
class ConfigStore private constructor() {

    /** One stored answer and when it was stored (ms since the epoch). */
    class Model(val value: String, val timestamp: Long)

    private val mmkv: MMKV by lazy {
        if (MMKV.getRootDir() == null) {
            ApplicationHolder.context?.let { MMKV.initialize(it) }
        }
        MMKV.defaultMMKV()
    }

    fun put(key: String, value: String) {
        mmkv.encode(key, value)
        mmkv.encode(key + TIME_SUFFIX, System.currentTimeMillis())
    }

    fun get(key: String): String = mmkv.decodeString(key, "") ?: ""

    fun getModel(key: String): Model? {
        if (!mmkv.containsKey(key)) return null
        return Model(get(key), mmkv.decodeLong(key + TIME_SUFFIX, 0L))
    }

    companion object {
        private const val TIME_SUFFIX = "#time"

        @JvmStatic
        val instance: ConfigStore by lazy { ConfigStore() }
    }
}
