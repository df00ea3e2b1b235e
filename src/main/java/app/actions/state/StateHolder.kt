/*
 * Holds a shared atomic enabled flag and a constant null instance.
 */
package app.actions.state

import java.util.concurrent.atomic.AtomicBoolean

class StateHolder {

    companion object {
        @JvmField
        val NONE: StateHolder? = null

        @JvmField
        var enabled = AtomicBoolean()
    }
}
