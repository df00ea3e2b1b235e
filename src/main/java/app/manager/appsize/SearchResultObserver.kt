/*
 * Reacts to a new query by rebuilding the app-size list from the presenter's dataSource. With no
 * query, it passes a full copy through filterApps, in a mode chosen by flag 3, and then submits
 * it. Otherwise it submits only the items whose title contains the query, ignoring case.
 */
package app.manager.appsize

import app.media.attachment.AttachmentInfo
import app.security.strings.StringDecoder
import app.cleanup.tools.appmanager.ui.appsize.RechargeInPopupTasks as AppSizeFragment
import java.util.Locale
import androidx.lifecycle.Observer

class SearchResultObserver<T>(private val presenter: AppSizeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val query = t as String?
        val items: Collection<AttachmentInfo>? = presenter.viewModel.dataSource.value
        val matches = LinkedHashSet<AttachmentInfo>()
        val filtered = LinkedHashSet<AttachmentInfo>()
        // matches is a separate copy, so filterApps gets its own set instead of the dataSource
        // collection.
        if (items != null) {
            matches.addAll(items)
        }
        // Null or empty data submits the still-empty filtered set, which clears the list.
        if (items == null || items.isEmpty()) {
            AppSizeFragment.submitApps(presenter, filtered)
            return
        }
        if (query.isNullOrEmpty()) {
            val f = presenter.viewModel.flags.value
            // A true flag at index 3 picks the first decoded mode. A false flag or a null flags
            // value picks the second.
            val mode = if (f?.get(3) == true) StringDecoder.decode(byteArrayOf(), 60) else StringDecoder.decode(byteArrayOf(), 189)
            AppSizeFragment.filterApps(presenter, matches, mode)
            AppSizeFragment.submitApps(presenter, matches)
        } else {
            for (item in items) {
                val title = item.title.lowercase(Locale.CHINA)
                val q = query.lowercase(Locale.CHINA)
                if (title.contains(q)) {
                    filtered.add(item)
                }
            }
            AppSizeFragment.submitApps(presenter, filtered)
        }
    }
}
