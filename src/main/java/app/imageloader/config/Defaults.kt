/*
 * A Logger singleton whose tag is read fresh from the settable tagName field.
 */
package app.imageloader.config

import app.log.Logger

object Defaults : Logger() {
    @JvmField
    var tagName: String = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 64)

    override val tag: String get() {
        return tagName
    }
}
