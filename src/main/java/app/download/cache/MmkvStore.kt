/*
 * Holds one lazily created shared wrapper around the default MMKV store.
 */
package app.download.cache

import com.tencent.mmkv.MMKV

class MmkvStore {
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance by lazy { MmkvStore() }
    }
}
