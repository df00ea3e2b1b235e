package core.app.main.vm

import core.arch.ui.tab.host.TabPagerHost

/** Opens the main screen's first tab. */
class PrimaryTabAction(private val host: TabPagerHost) : Runnable {
    override fun run() {
        host.getTabLayout().getTabAt(0)?.select()
    }
}
