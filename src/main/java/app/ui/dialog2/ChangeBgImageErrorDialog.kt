/*
 * Shows an error dialog that cannot be cancelled. Each of its two buttons stores its own result
 * code through setResultCode and then dismisses the dialog: cancel stores -1 and confirm stores
 * -3.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.generated2.databinding.ChangeBgImageErrorBinding
import app.base.dialog.BaseDialogFragment

/**
 * 换背景图片错误对话框
 */
class ChangeBgImageErrorDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView, which runs before onActivityCreated wires the click listeners below.
     */
    lateinit var binding: ChangeBgImageErrorBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(DismissBackKeyListener())

        binding.tvCancelChange.setOnClickListener {
            setResultCode(-1)
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }

        binding.tvConfirmError.setOnClickListener {
            setResultCode(-3)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = ChangeBgImageErrorBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDialogShown() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
