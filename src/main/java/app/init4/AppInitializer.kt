/*
 * Runs startup work in a fixed order: it registers the foreground tracker for activity lifecycle
 * callbacks and installs a LoaderBridge as the content loader's delegate. Only when
 * Exchange.debugEnabled is set does it pass a debug flag to the ANat and Utils helpers.
 */
package app.init4

import androidx.appcompat.app.nat.vm.ANat
import androidx.appcompat.app.nat.vmn.Utils
import app.startup2.StartupInitializer
import app.ad.view.ForegroundTracker
import app.ad.view.LoaderBridge
import app.screen.adapt.AdaptState as BaseAdapter
import app.content.loader.ContentLoader as LoaderRegistry
import app.storage3.ApplicationHolder
import com.config.build.shared.debug.Exchange

class AppInitializer : StartupInitializer() {
    override fun runInitialization() {
        ApplicationHolder.instance.getApplication().registerActivityLifecycleCallbacks(ForegroundTracker.instanceHolder.value)
        LoaderRegistry.getInstance().delegate = LoaderBridge()
        // 设置debug
        if (Exchange.debugEnabled) {
            // The flag is 1 only when the adapt state reports adaptEnabled. Otherwise both helpers
            // get 0.
            val debug = if (BaseAdapter.getInstance().adaptEnabled) 1 else 0
            ANat.setDebug(debug)
            Utils.setDB(debug)
        }
    }
}
