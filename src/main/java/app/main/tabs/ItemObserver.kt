/*
 * Observer that passes each value, cast to ImgCfgResult, together with its fixed key to
 * loadFilteredItems.
 */
package app.main.tabs

import androidx.lifecycle.Observer
import app.wallpaper.config.ImgCfgResult

class ItemObserver<T>(
    private val viewModel: MagicFragment,
    private val key: String
) : Observer<T> {
    override fun onChanged(t: T) {
        viewModel.viewModel.loadFilteredItems(t as ImgCfgResult, key)
    }
}
