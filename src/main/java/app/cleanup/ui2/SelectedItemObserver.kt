/*
 * Shows items for an observed id only when owner's mediaIds contains it.
 */
package app.cleanup.ui2

import androidx.lifecycle.Observer

class SelectedItemObserver<T>(private val owner: CyleLorFragment) : Observer<Int> {

    override fun onChanged(value: Int) {
        if (value in owner.mediaIds) {
            owner.showItems(value)
        }
    }

}
