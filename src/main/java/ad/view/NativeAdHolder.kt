/*
 * Renders a native ad that has a call-to-action view by inflating a NativeAdBinding and handing
 * its CTA, icon, title, clickable view and media container to BaseAdRenderer.
 */
package ad.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.ui.click.BaseAdRenderer
import databinding.mapper.binding.NativeAdBinding

internal class NativeAdHolder : BaseAdRenderer() {

    /**
     * This is assigned only in inflateLayout, so calling any getter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NativeAdBinding

    override fun getCtaView(): TextView = binding.ctaView
    override fun getIconView(): ImageView = binding.iconView
    override fun getTitleView(): TextView = binding.titleView
    override fun getClickableView(): View = binding.clickableView
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun inflateLayout(context: Context, parent: ViewGroup, item: NativeAdItem): View {
        val inflater = LayoutInflater.from(context)
        binding = NativeAdBinding.inflate(inflater, parent, false)
        return binding.root
    }
}
