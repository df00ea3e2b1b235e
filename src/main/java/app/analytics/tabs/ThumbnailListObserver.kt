package app.analytics.tabs

import androidx.lifecycle.Observer
import app.wallpaper.config.ImageItem2

class ThumbnailListObserver<T>(private val adapter: TabListFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val items = value as List<ImageItem2>
        adapter.adapter.setList(items)
    }
}
