package device.info

import android.os.Build

/**
 * The device as the activation call describes it: maker, model and Android level. Its one caller
 * (AppConfigImpl.getDownloadsPage) evaluates it without using the value.
 */
object DeviceChecks {
    @JvmStatic
    fun status(): String = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.SDK_INT}"
}
