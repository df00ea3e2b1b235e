package app.cleanup.appmanager

import android.view.View

/** A tap on a row of [adapter]: told to the adapter's listener with the row's [position]. */
class ItemClickListener(private val adapter: AppManagerAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.itemClickListener?.onItemClick(position)
    }
}
