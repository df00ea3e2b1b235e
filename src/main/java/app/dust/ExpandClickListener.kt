/*
 * Handles an expand click, the reverse of the collapse listener: it calls toggle() on
 * getViewModel5() only when lastIndex moves from 0 to 1, then always sets the selection state to
 * 1.
 */
package app.dust

import android.view.View
import app.viewmodel.CoolDownViewModel.SelectionState as MutableState
import app.viewmodel.CoolDownViewModel

class ExpandClickListener(private val owner: CoolDownFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (owner.lastIndex == 0) {
            owner.getViewModel5().toggle()
            owner.lastIndex = 1
        }
        ((owner.getViewModel() as CoolDownViewModel).state.value as MutableState).setState(1)
    }
}
