/*
 * Observer that, for every emitted value, records a mark, resets the header's scroll flags and
 * then forwards the value to the fragment's view model.
 */
package app.main.tabs

import androidx.lifecycle.Observer
import app.download.cache.ResourceLookup
import app.wallpaper.config.ImgCfgResult
import app.protect.strings.codec.runtime.StringDecoder
import com.google.android.material.appbar.AppBarLayout

class AppBarObserver<T>(
    private val fragment: CameraHomeFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        ResourceLookup.openResource()
            .mark(StringDecoder.decode(byteArrayOf(), 111))
        fragment.binding.headerLayout.layoutParams.run {
            (this as AppBarLayout.LayoutParams).scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        // Throws ClassCastException for any value that is not an ImgCfgResult.
        fragment.viewModel.update(t as ImgCfgResult)
    }
}
