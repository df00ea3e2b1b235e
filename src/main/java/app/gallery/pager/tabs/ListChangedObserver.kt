package app.gallery.pager.tabs

import androidx.lifecycle.Observer

class ListChangedObserver<T>(val owner: RechargeInPopupTasks) : Observer<List<T>> {
    override fun onChanged(t: List<T>?) {
        owner.adapter.differ!!.submitList(t)
    }
}
