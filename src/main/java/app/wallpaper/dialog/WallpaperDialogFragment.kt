package app.wallpaper.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.dialog.BaseDialogFragment
import app.common.drawable.RoundedDrawable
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
            binding = it
        }
    }

    override fun createBackgroundDrawable(): Drawable {
        return RoundedDrawable(context, 3424789026.toInt()).also {
            context?.let { context ->
                it.radius = o0O0OO0o.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00.oo0o00oo(context, 10)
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
