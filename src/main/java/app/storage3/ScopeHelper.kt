/*
 * Runs suspend blocks on one lazily created scope and catches every failure, printing its stack
 * trace instead of propagating it.
 */
package app.storage3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScopeHelper {

    private val scope: CoroutineScope by lazy {
        AnnotationListUtil.createScope()
    }

    fun <T> launch(block: suspend () -> T) = scope.launch {
        runCatching {
            block()
        }.onFailure {
            it.printStackTrace()
        }
    }
}
