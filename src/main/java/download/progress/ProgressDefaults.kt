/*
 * The two helper calls run once, when the object is first accessed.
 */
package download.progress

object ProgressDefaults {
    init {
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 138)
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 173)
    }
}
