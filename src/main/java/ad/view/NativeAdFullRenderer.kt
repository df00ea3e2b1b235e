/*
 * Builds the full-screen native ad view: inflateLayout creates the binding and starts a looping
 * Lottie animation. The getter overrides then hand BaseAdRenderer the icon, title, image, media,
 * body and clickable views from that same binding.
 */
package ad.view

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.ad.databinding.NativeAdFullBinding
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.ui.click.BaseAdRenderer

/**
 * 全屏原生广告 - 视图渲染器
 */
internal class NativeAdFullRenderer : BaseAdRenderer() {

    /**
     * Set only by inflateLayout, and every getter reads it, so calling a getter before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NativeAdFullBinding

    override fun getIconView(): ImageView = binding.iconView

    override fun getTitleView(): TextView = binding.titleView

    override fun getImageView(): ImageView = binding.imageView

    override fun getMediaContainer(): ViewGroup = binding.mediaContainer

    override fun getBodyView(): TextView = binding.bodyView

    override fun getClickableView(): View = binding.clickableView

    override fun inflateLayout(context: Context, parent: ViewGroup, item: NativeAdItem): View {
        // attachToParent is false, so parent only supplies layout params and the caller must add
        // the returned root itself.
        binding = NativeAdFullBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.lottieView.apply {
            imageAssetsFolder = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 52)
            setAnimation(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 94))
            // The animation repeats without end and starts as soon as the view is built.
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        return binding.root
    }
}
