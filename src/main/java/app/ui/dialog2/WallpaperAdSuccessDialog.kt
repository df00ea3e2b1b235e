/*
 * Shows a transparent, non-cancelable dialog that plays an animation and loads a banner ad into
 * its container. createBinding sets the lateinit binding before onActivityCreated configures the
 * dialog, starts the animation and requests the banner. Pressing close logs a stop, reports
 * BUTTON_NEGATIVE and dismisses.
 */
package app.ui.dialog2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.banner.BannerAds
import app.binding.generated2.layout.WallpaperAdDialogBinding
import ad.view.NativeAdHolder as CameraPresenter
import app.base.dialog.BaseDialogFragment
import app.storage.kv.DebugLogger
import app.text.StringDecoder

class WallpaperAdSuccessDialog : BaseDialogFragment() {
    lateinit var binding: WallpaperAdDialogBinding

    override fun onDismissed() {
    }


    /**
     * A transparent background lets the animation and ad layout show without a colored dialog
     * frame behind them.
     */
    override fun createBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener2())

        binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), 219))
        binding.animationView.playAnimation()

        // The banner is requested on each onActivityCreated call, so a recreated view triggers a
        // new banner load.
        BannerAds.loadBanner(
            StringDecoder.decode(byteArrayOf(), 146),
            binding.adContainer,
            this,
            CameraPresenter(),
            BackPressFunction
        )

        binding.closeButton.setOnClickListener {
            DebugLogger.logStop()

            sendResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = WallpaperAdDialogBinding.inflate(inflater,container,false)
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
