package app.ui.model2

/** One answer option of the phrase puzzle: its text, where it sits in the list, whether it is picked, and the answer it submits (its text). */
data class PhraseRequest(
    val text: String?,
    var position: Int = 0,
    var selected: Boolean = false,
    val answer: String? = text
) {
    /** The text the option puts into the blank cell (PhraseNewFragment copies it to the cell's tag). */
    val tag: String? get() = text
}
