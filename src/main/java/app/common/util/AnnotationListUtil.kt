package app.common.util

import app.bootstrap3.DebugCache

/** Whether log lines of a level are written: only on a debug install (see [DebugCache]). */
object AnnotationListUtil {
    @JvmStatic
    fun isLoggable(level: Int): Boolean = DebugCache.checkFlagFile()

    /** A value made by [initializer] on first use (Kotlin's lazy). */
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
}
