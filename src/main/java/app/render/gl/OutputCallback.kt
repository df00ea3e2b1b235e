/*
 * Marker interface with no members; CameraXController only stores an instance of it.
 */
package app.render.gl

interface OutputCallback
