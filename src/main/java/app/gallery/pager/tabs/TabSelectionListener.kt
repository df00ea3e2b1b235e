/*
 * Logs and tracks each tab selection, sends the tab's text as an event parameter, and has the
 * owner restyle tabs as they gain or lose selection.
 */
package app.gallery.pager.tabs

import app.gallery.pager.common.log.AppLogger as Logger
import app.common.util.ResultUtils
import com.google.android.material.tabs.TabLayout
import com.protect.strings.codec.impl.StringDecoder
import app.bootstrap3.EventDispatcher
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class TabSelectionListener(val owner: WallpaperMainFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(selectedTab: TabLayout.Tab?) {
        Logger.openResource().log(StringDecoder.decode(byteArrayOf(), 197) + selectedTab?.position + StringDecoder.decode(byteArrayOf(), 104) + selectedTab?.text)
        EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 46))
        // A null tab is still logged and styled, but no event is dispatched for it.
        selectedTab?.let {
            EventDispatcher.dispatchEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 187), ResultUtils.paramsOf(StringDecoder.decode(byteArrayOf(), 227) to it.text.toString()))
        }
        owner.styleTab(selectedTab, true)
    }

    override fun onTabUnselected(unselectedTab: TabLayout.Tab?) {
        owner.styleTab(unselectedTab, false)
    }

    /**
     * Reselection is ignored, so tapping the current tab changes no styling and sends no tracking.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
