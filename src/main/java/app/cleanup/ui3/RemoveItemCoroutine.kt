/*
 * Removes one media item from the result screen on the main thread and rebuilds the screen around
 * the shorter list. After the item leaves the items list, both adapters receive the list and are
 * redrawn, and the item is added to mediaItems. The empty view is then set to a prefix followed by
 * the summed size of mediaItems, with the size highlighted. run must be called from a coroutine,
 * but it switches to Dispatchers.Main itself, so callers may be on any dispatcher.
 */
package app.cleanup.ui3

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.bootstrap3.EventDispatcher
import app.cleanup.ui3.databinding.GalleryBinding
import app.media.model2.MediaItem
import app.common.security.codec.impl.StringDecoder
import app.common.text.format.TextFormat
import app.lottery.result.ResultViewHolder
import app.toolkit.base.util.io.size.SizeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemCoroutine(private val activity: ResultViewHolder, private val item: MediaItem) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            // If the item isn't in the list, nothing is removed, but every later step still runs
            // and the item is still added to mediaItems.
            activity.items.remove(item)
            ResultViewHolder.refreshState(activity)
            val bucketAdapter = ResultViewHolder.getBucketAdapter(activity)
            val chunk = activity.items
            bucketAdapter.setData(chunk)
            val galleryAdapter = ResultViewHolder.getGalleryAdapter(activity)
            val items1 = activity.items
            galleryAdapter.setData(items1)
            ResultViewHolder.getGalleryAdapter(activity).notifyDataSetChanged()
            ResultViewHolder.getBucketAdapter(activity).notifyDataSetChanged()
            EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 41))
            activity.mediaItems.add(item)
            val removedItems = activity.mediaItems
            if (removedItems.isNullOrEmpty()) {
                val sizeView = (activity.binding as GalleryBinding).emptyView
                sizeView.setText(StringDecoder.decode(byteArrayOf(), 251))
            } else {
                // Sizes are summed as a Long; for example, 1,000 and 2,500 give 3,500, which feeds
                // both the number text and the unit text.
                var totalSize = 0L

                for (removedItem in removedItems) {
                    totalSize += removedItem.size
                }

                val sizeText = SizeFormatter.formatSize(totalSize)
                val unitText = SizeFormatter.formatUnit(totalSize)
                // Prefix text followed by the total size, drawn in a highlight colour.
                val builder = SpannableStringBuilder()
                val prefixed = builder.append(StringDecoder.decode(byteArrayOf(), 171))
                val sizeWithUnit = TextFormat.formatPair(sizeText, unitText)
                // parseColor throws IllegalArgumentException if the decoded text isn't a valid
                // colour.
                val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 70))
                val highlighted = SpannableStringBuilder()
                highlighted.append(sizeWithUnit)
                // The span covers only the size text, so after it is appended to the prefix only
                // the size is coloured.
                highlighted.setSpan(ForegroundColorSpan(highlightColor), 0, highlighted.length, 34)
                prefixed.append(highlighted)
                (activity.binding as GalleryBinding).emptyView.setText(builder)
            }
            activity.refreshEmptyState()
        }
    }
}
