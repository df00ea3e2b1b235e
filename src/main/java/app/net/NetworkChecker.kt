package app.net

/** A page that waits for the network check: its time-out, and the call that ends the wait (by [reason]). */
interface NetworkChecker {
    fun getNetworkTimeout(): Long

    fun tryComplete(reason: String, timedOut: Boolean = false)
}
