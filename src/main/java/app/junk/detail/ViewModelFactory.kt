/*
 * Builds DeviceListViewModel for the page and rejects every other ViewModel class.
 */
package app.junk.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.crypto.codec.strings.StringCodec

class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom means a request for a supertype, such as ViewModel itself, also gets a
        // DeviceListViewModel.
        if (modelClass.isAssignableFrom(DeviceListViewModel::class.java)) {
            return DeviceListViewModel() as T
        }
        throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), 240))
    }
}
