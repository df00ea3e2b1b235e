package app.util.annotation.list.core.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import app.async.core.task.scope.util.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Kotlin runtime calls under their compiled names: lazy, a main scope, and launch with its default-argument mask. */
object AnnotationListUtil {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun defaultScope(): CoroutineScope = MainScope()

    /** launch$default: the tree's [ResultUtils.launch] (bit 1 of [mask] takes the default context, bit 2 the default start). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?
    ): Job = ResultUtils.launch(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask, marker)
}
