/*
 * Reacts to a change by loading the selected item's chapters from the host's view model into the
 * host's documents. It then shows either the empty view or the list and recycler view, and logs an
 * event only when there are no documents. Items are refreshed with the first sort key on both
 * paths.
 */
package app.cleanup.ui2

import android.view.View
import app.media.model.MenuEntry
import binding.cleanup.DocumentSortBinding as CleanupBinding
import app.stats.event.EventLogger
import app.viewmodel3.PageViewModel
import app.common.text.codec.strings.ScanStringDecoder
import app.common.view.util.TextFormat
import androidx.lifecycle.Observer
import shared.security.text.decode.StringDecoder

/**
 * 文档空状态监听器
 */
class EmptyStateObserver<T>(private val host: DocumentSortFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val select = value as MenuEntry
        host.run {
            val selectedItem = (viewModel as PageViewModel).selectedItem
            // If no item is selected, documents becomes null, and the check below treats null the
            // same as an empty list.
            documents = selectedItem?.chapters
            if (documents.isNullOrEmpty()) {
                //列表为空时展示空视图
                EventLogger.logFinal(
                    StringDecoder.decode(byteArrayOf(), 224),
                    when ((viewModel as PageViewModel).pageIndex) {
                        2 -> ScanStringDecoder.decode(byteArrayOf(), 165)

                        4 -> StringDecoder.decode(byteArrayOf(), 207)

                        else -> ScanStringDecoder.decode(byteArrayOf(), 63)
                    }
                )
                (binding as CleanupBinding).run {
                    emptyView.visibility = View.VISIBLE
                    listView.visibility = View.GONE
                    // The recycler view follows the list view's state through applyVisibility, so
                    // both stay hidden together.
                    TextFormat.applyVisibility(byteArrayOf(), 182, recyclerView, View.GONE)
                }
            } else {
                (binding as CleanupBinding).run {
                    emptyView.visibility = View.GONE
                    listView.visibility = View.VISIBLE
                    TextFormat.applyVisibility(byteArrayOf(), 249, recyclerView, View.VISIBLE)
                }
            }
            // This runs after either branch. It throws if the first sort key is not an Int.
            refreshItems(sortKeys[0] as Int)
        }
    }
}
