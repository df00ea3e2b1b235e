/*
 * Keeps one shared MMKV default instance behind a lazily built singleton and stores a Long under a
 * key computed on each call.
 */
package app.storage5

import com.tencent.mmkv.MMKV

/**
 * MMKV 工具类，单例模式
 */
class MmkvStorage {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val instanceLazy by lazy { MmkvStorage() }

        val instance: MmkvStorage
            get() {
                return instanceLazy
            }
    }

    fun saveLong(value : Long) {
        mmkv.encode(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 164), value)
    }

}
