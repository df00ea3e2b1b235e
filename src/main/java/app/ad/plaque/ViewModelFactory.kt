/*
 * Supplies a new PlaqueController, imported as AppInstallPopupScenes, whenever the requested class
 * is PlaqueController or a supertype of it, such as ViewModel.
 */
package app.ad.plaque

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.strings.StringDecoder
import app.ad.plaque.PlaqueController as AppInstallPopupScenes

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        if (viewModelClass.isAssignableFrom(AppInstallPopupScenes::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AppInstallPopupScenes() as T
        }
        // Any requested class that PlaqueController cannot be assigned to is rejected here.
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 44))
    }
}
