/*
 * Wraps any given item view as a RecyclerView holder, adding no behavior of its own.
 */
package app.ui.bgpicker.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FrameHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object
}
