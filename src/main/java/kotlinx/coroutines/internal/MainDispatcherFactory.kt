package kotlinx.coroutines.internal

import kotlinx.coroutines.MainCoroutineDispatcher as oOO00o0

internal interface MainDispatcherFactory {

    fun createDispatcher(allFactories: List<MainDispatcherFactory>): oOO00o0

    fun hintOnError(): String? = null

    val loadPriority: Int
}
