package app.ad.common.content.loader.actionmode

import androidx.lifecycle.LifecycleOwner
import app.ad.media.ViewHost
import app.ad.media.playback.state.MediaState
import app.tasks.node.BaseTaskNode
import app.ui.click.AdRenderer
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu

/**
 * The base of an ad shown into a caller's container (app.ad.view.AdContainer): [start] binds the container
 * ([exchange], whose host menu lists this ad while it may show) and the renderers, then [onReady] queues the
 * load; each state of the load comes to [onAdEvent], and a loaded ad is put into the container by [initialize].
 */
abstract class CameraThread(val host: LifecycleOwner?) : ActionCallback {

    /** The caller's container. */
    val exchange = ViewHost()

    var primaryRenderer: AdRenderer? = null
    var secondaryRenderer: AdRenderer? = null

    fun start(menu: ActionMenu, primary: AdRenderer?, secondary: AdRenderer?) {
        exchange.host = menu
        primaryRenderer = primary
        secondaryRenderer = secondary
        menu.addItem(toString())
        onReady()
    }

    /** Queues the load. */
    abstract fun onReady()

    /** Puts the loaded ad into the container; false when it can't. */
    abstract fun initialize(): Boolean

    /** The load task of this ad. */
    abstract fun getConnection(): BaseTaskNode

    open fun onAdEvent(source: MediaState, s: String) {
        if (source == MediaState.SUCCESS) {
            initialize()
        }
    }

    override fun onCreateMenu(mode: ActionMenu, menu: AdRenderer): Boolean = false

    override fun onMenuItemClicked(mode: ActionMenu, item: AdRenderer, menu: AdRenderer): Boolean = false

    override fun close() {
        exchange.host = null
    }
}
