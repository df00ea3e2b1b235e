/*
 * Sends launch, pause-report and resume events for an ad instance through EventDispatcher, each
 * carrying the instance hash as a string value. Launch and resume sends are throttled per key
 * through the shared cache map, which isAllowed checks against a ten-second window; reportPause
 * sends every time. The other functions are yes/no gates: a vendor pattern match, and report and
 * dba checks that return false when DebugCache finds its flag file and otherwise defer to settings
 * and flags.
 */
package app.bootstrap3

import android.content.Context
import app.base.core.BaseApp as AppComponentHolder
import app.bootstrap3.DeviceInfo
import app.base.common.device.info.flags.FlagHolder
import app.base.common.keys.component.ComponentKeys
import app.report.model.SettingsProvider
import app.text.decode.strings.impl.StringDecoder
import app.text.format.core.TextFormat
import com.android.internal.utils.XUtils
import guard.strings.runtime.decoder.EncodedStrings
import java.util.Locale
import java.util.concurrent.TimeUnit

object Component {
    // The bytes are decoded in place before being turned into a string.
    @JvmField
    val launchKey: String = byteArrayOf().let { bytes ->
        ComponentKeys.unmask(bytes, 0xfc)
        String(bytes, Charsets.UTF_8)
    }
    @JvmField
    val pauseKey: String = byteArrayOf().let { bytes -> TextFormat.toText(bytes, 0x4a, bytes, Charsets.UTF_8) }
    @JvmField
    val reportKey: String = byteArrayOf().let { bytes -> TextFormat.toText(bytes, 0x8f, bytes, Charsets.UTF_8) }

    /**
     * Maps an event key to the millisecond time of its last throttled send; reportLaunch and
     * reportResume write it.
     */
    val cache by lazy { HashMap<String, Long>() }

    /**
     * Throttle window in seconds; isAllowed turns it into 10000 ms.
     */
    private const val TIME_WINDOW = 10L

    init {
        // The decoded value is discarded.
        StringDecoder.decode(byteArrayOf(), 0xe0)
    }

    @JvmStatic
    fun reportLaunch(adInstanceHash: Int) {
        // The time is stored before dispatching, so a repeat call within the window is dropped
        // even if this dispatch throws.
        if (isAllowed(launchKey)) {
            cache[launchKey] = System.currentTimeMillis()
            EventDispatcher.dispatchEvent(
                launchKey,
                mapOf(StringDecoder.decode(byteArrayOf(), 0x21) to adInstanceHash.toString())
            )
        }
    }

    @JvmStatic
    fun reportPause(adInstanceHash: Int) {
        EventDispatcher.dispatchEvent(
            reportKey,
            mapOf(EncodedStrings.read(byteArrayOf(), 0xb9) to adInstanceHash.toString())
        )
    }

    @JvmStatic
    fun reportResume(adInstanceHash: Int) {
        if (isAllowed(pauseKey)) {
            cache[pauseKey] = System.currentTimeMillis()
            EventDispatcher.dispatchEvent(
                pauseKey,
                mapOf(EncodedStrings.read(byteArrayOf(), 0x1a) to adInstanceHash.toString())
            )
        }
    }

    @JvmStatic
    fun isVendorBlocked(): Boolean {
        // Until ComponentGate is ready, no context is read and the vendor falls back to a blank
        // string.
        val vendor = if (ComponentGate.ready) {
            DeviceInfo.getVendor(AppComponentHolder.baseAppComponent.context()).lowercase(Locale.getDefault())
        } else {
            ""
        }
        // Substring test of the lowercased vendor against either ComponentKeys pattern.
        return vendor.contains(ComponentKeys.primaryPattern()) || vendor.contains(ComponentKeys.secondaryPattern())
    }

    @JvmStatic
    fun isReportEnabled(): Boolean {
        if (DebugCache.checkFlagFile()) {
            return false
        }
        // Without settings the report is allowed.
        val allowed = SettingsProvider.getConfig()?.deviceConfig?.isPhoneValid() ?: true
        // An invalid phone config yields false; valid or missing settings defer to
        // FlagHolder.enabled.
        return if (allowed) FlagHolder.enabled else false
    }

    @JvmStatic
    fun isDbaAllowed(context: Context): Boolean {
        if (DebugCache.checkFlagFile()) {
            return false
        }
        val allowed = SettingsProvider.getConfig()?.deviceConfig?.isCsyValid() ?: true
        // Same order as isReportEnabled, with the csy check and XUtils.dba as the final answer.
        return if (allowed) XUtils.dba(context) else false
    }

    fun isAllowed(key: String): Boolean {
        val last = cache[key]
        // Example: a send stored at 1000 ms and now at 10999 ms gives 9999 < 10000, so false; at
        // 11000 ms it passes.
        return last == null || System.currentTimeMillis() - last >=
                TimeUnit.SECONDS.toMillis(TIME_WINDOW)
    }
}
