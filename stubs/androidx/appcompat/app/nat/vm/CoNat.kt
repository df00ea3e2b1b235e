// Stand-in for the SDK core's native bridge (obfuscated SDK package; not served by any registry): called members only; no native library, so nothing is updated.
package androidx.appcompat.app.nat.vm

object CoNat {
    @JvmStatic
    fun nativeUpdateMMChl() {}

    @JvmStatic
    fun nativeUpdateADCfg() {}
}
