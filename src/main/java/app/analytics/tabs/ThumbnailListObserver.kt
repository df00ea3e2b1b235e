/*
 * Casts each emitted value to a list of MediaRecord and replaces the fragment adapter's list; a
 * value that is not a list throws ClassCastException.
 */
package app.analytics.tabs

import androidx.lifecycle.Observer
import app.binding.generated2.media.MediaRecord

class ThumbnailListObserver<T>(private val adapter: TabListFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val items = value as List<MediaRecord>
        adapter.adapter.setList(items)
    }
}
