package app.console.ui

object UnitIntConsumer : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The value is ignored.
    }
}
