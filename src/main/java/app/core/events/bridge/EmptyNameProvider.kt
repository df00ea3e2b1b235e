/*
 * Callable whose every call returns a fresh StringCipher.decode result; BridgeOptions uses it as
 * its default nameProvider.
 */
package app.core.events.bridge

import app.codec.strings.secondary.runtime.StringCipher
import java.util.concurrent.Callable

object DefaultNameProvider : Callable<String> {
    override fun call(): String = StringCipher.decode(byteArrayOf(), 64)
}
