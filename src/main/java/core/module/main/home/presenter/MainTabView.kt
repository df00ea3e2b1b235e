package core.module.main.home.presenter

import core.arch.ui.tab.host.TabPagerHost
import core.module.main.home.presenter.tab.TabItem

/** The main screen as its [MainPresenter] sees it. */
interface MainTabView : TabPagerHost {
    /** The tabs to show, in order; null when there are none yet. */
    fun getTabs(): MutableList<TabItem>?

    /** The tabs are in place: select the one to open with. */
    fun reset()

    /** The tab at [index] was selected. */
    fun setTabAt(index: Int, tab: TabItem?)
}
