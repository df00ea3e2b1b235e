/*
 * Resolves the theme's colorPrimary to a color resource id, and falls back to the app's own
 * colorPrimary resource when there is no id.
 */
package app.storage3

import android.content.Context
import android.util.TypedValue
import app.main.R.color as AppColors
import app.main.R.attr as AppInstallPopupScenes

fun resolveThemeColor(context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(AppInstallPopupScenes.colorPrimary, value, true)
    // A resourceId of 0 means the attribute was not found, or it holds a literal color with no
    // resource id.
    return if (value.resourceId == 0) {
        AppColors.colorPrimary
    } else {
        value.resourceId
    }
}
