/*
 * Forwards each emitted list straight to submitList on the owner's adapter differ, and throws if
 * that differ is null.
 */
package app.gallery.pager.tabs

import androidx.lifecycle.Observer
import app.main.tabs.MagicFragment as RechargeInPopupTasks

class ListChangedObserver<T>(val owner: RechargeInPopupTasks) : Observer<List<T>> {
    override fun onChanged(t: List<T>?) {
        owner.adapter.differ!!.submitList(t)
    }
}
