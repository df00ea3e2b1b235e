package app.ui.adapter2

import java.util.Objects
import oOooooOO.oOoOoOOo.o0oOo0OO.oOooooOo_2

class ListChangeListener<T>(val adapter: AsyncItemAdapter) : oOooooOo_2.oo0oOO00<Any> {
    override fun oo0oOO00(previousList: List<Any>, currentList: List<Any>) {
        // Throws NullPointerException if adapter is null.
        Objects.requireNonNull(adapter)
    }
}
