/*
 * Adds nothing to CameraX's ImageAnalysis.Analyzer; CameraXController attaches implementations to
 * its analysis use case.
 */
package app.render.gl

import androidx.camera.core.ImageAnalysis

interface ImageAnalyzer : ImageAnalysis.Analyzer
