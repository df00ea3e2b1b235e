package app.coroutine

import core.task.flow.step.runner.impl.StepRunner
import kotlinx.coroutines.CoroutineScope

// Suspend block that runs the step and ignores its result.
fun StepRunner.runnerCoroutine(): suspend CoroutineScope.() -> Unit = {
    this@runnerCoroutine.execute()
}
