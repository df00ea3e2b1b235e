/*
 * Adapts an RxJava Scheduler as an Executor: each command goes to scheduleDirect, and its
 * Disposable is dropped.
 */
package app.executor

import java.util.concurrent.Executor
import io.reactivex.rxjava3.core.Scheduler

/**
 * Delegates execution to a [Scheduler].
 */
class DelegatingExecutor(val delegate: Scheduler) : Executor {

  override fun execute(command: Runnable) {
    delegate.scheduleDirect(command)
  }
}
