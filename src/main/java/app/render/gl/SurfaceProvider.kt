/*
 * Marker interface with no members; CameraXController keeps one in a private field.
 */
package app.render.gl

interface SurfaceProvider
