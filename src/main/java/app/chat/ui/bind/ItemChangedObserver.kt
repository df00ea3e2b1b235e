package app.chat.ui.bind

import androidx.lifecycle.Observer

/** Redraws the row of the step [ScenesFragment]'s scene has reached. */
class ItemChangedObserver(val fragment: ScenesFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.adapter.notifyItemChanged(value)
    }
}
