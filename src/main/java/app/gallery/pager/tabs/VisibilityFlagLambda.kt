/*
 * Stores the Boolean argument as the fragment's video-downloaded flag and ignores the Int.
 */
package app.gallery.pager.tabs

class VisibilityFlagLambda(private val fragment : WallpaperDetailFragment) : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) {
        fragment.isVideoDownloaded = p2
    }
}
