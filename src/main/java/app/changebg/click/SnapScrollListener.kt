/*
 * Keeps a horizontal list lined up with a target position held on the list page, and keeps the
 * page's tab row in step with the list. When the page sets hasPendingChange, a scroll-state change
 * brings the item at itemCount to the list's left edge. A far-off target takes two state changes:
 * first a jump, then the alignment. While isDirty is true, each scroll picks the tab whose
 * cacheMap range contains the last visible item.
 */
package app.changebg.click

import androidx.recyclerview.widget.RecyclerView
import app.download.cache.ResourceLookup
import text.decode.StringDecoder
import androidx.recyclerview.widget.LinearLayoutManager
import changebg.edit.ui.ChangeBgEditActivity
import changebg.edit.ui.ChangeBgEditActivity as ListPage

class SnapScrollListener(val holder: ListPage) :  RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (holder.hasPendingChange)
            with(holder) {

                // The flag is cleared first, so this block runs once per request unless the else
                // branch sets the flag again.
                hasPendingChange = false
                val lm = ChangeBgEditActivity.layoutManagerOf(holder)
                val currentItem = itemCount
                val firstVisibleItem = lm.findFirstVisibleItemPosition()
                val lastVisibleItem = lm.findLastVisibleItemPosition()

                when {
                    // If the target is before the first visible item, the list jumps straight to
                    // it. For example, target 3 with first visible 5 jumps to 3.
                    currentItem <= firstVisibleItem -> recyclerView.scrollToPosition(currentItem)
                    currentItem <= lastVisibleItem -> {
                        // If the target is on screen, for example target 7 with items 5..9
                        // visible, its view is child 2. That child's left offset is the horizontal
                        // distance that scrolls it flush with the left edge.
                        val deltaScrollXToView = recyclerView.getChildAt(currentItem - firstVisibleItem).left
                        recyclerView.smoothScrollBy(deltaScrollXToView, 0)
                    }
                    else -> {
                        // target is not laid out yet: jump to it and finish on the next state change
                        recyclerView.scrollToPosition(currentItem)

                        itemCount = currentItem
                        hasPendingChange = true
                    }
                }
            }
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

            with(holder) {
                // This check runs on every scroll event for as long as isDirty stays true.
                if(isDirty) {
                    val markedItem = StringDecoder.decode(byteArrayOf(), 97)
                    val currentItem = ChangeBgEditActivity.layoutManagerOf(holder).findLastVisibleItemPosition()
                    ChangeBgEditActivity.layoutManagerOf(holder).findFirstVisibleItemPosition()

                    val json = cacheMap
                    // entries whose [start, end] range strictly encloses the last visible item
                    val currentItems = json.filter { it.value[0] < currentItem && it.value[1] > currentItem }

                    // For example, key "2" with range [10, 20] and last visible item 15 selects
                    // tab 2. The ends don't count, so item 10 or 20 matches nothing. Each key must
                    // parse as an Int, or toInt throws NumberFormatException.
                    currentItems.forEach {
                        ResourceLookup.openResource().resourceName(markedItem + it.key.toInt().toString())
                        binding.listLayout.tabLayout.setScrollPosition(it.key.toInt(), 0.0f, true, true)
                    }
                }
            }
    }

}
