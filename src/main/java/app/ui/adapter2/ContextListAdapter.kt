package app.ui.adapter2

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class ContextListAdapter(val context: Context, var items: List<*>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Returns null for a null list or an out-of-range position instead of throwing.
     */
    fun getItem(position: Int): Any? {
        return items?.let {
            if (position in it.indices) it[position] else null
        }
    }
}
