package app.base.common.ui.core.utils

import android.content.Context
import android.util.TypedValue

/** The resource id that theme attribute [attr] points to in this context's theme, or 0 where the theme has none. */
fun Context.getThemeAttrId(attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.resourceId else 0
}
