package app.gallery.pager.tabs

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData

// Registers an observer on the given data, bound to the host's lifecycle
class BindImageCallback(val host: WallpaperDetailFragment, val imageView: ImageView) : (MutableLiveData<*>) -> Unit {
    override fun invoke(liveData: MutableLiveData<*>) {
        liveData.observe(host, ImageStateObserver<Any>(this))
    }
}
