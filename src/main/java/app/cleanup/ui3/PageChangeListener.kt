package app.cleanup.ui3

import androidx.viewpager.widget.ViewPager
import gallery.recycled.RecycledGalleryActivity
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00 as StringResourceDecoder

/**
 * Keeps the recycle-bin screen's state on the selected tab: the first tab takes the state whose list is the trashed
 * files (the one [RecycledGalleryActivity.refreshLists] checks against them), the second the other one.
 */
class PageChangeListener(private val activity: RecycledGalleryActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.state = if (position == 0) StringResourceDecoder.oo0oOO00(byteArrayOf(), 53)
        else StringResourceDecoder.oo0oOO00(byteArrayOf(), 5)
    }
}
