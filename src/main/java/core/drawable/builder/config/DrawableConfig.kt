package core.drawable.builder.config

import android.graphics.drawable.GradientDrawable

/** The settings a GradientDrawable is built from: its shape, fill colour and corner radius (px). */
class DrawableConfig {
    var shape: Int = GradientDrawable.RECTANGLE
    var color: Int = 0
    var cornerRadius: Float = 0f
}
