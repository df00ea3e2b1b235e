package app.common.lifecycle

import androidx.lifecycle.MutableLiveData

/** Live data that the data holders post their state to, from any thread. */
class StateLiveData<T> : MutableLiveData<T>() {
    fun post(value: T) = postValue(value)
}
