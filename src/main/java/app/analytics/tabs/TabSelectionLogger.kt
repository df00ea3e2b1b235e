/*
 * Reacts to tab selection by logging the tab's position and text, calling DebugLogger.logWarning,
 * then dispatching an event through EventDispatcher with a map holding the tab text; unselect and
 * reselect do nothing.
 */
package app.analytics.tabs

import com.google.android.material.tabs.TabLayout
import shared.security.strings.codec.bytes.StringDecoder
import vendor.protect.strings.codec.ByteStringDecoder
import app.util.collection.AnnotationListUtil
import app.bootstrap3.EventDispatcher
import app.download.cache.ResourceLookup
import app.storage.kv.DebugLogger

/**
 * Logger for tab selections
 */
class TabSelectionLogger : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        ResourceLookup.openResource().log(StringDecoder.decode(byteArrayOf(), 120) + tab?.position + StringDecoder.decode(byteArrayOf(), 226) + tab?.text.toString())

        DebugLogger.logWarning()

        // A null tab is still logged above, with its position and text written as "null", but
        // dispatches no event.
        tab?.let {
            EventDispatcher.dispatchEvent(ByteStringDecoder.decode(byteArrayOf(), 22), 
                               AnnotationListUtil.mapOf(Pair(StringDecoder.decode(byteArrayOf(), 35), it.text.toString())))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
