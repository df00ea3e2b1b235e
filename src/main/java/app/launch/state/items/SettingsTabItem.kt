/*
 * Describes the settings tab, which is always visible and whose permission check walks a chain of
 * environment conditions before it looks up a tab action. checkPermissions reports and logs the
 * first condition that matches and returns false, and it returns true only when no condition
 * matches and TabHelper finds the action. createTask sets a feed style on a routed service, if one
 * comes back, before it builds the page task.
 */
package app.launch.state.items

import app.bootstrap3.Component as EventThrottle
import app.bootstrap3.AppSdk
import app.sense.api.SenseService
import app.core.events.RouteNavigator
import app.tabs.TabHelper
import app.news.page.PageObservable
import app.base.core.BaseApp as AppComponentHolder
import app.base.lib.platform.logging.api.Logger
import app.core.feature.tabs.nav.base.TabItemBase as ActivityFinder
import app.strings.codec.runtime.bytes.TextDecoder
import async.core.task.api.Component
import com.launcher.app.R
import shared.ui.fragment.FragmentHost
import shared.util.text.codec.StringDecoder

class SettingsTabItem: ActivityFinder() {
    override fun getType(): Int {
        return 800
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_tab_settings
    }
    override fun isVisible(): Boolean {
        return true
    }

    override fun checkPermissions(): Boolean {
        // When AppSdk reports ready, the method writes only a tagged log line and falls through to
        // return false.
        if (AppSdk.checkAndLogReady()) {
            Logger.tag(TextDecoder.decode(byteArrayOf(), 98))
                .log(TextDecoder.decode(byteArrayOf(), 194))
        }
        else {
            val currentAppComponent = AppComponentHolder.baseAppComponent
            if (EventThrottle.isDbaAllowed(currentAppComponent.context)){
                // Each branch reports code 3 through a different EventThrottle call, then logs a
                // message made of a decoded prefix and an in-place suffix.
                EventThrottle.reportLaunch(3)
                val builder = StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 60))
                // Decodes the message suffix in place
                val bs = byteArrayOf()
                // The loop runs from the last byte down, so each byte is XORed with its
                // predecessor before that predecessor changes; for example, bytes 0x10, 0x31
                // become 0x10, 0x21 before byte 0 is XORed with 136.
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 136).toByte()
                Logger.logNotFirebase(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if(EventThrottle.isReportEnabled()){
                EventThrottle.reportResume(3)
                val builder = StringBuilder()
                    .append(TextDecoder.decode(byteArrayOf(), 22))
                // Decodes the message suffix in place
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 254).toByte()
                Logger.logNotFirebase(builder.append(String(bs, Charsets.UTF_8)).toString())
            } else if(EventThrottle.isVendorBlocked()){
                EventThrottle.reportPause(3)
                val builder = StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 37))
                // Decodes the message suffix in place
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 228).toByte()
                Logger.logNotFirebase(builder.append(String(bs, Charsets.UTF_8)).toString())
            }
            else {
                // This branch runs only when none of the three conditions match, and a non-null
                // tab action is the only path to true.
                if (TabHelper.findTabAction(TextDecoder.decode(byteArrayOf(), 254)) != null) {
                    return true
                }
            }
        }
        return false
    }


    override fun createTask(): Component<FragmentHost> {
        (RouteNavigator.navigate<Any>(StringDecoder.decode(byteArrayOf(), 10)) as SenseService?)?.also {
            it.useSimpleFeedStyle(true)
        }
        return PageObservable(StringDecoder.decode(byteArrayOf(), 202))
    }
}
