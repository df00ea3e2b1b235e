package app.cleanup.ui2

import androidx.lifecycle.Observer

/** Page-number observer of [DocumentSortFragment]: a sort (1-8) or filter (16-512) of this page's own keys re-sorts its list. */
class Exchange(private val owner: DocumentSortFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value in owner.sortKeys) {
            owner.refreshItems(value)
        }
    }
}
