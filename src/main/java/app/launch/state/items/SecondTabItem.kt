/*
 * Describes a navigation tab with type code 200, its icon, a page task, a label and a visit event,
 * and gates the tab on a device config check.
 */
package app.launch.state.items

import app.bootstrap3.EventDispatcher
import app.report.model.SettingsProvider
import app.core.feature.tabs.nav.base.TabItemBase
import app.news.page.PageObservable
import app.strings.codec.runtime.bytes.TextDecoder
import async.core.task.api.Component
import com.launcher.app.R
import shared.ui.fragment.FragmentHost
import shared.util.text.codec.StringDecoder

class SecondTabItem: TabItemBase() {
    override fun getType(): Int {
        return 200
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_tab_second
    }

    override fun getFragmentHost(): FragmentHost? {
        return null
    }

    override fun createTask(): Component<FragmentHost> {
        return PageObservable(TextDecoder.decode(byteArrayOf(), 104))
    }

    override fun getLabel(): String {
        return TextDecoder.decode(byteArrayOf(), 83)
    }

    override fun checkPermissions(): Boolean {
        // In the ?. chain, a missing config or deviceConfig gives null, and comparing with true
        // turns that into false, so only an isCsyValid() result of true passes.
        val checkRl = (SettingsProvider.getConfig()?.deviceConfig?.isCsyValid()) == true
        return checkRl
    }

    override fun logVisit() {
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 19))
    }
}
