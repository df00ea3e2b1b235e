/*
 * Keeps one TypedValue2 per integer type, in insertion order, shared through the lazily created
 * Instance; register replaces any earlier entry with the same type, and get returns null when none
 * exists.
 */
package app.model.registry

import app.guard.text.TextDecoder
import app.model.value.TypedValue2

class TypedValueRegistry {

    companion object {
        val Instance by lazy {
            TypedValueRegistry()
        }

        init {
            // Decoded when the class is loaded; the result is not kept.
            TextDecoder.decode(byteArrayOf(), 184)
        }
    }

    val mMap: MutableMap<Int, TypedValue2> by lazy {
        LinkedHashMap<Int, TypedValue2>()
    }

    fun register(value: TypedValue2) {
        mMap.put(value.type, value)
    }

    fun get(type: Int): TypedValue2? {
        return mMap[type]
    }

}
