/*
 * Reacts to each emitted value by binding it to the fragment's header and then refreshing the
 * group list for every option item it carries. Items of type 1 are sorted into a size bucket from
 * their modifiedTime: small ones only log an event and toggle views, while the others rebuild the
 * grouped list from their chapters. Any other type is passed on to the group view.
 */
package app.clean.fragment

import android.view.View
import app.clean.fragment.TencentCleanFragment as CleanFragment
import app.clean.fragment.ListTotalsUpdater as GroupsCallback
import app.model2.RecordBatch
import app.media.model.MenuEntry
import app.stats.event.EventLogger
import app.media.model.MediaItem
import app.media.model.QueueConfig
import app.lib.text.codec.impl.StringDecoder
import app.lib.view.util.impl.ViewVisibility
import androidx.lifecycle.Observer
import shared.text.codec.alt.StringDecoder2

class ListObserver<T>(
    @JvmField val viewModel: CleanFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // The cast throws ClassCastException if the observed value is not a QueueConfig.
        val config = value as QueueConfig
        val pageController = viewModel.headerItem
        pageController.bind(pageController.context, config)

        // A null options or items leaves the header bound and changes nothing else.
        config.options?.items?.forEach { item ->
            val typeId = item.type
            when (typeId) {
                1 -> {
                    val list = viewModel.groupView
                    val onGroupsLoaded = GroupsCallback(this)

                    // For example, a modifiedTime of 2,000,000 is MEDIUM; MEDIUM and LARGE take
                    // the same path below.
                    val bucket = when {
                        item.modifiedTime < 1_024_000L -> FileSizes.SizeBucket.SMALL
                        item.modifiedTime < 50 * 1024 * 1024L -> FileSizes.SizeBucket.MEDIUM
                        else -> FileSizes.SizeBucket.LARGE
                    }
                    // Small results only log the event and show the content view.
                    if (bucket == FileSizes.SizeBucket.SMALL) {
                        val end = when (list.dataType) {
                            2 -> StringDecoder.decode(byteArrayOf(), 165)
                            4 -> StringDecoder2.decode(byteArrayOf(), 207)
                            else -> StringDecoder.decode(byteArrayOf(), 63)
                        }
                        EventLogger.logFinal(StringDecoder2.decode(byteArrayOf(), 19), end)
                        val binding = list.binding
                        ViewVisibility.applyVisibility(byteArrayOf(), 240, binding.container, 8)
                        binding.contentView.visibility = View.VISIBLE
                        // This skips to the next item only; onChanged keeps running.
                        return@forEach
                    }

                    ViewVisibility.applyVisibilityAlt(byteArrayOf(), 132, list.binding.container, 0)
                    list.binding.contentView.visibility = View.GONE

                    // Clearing first stops each new emission from adding groups beside the
                    // previous ones.
                    list.items.clear()
                    item.chapters?.let { items ->
                        val categories = items.groupBy { it.trackNumber }
                        categories.forEach { entry ->
                            val trackNum = entry.key!!
                            // A null detailAdapter gives a null label, which becomes an empty
                            // string when the batch is built.
                            val label = when (trackNum) {
                                1 -> list.detailAdapter?.language
                                4 -> list.detailAdapter?.category
                                else -> list.detailAdapter?.description
                            }
                            val mediaList = mutableListOf<MediaItem>()
                            var totalSize = 0L
                            // For example, chapters of 100 and 250 bytes give a batch total of
                            // 350.
                            entry.value.forEach {
                                totalSize += it.sizeBytes
                                mediaList.add(it)
                            }
                            list.items.add(RecordBatch(true, label.orEmpty(), totalSize, mediaList))
                        }
                    }
                    list.headerAdapter.setItems(list.items)
                    // The callback gets the rebuilt list before the adapter is notified.
                    onGroupsLoaded.invoke(list.items)
                    list.headerAdapter.notifyDataSetChanged()
                }

                else -> {
                    val list = viewModel.groupView
                    // A null type reaches this branch through the else case, so the !! throws
                    // there.
                    list.updateItemsOfType(item.type!!, item)
                }
            }
        }
    }
}
