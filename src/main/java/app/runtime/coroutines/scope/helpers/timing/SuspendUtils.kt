package app.runtime.coroutines.scope.helpers.timing

/** Suspending timing helpers for the scene steps. */
object SuspendUtils {
    /** Suspends for [millis] ms (kotlinx.coroutines.delay). */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
