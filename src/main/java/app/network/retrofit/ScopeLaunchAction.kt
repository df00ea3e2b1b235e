/*
 * Suspends the caller until the block ends and catches every Throwable it raises, errors included.
 */
package app.network.retrofit

import kotlinx.coroutines.CoroutineScope

/**
 * 执行挂起块, 出现异常时只打印堆栈, 不向外抛出
 */
suspend fun CoroutineScope.runSafely(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
