/*
 * RecyclerView adapter base over a nullable, replaceable list, with an inflater taken from the
 * given context.
 */
package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class ContextListAdapter<VH : RecyclerView.ViewHolder, T>(val context: Context, var items: List<T>?) : RecyclerView.Adapter<VH>() {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Answers null for a null list or an out-of-range position, such as position 3 in a three-item
     * list.
     */
    fun getItem(position: Int): T? {
        return items?.let {
            if (position in it.indices) it[position] else null
        }
    }
}
