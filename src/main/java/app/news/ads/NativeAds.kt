package app.news.ads

import android.app.Activity
import app.news.single.CardAdapter
import app.ui.click.AdRenderer
import app.ui.settings.model.Card
import app.ui.settings.model.LifecycleListener

/**
 * The news lists' native ads. The ad SDK is not in the build: nothing is preloaded or shown ("no ad"),
 * and the ad rows carry no renderer.
 */
object NativeAds {
    @JvmStatic
    fun preload(activity: Activity, adapter: CardAdapter, sourceId: String) {
    }

    @JvmStatic
    fun show(activity: Activity, adapter: CardAdapter, listener: LifecycleListener?) {
    }

    @JvmStatic
    fun createTopRenderer(): AdRenderer? = null

    @JvmStatic
    fun createBottomRenderer(): AdRenderer? = null

    /** The cards of a loaded page, as the list's item type. */
    @JvmStatic
    fun wrap(items: List<Card>?): List<Card> = items?.toList() ?: emptyList()
}
