package app.ui.adapter2

import android.annotation.SuppressLint
import oOooooOO.oOoOoOOo.o0oOo0OO.oo0OoO0_2

/**
 * Same equals() rule as ItemDiffCallback, typed to Any for items of any type.
 */
class ObjectDiffCallback : oo0OoO0_2.oOOO000<Any>() {
    override fun o0o00oo(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun oo0oOO00(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
