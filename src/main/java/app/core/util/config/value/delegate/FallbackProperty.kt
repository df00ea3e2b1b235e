package app.core.util.config.value.delegate

import java.util.concurrent.Callable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A read-only property whose value is what [primary] reads, or what [fallback] gives when that is null. */
open class FallbackProperty<T : Any>(
    private val fallback: Callable<out T>,
    private val primary: Callable<out T?>
) : ReadOnlyProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = primary.call() ?: fallback.call()
}
