package cleaner.app.feature.cleanup.ui.appmanager

import androidx.lifecycle.Observer

/** The activity's observer of the sort flags; the pages act on them. */
object SortOptionsObserver : Observer<Map<Int, Boolean>?> {
    override fun onChanged(value: Map<Int, Boolean>?) {}
}
