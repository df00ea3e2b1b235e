/*
 * Builds a dialog that the user cannot dismiss by touching outside or cancelling. The base class
 * takes its size, transparent background and bound layout from the overrides below, and
 * onActivityCreated then locks the dialog and sets its key handling.
 */
package app.ui.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.generated2.databinding.ChangeBgHandleBinding
import app.base.dialog.BaseDialogFragment
import app.core.common.base.util.screen.DialogSize

/**
 * 换背景图片处理中的动画对话框
 */
class ChangeBgHandleDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChangeBgHandleBinding

    override fun getDialogWidth(): Int {
        return DialogSize.width()
    }

    override fun getDialogHeight(): Int {
        return DialogSize.height()
    }

    override fun getBackgroundDrawable(): Drawable {
        // Transparent, so only the inflated layout's own drawing shows.
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog is null until the base class creates it, hence the safe calls; both flags
        // block user cancellation.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(ExitBackKeyListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = ChangeBgHandleBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDialogShown() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
