/*
 * Reacts to tab selection by logging an event and dispatching one that carries the tab's text. It
 * then clears the activity's dirty flag and scrolls the thumbnail list to the first item of the
 * group whose index in cacheMap equals the tab position. Unselect and reselect do nothing.
 */
package app.changebg.click

import com.google.android.material.tabs.TabLayout
import app.bootstrap3.EventDispatcher
import changebg.edit.ui.ChangeBgEditActivity as ChangeBgActivity
import app.strings.StringCipher
import app.strings.StringDecoder
import app.download.cache.ResourceLookup

/**
 * Reports the selected tab and scrolls the list to the first item of its group.
 */
class TabSelectListener(
    val owner: ChangeBgActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}

    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}

    override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
        EventDispatcher.log(StringCipher.decode(byteArrayOf(), 28))
        if (tab != null) {
            EventDispatcher.dispatchEvent(
                StringDecoder.decode(byteArrayOf(), 75),
                mapOf(
                    StringDecoder.decode(byteArrayOf(), 103) to
                        tab.text.toString())
            )
        }
        owner.isDirty = false
        val pos = tab!!.position
        ResourceLookup.openResource().log("")
        // The tab position is matched against the group-index keys of cacheMap. For example, a key
        // 1 mapped to [4, 9] scrolls position 1 to item 4, and a position with no key causes no
        // scroll.
        owner.cacheMap.entries
            .filter { it.key == pos }
            .forEach { entry ->
                ResourceLookup.openResource()
                    .log((StringDecoder.decode(byteArrayOf(), 0xeb) + entry.value[0]))
                owner.binding.listLayout.thumbnailRecycleView.scrollToPosition(entry.value[0])
            }
    }
}
