package core.module.main.home.presenter

import androidx.lifecycle.Observer

/** Rebuilds the main screen's tabs whenever the main state changes. */
class PresenterObserver(private val presenter: MainPresenter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        presenter.start()
    }
}
