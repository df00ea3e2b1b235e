/*
 * Runs interceptors in list order: each proceed call gives interceptors[index] a fresh Chain with
 * index plus one, so a run continues only while each interceptor calls proceed.
 */
package app.api.interceptor

import app.screen.adapt.Request2

/**
 * 拦截器
 */
fun interface Interceptor2 {

    fun intercept(chain: Chain)

    class Chain(
        @JvmField var interceptors: List<Interceptor2>,
        @JvmField var index: Int,
        @JvmField var request: Request2
    ) {

        fun proceed(request: Request2) {
            // Throws IllegalStateException once index reaches the list size, e.g. a chain with
            // index 3 over three interceptors.
            check(index < interceptors.size) {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 63)
            }
            val next = Chain(interceptors, index + 1, request)
            val interceptor = interceptors[index]
            interceptor.intercept(next)
        }
    }
}
