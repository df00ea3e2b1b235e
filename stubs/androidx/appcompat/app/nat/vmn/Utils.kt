// Stand-in for the mediation ad SDK's utilities (obfuscated SDK package; not served by any registry): called members only.
package androidx.appcompat.app.nat.vmn

object Utils {
    @JvmStatic
    fun setDB(debug: Int) {}
}
