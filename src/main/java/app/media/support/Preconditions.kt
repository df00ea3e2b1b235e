/*
 * A no-argument function object whose invocation does nothing.
 */
package app.media.support

class Preconditions : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
