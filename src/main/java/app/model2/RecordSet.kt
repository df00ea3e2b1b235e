package app.model2

import app.media.model.MediaItem

/**
 * Object Record Set
 **/
data class RecordSet(
	var active : Boolean,
	var count : Int,
	var items : MutableList<MediaItem>
)
