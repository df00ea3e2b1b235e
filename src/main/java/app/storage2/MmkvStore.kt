/*
 * A singleton around the default MMKV instance, created by lazy on the first getInstance call.
 */
package app.storage2

import com.tencent.mmkv.MMKV

class MmkvStore {
    val kv: MMKV = MMKV.defaultMMKV()

    private constructor() {}

    companion object {
        private val instanceHolder = lazy { MmkvStore() }
        fun getInstance(): MmkvStore {
            return instanceHolder.value
        }
    }
}
