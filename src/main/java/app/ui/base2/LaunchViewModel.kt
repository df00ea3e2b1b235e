package app.ui.base2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LaunchViewModel : ViewModel() {
    // Runs the block in viewModelScope; any failure is printed and swallowed.
    fun <T> launch(block: suspend () -> T): Job {
        return viewModelScope.launch {
            try {
                block.invoke()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }
}
