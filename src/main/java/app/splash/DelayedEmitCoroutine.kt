/*
 * Suspends two seconds, then passes the ref's value as read after the delay to the consumer.
 */
package app.splash

import app.media.model.Callback2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun DelayedEmitCoroutine(
    source: Ref.IntRef,
    consumer: Callback2<Any?>
) {
    delay(2000)
    consumer.accept(source.element)
}
