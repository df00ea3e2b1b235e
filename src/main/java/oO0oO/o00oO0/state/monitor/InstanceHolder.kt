package oO0oO.o00oO0.state.monitor

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the monitored instance is switched on. */
object InstanceHolder {
    @JvmField
    val enabled = AtomicBoolean()

    @JvmStatic
    fun enable() = enabled.set(true)

    @JvmStatic
    fun disable() = enabled.set(false)
}
