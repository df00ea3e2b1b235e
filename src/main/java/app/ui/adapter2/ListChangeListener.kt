package app.ui.adapter2

import java.util.Objects
import androidx.recyclerview.widget.AsyncListDiffer as oOooooOo_2

class ListChangeListener<T>(val adapter: AsyncItemAdapter) : oOooooOo_2.ListListener<Any> {
    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        // Throws NullPointerException if adapter is null.
        Objects.requireNonNull(adapter)
    }
}
