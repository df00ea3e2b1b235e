/*
 * Inflates the single-media native ad layout and gives BaseAdRenderer only its icon, media
 * container and clickable view.
 */
package ad.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.base.ad.databinding.NativeAdSingleMediaBinding
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.ui.click.BaseAdRenderer

/**
 * 原生广告（单一大图） - 视图渲染器
 */
internal class NativeAdSingleMediaRenderer : BaseAdRenderer() {

    /**
     * Assigned in inflateLayout, so the three getters throw if they are called before it.
     */
    private lateinit var binding: NativeAdSingleMediaBinding

    override fun getIconView(): ImageView = binding.iconView

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getClickableView(): View = binding.clickableView

    override fun inflateLayout(context: Context, parent: ViewGroup, item: NativeAdItem): View {
        // Not attached to parent here; the root is returned for the caller to add.
        binding = NativeAdSingleMediaBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return binding.root
    }
}
