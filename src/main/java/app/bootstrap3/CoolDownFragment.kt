package app.bootstrap3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.base.dialog.BaseDialogFragment

/**
 * The base of the reward dialogs (app.dialog.BaseBindingDialogFragment and its subclasses): an
 * [app.base.dialog.BaseDialogFragment] whose content comes from [inflateBinding], with the window style the
 * subclass asks for, and a result code handed back through the base dialog's request when it closes.
 */
abstract class CoolDownFragment : BaseDialogFragment() {

    /** The DialogFragment style (STYLE_NORMAL, STYLE_NO_TITLE, ...) set before the dialog is made. */
    open fun getDialogStyle(): Int = DialogFragment.STYLE_NORMAL

    /** The content of the dialog. */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    /** The height of the window; by default the base dialog's height. */
    open val contentHeight: Int
        get() = dialogHeight()

    override fun getDialogHeight(): Int = contentHeight

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(getDialogStyle(), getThemeResId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    /** Observers of the subclass, set up once the view exists. */
    open fun initObserver() {}

    /** Sets the code handed back when the dialog closes. */
    fun dialogResult(code: Int) = setResult(code)

    /** Sets the code handed back when the dialog closes; the caller dismisses. */
    fun dismissWithResult(code: Int) = setResult(code)

    /** Called when the dialog's view is gone. */
    open fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
