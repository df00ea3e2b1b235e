package app.cleanup.ui3.widget.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Hears a click on an item of a RecyclerView (ItemClickTracker implements it). */
interface OnRecyclerItemClickListener {
    fun onItemClick(recyclerView: RecyclerView, view: View, position: Int)
}
