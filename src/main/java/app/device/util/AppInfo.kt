package app.device.util

import androidx.core.content.ContextCompat
import app.base.context.AppContextHolder

/** The app's own resources as the screens read them: a colour resource as a colour value. */
object AppInfo {
    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(AppContextHolder.appContext, resId)
}
