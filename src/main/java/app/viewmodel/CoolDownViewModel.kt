package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of the dust page's head part (app.dust.CoolDownFragment): its expand/collapse state. */
class CoolDownViewModel : ViewModel() {

    val state = MutableLiveData(SelectionState())

    /** Which side the head shows: 0 collapsed, 1 expanded (as the collapse/expand listeners set it). */
    class SelectionState {
        var selected = 0
            private set

        fun setState(value: Int) {
            selected = value
        }
    }
}
