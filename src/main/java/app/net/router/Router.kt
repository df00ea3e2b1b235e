package app.net.router

import androidx.fragment.app.Fragment
import app.ads.config.model.NewsConfig
import app.sense.api.SenseCallback
import app.text.RequestBuilder

/**
 * One way of showing a configured page entry (a [NewsConfig.Placement], the "ExchangeInfo" of the settings items):
 * [accept] sets up the request's window (size, margins, closable...), [createHandler] makes the page, which reports
 * through [SenseCallback] when it is done; null when there is nothing to show.
 */
interface Router {

    fun accept(builder: RequestBuilder)

    fun createHandler(config: NewsConfig.Placement, callback: SenseCallback): Fragment?
}
