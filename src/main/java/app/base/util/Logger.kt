/*
 * Holds one shared logger; log writes the tag and text joined by a space.
 */
package app.base.util

import app.framework.core.platform.diagnostics.logging.LoggerFactory
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

object Logger {
    private val logger = LoggerFactory.create(oo0oOO00.o0oo0o0(byteArrayOf(), 36))
    fun log(tag: String, text: String) = logger.write("$tag $text")
    fun getLogger() = logger
}
