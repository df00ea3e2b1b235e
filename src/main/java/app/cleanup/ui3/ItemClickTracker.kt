package app.cleanup.ui3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap3.EventDispatcher
import app.cleanup.ui3.widget.click.OnRecyclerItemClickListener
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * Dispatches a fixed event when a list item is clicked.
 */
internal object ItemClickTracker : OnRecyclerItemClickListener {

    override fun onItemClick(recyclerView: RecyclerView, view: View, position: Int) {
        EventDispatcher.dispatch(oo0oOO00.o0oo0o0(byteArrayOf(), 23))
    }
}
