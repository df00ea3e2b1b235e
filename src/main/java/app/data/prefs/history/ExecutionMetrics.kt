package app.data.prefs.history

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.ConcurrentHashMap

/** Counts the executions recorded for each key. */
class ExecutionMetrics private constructor() {
    private val counts = ConcurrentHashMap<String, Int>()

    /** Records one execution of [key] (at [time]) and emits how many executions [key] now has. */
    fun recordExecution(key: String, time: Long): Observable<Int> =
        Observable.just(counts.merge(key, 1, Int::plus)!!)

    companion object {
        private val instance = ExecutionMetrics()

        @JvmStatic
        fun getInstance(): ExecutionMetrics = instance
    }
}
