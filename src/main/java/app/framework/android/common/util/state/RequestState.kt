package app.framework.android.common.util.state

/** Where a request stands: [Loading], [Success] with its [Success.value], or [Failure] with its [Failure.error]. */
sealed class RequestState {
    class Success(val value: Any?) : RequestState()
    object Loading : RequestState()
    class Failure(val error: Throwable?) : RequestState()
}
