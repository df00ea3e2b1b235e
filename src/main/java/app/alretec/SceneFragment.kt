package app.alretec

import app.base.helper.StepRunner

class RunnerSuspendLambda(
    val runner: StepRunner,
) {
    suspend operator fun invoke() {
        runner.execute()
    }
}
