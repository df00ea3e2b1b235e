// Stand-in for the mediation ad SDK's strategy entry (obfuscated SDK package; not served by any registry): called members only.
package androidx.appcompat.app.nat.vm

object ANat {
    /** The SDK's strategy for a placement: none here, so every placement is unknown. */
    @JvmStatic
    fun getStrategyName(placement: String): String = ""

    @JvmStatic
    fun setDebug(debug: Int) {}
}
