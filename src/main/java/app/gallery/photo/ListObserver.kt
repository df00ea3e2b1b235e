/*
 * Passes each value the observed LiveData emits, cast to a list of ProgressMessage, straight into
 * the given adapter.
 */
package app.gallery.photo

import androidx.lifecycle.Observer
import app.ui.progress.adapter.PhotoItemBinder
import app.ui.progress.adapter.ProgressMessage

class ListObserver<T>(private val adapter: PhotoItemBinder) : Observer<T> {

    override fun onChanged(t: T?) {
        adapter.setList(t as MutableList<ProgressMessage>)
    }
}
