/*
 * Writes and reads an integer in the default MMKV store, shared through the lazily created
 * Instance; getValue falls back to 0 when its key holds nothing.
 */
package app.storage4

import app.guard.text.TextDecoder
import com.tencent.mmkv.MMKV
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class SettingsStore {

    companion object {
        val Instance by lazy {
            SettingsStore()
        }
    }

    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun setValue(value: Int) {
        mmkv.encode(oo0oOO00.o0oo0o0(byteArrayOf(), 143), value)
    }

    fun getValue(): Int {
        return mmkv.decodeInt(TextDecoder.decode(byteArrayOf(), 7), 0)
    }
}
