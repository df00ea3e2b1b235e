package app.main.tabs

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Listener that controls the visibility of the Scroll To Top button based on AppBarLayout offset.
 */
class AppBarOffsetListener(val owner: CameraHomeFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset < -1000) {
            owner.binding.scrollTopButton.visibility = View.VISIBLE
        } else {
            owner.binding.scrollTopButton.visibility = View.INVISIBLE
        }
    }
}
