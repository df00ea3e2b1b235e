/*
 * Shows a notice dialog with a title, a message and two buttons, built from a Params object.
 * newInstance stores the Params in the fragment's argument Bundle. onCreateView reads them back,
 * fills the inflated binding's text views and wires each button to run its callback and then
 * dismiss. binding is assigned only in onCreateView, so that call must come before any read of it.
 */
package app.ui.notice.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.dialog.BaseDialogFragment
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable as RoundedDrawable
import app.core.strings.codec.impl.StringDecoder
import app.ui.cleanup.R
import app.ui.cleanup.databinding.NoticeBinding
import lib.binding.BindingUtil
import lib.text.crypt.impl.StringCipher
import java.io.Serializable

class NoticeDialog : BaseDialogFragment() {
    companion object Factory {
        fun newInstance(params: Params): NoticeDialog {
            val args = Bundle()
            args.putSerializable(StringCipher.decrypt(byteArrayOf(), 99), params)
            val fragment = NoticeDialog()
            fragment.setArguments(args)
            return fragment
        }

        init {
            StringDecoder.decode(byteArrayOf(), 95)
        }
    }

    /**
     * Java serialization writes only title, positiveText and negativeText; the transient message
     * and both callbacks are left out of any serialized form.
     */
    data class Params(
            val title: String,
            @Transient val message: SpannableStringBuilder,
            val positiveText: String,
            val negativeText: String,
            @Transient val onPositive: () -> Unit,
            @Transient val onNegative: () -> Unit
    ) : Serializable

    override fun getDialogBackground(): Drawable {
        return RoundedDrawable(context, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): BindingUtil {
        binding = BindingUtil.inflateInternal<NoticeBinding>(inflater, R.layout.cleanup_dialog_normal, container, false, null)
        // With no arguments, the views keep their layout texts and neither button gets a click
        // listener.
        arguments?.run {
            // A missing or non-Params value makes this cast throw.
            val params = getSerializable(StringCipher.decrypt(byteArrayOf(), 54)) as Params
            binding.tvTitle.text = params.title
            binding.tvMessage.text = params.message
            binding.tvPositive.text = params.positiveText
            binding.tvNegative.text = params.negativeText
            // The callback runs before dismiss is called.
            binding.tvPositive.setOnClickListener {
                params.onPositive()
                dismiss()
            }
            binding.tvNegative.setOnClickListener {
                params.onNegative()
                dismiss()
            }
        }
        return binding
    }

    override fun onDismiss() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NoticeBinding

}
