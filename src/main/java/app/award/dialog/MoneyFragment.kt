package app.award.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.award.WithdrawCashFragment
import app.libcommon.databinding.AmountDialogBinding

/**
 * The money dialog whose amount text ([AmountDialogBinding.tvAmount]) [WithdrawObserver] and [MoneyObserver]
 * update; nothing in the tree opens it or runs its count.
 */
class MoneyFragment : WithdrawCashFragment() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        AmountDialogBinding.inflate(inflater, container, false)
}
