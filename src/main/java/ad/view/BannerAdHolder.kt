/*
 * Renders a banner-style native ad by inflating a BannerAdBinding and handing its icon, title,
 * body, media container and clickable view to BaseAdRenderer through the getter overrides.
 * inflateLayout must run before any getter, because every getter reads the lateinit binding that
 * it assigns.
 */
package ad.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.ui.click.BaseAdRenderer
import common.util.text.codec.StringDecoder2
import databinding.mapper.binding.BannerAdBinding

internal class BannerAdHolder(useLargeBanner: Boolean) : BaseAdRenderer() {

    lateinit var binding: BannerAdBinding

    override fun getIconView(): ImageView = binding.iconView
    override fun getTitleView(): TextView = binding.titleView
    override fun getBodyView(): TextView = binding.bodyView
    override fun getMediaContainer(): ViewGroup = binding.mediaContainer
    override fun getClickableView(): View = binding.clickableView

    override fun inflateLayout(context: Context, parent: ViewGroup, item: NativeAdItem): View {
        val inflater = LayoutInflater.from(context)

        // Passing false for attachToParent means parent only supplies layout params, so adding the
        // returned root to the view tree is left to the caller.
        binding = BannerAdBinding.inflate(inflater, parent, false)
        // Title color is stored as an encoded color string.
        binding.titleView.setTextColor(
            Color.parseColor(StringDecoder2.decode(byteArrayOf(), 1))
        )

        return binding.root
    }
}
