/*
 * Converts the given number to Int and discards the result.
 */
package app.main.tabs

internal object IgnoreIntAction : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        value.toInt()
    }
}
