/*
 * Lets ViewModelProvider build AppViewModel: create returns a new one when the requested class is
 * AppViewModel or a supertype, otherwise throws IllegalArgumentException.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.guard.text.TextDecoder

class AppViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(AppViewModel::class.java)) {
            AppViewModel() as T
        } else {
            throw IllegalArgumentException(TextDecoder.decode(byteArrayOf(), 145))
        }
    }
}
