package app.widget.binder

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** One item type's binder for a MultiTypeAdapter (from SearchKeyAdapter's use); attachHolder keeps the holders it has bound (no other rule is shown in the tree). */
abstract class ItemBinder<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    val holders: MutableList<RecyclerView.ViewHolder> = ArrayList()

    fun attachHolder(holder: RecyclerView.ViewHolder) {
        if (!holders.contains(holder)) holders.add(holder)
    }
}
