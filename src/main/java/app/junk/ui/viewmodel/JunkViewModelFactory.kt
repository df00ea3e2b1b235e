/*
 * Supplies JunkViewModel instances to ViewModelProvider. Because isAssignableFrom is used,
 * requesting JunkViewModel or one of its supertypes succeeds. Any other class throws
 * IllegalArgumentException.
 */
package app.junk.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.support.strings.codec.impl.StringDecoder

class JunkViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JunkViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return JunkViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 37))
    }
}
