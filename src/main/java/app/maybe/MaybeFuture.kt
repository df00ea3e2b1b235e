package app.maybe

import app.state.MutableState

/**
 * State whose value is a Maybe: absent, present or failed.
 */
open class MaybeFuture<T> : MutableState<Maybe<T>>()
