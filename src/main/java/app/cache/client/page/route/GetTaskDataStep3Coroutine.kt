/*
 * Third step runs no scan; it only pauses 700 ms and reports true.
 */
package app.cache.client.page.route

import kotlinx.coroutines.delay

suspend fun getTaskDataStep3Coroutine(): Boolean {
    delay(700L)
    return true
}
