package app.media.support

object AppFlags {
    var enabled = false
    val emptyTags = arrayOf<String>()
}
