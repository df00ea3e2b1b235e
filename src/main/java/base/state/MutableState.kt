package base.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A value that can be changed and watched: a LiveData whose listeners are added without a lifecycle.
 */
open class MutableState<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** Watches every change from now on (and the current value, if one is set). */
    fun addListener(listener: Observer<in T>) {
        observeForever(listener)
    }

    /** Sets the value (on the main thread), as [setValue]. */
    fun set(value: T) {
        setValue(value)
    }

    /** Sets the value from any thread, as [postValue]. */
    fun post(value: T) {
        postValue(value)
    }

    /** The current value, as [getValue]. */
    fun current(): T? = value

    /** The current value, as [getValue]. */
    fun get(): T? = value
}
