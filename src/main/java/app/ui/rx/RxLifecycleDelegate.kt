package app.ui.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Holds the Rx subscriptions of a view model; [dispose] ends them all when the view model is cleared. */
class RxLifecycleDelegate {
    private val disposables = CompositeDisposable()

    fun dispose() {
        disposables.dispose()
    }
}
