package app.gallery.pager.tabs

import androidx.lifecycle.Observer
import app.wallpaper.config.WallpaperCfgResult
import app.wallpaper.databinding.exchange.TypeSorter

class TypeListObserver<T>(private val model: WallpaperMainFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val result = value as WallpaperCfgResult
        model.wallpaperViewModel.typeList.update(
            result.images.distinctBy {
                it.type
            }.sortedWith(TypeSorter()).map { it.type }
        )
    }
}
