/*
 * Waits five seconds, then loads the fragment's items on the main thread; if the coroutine is
 * cancelled during the wait, the load is skipped.
 */
package app.anim

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DelayedAnimStartCoroutine(fragment: ScenesFragment) {
    delay(5000L)
    withContext(Dispatchers.Main) {
        ScenesFragment.loadItems(fragment)
    }
}
