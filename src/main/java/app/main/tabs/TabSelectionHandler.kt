/*
 * Handles tab selection changes: a newly selected tab's position is stored on the owner, logged
 * with the tab text and sent as an event, then the tab goes to updateTab marked true, while an
 * unselected tab goes there marked false.
 */
package app.main.tabs

import app.bootstrap3.EventDispatcher
import app.download.cache.ResourceLookup
import app.storage.kv.DebugLogger
import app.text.decoding.StringDecoder
import kotlin.collections.mapOf
import com.google.android.material.tabs.TabLayout

/**
 * Listener that handles tab selection changes: stores the selected position, logs it and dispatches an event.
 */
class TabSelectionHandler(val owner: CameraHomeFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position
        // A null tab throws here, before any logging or dispatch.
        owner.selectedIndex = position!!
        ResourceLookup.openResource().log(
            StringDecoder.decode(byteArrayOf(), 218) +
                owner.selectedIndex +
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 245) +
                tab?.text
        )
        DebugLogger.logWarning()
        // The payload's single entry holds the tab text as a string, which reads "null" when the
        // text is null.
        EventDispatcher.dispatchEvent(
            StringDecoder.decode(byteArrayOf(), 84),
            mapOf(
                Pair(
                    StringDecoder.decode(byteArrayOf(), 222),
                    tab?.text.toString()
                )
            )
        )
        owner.updateTab(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        owner.updateTab(tab, false)
    }
}
