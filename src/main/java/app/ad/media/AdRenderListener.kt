package app.ad.media

import android.view.View
import android.view.ViewGroup
import app.mediation.api.core.NativeAd
import app.media.model.ProgressListener

/** Once a native ad's views are attached (BaseAdRenderer), hands them to the SDK's ad [ad] for tracking. */
class AdRenderListener(private val ad: NativeAd) : ProgressListener<ViewGroup, List<View>> {
    override fun onResult(first: ViewGroup, second: List<View>) {
        ad.registerViewForInteraction(first, second)
    }
}
