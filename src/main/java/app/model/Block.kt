package app.model

data class Block(
    val type: Int,
    val key: String,
    val label: String,
    var tag: String,
    var description: String,
    var extra: String,
    var hint: CharSequence,
    var text: CharSequence,
    var url: String = "",
    var attributes: (() -> Unit)? = null,
    var id: Long = 0L,
    var blockKind: BlockKind? = BlockKind.DEFAULT,
    var footer: CharSequence? = null,
    var enabled: Boolean = false,
    val visible: Boolean = true
) {
    /** The card's title (its [key]), as the result pages read it. */
    val title: String get() = key
}
