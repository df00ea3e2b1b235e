package app.component.common.store.channel

import app.storage.MmkvStore

/** The SDK set-up's stored screen-adaptation flag (talberio.util.SdkManager sets [storedFlag] and [save]s it). */
class ChannelStore private constructor() {
    @Volatile
    var storedFlag: Boolean = false

    fun save() {
        MmkvStore.getInstance().mmkv.encode(KEY_STORED_FLAG, storedFlag)
    }

    companion object {
        private const val KEY_STORED_FLAG = "channel_store_flag"
        private val holder by lazy { ChannelStore() }

        @JvmStatic
        fun getInstance(): ChannelStore = holder
    }
}
