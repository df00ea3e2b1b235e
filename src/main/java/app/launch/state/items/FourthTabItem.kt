/*
 * Describes a navigation tab with type code 600, its icon, a page task and a label built from
 * StringDecoder values, and a visit event sent through EventDispatcher.
 */
package app.launch.state.items

import app.bootstrap3.EventDispatcher
import app.core.feature.tabs.nav.base.TabItemBase
import app.news.page.PageObservable
import async.core.task.api.Component
import com.launcher.app.R
import shared.ui.fragment.FragmentHost
import shared.util.text.codec.StringDecoder

class FourthTabItem: TabItemBase() {
    override fun getType(): Int {
        return 600
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_tab_fourth
    }

    override fun getFragmentHost(): FragmentHost? {
        return null
    }

    /**
     * Each call returns a fresh PageObservable, because this class caches no instance.
     */
    override fun createTask(): Component<FragmentHost> {
        return PageObservable(StringDecoder.decode(byteArrayOf(), 50))
    }

    override fun getLabel(): String {
        return StringDecoder.decode(byteArrayOf(), 180)
    }

    override fun logVisit() {
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 2))
    }
}
