/*
 * Runs a single configuration refresh the first time an activity implementing Marker is resumed.
 * Only onActivityResumed does any work; every other lifecycle callback is empty. The single
 * instance comes lazily from the companion, since the constructor is private.
 */
package app.ad.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.media.model.Marker
import app.config.helper.ConfigHelper
import app.base.lang.ext.util.lazy.lazyInit
import app.text.codec.core.impl.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class ForegroundTracker private constructor() : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Set once and never cleared, so pausing, stopping or destroying activities does not re-arm
     * the refresh.
     */
    val resumed = AtomicBoolean(false)

    override fun onActivityResumed(activity: Activity) {
        // Non-Marker activities are skipped without touching the flag, so a later Marker activity
        // can still trigger the refresh.
        if (resumed.get() || activity !is Marker) {
            return
        }
        resumed.set(true)
        // refresh the config once, on the first resumed Marker activity
        ConfigHelper.startRefresh()
    }

    override fun onActivityPaused(activity: Activity) {}

    companion object {
        val instance: Lazy<ForegroundTracker> = lazyInit { ForegroundTracker() }

        /** [instance] under the name start-up and ConfigHelper read it by. */
        val instanceHolder: Lazy<ForegroundTracker> get() = instance

        init {
            StringDecoder.decode(byteArrayOf(), 123)
        }
    }

}
