/*
 * Writes the selected count into the title, using the wording for the host's mode. It also keeps
 * the select-all box in step with the selection. When every item in host.items is selected, the
 * box gets the selected background and selectionMode is set; otherwise both are reset. The adapter
 * redraws in both cases.
 */
package app.cleanup.ui2

import app.media.model.MediaItem
import app.main.R.drawable as Drawables
import app.common.text.codec.strings.ScanStringDecoder
import app.common.view.util.TextFormat
import androidx.lifecycle.Observer
import shared.security.text.decode.StringDecoder

/**
 * 媒体列表数量监听器
 */
class ListCountObserver<T>(private val host: CyleLorFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val selects = value as List<MediaItem>
        val mediaType = host.mode
        // Each hash case is confirmed by an equality check on the mode string. A mode that matches
        // neither case leaves the title unchanged.
        when (mediaType.hashCode()) {
            81665115 -> if (mediaType == StringDecoder.decode(byteArrayOf(), 168)) {
                val titleView = host.binding.titleView
                titleView.text =
                    TextFormat.newBuilder(byteArrayOf(), 34, titleView)
                        .append(StringDecoder.decode(byteArrayOf(), 79))
                        .append(selects.size).append('个').toString()
            }

            72611 -> if (mediaType == ScanStringDecoder.decode(byteArrayOf(), 117)) {
                val titleView = host.binding.titleView
                titleView.text =
                    TextFormat.newBuilder(byteArrayOf(), 88, titleView)
                        .append(StringDecoder.decode(byteArrayOf(), 168))
                        .append(selects.size).append('张').toString()
            }
        }

        // For example, 5 selected out of 5 items counts as all selected. An empty selection never
        // does, and if host.items is null the sizes never match.
        if (selects.isNotEmpty() && selects.size == host.items?.size) {
            //确保一定有全选样式变化
            host.binding.selectAllView.run {
                setBackgroundResource(Drawables.cleanup_box_select_all_selet)
            }
            host.selectionMode = true
            // The redraw comes after the flag changes, so rows rebind using the new selectionMode.
            host.getAdapter().notifyDataSetChanged()
        } else {
            host.binding.selectAllView.run {
                setBackgroundResource(Drawables.cleanup_box_select_all_nor)
            }
            host.selectionMode = false
            //确保一定有全选样式变化
            host.getAdapter().notifyDataSetChanged()
        }
    }
}
