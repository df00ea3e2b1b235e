/*
 * Sends analytics events and page views through EventReporter, each with a fresh device-info map,
 * and merges event parameters over that map.
 */
package app.analytics

import android.content.Context
import app.base.core.BaseApp.Companion.baseAppComponent
import app.core.events.Analytics
import app.device.DeviceInfo
import app.stats.client.EventReporter
import app.util.security.strings.codec.StringDecoder

class EventTracker : Analytics {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 46)
        }
    }

    /**
     * Resolved from the base app component on the first report, not when the tracker is built.
     */
    private val lazyContext: Lazy<Context> = lazy { baseAppComponent.appContext }
    private val context: Context get() = lazyContext.value

    override fun trackEvent(name: String, params: Map<String?, String?>) {
        val map = DeviceInfo.getDeviceInfoMap(false)
        if (params.isNotEmpty()) {
            // Runs after the device map is built, so caller keys replace device keys of the same
            // name.
            map.putAll(params as Map<String, String>)
        }
        EventReporter.getInstance().event(context, name, map)
    }

    override fun trackPage(page: String) {
        val map = DeviceInfo.getDeviceInfoMap(false)
        EventReporter.getInstance().event(context, page, map)
    }
}
