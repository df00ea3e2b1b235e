package app.base.ui.kit.view.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over a plain list of items, with the inflater its rows are made with. */
abstract class BaseListAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    private val items = ArrayList<Any>()

    /** Shows [list] in place of the current items. */
    fun submitList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size
}
