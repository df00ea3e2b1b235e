/*
 * Shared click handler for recycler children: every click clears EventReporter, whatever child or
 * position was hit.
 */
package app.cleanup.ui3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.storage4.EventReporter
import app.cleanup.ui3.widget.recycler.OnChildClickListener

public object DefaultItemListener : OnChildClickListener {
    public override fun onChildClick(parent: RecyclerView, view: View?, position: Int) {
        EventReporter.clear();
    }
}
