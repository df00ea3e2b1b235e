/*
 * Reacts to new search text by filtering the owner's current dataSource items on a
 * case-insensitive title match and handing the result to submitItems.
 */
package app.manager.appsize

import app.media.attachment.AttachmentInfo
import java.util.Locale
import androidx.lifecycle.Observer

class FilterResultObserver<T>(private val owner: UseFrequencyFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val text = t as String?
        val items: MutableSet<AttachmentInfo>? = owner.viewModel.dataSource.value
        // A LinkedHashSet keeps the matches in the same order as the source items.
        val filter = LinkedHashSet<AttachmentInfo>()
        // With no items, an empty set is submitted, so the list clears no matter what the text is.
        if (items == null || items.isEmpty()) {
            owner.submitItems(filter)
            return
        }
        // A null or empty query shows every item unfiltered.
        if (text.isNullOrEmpty()) {
            owner.submitItems(items)
        } else {
            for (item in items) {
                val name = item.title.lowercase(Locale.CHINA)
                val query = text.lowercase(Locale.CHINA)
                if (name.contains(query)) {
                    filter.add(item)
                }
            }
            owner.submitItems(filter)
        }
    }
}
