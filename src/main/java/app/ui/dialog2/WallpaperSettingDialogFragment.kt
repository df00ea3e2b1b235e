/*
 * Shows a non-cancelable, transparent confirm-or-cancel dialog with a loading indicator, and
 * reports the user's choice as a result code before dismissing. createContentView fills binding,
 * which onActivityCreated then wires, so inflation has to come first. Back presses and outside
 * taps do not close it; in this code only the two buttons do.
 */
package app.ui.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment
import app.binding.generated2.databinding.WallpaperSettingWithBtnDialogBinding
import app.net.throttleClicks
import app.widget.loading.LoadingDrawable

class WallpaperSettingDialogFragment : BaseDialogFragment() {

    lateinit var binding: WallpaperSettingWithBtnDialogBinding

    override fun getBackgroundDrawable(): Drawable {

        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(WallpaperDialogBackKeyListener())

        // The progress view's indeterminate animation is replaced with a LoadingDrawable.
        binding.progress.indeterminateDrawable = LoadingDrawable()

        // Cancel reports -2 and confirm reports -1, so whoever reads the result can tell the two
        // choices apart.
        binding.cancelButton.throttleClicks {
            setResult(-2)
            dismissAllowingStateLoss()
        }

        binding.confirmButton.throttleClicks {
            setResult(-1)
            dismissAllowingStateLoss()
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {

        binding = WallpaperSettingWithBtnDialogBinding.inflate(inflater, container, false)

        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun resetState() {

    }
}
