/*
 * Marker interface that declares no members.
 */
package app.render.gl

interface CameraListener
