package shared.callback.common.api

/** A listener told two values at once (CallbackListener: a status text and its status code). */
interface TypedCallback<A, B> {
    fun update(first: A, second: B)
}
