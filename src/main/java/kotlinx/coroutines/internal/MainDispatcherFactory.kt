package kotlinx.coroutines.internal

import o00OOO.oo0oOO00.oOO00o0

internal interface MainDispatcherFactory {

    fun createDispatcher(allFactories: List<MainDispatcherFactory>): oOO00o0

    fun hintOnError(): String? = null

    val loadPriority: Int
}
