package app.storage

import app.storage3.ApplicationHolder
import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {

    init {
        if (MMKV.getRootDir() == null) {
            ApplicationHolder.context?.let { MMKV.initialize(it) }
        }
    }

    val mmkv: MMKV = MMKV.defaultMMKV()

    /** The same store, under the name the settings pages use. */
    val store: MMKV
        get() = mmkv

    /** When the news pages were closed for a day (0 when they are open). */
    var startTime: Long
        get() = mmkv.decodeLong(KEY_START_TIME, 0L)
        set(value) {
            mmkv.encode(KEY_START_TIME, value)
        }

    /** When the cs pages were closed for a day (0 when they are open). */
    var lastUpdate: Long
        get() = mmkv.decodeLong(KEY_LAST_UPDATE, 0L)
        set(value) {
            mmkv.encode(KEY_LAST_UPDATE, value)
        }

    /** When the welcome dialog was closed. */
    var endTime: Long
        get() = mmkv.decodeLong(KEY_END_TIME, 0L)
        set(value) {
            mmkv.encode(KEY_END_TIME, value)
        }

    /** Stores when the user confirmed closing the page. */
    fun saveTimestamp(time: Long) {
        mmkv.encode(KEY_TIMESTAMP, time)
    }

    fun getTimestamp(): Long = mmkv.decodeLong(KEY_TIMESTAMP, 0L)

    companion object {
        private const val KEY_START_TIME = "mmkv_start_time"
        private const val KEY_LAST_UPDATE = "mmkv_last_update"
        private const val KEY_END_TIME = "mmkv_end_time"
        private const val KEY_TIMESTAMP = "mmkv_timestamp"

        @get:JvmName("instance")
        val instance: MmkvStore by lazy { MmkvStore() }

        @JvmStatic
        fun getInstance(): MmkvStore = instance

        @JvmStatic
        fun get(): MmkvStore = instance

        @get:JvmName("storedLong")
        val storedLong: MmkvStore
            get() = instance

        @JvmStatic
        fun getStoredLong(): MmkvStore = instance
    }
}
