/*
 * Shows a non-cancelable tips dialog with a title, a message and two buttons. The companion
 * factory packs the texts into the fragment arguments, and onActivityCreated reads them back,
 * fills the views and wires the buttons. createBinding must run before onActivityCreated because
 * it sets the lateinit binding used there. Each button reports a result through sendResult before
 * it dismisses the dialog.
 */
package app.ui.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.generated2.layout.TipsDialogBinding
import app.base.dialog.BaseDialogFragment
import app.text.StringDecoder
import app.text.StringDecoder2
import app.util.BundleFactory

class MagicTipsDialog : BaseDialogFragment() {
    lateinit var binding: TipsDialogBinding
    var title: String = ""
    var message: String = ""

    companion object Factory {
        // The decoded values are not used
        init {
            StringDecoder2.decode(byteArrayOf(), 247)
            StringDecoder.decode(byteArrayOf(), 145)
        }

        fun newInstance(
            title: String,
            message: String
        ) : MagicTipsDialog{
            // Values are read back in onActivityCreated by key, so a key written here must match
            // the key read there or the view falls back to its default.
            val bundle = BundleFactory.create(byteArrayOf(), 255, message).apply {
                putString(StringDecoder2.decode(byteArrayOf(), 242), title)
                putString(StringDecoder.decode(byteArrayOf(), 186), message)
            }
            return MagicTipsDialog().apply { arguments = bundle }
        }
    }

    override fun onDismissed() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(CameraDialogBackKeyListener())
        arguments?.apply {
            // A missing argument falls back to an empty string, which leaves the matching view
            // blank.
            title = getString(StringDecoder2.decode(byteArrayOf(), 102), "")
            message = getString(StringDecoder.decode(byteArrayOf(), 186), "")
        }

        binding.titleView.text = title
        binding.messageView.text = message

        binding.positiveButton.setOnClickListener {
            sendResult(DialogInterface.BUTTON_POSITIVE)
            // dismissAllowingStateLoss lets the dismiss go through even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
        // The negative button reports BUTTON_NEUTRAL, not BUTTON_NEGATIVE, to the result receiver.
        binding.negativeButton.setOnClickListener {
            sendResult(DialogInterface.BUTTON_NEUTRAL)
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = TipsDialogBinding.inflate(inflater,container,false)


        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
