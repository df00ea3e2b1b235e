/*
 * Handles a click on a selection action. When the shared SelectionModel holds items, it logs an
 * event tagged by the current tab and opens a count dialog through the fragment's tabFragments,
 * passing a confirm callback and a cancel callback. Confirming logs again, shows a loading
 * indicator and stops outside touches from cancelling. It then stores a new LoadMediaRunnable on
 * the fragment and runs it.
 */
package app.cleanup.ui2

import android.view.View
import app.selection.SelectionModel
import app.stats.event.EventLogger
import app.strings.StringDecoder
import common.text.TextDecoder
import app.cleanup.ui2.VideoCleanFragment as CleanTabFragment
import app.cleanup.ui2.LoadMediaRunnable as TabFactory

class SelectionActionListener(
    val fragment: CleanTabFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selected = SelectionModel.instance.selected
        // An empty selection does nothing: no event is logged and no dialog opens.
        if (selected.isEmpty()) return
        val tab = CleanTabFragment.requireViewModel(fragment).selectedTab
        EventLogger.logTagged(
            StringDecoder.decode(byteArrayOf(), 248),
            // The event label depends on the selected tab
            when (tab) {
                2 -> StringDecoder.decode(byteArrayOf(), 165)
                4 -> TextDecoder.decode(byteArrayOf(), 207)
                else -> StringDecoder.decode(byteArrayOf(), 63)
            }
        )
        // If tabFragments is null, the safe call skips the dialog, so only the first event is
        // logged.
        fragment.tabFragments?.showCountDialog(
            fragment.requireActivity(),
            selected,
            {
                // The tab is read again when the callback runs, so a tab change made while the
                // dialog is open changes this label.
                val currentTab = CleanTabFragment.requireViewModel(fragment).selectedTab
                EventLogger.logTagged(
                    StringDecoder.decode(byteArrayOf(), 173),
                    when (currentTab) {
                        2 -> StringDecoder.decode(byteArrayOf(), 165)
                        4 -> TextDecoder.decode(byteArrayOf(), 207)
                        else -> StringDecoder.decode(byteArrayOf(), 63)
                    }
                )
                fragment.showLoading(
                    TextDecoder.decode(byteArrayOf(), 234)
                )
                fragment.setCancelableOnTouchOutside(false)
                // The runnable is assigned to the fragment before run() is called directly on the
                // current thread.
                val factory = TabFactory(fragment)
                fragment.tabFactory = factory
                factory.run()
            },
            {
                // The second callback only logs an event and changes no fragment state.
                val currentTab = CleanTabFragment.requireViewModel(fragment).selectedTab
                EventLogger.logTagged(
                    StringDecoder.decode(byteArrayOf(), 240),
                    when (currentTab) {
                        2 -> StringDecoder.decode(byteArrayOf(), 165)
                        4 -> TextDecoder.decode(byteArrayOf(), 207)
                        else -> StringDecoder.decode(byteArrayOf(), 63)
                    }
                )
            },
            TextDecoder.decode(byteArrayOf(), 113)
        )
    }
}
