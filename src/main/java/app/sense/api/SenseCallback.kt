/*
 * Single-method callback interface: implementers receive onSenseFinished with no arguments.
 */
package app.sense.api

interface SenseCallback {
    fun onSenseFinished()
}
