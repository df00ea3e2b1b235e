package app.scenes.ads.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates the scene view models (each has a no-argument constructor) for the scene screens. */
class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            throw IllegalArgumentException("Cannot create an instance of $modelClass", e)
        }
    }
}
