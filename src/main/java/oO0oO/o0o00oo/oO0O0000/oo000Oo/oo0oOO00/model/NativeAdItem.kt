/*
 * Carries one native ad's content plus mutable render state that renderers read, such as the
 * listener given the filled views.
 */
package oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.media.model.ProgressListener

data class NativeAdItem(
    val adType: Int,
    val headline: String,
    val body: String,
    val mediaView: View,
    val mediaType: Int,
    val images: List<String>?,
    val callToAction: String,
    val imageUrl: String,
    val icon: Bitmap?
){
    /**
     * Body properties are excluded from equals, hashCode and copy.
     */
    internal var renderListener: ProgressListener<ViewGroup, List<View>>? = null
    internal var index:Int = 0
    internal var position:Int = 0
    @JvmField internal var clickListener: View.OnClickListener? = null
}
