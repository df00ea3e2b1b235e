package app.photo.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Whether the data a photo result waits for has arrived (and under which key). */
class LoadResult(val key: String?, private val loaded: Boolean) {
    fun isLoaded(): Boolean = loaded
}

/** The bus that tells the "processing" dialog that its result data is ready: the last result is kept for new observers. */
object LoadResultBus {
    private val results = MutableLiveData<LoadResult?>()

    fun observe(owner: LifecycleOwner, observer: Observer<LoadResult?>) = results.observe(owner, observer)

    fun post(result: LoadResult?) = results.postValue(result)
}
