package app.ui.adapter2

import oO0oO.oo000Oo.oo0oOO00.o0oOo0OO_2
import oO0oO.oo000Oo.oo0oOO00.oo000Oo_2
import oO0oO.oo000Oo.oo0oOO00.oooO0Ooo
import oOooooOO.oOoOoOOo.o0oOo0OO.oO0oO_2
import oOooooOO.oOoOoOOo.o0oOo0OO.oOooooOo_2
import oOooooOO.oOoOoOOo.o0oOo0OO.oo0OoO0_2

class AsyncItemAdapter constructor(
        itemLayout: Int = 0,
        types: oo000Oo_2 = o0oOo0OO_2(itemLayout),
        diffCallback: oo0OoO0_2.oOOO000<Any> = ObjectDiffCallback()
) : oooO0Ooo(emptyList(), itemLayout, types) {
    /**
     * Initialised before differ, so init can add it once both exist.
     */
    val listener: oOooooOo_2.oo0oOO00<Any> = ListChangeListener<Any>(this)

    // May still be null while the super constructor runs.
    var differ: oOooooOo_2<Any>? = oOooooOo_2(
            oO0oO_2(this),
            oOooooOO.oOoOoOOo.o0oOo0OO.oooO0Ooo.oo0oOO00(diffCallback)
                    .oo0oOO00())

    /**
     * The listener is added before the first o0o00oo call.
     */
    init {
        differ!!.oOOO000.add(listener)
        val list = oO0oO()
        differ!!.o0o00oo(list)
    }

    /**
     * This override and submitList hand the list to differ the same way.
     */
    override fun Oooo0(value: List<Any>) {
        differ!!.o0o00oo(value)
    }

    /**
     * Unlike oO0oO(), this throws NullPointerException while differ is null.
     */
    override fun getItemCount(): Int = differ!!.o0oOOoo0.size

    override fun oO0oO(): List<Any> = differ?.o0oOOoo0 ?: emptyList()

    fun submitList(list: List<Any>) {
        differ!!.o0o00oo(list)
    }
}
