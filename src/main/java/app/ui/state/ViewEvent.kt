/*
 * Sealed, so every subclass, such as ErrorEvent, lives in this module.
 */
package app.ui.state

sealed class ViewEvent
