/*
 * Pairs an integer type with a Boolean-returning lambda and gives the pair value equality, hashing
 * and a text form.
 */
package app.model.value

import app.guard.calls.CallBridge
import app.guard.text.TextDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class TypedValue2(val type: Int, val flag: () -> Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedValue2) return false

        // Lambdas compare by reference, so two instances with the same type but separately created
        // lambdas are unequal; hashCode mixes the same two fields so that it stays consistent with
        // this.
        return type == other.type && flag == other.flag
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo0oOO00.o0oo0o0(byteArrayOf(), 5)).append(type)
            .append(TextDecoder.decode(byteArrayOf(), 0)).append(flag)
        return CallBridge.stringOf(byteArrayOf(-120), 161, builder)
    }

}
