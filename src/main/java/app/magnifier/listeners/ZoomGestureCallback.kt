package app.magnifier.listeners

import androidx.camera.core.ZoomState
import androidx.lifecycle.LiveData
import app.magnifier.touch.PreviewTouchListener

/** A pinch on the magnifier's preview: the camera's zoom ratio is multiplied by the pinch's scale factor. */
class ZoomGestureCallback(val fragment: MagnifierFragment, val zoomState: LiveData<ZoomState>?) :
    PreviewTouchListener.GestureCallback {
    override fun onZoom(scaleFactor: Float) {
        val currentRatio = zoomState?.value?.zoomRatio ?: 1f
        fragment.cameraControl?.setZoomRatio(currentRatio * scaleFactor)
    }
}
