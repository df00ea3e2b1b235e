package app.console.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The console tables page's state: the check box's on/off state, bound both ways by its layout. */
class TimeAbStatus : ViewModel() {
    @JvmField
    val stateLiveData = MutableLiveData<Boolean>()
}
