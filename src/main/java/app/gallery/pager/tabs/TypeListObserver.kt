/*
 * Turns a wallpaper config result into the view model's type list.
 */
package app.gallery.pager.tabs

import androidx.lifecycle.Observer
import app.wallpaper.config.WallCfgResult as WallpaperCfgResult
import app.wallpaper.databinding.exchange.TypeSorter

class TypeListObserver<T>(private val model: WallpaperMainFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val result = value as WallpaperCfgResult
        model.wallpaperViewModel.typeList.update(
            result.images.orEmpty().distinctBy {
                it.type
            }.sortedWith(TypeSorter()).map { it.type }
        )
    }
}
