// Stand-in for the mediation ad SDK's native ad content (the SDK isn't served by any registry): called members only.
package app.mediation.api.core

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

open class NativeAd {
    var title: String? = null
    var body: String? = null
    var callToAction: String? = null
    var mImageList: List<String>? = null
    var mIconUrl: String? = null
    var mLogoBitmap: Bitmap? = null
    var renderType: String? = null
    var mediaView: View? = null

    /** Hands the SDK the views that show this ad, so it tracks their impressions and clicks. */
    fun registerViewForInteraction(container: ViewGroup, views: List<View>) {}
}
