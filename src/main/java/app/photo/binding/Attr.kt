package app.photo.binding

import app.main.R

/** The app's theme attributes that the views read (R.attr). */
object Attr {
    @JvmField
    val autoScaleTextViewStyle: Int = R.attr.autoScaleTextViewStyle
}
