package app.guide.item

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.gallery.layout.PageLayout

class GuideImageItem(val imageResId: Int) : PageLayout {
    override val spanCount = -20
    override val heightDp = 48
    override val titleRes = 0
    override val order = 4
    override fun createView(inflater: LayoutInflater): View {
        val container = FrameLayout(inflater.context)
        val imageView = ImageView(inflater.context)
        imageView.setImageResource(imageResId)
        container.addView(imageView)
        return container
    }
}
