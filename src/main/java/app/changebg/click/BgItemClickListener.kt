/*
 * Handles a tap in the background picker list. When the tapped position differs from the
 * activity's current selection, it sends analytics and moves both the adapter's and the activity's
 * selection to it. It then redraws the list and publishes the item's name and url to the page view
 * model.
 */
package app.changebg.click

import android.view.View
import app.bootstrap3.EventDispatcher
import app.download.cache.ResourceLookup
import app.strings.StringDecoder
import app.text.TextDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.binding.mapper2.picker.adapter.PickerAdapter
import changebg.edit.ui.ChangeBgEditActivity

class BgItemClickListener(private val activity: ChangeBgEditActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ResourceLookup.openResource().log(StringDecoder.decode(byteArrayOf(), 87) + position)
        // Tapping the already selected item does nothing beyond the log above.
        if (activity.selectionIndex != position) {
            EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 142))
            EventDispatcher.dispatchEvent(
                TextDecoder.decode(byteArrayOf(), 207),
                mapOf(TextDecoder.decode(byteArrayOf(), 165) to activity.items[position].url)
            )
            val adpt = adapter as PickerAdapter
            // The adapter and activity indices are updated together so the next tap's comparison
            // sees the new selection.
            adpt.selectedIndex = position
            activity.selectionIndex = position
            adapter.notifyDataSetChanged()
            activity.getPageViewModel().backgroundId.value = activity.items[position].name
            activity.getPageViewModel().targetId.value = activity.items[position].url
        }
    }
}
