package app.coroutine

import app.base.helper.StepRunner
import kotlinx.coroutines.CoroutineScope

// Suspend block that runs the step and ignores its result.
fun StepRunner.runnerCoroutine(): suspend CoroutineScope.() -> Unit = {
    this@runnerCoroutine.execute()
}
