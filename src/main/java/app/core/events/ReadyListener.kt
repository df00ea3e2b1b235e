/*
 * Callback contract with a single onReady method that takes nothing and returns nothing.
 */
package app.core.events

interface ReadyListener {
    fun onReady()
}
