/*
 * Wraps a Boolean lambda as an untyped callback, casting each argument.
 */
package app.storage3

/**
 * 回复[Boolean]的回调.
 */
class BooleanCallback(@JvmField val delegate: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        delegate(p1 as Boolean)
    }
}
