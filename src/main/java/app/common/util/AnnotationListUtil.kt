package app.common.util

import app.bootstrap3.DebugCache

/** Whether log lines of a level are written: only on a debug install (see [DebugCache]). */
object AnnotationListUtil {
    @JvmStatic
    fun isLoggable(level: Int): Boolean = DebugCache.checkFlagFile()

    /** A value made by [initializer] on first use (Kotlin's lazy). */
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** [createLazy] under the other names callers use. */
    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> lazyInit(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> lazy2(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
