package app.device.info.checks

import android.os.Build

/** Device traits that decide where the app's files go. */
object DeviceChecks {

    /**
     * Whether a saved picture belongs under Pictures rather than DCIM (ImageUtils.saveToGallery2): from
     * Android 10 on, shared storage keeps app-made images under Pictures; older devices keep them with the
     * camera's under DCIM.
     */
    @JvmStatic
    fun usePicturesDirectory(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
