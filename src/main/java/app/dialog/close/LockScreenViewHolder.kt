/*
 * Supplies the views that a BaseAdRenderer fills with a native ad. inflateLayout creates the ad
 * layout through data binding and keeps that binding. Each getter then returns one child view from
 * it, so the renderer can only use them after inflation.
 */
package app.dialog.close

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.cleaner.R
import app.cleaner.databinding.AdViewBinding
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.ui.click.BaseAdRenderer

internal class LockScreenViewHolder : BaseAdRenderer() {


    /**
     * This is set only in inflateLayout, so any getter called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdViewBinding

    override fun getCtaView(): TextView = binding.ctaView

    override fun getIconView(): ImageView = binding.iconView

    override fun getTitleView(): TextView = binding.titleView

    override fun getImageView(): ImageView = binding.imageView

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getBodyView(): TextView = binding.bodyView

    override fun getClickableView(): View = binding.clickableView

    override fun inflateLayout(
        context: Context,
        container: ViewGroup,
        nativeAdItem: NativeAdItem
    ): View {

        // attachToParent is false, so the root is returned detached and the caller decides where
        // to add it. Each call replaces the previous binding, and the getters then point at the
        // newest layout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.es_content_ad_view,
            container,
            false
        )

        return binding.root
    }
}
