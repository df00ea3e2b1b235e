/*
 * Resumes the held continuation with true whenever invoked, ignoring the argument.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeLambda(private val cont: Continuation<Boolean>) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        cont.resume(true)
    }
}
