/*
 * Describes a navigation tab with a fixed type code, icon, page task and label, and adds a
 * permission check that gates the tab on the device config; visits are reported through
 * EventDispatcher.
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

class FirstTabItem: TabItemBase() {
    override fun getType(): Int {
        return 201
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_tab_first
    }

    override fun getFragmentHost(): FragmentHost? {
        return null
    }

    override fun createTask(): Component<FragmentHost> {
        return PageObservable(StringDecoder.decode(byteArrayOf(), 70))
    }

    override fun getLabel(): String {
        return TextDecoder.decode(byteArrayOf(), 193)
    }

    override fun checkPermissions(): Boolean {
        // Yields true only when the config, its deviceConfig and isCurrencyValid() all yield true;
        // a null at any step makes the chain null, and null == true is false.
        val checkRl = (SettingsProvider.getConfig()?.deviceConfig?.isCurrencyValid()) == true
        return checkRl
    }

    override fun logVisit() {
        EventDispatcher.logEvent(
            StringDecoder.decode(byteArrayOf(), 79)
        )
    }
}
