/*
 * Diffed-list listener for an AsyncItemAdapter; on each change it only requires the adapter to be
 * non-null.
 */
package app.ui.adapter2

import java.util.Objects
import androidx.recyclerview.widget.AsyncListDiffer

class ListChangeListener<T>(val adapter: AsyncItemAdapter) : AsyncListDiffer.ListListener<Any> {
    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        Objects.requireNonNull(adapter)
    }
}
