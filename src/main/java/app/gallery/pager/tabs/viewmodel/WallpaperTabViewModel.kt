package app.gallery.pager.tabs.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.state.BaseViewModel

/** One wallpaper tab's state: the grid items of its type (wallpapers, with an ad slot after every four). */
class WallpaperTabViewModel : BaseViewModel() {
    val liveData = MutableLiveData<List<Any>>()

    /** [liveData] under the name the tab page uses. */
    val imageList: MutableLiveData<List<Any>>
        get() = liveData
}
