package app.network.request

import android.view.View
import androidx.lifecycle.Observer

/**
 * Watches the scene's ad state ([app.scenes.ads.loading.ScenesViewModel.sceneLiveData]); as the sibling scene pages'
 * VisibilityObservers do, it shows the page's header once the ad has loaded.
 */
class SceneObserver(val fragment: CameraPresenter) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) fragment.binding.header.titleText.visibility = View.VISIBLE
    }
}
