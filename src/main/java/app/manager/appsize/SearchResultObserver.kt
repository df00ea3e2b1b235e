package app.manager.appsize

import app.media.attachment.AttachmentInfo
import app.security.strings.StringDecoder
import java.util.Locale
import androidx.lifecycle.Observer as oOOo0Oo

class SearchResultObserver<T>(private val presenter: AppSizeFragment) : oOOo0Oo<Any?> {
    override fun onChanged(t: Any?) {
        val query = t as String?
        val items: Collection<AttachmentInfo>? = presenter.viewModel.dataSource.value
        val matches = LinkedHashSet<AttachmentInfo>()
        val filtered = LinkedHashSet<AttachmentInfo>()
        if (items != null) {
            matches.addAll(items)
        }
        if (items == null || items.isEmpty()) {
            presenter.submitApps(filtered)
            return
        }
        if (query.isNullOrEmpty()) {
            val f = presenter.viewModel.flags.value
            val mode = if (f?.get(3) == true) StringDecoder.decode(byteArrayOf(), 60) else StringDecoder.decode(byteArrayOf(), 189)
            presenter.filterApps(matches, mode)
            presenter.submitApps(matches)
        } else {
            for (item in items) {
                val title = item.title.lowercase(Locale.CHINA)
                val q = query.lowercase(Locale.CHINA)
                if (title.contains(q)) {
                    filtered.add(item)
                }
            }
            presenter.submitApps(filtered)
        }
    }
}
