/*
 * Mutable LiveData holder that observers watch for Maybe results.
 */
package app.maybe

import androidx.lifecycle.MutableLiveData

open class MaybeFuture<T> : MutableLiveData<Maybe<T>>()
