package app.cleanup.ui2

import app.media.model.MediaItem

class ItemCallbackFunction : (MediaItem) -> Unit {
	override fun invoke(item: MediaItem) {
		// nothing to do for the item
	}

	companion object {
		@JvmField
		val INSTANCE = ItemCallbackFunction()
	}
}
