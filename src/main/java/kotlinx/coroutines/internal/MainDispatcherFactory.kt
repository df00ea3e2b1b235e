/*
 * Defines how a main-thread coroutine dispatcher is created, with an optional error hint and a
 * load priority.
 */
package kotlinx.coroutines.internal

import kotlinx.coroutines.MainCoroutineDispatcher

internal interface MainDispatcherFactory {

    fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher

    fun hintOnError(): String? = null

    val loadPriority: Int
}
