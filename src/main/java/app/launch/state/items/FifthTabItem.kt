/*
 * Describes one navigation tab for the tab bar: a fixed type code and icon, a page task built from
 * a decoded key, a decoded label, and a visit event sent through EventDispatcher.
 */
package app.launch.state.items

import app.bootstrap3.EventDispatcher
import app.core.feature.tabs.nav.base.TabItemBase
import app.news.page.PageObservable
import app.strings.codec.runtime.bytes.TextDecoder
import async.core.task.api.Component
import com.launcher.app.R
import shared.ui.fragment.FragmentHost
import shared.util.text.codec.StringDecoder

class FifthTabItem: TabItemBase() {
    override fun getType(): Int {
        return 1200
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_tab_fifth
    }

    override fun getFragmentHost(): FragmentHost? {
        return null
    }

    /**
     * Builds a new PageObservable on every call, and the decoded string passed in selects the
     * page.
     */
    override fun createTask(): Component<FragmentHost> {
        return PageObservable(StringDecoder.decode(byteArrayOf(),
            200))
    }

    override fun getLabel(): String {
        return TextDecoder.decode(byteArrayOf(), 237)
    }

    override fun logVisit() {
        EventDispatcher.logEvent(
            StringDecoder.decode(byteArrayOf(), 20)
        )
    }
}
