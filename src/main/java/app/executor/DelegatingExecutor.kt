package app.executor

import java.util.concurrent.Executor
import core.common.util.task.TaskRunner

/**
 * Delegates execution to a [TaskRunner].
 */
class DelegatingExecutor(val delegate: TaskRunner) : Executor {

  override fun execute(command: Runnable) {
    delegate.schedule(command)
  }
}
