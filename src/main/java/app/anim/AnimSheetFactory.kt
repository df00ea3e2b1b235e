/*
 * Supplies a router that configures request builders and creates handlers for placements. accept
 * sets the builder's duration, insets and width, and makes it non-cancelable with auto-play.
 * createHandler turns the host's route request into a request, prepares the provider config if
 * there is one, logs a message, and then returns null before any fragment is built.
 */
package app.anim

import android.os.Bundle
import app.lock.force.PrefsHolder
import app.net.router.Router
import app.search.ui.SearchArgs
import app.net.router.RouteFactory.RouteRequest
import app.report.model.SettingsProvider as ComponentProvider
import app.ads.config.model.NewsConfig.Placement
import app.sense.api.SenseCallback
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.text.RequestBuilder
import androidx.fragment.app.Fragment

class AnimSheetFactory(private val host: RouteRequest) : Router {
    /**
     * Each value overwrites what the builder already held, so anything the caller set earlier for
     * these fields is replaced.
     */
    override fun accept(builder: RequestBuilder) {
        builder.duration = 17
        builder.setInsets(0, 0, 0, 0)
        builder.width = 1
        builder.cancelable = false
        builder.autoPlay = true
    }

    override fun createHandler(
        placement: Placement,
        sense: SenseCallback
    ): Fragment? {
        // The request is built before the config step and the logging, so its conversion runs on
        // every call even though null is returned.
        val request = host.toRequest()

        // When getConfig returns null, the prepare step is skipped without an error.
        ComponentProvider.getConfig()?.prepare()

        // The checked value is empty, so this branch is always taken.
        if ("".isEmpty()) {
            // Callers receive null here, so they must handle having no fragment for the placement.
            PrefsHolder.getPrefs().log(TextDecoder.decode(byteArrayOf(), 179))
            return null
        }

        val closeEnabled = placement.isCloseEnabled()

        val searchArgs = SearchArgs(100, closeEnabled, host.message).apply {
            title = request.valueAt(1)
            subtitle = request.valueAt(2)
            url = request.valueAt(3)
            imageUrl = request.valueAt(4)
            name = request.width
            request.resolve()
            label = request.label
            extras = request.toExtras()
            payload = host.payload
            fallback = ""
            description = ""
            sortOrder = 5
        }

        return ScenesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(StringDecoder.decode(byteArrayOf(), 152), searchArgs)
            }
        }
    }
}
