package core.ui.base.kit.common.drawable.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** A plain rectangle of one [color]; its corners are rounded with setCornerRadius. */
class RoundedColorDrawable(context: Context?, color: Int) : GradientDrawable() {
    init {
        shape = RECTANGLE
        setColor(color)
    }

    /** The corner radius in pixels (the form some callers set it by). */
    var radius: Float
        get() = cornerRadius
        set(value) {
            cornerRadius = value
        }
}
