package core.app.main.vm

import core.arch.ui.tab.host.TabPagerHost

/** Opens the main screen's second tab. */
class SecondaryTabAction(private val host: TabPagerHost) : Runnable {
    override fun run() {
        host.getTabLayout().getTabAt(1)?.select()
    }
}
