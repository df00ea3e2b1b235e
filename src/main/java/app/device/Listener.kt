/*
 * Callback that reports one operation's outcome as a success flag.
 */
package app.device

interface Listener {
    fun onResult(success: Boolean)
}
