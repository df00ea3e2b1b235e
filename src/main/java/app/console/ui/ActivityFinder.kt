package app.console.ui

// Identity transform used when joining path lists.
object ActivityFinder : (String) -> String {
    override fun invoke(p1: String): String = p1
}
