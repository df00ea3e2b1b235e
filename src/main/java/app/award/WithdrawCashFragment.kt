package app.award

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment

/**
 * The base of the withdraw-cash dialog (app.award.dialog.WithdrawFragment): a dialog whose content is the binding
 * the subclass makes ([binding] once the view exists), as wide as [computeMaxAmount], with [onViewDestroyed]
 * called when its view is gone.
 */
abstract class WithdrawCashFragment : BaseDialogFragment() {

    /** The binding the subclass made for the dialog's content. */
    lateinit var binding: ViewDataBinding

    /** The width of the dialog window in pixels; the whole width by default. */
    open fun computeMaxAmount(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogWidth(): Int = computeMaxAmount()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { binding = it }
        super.onViewCreated(view, savedInstanceState)
    }

    /** Called when the dialog's view is gone. */
    open fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
