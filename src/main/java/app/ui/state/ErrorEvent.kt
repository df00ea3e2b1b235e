/*
 * Carries the failure message from launch, which may be null.
 */
package app.ui.state

class ErrorEvent(val message: String?) : ViewEvent()
