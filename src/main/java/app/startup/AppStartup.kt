/*
 * Registers one route with the app-wide Router when the application is created; both route
 * arguments come from StringDecoder, and every other lifecycle hook is left empty.
 */
package app.startup

import android.app.Application
import android.content.Context
import app.router.Router
import core.startup.app.init.api.lifecycle.initializer.AppInitializer
import util.text.encoding.strings.StringDecoder

class AppStartup : AppInitializer {

    /**
     * Reports a fixed priority of 0 and, below, a non-async mode.
     */
    override fun priority(): Int {
        return 0
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun onAttachBaseContext(application: Application, context: Context) {
        // Do nothing
    }

    /**
     * The route exists only after this callback has run.
     */
    override fun onCreate(application: Application) {
        Router.getInstance().addRoute(
            StringDecoder.decode(byteArrayOf(), 37), StringDecoder.decode(byteArrayOf(), 82)
        )
    }

    override fun onTrimMemory(application: Application, level: Int) {
        // Do nothing
    }

    override fun onStart(application: Application) {
        // Do nothing
    }

    override fun onStop(application: Application) {
        // Do nothing
    }

}
