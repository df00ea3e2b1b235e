package ads.api

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import adsdk.request.AdRequest
import app.cache.request.AdEvent
import app.content.loader.ContentLoader
import app.media.model.Callback2

/**
 * Shows an ad in a page: loads the ad of the request's id for the activity through the app's [ContentLoader] and
 * hands each state of it to [callback] (with no ad served, the loader reports only that the load was scheduled).
 */
object AdLoader {
    @JvmStatic
    fun show(context: Context, request: AdRequest.Builder, fullScreen: Boolean, callback: Callback2<AdEvent>) {
        val activity = context as? Activity ?: return
        val owner = activity as? LifecycleOwner ?: return
        ContentLoader.getInstance().loadForActivity(request.adId, activity, owner) { callback.accept(it.type) }
    }
}
