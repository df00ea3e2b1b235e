/*
 * Shows a non-cancelable, transparent dialog that hosts a banner ad when the content loader
 * already has one pending, and otherwise dismisses itself at once. createContentView fills
 * binding, which onActivityCreated then reads, so inflation has to come first. The close button
 * logs a stop, reports result -2 and dismisses.
 */
package app.ui.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.banner.BannerAds
import app.base.dialog.BaseDialogFragment
import app.binding.generated2.databinding.CameraHomeAdDialogBinding
import app.content.loader.ContentLoader
import app.device.util.DebugLog
import app.libcommon.resource.StringDecoder
import app.libcommon.resource.StringDecoder2
import app.storage.kv.DebugLogger
import ad.view.NativeAdHolder as CameraView
import app.ui.dialog2.BackPressFunction as CameraPresenter
import app.ui.dialog2.CameraDialogBackKeyListener as CameraHomeAdKeyListener

class CameraHomeAdDialogFragment : BaseDialogFragment() {

    lateinit var binding: CameraHomeAdDialogBinding

    override fun getBackgroundDrawable(): Drawable {

        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With cancel turned off and back presses consumed by the key listener, neither back nor
        // an outside tap dismisses the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(CameraHomeAdKeyListener())

        // The ad is only shown when one is already pending; otherwise a load is requested and the dialog closes
        val needLoadAd = if (!ContentLoader.instance.hasPending(StringDecoder2(byteArrayOf(),118))) {

            DebugLog.log(StringDecoder(byteArrayOf(),236), StringDecoder2(byteArrayOf(),241))

            // The Boolean returned here is not used; needLoadAd stays false on this branch.
            ContentLoader.instance.isLoaded(StringDecoder2(byteArrayOf(),109))

            false

        } else {

            true
        }

        if (needLoadAd) {

            // CameraPresenter is the BackPressFunction object, passed as the ad event callback,
            // and CameraView is a new NativeAdHolder.
            BannerAds.load(
                StringDecoder(byteArrayOf(),71),
                binding.adContainer,
                this,
                CameraView(),
                CameraPresenter
            )

        } else {

            // Allowing state loss avoids the exception a plain dismiss throws once state has been
            // saved.
            dismissAllowingStateLoss()
        }

        binding.closeButton.setOnClickListener {

            DebugLogger.logStop()
            // The close button reports -2, the same code that WallpaperSettingDialogFragment's
            // cancel button sends.
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {

        binding = CameraHomeAdDialogBinding.inflate(inflater, container, false)

        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun resetState() {

    }
}
