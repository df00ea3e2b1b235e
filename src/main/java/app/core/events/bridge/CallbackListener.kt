/*
 * Callback typed on String and Int, whose companion runs one-time setup when the interface is
 * first initialized. Initializing the begin field calls begin(). That call first touches Holder so
 * its init block runs, then makes four decode calls whose results are discarded, and returns true.
 */
package app.core.events.bridge

import app.codec.strings.secondary.runtime.StringCipher
import shared.callback.common.api.TypedCallback
import textcodec.primary.strings.runtime.StringTable

interface CallbackListener : TypedCallback<String, Int> {
    companion object {
        // Computed once when the interface is initialized
        @JvmField val begin = begin()

        /**
         * A direct call repeats the four decode calls but not Holder's initializer, and the result
         * is always true.
         */
        @JvmStatic
        fun begin(): Boolean {
            // referencing Holder runs its initializer
            Holder
            StringCipher.decode(byteArrayOf(), 43)
            StringCipher.decode(byteArrayOf(), 103)
            StringCipher.decode(byteArrayOf(), 23)
            StringCipher.decode(byteArrayOf(), 80)
            return true
        }
    }

    /**
     * Being a Kotlin object, its init block runs once per class loading, on first access, such as
     * the reference in begin.
     */
    object Holder {
        init {
            StringTable.decode(byteArrayOf(61), 12)
            StringTable.decode(byteArrayOf(105), 91)
            StringCipher.decode(byteArrayOf(), 158)
            StringCipher.decode(byteArrayOf(), 40)
        }
    }
}
