/*
 * Holds a LiveData of TimeWindow and a default TimeWindow, with a Factory that creates instances
 * for ViewModelProvider.
 */
package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel
import app.model2.TimeWindow

class QuavilorViewModel : BaseViewModel() {
    var items = MutableLiveData<TimeWindow>()

    var defaultState: TimeWindow = TimeWindow()

    class Factory : ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        override fun <T : ViewModel> create(modleClass: Class<T>): T {
            return QuavilorViewModel() as T
        }
    }

    companion object {
        /**
         * Runs once, when the companion object is first initialized, and discards the helper
         * call's result.
         */
        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 200)
        }
    }
}
