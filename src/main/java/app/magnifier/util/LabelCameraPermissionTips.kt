package app.magnifier.util

import android.Manifest

/** The permissions the magnifier page asks for before it starts the camera. */
object LabelCameraPermissionTips {
    @JvmField
    val PERMISSIONS: Array<String> = arrayOf(Manifest.permission.CAMERA)
}
