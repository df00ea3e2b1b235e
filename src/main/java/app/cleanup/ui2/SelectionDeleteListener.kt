/*
 * Handles a delete click on the current selection: it reports the tap, asks for confirmation in a
 * NoticeDialog, and deletes each selected item through the fragment only on confirm. Deleted items
 * are also dropped from the view model's selected item's chapters, which is then republished, and
 * an EventBus TypedItem is posted for each item. The selection is pruned afterwards and its
 * LiveData refreshed.
 */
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
		// An empty selection shows no dialog and sends nothing.
		if (selectedItems.isEmpty()) {
			return
		}
		// The label depends on pageIndex at click time; the dialog callbacks below read pageIndex
		// again when they are pressed.
		val mode =
			when (fragment.viewModel.pageIndex) {
				2 -> StringDecoder.decode(byteArrayOf(), 165)
				4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
				else -> StringDecoder.decode(byteArrayOf(), 63)
			}
		val map = EventCalls.newParams(byteArrayOf(), 78, mode)
		map.put(StringDecoder.decode(byteArrayOf(), 104), mode)
		EventCalls.send(byteArrayOf(), 25, EventDispatcher, map)
		val activity = this.fragment.requireActivity()
		val params = NoticeDialog.Params(
			title = oo0oOO00.o0oo0o0(byteArrayOf(), 13),
			message =
			SpannableStringBuilder().let { builder ->
				builder.append(StringDecoder.decode(byteArrayOf(), 80))
			},
			positiveText = oo0oOO00.o0oo0o0(byteArrayOf(), 238),
			negativeText = StringDecoder.decode(byteArrayOf(), 193),
			onPositive = {
				EventLogger.logPair(
					oo0oOO00.o0oo0o0(byteArrayOf(), 117),
					when (fragment.viewModel.pageIndex) {
						2 -> StringDecoder.decode(byteArrayOf(), 165)
						4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
						else -> StringDecoder.decode(byteArrayOf(), 63)
					}
				)
				for (item: MediaItem in selectedItems) {
					fragment.delete(item)
					// Only items found in selectedItem's chapters are removed there; pages is then
					// set to the same object so its observers see the change.
					if (fragment.viewModel.selectedItem?.chapters?.contains(item) == true) {
						(fragment.viewModel.selectedItem?.chapters as MutableList<MediaItem>).remove(item)
						fragment.viewModel.selectedItem?.modifiedTime = fragment.viewModel.selectedItem?.modifiedTime!! - item.sizeBytes
						// re-publish the changed menu
						fragment.viewModel.pages.value = fragment.viewModel.selectedItem
					}
					EventBus.getDefault().post(TypedItem(4, fragment.viewModel.selectedItem!!))
				}
				val selection = SelectionModel.instance
				selection.selected.removeAll(selectedItems)
				selection.selectedItems.value = selection.selected
			},
			onNegative = {
				EventLogger.logPair(
					oo0oOO00.o0oo0o0(byteArrayOf(), 31),
					when (fragment.viewModel.pageIndex) {
						2 -> StringDecoder.decode(byteArrayOf(), 165)
						4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
						else -> StringDecoder.decode(byteArrayOf(), 63)
					}
				)
			}
		)
		// The dialog is shown on the activity's fragment manager, so nothing is deleted until the
		// user confirms.
		NoticeDialog.newInstance(params).show(activity.supportFragmentManager, oo0oOO00.o0oo0o0(byteArrayOf(), 29))
	}
}
