package app.request

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Starts a dialog request (app.base.dialog.BaseDialogFragment.createRequest): subscribing shows the dialog, and
 * [onResult] is told its result code once it is gone. A failed request tells nothing.
 */
fun Observable<Int>.launchRequest(onResult: (Int) -> Unit): Disposable =
    subscribe({ code -> onResult(code) }, { error -> error.printStackTrace() })
