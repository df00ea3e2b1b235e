package app.bootstrap3

/**
 * Singleton function object usable wherever a () -> Unit callback is expected.
 */
object ConfigFactory : () -> Unit {
    // Does nothing.
    override fun invoke() {
    }
}
