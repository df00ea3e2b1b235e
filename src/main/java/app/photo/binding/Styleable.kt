package app.photo.binding

import app.main.R

/** The app's styleable attribute sets that the views read (R.styleable). */
object Styleable {
    @JvmField
    val AutoScaleTextView: IntArray = R.styleable.AutoScaleTextView

    @JvmField
    val AutoScaleTextView_minTextSize: Int = R.styleable.AutoScaleTextView_minTextSize
}
