package app.executor

import java.util.concurrent.Executor
import io.reactivex.rxjava3.core.Scheduler as TaskRunner

/**
 * Delegates execution to a [TaskRunner].
 */
class DelegatingExecutor(val delegate: TaskRunner) : Executor {

  override fun execute(command: Runnable) {
    delegate.scheduleDirect(command)
  }
}
