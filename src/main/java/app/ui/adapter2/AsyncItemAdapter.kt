package app.ui.adapter2

import com.drakeet.multitype.MutableTypes
import com.drakeet.multitype.Types
import com.drakeet.multitype.MultiTypeAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

class AsyncItemAdapter constructor(
        itemLayout: Int = 0,
        types: Types = MutableTypes(itemLayout),
        diffCallback: DiffUtil.ItemCallback<Any> = ObjectDiffCallback()
) : MultiTypeAdapter(emptyList(), itemLayout, types) {
    /**
     * Initialised before differ, so init can add it once both exist.
     */
    val listener: AsyncListDiffer.ListListener<Any> = ListChangeListener<Any>(this)

    // May still be null while the super constructor runs.
    var differ: AsyncListDiffer<Any>? = AsyncListDiffer(
            AdapterListUpdateCallback(this),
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
