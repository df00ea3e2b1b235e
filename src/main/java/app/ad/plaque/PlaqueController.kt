package app.ad.plaque

import app.content.loader.ContentLoader
import app.search.ui.SearchArgs as RouteRequest
import androidx.lifecycle.ViewModel

class PlaqueController : ViewModel() {

    lateinit var args: RouteRequest

    val sense = lazy { args.createSense() }

    fun onKeywordChanged(id: Int) {
        val text = when (id) {
            1 -> args.title
            2 -> args.subtitle
            3 -> args.imageUrl
            4 -> args.url
            else -> ""
        }
        if (!text.isNullOrEmpty()) {
            ContentLoader.instance.preload(text)
        }
    }

    // The names the game-push page (CoolDownFragment) uses: its args, the step whose ad to preload, the args'
    // event parameters, and what it reports its ad events under.
    fun setName(value: RouteRequest) {
        args = value
    }

    fun setStep(step: Int) = onKeywordChanged(step)

    val eventParams: Map<String, String> get() = args.buildParams()

    val info: RouteRequest get() = sense.value

    // The names the Lottie scene page (app.anim.ScenesFragment) uses: its args, and the args it shows.
    @JvmName("putArgs")
    fun setArgs(value: RouteRequest) {
        args = value
    }

    fun loadItems(): RouteRequest = args
}
