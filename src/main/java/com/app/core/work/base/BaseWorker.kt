package com.app.core.work.base

/**
 * A unit of repeating background work run by the app's work proxy (ProxyWorker): [doWork] does one run and
 * says whether it succeeded; [nextDelay] gives the wait in milliseconds before the next run.
 */
abstract class BaseWorker {

    abstract suspend fun doWork(): Boolean

    /** Delay before the next run; [tryCount] counts the runs so far. By default the work doesn't repeat (-1). */
    open fun nextDelay(tryCount: Int): Long = -1L
}
