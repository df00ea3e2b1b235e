/*
 * Wraps the default MMKV instance, which lazyStore creates once on first access.
 */
package app.storage.kv

import com.tencent.mmkv.MMKV

class KvStore {
    @JvmField
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val lazyStore = lazy { KvStore() }
    }

}
