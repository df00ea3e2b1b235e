package app.base.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Launches in the view model's scope; failures are printed instead of propagated.
fun <T> ViewModel.launchSafely(function: suspend () -> T) = viewModelScope.launch {
    try{
        function()
    } catch (e: Throwable){
        e.printStackTrace()
    }
}
