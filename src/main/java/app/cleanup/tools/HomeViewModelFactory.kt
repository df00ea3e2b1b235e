/*
 * Builds ToolsViewModel with a new CleanupItemProvider whenever ToolsViewModel is assignable to
 * the requested class, meaning that class is ToolsViewModel or one of its supertypes. Any other
 * class throws IllegalArgumentException.
 */
package app.cleanup.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cleanup.CleanupItemProvider
import app.util.text.codec.core.StringDecoder

    class HomeViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ToolsViewModel::class.java)) {
                return ToolsViewModel(CleanupItemProvider()) as T
            }
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 40))
        }
    }
