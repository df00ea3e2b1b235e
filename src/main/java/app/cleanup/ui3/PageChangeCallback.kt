package app.cleanup.ui3

import androidx.viewpager2.widget.ViewPager2
import app.gallery.preview.PreviewActivity

/**
 * Stores the reported page position in the host and starts loading it.
 */
internal class PageChangeCallback(
    private val host: PreviewActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        host.currentPosition = position
        PreviewActivity.launchLoad(host)
    }
}
