/*
 * Declares the camera operations a renderer needs: binding and unbinding, choosing the front or
 * back lens, toggling or flashing the torch, and reporting preview size after orientation.
 */
package app.render.gl

interface CameraController {

    fun setAnalyzer(analyzer: ImageAnalyzer)

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider)

    fun getOrientation(): Int

    fun unbindCamera()

    fun switchCamera()

    fun flashTorch()

    fun setUseFrontCamera(frontCamera: Boolean)

    /**
     * 返回true 代表成功开启
     * False 代表已关闭或为前置摄像头
     */
    fun tryStartTorch(): Boolean

    fun getTorchState(): Int

    fun isFrontCamera(): Boolean

    fun bindCamera()

    fun getPreviewWidth(): Int

    fun getPreviewHeight(): Int

}
