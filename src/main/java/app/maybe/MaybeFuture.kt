package app.maybe

import androidx.lifecycle.MutableLiveData as MutableState

/**
 * State whose value is a Maybe: absent, present or failed.
 */
open class MaybeFuture<T> : MutableState<Maybe<T>>()
