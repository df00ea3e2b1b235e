package app.ui.adapter2

import com.drakeet.multitype.MutableTypes as o0oOo0OO_2
import com.drakeet.multitype.Types as oo000Oo_2
import com.drakeet.multitype.MultiTypeAdapter as oooO0Ooo
import androidx.recyclerview.widget.AdapterListUpdateCallback as oO0oO_2
import androidx.recyclerview.widget.AsyncListDiffer as oOooooOo_2
import androidx.recyclerview.widget.DiffUtil as oo0OoO0_2

class AsyncItemAdapter constructor(
        itemLayout: Int = 0,
        types: oo000Oo_2 = o0oOo0OO_2(itemLayout),
        diffCallback: oo0OoO0_2.ItemCallback<Any> = ObjectDiffCallback()
) : oooO0Ooo(emptyList(), itemLayout, types) {
    /**
     * Initialised before differ, so init can add it once both exist.
     */
    val listener: oOooooOo_2.ListListener<Any> = ListChangeListener<Any>(this)

    // May still be null while the super constructor runs.
    var differ: oOooooOo_2<Any>? = oOooooOo_2(
            oO0oO_2(this),
            androidx.recyclerview.widget.AsyncDifferConfig.Builder(diffCallback)
                    .build())

    /**
     * The listener is added before the first submitList call.
     */
    init {
        differ!!.addListListener(listener)
        val list = items
        differ!!.submitList(list)
    }

    /**
     * This override and submitList hand the list to differ the same way.
     */
    override var items: List<Any>
        get() = differ?.currentList ?: emptyList()
        set(value) {
        differ!!.submitList(value)
    }

    /**
     * Unlike [items], which answers an empty list while differ is null, this throws NullPointerException then.
     */
    override fun getItemCount(): Int = differ!!.currentList.size


    fun submitList(list: List<Any>) {
        differ!!.submitList(list)
    }
}
