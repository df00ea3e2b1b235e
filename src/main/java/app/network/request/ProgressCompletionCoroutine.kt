package app.network.request

import kotlinx.coroutines.delay

suspend fun progressCompletion(viewModel: NetworkTestViewModel): Boolean {
    delay(200L)
    viewModel.progress.setValue(100f)
    return true
}
