/*
 * Declares an empty interface whose companion, when first initialized, makes two calls and drops
 * their results.
 */
package app.core.events

interface Routes {

  /**
   * Singleton companion of [Routes].
   */
  companion object Holder {
    init {
      oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 55)
      oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 20)
    }
  }

}
