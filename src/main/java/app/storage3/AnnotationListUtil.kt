package app.storage3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Coroutine-scope helpers of the storage code. */
internal object AnnotationListUtil {
    /** A scope on the main thread whose children fail independently (kotlinx MainScope). */
    fun createScope(): CoroutineScope = MainScope()
}
