package app.main.tabs

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Listener logic that scrolls the current active tab's RecyclerView to the top and resets the app bar offset.
 */
class ScrollToTopClickListener(val owner: CameraHomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val layoutParams = owner.binding.tabsLayout.layoutParams as CoordinatorLayout.LayoutParams
        (layoutParams.behavior as? AppBarLayout.Behavior)?.let { behavior ->
            if (behavior.getTopAndBottomOffset() != 0 && owner.items.isNotEmpty()) {
                val currentFragment = owner.items[owner.selectedIndex] as MagicFragment
                (currentFragment.binding as com.app.feature.magic.databinding.MagicTabBinding).recyclerView.scrollToPosition(0)
                behavior.setTopAndBottomOffset(0)
            }
        }
    }
}
