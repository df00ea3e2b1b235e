/*
 * Dialog that plays a Lottie animation on a rounded background, with height sized to its content
 * and no dim behind it. createView inflates and stores the binding, onStart clears the dim, and
 * onActivityCreated starts the animation and attaches AnimationListener. That last step needs
 * binding to be set already.
 */
package app.wallpaper.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.dialog.BaseDialogFragment
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable as RoundedDrawable
import app.wallpaper.databinding.WallpaperDialogAniBinding

class WallpaperDialogFragment : BaseDialogFragment() {
    lateinit var binding: WallpaperDialogAniBinding

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onDismissRequested() {}

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WallpaperDialogAniBinding {
        return WallpaperDialogAniBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // onActivityCreated reads this lateinit field, so it throws if createView has not run
            // first.
            binding = it
        }
    }

    override fun createBackgroundDrawable(): Drawable {
        return RoundedDrawable(context, 3424789026.toInt()).also {
            // The 10 dp radius is converted to pixels using the display metrics. With no context,
            // the drawable keeps its default radius.
            context?.let { context ->
                it.radius = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Remove the dim behind the dialog.
        dialog?.window?.let { window ->
            window.attributes = window.attributes?.apply {
                dimAmount = 0.00f
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lottieView.setAnimation(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 170))
        binding.lottieView.playAnimation()
        binding.lottieView.addAnimatorListener(AnimationListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
