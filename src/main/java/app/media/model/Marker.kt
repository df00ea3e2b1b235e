/*
 * Declares an empty interface that types can implement without adding members.
 */
package app.media.model

interface Marker
