/*
 * Declares NoOpReadyListener as a Routes implementation with no members of its own.
 */
package app.core.events

class NoOpReadyListener : Routes
