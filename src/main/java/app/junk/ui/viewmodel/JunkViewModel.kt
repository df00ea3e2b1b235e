/*
 * Keeps a list of media items, sums their sizeBytes into totalSize and publishes that sum through
 * totalLiveData, then builds a ContentGroup of named actions over the list. Each action calls
 * SuspendUtils.delay(700L), then passes an item subset to ScanRegistry.CartManager's reportEntry
 * with 1, and returns true. The actions read junkItems when they run, not when buildSections runs,
 * so a later setItems changes what they report.
 */
package app.junk.ui.viewmodel

import app.base.mvvm.BaseViewModel
import app.traffic.util.DebugLogger
import app.model.ContentGroup
import app.model.NamedAction
import app.media.model.MediaItem
import scan.session.registry.ScanRegistry
import app.runtime.coroutines.scope.helpers.timing.SuspendUtils
import app.support.strings.codec.impl.StringDecoder
import androidx.lifecycle.MutableLiveData
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * ViewModel for the junk cleaner screen.
 * Holds the junk items, their total size and the content sections built from them.
 */
class JunkViewModel : BaseViewModel() {
    val totalLiveData = MutableLiveData<Long>()
    var junkItems: List<MediaItem>? = null
    var totalSize = 0L

    /**
     * Resets totalSize before summing, so repeated calls never accumulate. For example, sizes 100
     * and 250 give 350. A null list publishes 0. LiveData.setValue must be called on the main
     * thread.
     */
    fun setItems(items: List<MediaItem>?) {
        junkItems = items
        totalSize = 0L
        items?.forEach {
            totalSize += it.sizeBytes
            // Logs the running total and the current item's size once per item.
            DebugLogger.logError(
                oo0oOO00.o0oo0o0(byteArrayOf(), 4),
                StringDecoder.decode(byteArrayOf(), 40) + totalSize + StringDecoder.decode(byteArrayOf(), 133) + it.sizeBytes
            )
        }
        totalLiveData.setValue(totalSize)
    }

    fun buildSections(): ContentGroup {
        val sections = mutableListOf<NamedAction>()

        // This extra action exists only when the list was null or empty at build time.
        if (junkItems.isNullOrEmpty()) {
            sections.add(NamedAction(oo0oOO00.o0oo0o0(byteArrayOf(), 2)) {
                SuspendUtils.delay(700L)
                ScanRegistry.CartManager.instance().reportEntry(1, junkItems.orEmpty())
                true
            })
        }

        sections.add(NamedAction(StringDecoder.decode(byteArrayOf(), 180)) {
            SuspendUtils.delay(700L)
            // Filters at run time, so the subset reflects the current junkItems.
            val items = junkItems.filterByType(1)
            ScanRegistry.CartManager.instance().reportEntry(1, items)
            true
        })

        sections.add(NamedAction(oo0oOO00.o0oo0o0(byteArrayOf(), 251)) {
            SuspendUtils.delay(700L)
            val items = junkItems.filterByType(4)
            ScanRegistry.CartManager.instance().reportEntry(1, items)
            true
        })

        sections.add(NamedAction(oo0oOO00.o0oo0o0(byteArrayOf(), 46)) {
            SuspendUtils.delay(700L)
            val items = junkItems.filterByType(0)
            ScanRegistry.CartManager.instance().reportEntry(1, items)
            true
        })

        return ContentGroup(oo0oOO00.o0oo0o0(byteArrayOf(), 38), "", sections)
    }

    /**
     * Keeps, in order, the items whose trackNumber equals type. A null receiver yields an empty
     * list.
     */
    private fun List<MediaItem>?.filterByType(type: Int): List<MediaItem> {
        val result = mutableListOf<MediaItem>()
        this?.let {
            for (item in it) {
                if (type == item.trackNumber) result.add(item)
            }
        }
        return result
    }

    companion object {
        // Decodes one string when the class is loaded; the result is not kept.
        init {
            oo0oOO00.o0oo0o0(byteArrayOf(), 255)
        }
    }
}
