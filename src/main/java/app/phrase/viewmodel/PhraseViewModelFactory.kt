/*
 * Gives ViewModelProvider new PhraseViewModel instances and rejects other classes with
 * IllegalArgumentException.
 */
package app.phrase.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.text.StringDecoder

class PhraseViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(controller: Class<T>): T {
        // A supertype such as ViewModel also passes this check and gets a PhraseViewModel.
        if (controller.isAssignableFrom(PhraseViewModel::class.java)) return PhraseViewModel() as T
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 16))
    }
}
