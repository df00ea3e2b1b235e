/*
 * Adapts a Kotlin Boolean lambda into an RxJava Consumer, passing each value straight through.
 */
package app.download.cache

import io.reactivex.rxjava3.functions.Consumer

/**
 * 封装 [Consumer] 回调
 */
internal class CallbackAdapter<T>(
    val callback: (Boolean) -> Unit
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        callback.invoke(t)
    }
}
