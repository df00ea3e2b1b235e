package app.bootstrap3

import app.core.holder2.ComponentMarker
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counter starting at -1, tied to its [owner].
 */
class WeightCounter(val owner: ComponentMarker) : AtomicInteger(-1) {
    override fun toByte(): Byte = get().toByte()
    override fun toShort(): Short = get().toShort()
}
