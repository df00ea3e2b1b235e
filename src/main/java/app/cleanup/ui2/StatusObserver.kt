/*
 * Copies the selected item's chapters from the presenter's PageViewModel into presenter.items on
 * each change, then switches the tab layout between its empty state and its list. When nothing is
 * available, the presenter's mode picks the title text and empty-state drawable, and an event
 * whose value depends on the page index is logged. Every change ends by asking the presenter to
 * show items for the first entry of mediaIds.
 */
package app.cleanup.ui2

import android.view.View
import app.base.context.AppContextHolder as ResourceUtils
import app.cleaner.core.R
import binding.cleanup.databinding.TabViewHolder
import app.viewmodel3.PageViewModel
import app.stats.event.EventLogger as CleanReportHelper
import app.support.text.codec.impl.StringDecoder
import app.support.view.util.VisibilityHelper
import androidx.lifecycle.Observer
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * All state is read from and written to the presenter, so viewModel, binding, mode and mediaIds
 * must be ready before the first change arrives.
 */
class StatusObserver<T>(@JvmField val presenter: CyleLorFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // The cast fails if the view model is not a PageViewModel; with no selected item, items
        // becomes null.
        presenter.items = (presenter.viewModel as PageViewModel).selectedItem?.chapters
        // Null and empty both take this path; a mode matching neither branch still gets the empty
        // state, but the title and icon stay unchanged.
        if (presenter.items.isNullOrEmpty()) {
            // Nothing to show: fill the empty state for the current mode
            when (presenter.mode) {
                // Video cleanup
                StringDecoder.decode(byteArrayOf(), 25) -> {
                    // The page index picks the logged value: 2 and 4 each map to their own value,
                    // and any other index, such as 3, falls to the default.
                    val pageIndex = (presenter.viewModel as PageViewModel).pageIndex
                    CleanReportHelper.logPair(
                        oo0oOO00.o0oo0o0(byteArrayOf(), 102),
                        when (pageIndex) {
                            2 -> StringDecoder.decode(byteArrayOf(), 165)
                            4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
                            else -> StringDecoder.decode(byteArrayOf(), 63)
                        }
                    )
                    (presenter.binding as TabViewHolder).tabTitle.text = StringDecoder.decode(byteArrayOf(), 10)
                    (presenter.binding as TabViewHolder).tabIcon.background =
                        ResourceUtils.appResources.getDrawable(
                            R.drawable.cleanup_video_recycle_empty,
                            null
                        )
                }
                // Image cleanup
                StringDecoder.decode(byteArrayOf(), 219) -> {
                    // Uses the same page-index mapping as the branch above; only the first logged
                    // argument differs.
                    val pageIndex = (presenter.viewModel as PageViewModel).pageIndex
                    CleanReportHelper.logPair(
                        StringDecoder.decode(byteArrayOf(), 255),
                        when (pageIndex) {
                            2 -> StringDecoder.decode(byteArrayOf(), 165)
                            4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
                            else -> StringDecoder.decode(byteArrayOf(), 63)
                        }
                    )
                    (presenter.binding as TabViewHolder).tabTitle.text = oo0oOO00.o0oo0o0(byteArrayOf(), 108)
                    (presenter.binding as TabViewHolder).tabIcon.background =
                        ResourceUtils.appResources.getDrawable(
                            R.drawable.cleanup_images_recycle_empty,
                            null
                        )
                }
            }
            (presenter.binding as TabViewHolder).emptyState.visibility = View.VISIBLE
            (presenter.binding as TabViewHolder).cleanupTabs.visibility = View.GONE
            // The list is hidden while the empty state shows.
            VisibilityHelper.setVisibility(
                byteArrayOf(), 10, (presenter.binding as TabViewHolder).recyclerView, View.GONE
            )
        } else {
            (presenter.binding as TabViewHolder).emptyState.visibility = View.GONE
            (presenter.binding as TabViewHolder).cleanupTabs.visibility = View.VISIBLE
            VisibilityHelper.setVisibility(
                byteArrayOf(), 79, (presenter.binding as TabViewHolder).recyclerView, View.VISIBLE
            )
        }
        presenter.let {
            // Only the first element of mediaIds is used; an empty collection throws here, before
            // showItems runs.
            val groupPosition: Int = presenter.mediaIds[0]
            it.showItems(groupPosition)
        }
    }
}
