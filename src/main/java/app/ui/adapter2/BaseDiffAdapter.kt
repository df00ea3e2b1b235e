package app.ui.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import oOooooOO.oOoOoOOo.o0oOo0OO.oo0OoO0_2
import oOooooOO.oOoOoOOo.o0oOo0OO.oo0oOoo0

abstract class BaseDiffAdapter<Item, VH : RecyclerView.ViewHolder>(context: Context)
    : oo0oOoo0<Item, VH>(ItemDiffCallback<Item>()) {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Both checks use equals(), so items without value equality only match themselves.
     */
    class ItemDiffCallback<T> : oo0OoO0_2.oOOO000<T>() {
        override fun o0o00oo(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        // Suppresses the lint warning on equals() for a generic type.
        @SuppressLint("DiffUtilEquals")
        override fun oo0oOO00(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }
}
