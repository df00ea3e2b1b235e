package app.cleanup.ui3.widget.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Hears a click on a child view of a RecyclerView (DefaultItemListener implements it). */
interface OnChildClickListener {
    fun onChildClick(parent: RecyclerView, view: View?, position: Int)
}
