package app.launch.state.items

import app.core.feature.tabs.nav.base.TabItemBase
import app.main.R
import app.news.page.PageObservable
import async.core.task.api.Component
import shared.ui.fragment.FragmentHost

/**
 * A main-screen tab item that the main screen registers but that this build does not show: its config type,
 * title, icon and page are not part of the sources, so it has a type of its own and no page.
 */
class EnableNavItem : TabItemBase() {
    override fun getType(): Int = -4

    override fun getIconRes(): Int = R.drawable.ic_tab_placeholder

    override fun getLabel(): String = ""

    override fun getFragmentHost(): FragmentHost? = null

    override fun createTask(): Component<FragmentHost> = PageObservable("")

    override fun isVisible(): Boolean = false
}
