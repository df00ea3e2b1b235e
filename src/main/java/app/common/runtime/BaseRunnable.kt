package app.common.runtime

/** A Runnable whose work is its [execute]. */
abstract class BaseRunnable : Runnable {
    abstract fun execute()

    override fun run() = execute()
}
