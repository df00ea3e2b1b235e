/*
 * Holds the page's media groups and publishes a flattened row list and a running total through
 * LiveData. The click listeners change flags on the groups, then call refresh to publish again.
 */
package app.junk.detail

import app.base.mvvm.BaseViewModel
import app.core.crypto.codec.strings.StringCodec
import app.media.model.MediaItem
import app.model.MediaSource
import app.common.util.AnnotationListUtil
import androidx.lifecycle.MutableLiveData

class DeviceListViewModel : BaseViewModel() {

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 23)
        }
    }

    val sourceLazy: Lazy<List<MediaSource>> = AnnotationListUtil.lazy2 { ArrayList<MediaSource>() }

    val items = MutableLiveData<List<Any>>()

    val totalSize = MutableLiveData<Long>()

    /** The page's groups under the names JunkDetailFragment uses: the list, its selected size, start of a clean. */
    val mediaSources: MutableList<MediaSource> get() = sourceLazy.value as MutableList<MediaSource>

    val selectedSize get() = totalSize

    val startClean = MutableLiveData<Boolean>()

    fun calculateSize(items: List<MediaItem>): Long = sumSizes(items)

    fun refreshItems() = refresh()

    fun sources(): List<MediaSource> {
        return sourceLazy.value
    }

    /**
     * Returns 0 for an empty list; a Long overflow would wrap silently.
     */
    fun sumSizes(items: List<MediaItem>): Long {
        var total = 0L
        items.forEach { item ->
            total += item.sizeBytes
        }
        return total
    }

    /**
     * Each group row is always added, its children only when it is active, and enabled children
     * count toward the total even while hidden. Example: active group g1 with A (enabled) and B
     * (disabled), plus inactive g2 with C (enabled), gives rows [g1, A, B, g2] and a total from A
     * and C.
     */
    fun refresh() {
        val items = ArrayList<Any>()
        var totalSize = 0L
        sources().forEach { source ->
            items.add(source)
            val data = source.items
            if (data != null) {
                if(source.active) {
                    items.addAll(data)
                }
                data.forEach { state ->
                    if (state.enabled) {
                        totalSize += state.target.modifiedTime
                    }
                }
            }
        }
        // LiveData.setValue must run on the main thread, so refresh can only be called from there.
        this.items.setValue(items)
        this.totalSize.setValue(totalSize)
    }
}
