package app.media.support

object AppFlags {
    var enabled = false
    /** GalleryPreviewAdapter's one-time set-up on its first bound preview has run. */
    var updaterApplied = false
    val emptyTags = arrayOf<String>()
}
