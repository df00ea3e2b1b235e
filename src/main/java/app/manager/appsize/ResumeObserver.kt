package app.manager.appsize

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/** A page's observer of the app manager's resume flags; it does nothing with them (as RechargeInPopupTasks' ResumeEventObserver). */
class ResumeObserver(val fragment: Fragment) : Observer<Map<Int, Boolean>> {
    override fun onChanged(value: Map<Int, Boolean>) {
    }
}
