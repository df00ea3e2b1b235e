/*
 * Forwards each ImgCfgResult that the LiveData emits to the holder's clickHandlerProvider, along
 * with the tag fixed at construction.
 */
package app.analytics.tabs

import androidx.lifecycle.Observer
import app.wallpaper.config.ImgCfgResult

class ItemObserver<T>(
    private val holder: ChangeBackgroundThumbnailFragment,
    private val tag: String
) : Observer<T> {
    override fun onChanged(value: T) {
        val cfg = value as ImgCfgResult
        holder.clickHandlerProvider.loadFilteredItems(cfg, tag)
    }
}
