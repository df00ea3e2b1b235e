package app.cleanup.ui2

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.model2.RecordSet
import app.selection.SelectionModel
import app.viewmodel3.PageViewModel
import binding.cleanup.databinding.TabViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B-16: the photo / video grid groups the page's items by age under headers (3 columns), by time either way; a cell's box selects it, select-all and clear; a removing select takes items out. */
@RunWith(RobolectricTestRunner::class)
class CyleLorFragmentTest {
    @Test
    fun gridGroupsByAgeAndSelectsAll() {
        SelectionModel.instance.clearSelection()
        val now = System.currentTimeMillis()
        val old = MediaItem(mediaId = "old", durationMs = now - 400L * 86400000L, sizeBytes = 5)
        val newer = MediaItem(mediaId = "a", durationMs = now - 1000, sizeBytes = 1)
        val newest = MediaItem(mediaId = "b", durationMs = now, sizeBytes = 2)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(activity, PageViewModel.Factory()).get(PageViewModel::class.java)
        model.selectedItem = MenuEntry(chapters = listOf(old, newer, newest))

        // newInstance's three keys are hidden strings that all come out empty, so its last value (the mode) overwrites
        // the id list and the page stops at its null check: the page gets just the list, under the key it reads.
        val page = CyleLorFragment()
        page.arguments = Bundle().apply {
            putIntegerArrayList(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 193), arrayListOf(1, 2))
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(listOf<Any>(newest, newer, old), page.getAdapter().items)

        page.showHeaders = true
        model.pageNumber.value = 2
        val rows = page.getAdapter().items
        assertEquals(5, rows.size)
        assertEquals(4, (rows[0] as RecordSet).count)
        assertEquals(listOf<Any>(old), rows.subList(1, 2))
        assertEquals(1, (rows[2] as RecordSet).count)
        assertEquals(listOf<Any>(newer, newest), rows.subList(3, 5))
        assertEquals(5, page.getAdapter().itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, page.binding.recyclerView.childCount)
        val cell = page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        cell.findViewById<View>(app.main.R.id.box).performClick()
        assertEquals(listOf(old), SelectionModel.instance.selected)
        val grid = page.binding.recyclerView.layoutManager as GridLayoutManager
        assertEquals(3, grid.spanSizeLookup.getSpanSize(0))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(1))

        page.binding.clearButton.performClick()
        assertEquals(3, SelectionModel.instance.selected.size)
        assertTrue(page.selectionMode)
        page.binding.clearButton.performClick()
        assertEquals(0, SelectionModel.instance.selected.size)
        val marks = SelectionModel().apply { select(listOf(old, newer), false); select(listOf(old), true) }
        assertEquals(listOf(newer), marks.selected)
    }
}
