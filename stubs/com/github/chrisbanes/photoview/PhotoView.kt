// Stand-in for chrisbanes' PhotoView (a zoomable ImageView; not served by Maven Central): it keeps its scale limits and zooms nothing.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /** The smallest scale the user may zoom out to. */
    var minimumScale: Float = 1.0f
}
