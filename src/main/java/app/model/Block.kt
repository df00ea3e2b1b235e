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

    /** The card's second line, as the menu rows read it. */
    val summary: String get() = description
    val subtitle: String get() = description

    /** The card's body text, as the landing guide rows (app.scenes.adapter.LandingGuideAdapter) read it. */
    val detail: CharSequence get() = text

    /** The card's second line, as the menu jump rows (app.scenes.adapter.MenuJumpAdapter) read it. */
    val desc: String get() = description

    /** The card's icon resource, as the menu rows read it (0: none set). */
    var icon: Int = 0
}
