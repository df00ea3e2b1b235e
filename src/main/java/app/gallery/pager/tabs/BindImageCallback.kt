package app.gallery.pager.tabs

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData as oOooOOO0

// Registers an observer on the given data, bound to the host's lifecycle
class BindImageCallback(val host: WallpaperDetailFragment, val imageView: ImageView) : (oOooOOO0<*>) -> Unit {
    override fun invoke(liveData: oOooOOO0<*>) {
        liveData.observe(host, ImageStateObserver<Any>(this))
    }
}
