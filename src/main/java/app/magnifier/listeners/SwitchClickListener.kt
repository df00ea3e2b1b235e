package app.magnifier.listeners

import android.view.View
import androidx.camera.core.CameraSelector

/**
 * Switches the magnifier between the back and the front camera and starts it again; the page's mode is 0 on the
 * front camera (whose photos are saved mirrored).
 */
class SwitchClickListener(val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.lensFacing == CameraSelector.DEFAULT_BACK_CAMERA) {
            fragment.lensFacing = CameraSelector.DEFAULT_FRONT_CAMERA
            fragment.event = 0
        } else {
            fragment.lensFacing = CameraSelector.DEFAULT_BACK_CAMERA
            fragment.event = 1
        }
        fragment.startCamera()
    }
}
