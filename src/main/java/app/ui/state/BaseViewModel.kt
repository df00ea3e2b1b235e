package app.ui.state

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.StringDecoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.Disposable as o0o00oo
import io.reactivex.rxjava3.disposables.CompositeDisposable as oo0oOO00
import androidx.lifecycle.MutableLiveData as oOooOOO0

open class BaseViewModel : ViewModel() {
    val liveEvents = oOooOOO0<ViewEvent>()
    val messageChannel = oo0oOO00()

    /**
     * 执行 block 前后各发出一次状态；取消时回调 onError，其他异常以 ErrorEvent 发出
     */
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(context) {
            try {
                liveEvents.postValue(IdleState)
                block()
                liveEvents.postValue(LoadingState)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    onError?.invoke(e)
                } else {
                    liveEvents.postValue(ErrorEvent(e.message))
                }
            }
        }
    }

    fun sendEvent(event: o0o00oo) {
        messageChannel.add(event)
    }

    /** [sendEvent] under the name some view models use. */
    fun addDisposable(event: o0o00oo) = sendEvent(event)

    override fun onCleared() {
        Log.i(this::class.java.simpleName, StringDecoder.decode(byteArrayOf(), 13))
        messageChannel.dispose()
    }
}
