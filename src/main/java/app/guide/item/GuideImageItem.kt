/*
 * Builds a guide page in code rather than by inflating a layout: a FrameLayout holding a single
 * ImageView that shows the given image resource.
 */
package app.guide.item

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.gallery.layout.PageLayout

class GuideImageItem(val imageResId: Int) : PageLayout {
    override fun getSpanCount() = -20
    override fun getLayoutRes() = 48
    override fun getTitleRes() = 0
    override fun getOrder() = 4
    override fun createView(inflater: LayoutInflater): View {
        // Each createView call creates a new container and ImageView; nothing is cached.
        val container = FrameLayout(inflater.context)
        val imageView = ImageView(inflater.context)
        imageView.setImageResource(imageResId)
        container.addView(imageView)
        return container
    }
}
