package app.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** The splash ad slot's [status] for [owner]: -1 shown, -2 closed, -3 failed or timed out. */
class SplashViewModel(val owner: Fragment) {
    val status = MutableLiveData<Int>()

    fun setStatus(code: Int) {
        status.value = code
    }

    fun updateStatus(code: Int) = setStatus(code)
}
