/*
 * Suspending callable that pauses 700 milliseconds and then reports true.
 */
package app.clean.fragment

import kotlinx.coroutines.delay

class CleanTickLambda : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        delay(700)
        return true
    }
}
