package app.network.request

import kotlinx.coroutines.delay

suspend fun progressCompletion(viewModel: NetworkTestViewModel): Boolean {
    delay(200L)
    viewModel.progress.setValue(100f)
    return true
}

/** [progressCompletion] as a step of the speed-test page's step list. */
class ProgressCompletionCoroutine(val viewModel: NetworkTestViewModel) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = progressCompletion(viewModel)
}
