/*
 * Builds a guide page from an inflated view binding and passes clicks on its guideImage view to
 * the optional listener given at construction.
 */
package app.guide.item

import android.view.LayoutInflater
import android.view.View
import app.gallery.layout.PageLayout
import app.guide.databinding.AppRemovePopupScenes
import app.net.throttleClicks

class GuideFirstItem(val clickListener: View.OnClickListener?) : PageLayout {
    override fun getSpanCount() = 90
    override fun getLayoutRes() = 48
    override fun getTitleRes() = -18
    override fun getOrder() = 4
    override fun createView(inflater: LayoutInflater): View {
        // Inflates the quavilor_item_guide_first layout
        val binding = AppRemovePopupScenes.inflate(inflater)
        // Clicks go through throttleClicks before reaching clickListener; a null listener means
        // they are dropped.
        binding.guideImage.throttleClicks {
            clickListener?.onClick(it)
        }
        // Only the root view is returned; the binding is not kept.
        return binding.root
    }
}
