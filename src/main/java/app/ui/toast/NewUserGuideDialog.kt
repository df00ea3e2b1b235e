/*
 * Shows a guide dialog that the user cannot cancel, suggesting one of four image types other than
 * the one they came from. onActivityCreated reads the entry type from the fragment arguments and
 * maps it to an ImageType. It then picks a random other value and fills the image, title and
 * subtitle from it. Closing reports -2 and confirming reports the chosen value through setResult,
 * and both dismiss with state loss allowed. onCreateView sets the binding, and onActivityCreated
 * depends on it already being set.
 */
package app.ui.toast

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.binding.generated.NewUserGuideDialogBinding
import app.binding.generated2.ImageType
import androidx.databinding.ViewDataBinding
import app.download.cache.ResourceLookup
import app.net.throttleClicks
import app.storage.kv.DebugLogger
import app.base.dialog.BaseDialogFragment
import app.util.StringDecoder
import app.util.TextDecoder

class NewUserGuideDialog : BaseDialogFragment() {
    /**
     * view绑定
     */
    private lateinit var binding: NewUserGuideDialogBinding
    /**
     * 入口类型
     */
    private var guideType: String = ""

    /**
     * A transparent window background leaves only the inflated layout visible.
     */
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Uses the dialog that already exists by onActivityCreated. Outside taps and cancel calls are
     * ignored, and the key listener also stops the back key.
     */
    fun setupDialog() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(DismissKeyListener())
    }

    // Consumes the back key so the dialog cannot be dismissed with it
    class DismissKeyListener : DialogInterface.OnKeyListener {
        /**
         * Returning true marks the back key as handled, while other keys return false and keep
         * their default handling.
         */
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true
            }
            return false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupDialog()
        val bundle = arguments
        if (bundle != null) {
            // The default is an empty string when the key is missing. Without arguments, guideType
            // stays empty.
            guideType = bundle.getString(StringDecoder.decode(byteArrayOf(), 96), "")
            ResourceLookup.openResource().log("${TextDecoder.decode(byteArrayOf(), 218)}$guideType")
        }
        // first throws when no key matches, so an empty or unknown type falls back to TN. For
        // example, "" becomes TN.
        val imageType = try {
            ImageType.values().first { it.key == guideType }
        } catch (e: Exception) {
            ImageType.TN
        }
        ResourceLookup.openResource().log("${TextDecoder.decode(byteArrayOf(), 110)}${imageType.ordinal}")
        // Pick a random type other than the one the user came from
        val targetValue = listOf(0, 1, 2, 3).filter { it != imageType.ordinal }.random()
        ResourceLookup.openResource().log("${StringDecoder.decode(byteArrayOf(), 166)}$targetValue")
        // The branches compare against ordinals, so the random number must match ImageType's
        // declaration order.
        when (targetValue) {
            ImageType.BL.ordinal -> {
                binding.imageView.setImageResource(R.drawable.magic_camera_img_pop_bl)
                binding.titleView.text = StringDecoder.decode(byteArrayOf(), 93)
                binding.subtitleView.text = TextDecoder.decode(byteArrayOf(), 49)
            }
            ImageType.TN.ordinal -> {
                binding.imageView.setImageResource(R.drawable.magic_camera_img_pop_tn)
                binding.titleView.text = StringDecoder.decode(byteArrayOf(), 121)
                binding.subtitleView.text = StringDecoder.decode(byteArrayOf(), 153)
            }
            ImageType.MHL.ordinal -> {
                binding.imageView.setImageResource(R.drawable.magic_camera_img_pop_mhl)
                binding.titleView.text = TextDecoder.decode(byteArrayOf(), 55)
                binding.subtitleView.text = TextDecoder.decode(byteArrayOf(), 192)
            }
            ImageType.XBZH.ordinal -> {
                binding.imageView.setImageResource(R.drawable.magic_camera_img_pop_xbzh)
                binding.titleView.text = TextDecoder.decode(byteArrayOf(), 128)
                binding.subtitleView.text = TextDecoder.decode(byteArrayOf(), 216)
            }
        }
        // -2 marks a close without a choice, unlike the 0 to 3 values that confirm sends.
        binding.closeView.setOnClickListener {
            DebugLogger.logStop()
            setResult(-2)
            dismissAllowingStateLoss()
        }
        // Confirm returns the same targetValue that chose the image and texts above.
        binding.confirmButton.throttleClicks {
            setResult(targetValue)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.magic_new_user_guide_dialog, container, false)
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismissed() {
    }

    companion object {
        /**
         * Runs once when the class is initialised, and the decoded result is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 233)
        }
    }

}
