package app.shared.data.state

/** The state of a request: [Value] holds what it gave. */
sealed class ResultState {
    class Value<T>(val value: T) : ResultState()
}
