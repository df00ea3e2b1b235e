package app.storage

import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: MmkvStore by lazy { MmkvStore() }
    }
}
