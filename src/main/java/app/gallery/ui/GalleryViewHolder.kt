/*
 * Supplies a data-bound layout to the base ad renderer: inflateLayout creates and stores the
 * binding, and the view getters return its child views.
 */
package app.gallery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.ui.click.BaseAdRenderer
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.cleanup.ui3.R2
import app.main.gallery.databinding.ItemBinding

internal class GalleryViewHolder : BaseAdRenderer() {
    /**
     * Set only by inflateLayout; calling any getter before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemBinding
    override fun getTitleView(): TextView = binding.title
    override fun getCtaView(): TextView = binding.cta
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getClickableView(): View = binding.clickArea

    override fun inflateLayout(context: Context, parent: ViewGroup, item: NativeAdItem): View {
        val inflater = LayoutInflater.from(context)
        // attachToParent is false, so the root is returned detached for the caller to add.
        binding = DataBindingUtil.inflate(inflater, R2.cleanupx_gallery_native_render, parent, false)
        return binding.root
    }
}
