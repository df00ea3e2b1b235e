package app.ad.plaque

import app.content.loader.ContentLoader
import app.net.router.RouteRequest
import androidx.lifecycle.ViewModel as O0

class PlaqueController : O0() {

    lateinit var args: RouteRequest

    val sense = lazy { args.createSense() }

    fun onKeywordChanged(id: Int) {
        val text = when (id) {
            1 -> args.label
            2 -> args.subtitle
            3 -> args.url
            4 -> args.imageUrl
            else -> ""
        }
        if (!text.isNullOrEmpty()) {
            ContentLoader.instance.preload(text)
        }
    }
}
