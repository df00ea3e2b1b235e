package app.model2

import app.media.model.MediaItem

/**
 * Object Record Batch
 **/
data class RecordBatch(
	var active : Boolean = true,
	var label : String = "",
	var timestamp : Long = 0L,
	var items: MutableList<MediaItem> ?= null
)
