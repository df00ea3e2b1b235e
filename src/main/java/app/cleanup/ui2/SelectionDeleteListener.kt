package app.cleanup.ui2

import android.text.SpannableStringBuilder
import android.view.View
import app.media.model.MediaItem
import app.ui.notice.dialog.NoticeDialog
import app.ui.model.TypedItem
import app.selection.SelectionModel
import app.stats.event.EventLogger
import app.bootstrap3.EventDispatcher
import app.util.events.calls.EventCalls
import app.util.text.codec.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import org.greenrobot.eventbus.EventBus

class SelectionDeleteListener(val fragment: CleanupFragment) : View.OnClickListener {
	override fun onClick(v: View?) {
		val selectedItems = SelectionModel.instance.selected
		if (selectedItems.isEmpty()) {
			return
		}
		val mode =
			when (CleanupFragment.getViewModel(fragment).mode) {
				2 -> StringDecoder.decode(byteArrayOf(), 165)
				4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
				else -> StringDecoder.decode(byteArrayOf(), 63)
			}
		val map = EventCalls.newParams(byteArrayOf(), 78, mode)
		map.put(StringDecoder.decode(byteArrayOf(), 104), mode)
		EventCalls.send(byteArrayOf(), 25, EventDispatcher, map)
		val activity = this.fragment.requireActivity()
		val params = NoticeDialog.Params(
			titleText = oo0oOO00.o0oo0o0(byteArrayOf(), 13),
			messageText =
			SpannableStringBuilder().let { builder ->
				builder.append(StringDecoder.decode(byteArrayOf(), 80))
			},
			buttonText = oo0oOO00.o0oo0o0(byteArrayOf(), 238),
			dismissText = StringDecoder.decode(byteArrayOf(), 193),
			action1 = {
				EventLogger.logPair(
					oo0oOO00.o0oo0o0(byteArrayOf(), 117),
					when (CleanupFragment.getViewModel(fragment).mode) {
						2 -> StringDecoder.decode(byteArrayOf(), 165)
						4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
						else -> StringDecoder.decode(byteArrayOf(), 63)
					}
				)
				for (item: MediaItem in selectedItems) {
					CleanupFragment.performDelete(fragment, item)
					if (CleanupFragment.getViewModel(fragment).menu?.chapters?.contains(item) == true) {
						(CleanupFragment.getViewModel(fragment).menu?.chapters as MutableList<MediaItem>).remove(item)
						CleanupFragment.getViewModel(fragment).menu?.modifiedTime = CleanupFragment.getViewModel(fragment).menu?.modifiedTime!! - item.sizeBytes
						// re-publish the changed menu
						CleanupFragment.getViewModel(fragment).menuLiveData.value = CleanupFragment.getViewModel(fragment).menu
					}
					EventBus.getDefault().post(TypedItem(4, CleanupFragment.getViewModel(fragment).menu!!))
				}
				val selection = SelectionModel.instance
				selection.selected.removeAll(selectedItems)
				selection.selectedLiveData.value = selection.selected
			},
			action2 = {
				EventLogger.logPair(
					oo0oOO00.o0oo0o0(byteArrayOf(), 31),
					when (CleanupFragment.getViewModel(fragment).mode) {
						2 -> StringDecoder.decode(byteArrayOf(), 165)
						4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
						else -> StringDecoder.decode(byteArrayOf(), 63)
					}
				)
			}
		)
		NoticeDialog.factory.create(params).show(activity.supportFragmentManager, oo0oOO00.o0oo0o0(byteArrayOf(), 29))
	}
}
