/*
 * Prepares each CacheRequest delivered to an OpenAdDialog by giving it a new NativeAdFullRenderer
 * as parent. It fails fast with an exception if the dialog's arguments are missing.
 */
package app.ad.dialog

import ad.view.NativeAdFullRenderer
import app.cache.request.CacheRequest
import app.media.model.Callback2
import java.util.Objects

internal class StateConsumer(private val fragment: OpenAdDialog) : Callback2<CacheRequest> {
    override fun accept(request: CacheRequest) {
        request.parent = NativeAdFullRenderer()
        // Die Dialog-Argumente müssen an dieser Stelle gesetzt sein
        Objects.requireNonNull(OpenAdDialog.Companion.getArgs(fragment))
        Objects.requireNonNull(OpenAdDialog.Companion.getArgs(fragment))
    }
}
