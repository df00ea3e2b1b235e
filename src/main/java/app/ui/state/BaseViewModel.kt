/*
 * Runs coroutines in viewModelScope and reports their state on liveEvents. It collects Rx
 * disposables in messageChannel and disposes all of them in onCleared.
 */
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
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData

open class BaseViewModel : ViewModel() {
    val liveEvents = MutableLiveData<ViewEvent>()
    val messageChannel = CompositeDisposable()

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
                // postValue works from any thread but merges rapid updates. A block that finishes
                // fast may show observers only IdleState.
                liveEvents.postValue(LoadingState)
                block()
                liveEvents.postValue(IdleState)
            } catch (e: Exception) {
                // On the JVM this type is also the coroutine cancellation exception. A cancelled
                // job reaches onError, and neither IdleState nor ErrorEvent is posted.
                if (e is CancellationException) {
                    onError?.invoke(e)
                } else {
                    liveEvents.postValue(ErrorEvent(e.message))
                }
            }
        }
    }

    /**
     * Once messageChannel is disposed, anything added here is disposed at once.
     */
    fun sendEvent(event: Disposable) {
        messageChannel.add(event)
    }

    /** [sendEvent] under the name some view models use. */
    fun addDisposable(event: Disposable) = sendEvent(event)

    override fun onCleared() {
        Log.i(this::class.java.simpleName, StringDecoder.decode(byteArrayOf(), 13))
        // Runs when the ViewModel is cleared and disposes every collected subscription.
        messageChannel.dispose()
    }
}
