package app.common.async.core.internal.util

/** Coroutine helpers of the function pages' steps. */
object ResultUtils {
    /** Suspends the step for [timeMillis]. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
