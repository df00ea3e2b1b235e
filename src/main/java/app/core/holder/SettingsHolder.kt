package app.core.holder

import app.model3.Batch
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/** The "Mine" menu's saved rows: a [Batch] of items and the time it was saved, kept as JSON in MMKV. */
class SettingsHolder {

    class MenuStore {
        fun save(batch: Batch) {
            MMKV.defaultMMKV().encode(KEY, Gson().toJson(batch))
        }

        fun loadConfig(): Batch? = MMKV.defaultMMKV().decodeString(KEY, null)?.let { Gson().fromJson(it, Batch::class.java) }
    }

    val holder: Lazy<MenuStore> = lazy { MenuStore() }

    private companion object {
        const val KEY = "mine_menu_batch"
    }
}
