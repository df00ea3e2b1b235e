package app.selection

import app.media.model.MediaItem
import app.util.text.StringDecoder
import base.state.MutableState

class SelectionModel {
    val selectedItems = MutableState<List<MediaItem>>()

    val selected = ArrayList<MediaItem>( )

    fun deselect(mediaItem: MediaItem) {
        if(selected.contains(mediaItem)) {
            selected.remove(mediaItem)
        }
        selectedItems.setValue(selected)
    }

    fun toggle(mediaItem: MediaItem) {
        if(!selected.contains(mediaItem)) {
            selected.add(mediaItem)
        } else {
            selected.remove(mediaItem)
        }
        selectedItems.setValue(selected)
    }

    fun select(mediaItems: List<MediaItem>, removeselection: Boolean) {
        if(removeselection) selected.removeAll(mediaItems)
        else mediaItems.forEach{ mediaItem ->
            if(!selected.contains(mediaItem)) selected.add(mediaItem)
        }
        selectedItems.setValue(selected)
    }

    // callers call instance() as a function
    operator fun invoke(): SelectionModel = this

    fun clearSelection(   ) {
        selected.clear( )
        selectedItems.setValue(selected)
    }

    companion object {
        val instance: SelectionModel by lazy(LazyThreadSafetyMode.NONE) { SelectionModel() }

        /** [instance] under the getter name the media clean host (app.cylelor.CyleLorActivity) calls. */
        @JvmName("obtainInstance")
        fun getInstance(): SelectionModel = instance

        init {
            StringDecoder.decode(byteArrayOf(), 245)
        }
    }
}
