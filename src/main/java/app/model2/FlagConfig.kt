package app.model2

/** One sort choice of a drop-down tab: its [name], whether it is the chosen one, and what choosing it does. */
data class FlagConfig(
    var name: String,
    var enabled: Boolean,
    val callback: () -> Unit,
)
