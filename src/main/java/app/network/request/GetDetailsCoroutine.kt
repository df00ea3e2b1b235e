package app.network.request

/**
 * The speed test's first step (before the download, GetTaskDataCoroutine). The tree holds no body for it: the step
 * passes at once.
 */
class GetDetailsCoroutine(val viewModel: NetworkTestViewModel) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = true
}
