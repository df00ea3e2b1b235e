/*
 * Casts each observed value to ImgCfgResult and has the fragment's view model load items filtered
 * by it and the stored key.
 */
package app.analytics.tabs

import androidx.lifecycle.Observer
import app.wallpaper.config.ImgCfgResult

class BgChangeObserver<T>(private val fragment: TabListFragment, private val key: String) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val imgCfgResult = value as ImgCfgResult
        fragment.getViewModel().loadFilteredItems(imgCfgResult, key)
    }
}
