/*
 * Shows a tips dialog that cannot be cancelled. Its title and message come from the fragment
 * arguments. Each of its two buttons dispatches an action through EventDispatcher, sets a result
 * code and dismisses the dialog. onCreateView inflates the binding first, and onActivityCreated
 * then reads the arguments, fills the text views and attaches the listeners.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.generated2.databinding.ChangeBgTipsBinding
import app.bootstrap3.EventDispatcher
import app.ui.dialog2.BackKeyListener3 as TipsBackKeyListener
import app.base.dialog.BaseDialogFragment
import app.util.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * 换背景提示对话框
 */
class ChangeBgTipsDialog : BaseDialogFragment() {

    lateinit var binding: ChangeBgTipsBinding
    /**
     * Empty until onActivityCreated runs; stays empty when arguments are null or lack the key.
     */
    var title = ""
    var message = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(TipsBackKeyListener())
        // run is skipped when arguments is null, so both texts keep their empty defaults.
        arguments?.run {
            title = getString(oo0oOO00.o0oo0o0(byteArrayOf(), 87), "")
            message = getString(StringDecoder.decode(byteArrayOf(), 223), "")
        }
        binding.tvDialogTitle.text = title
        binding.tvDialogMsg.text = message
        binding.tvConfirm.setOnClickListener {
            EventDispatcher.dispatchAction(StringDecoder.decode(byteArrayOf(), 244))
            // Confirm reports -1, while cancel below reports -3.
            setResultCode(-1)
            dismissAllowingStateLoss()
        }

        binding.tvCancel.setOnClickListener {
            EventDispatcher.dispatchAction(oo0oOO00.o0oo0o0(byteArrayOf(), 17))
            setResultCode(-3)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = ChangeBgTipsBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDialogShown() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Runs once, when the companion is first initialized; it calls the helper twice and
         * discards both results.
         */
        init {
            oo0oOO00.o0oo0o0(byteArrayOf(), 48)
            oo0oOO00.o0oo0o0(byteArrayOf(), 225)
        }
    }
}
