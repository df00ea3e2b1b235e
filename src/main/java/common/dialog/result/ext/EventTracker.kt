package common.dialog.result.ext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/** subscribeBy$default under its compiled name: bit 1 of [mask] keeps the default onError, bit 2 the default onComplete. */
object EventTracker {
    @JvmStatic
    fun <T : Any> onResult(
        source: Observable<T>, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?,
        onNext: (T) -> Unit, mask: Int
    ): Disposable = when (mask and 3) {
        3 -> source.subscribeBy(onNext = onNext)
        1 -> source.subscribeBy(onComplete = onComplete!!, onNext = onNext)
        2 -> source.subscribeBy(onError = onError!!, onNext = onNext)
        else -> source.subscribeBy(onError!!, onComplete!!, onNext)
    }
}
