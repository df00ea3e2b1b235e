package app.cache.entries

data class PopupConfig(
    val type: Int,
    val name: String,
    val title: CharSequence,
    var message: CharSequence,
    var summary: CharSequence,
    var buttonText: CharSequence,
    var secondaryText: CharSequence,
    var actionText: CharSequence,
    var footer: CharSequence,
    var result: Boolean = true
) {
    var position: Int = -1
    var hint: CharSequence = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 45)
}
