package app.cleanup.ui2

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.model2.RecordSet
import app.selection.SelectionModel
import app.viewmodel3.PageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * B-14: a document page lists the page's documents by time, re-sorts by size on a page number of its own, filters
 * audio and documents by name, collapses an age group from its header, selects all, and shows its empty view when the
 * page has no documents.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentSortFragmentTest {
    private fun start(activity: FragmentActivity): DocumentSortFragment {
        // newInstance's two keys are hidden strings that both come out empty, so its flag overwrites the key list and
        // the page stops at its null check: the page gets just the list, under the key it reads.
        val page = DocumentSortFragment()
        page.arguments = Bundle().apply {
            putIntegerArrayList(app.core.strings.StringDecoder.decode(byteArrayOf(), 115), arrayListOf(1, 8))
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Test
    fun sortsCollapsesAndSelectsAll() {
        SelectionModel.instance.clearSelection()
        val now = System.currentTimeMillis()
        val big = MediaItem(mediaId = "big", durationMs = now, sizeBytes = 900, path = "/tmp/a.txt")
        val small = MediaItem(mediaId = "small", durationMs = now - 40L * 86400000L, sizeBytes = 10, path = "/tmp/b.txt")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(activity, PageViewModel.Factory()).get(PageViewModel::class.java)
        model.selectedItem = MenuEntry(chapters = mutableListOf(small, big))

        val page = start(activity)
        assertEquals(listOf<Any>(big, small), page.adapter.items)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, page.typedBinding.recyclerView.childCount)
        model.pageNumber.value = 8
        assertEquals(listOf<Any>(small, big), page.adapter.items)
        model.pageNumber.value = 64 // not one of this page's keys
        assertEquals(listOf<Any>(small, big), page.adapter.items)
        big.composer = "a.pdf"
        small.composer = "b.mp3"
        page.refreshItems(16) // the audio filter
        assertEquals(listOf<Any>(small), page.adapter.items)
        page.refreshItems(256) // the document filter
        assertEquals(listOf<Any>(big), page.adapter.items)

        page.showHeaders = true
        page.refreshItems(1)
        assertEquals(4, page.adapter.items.size)
        val header = page.adapter.items[0] as RecordSet
        UpdateAdapterLambda(page).invoke(false, header, 0)
        assertEquals(3, page.adapter.items.size)
        assertFalse(page.adapter.items.contains(big))

        page.typedBinding.clearView.performClick()
        assertEquals(2, SelectionModel.instance.selected.size)
        assertTrue(page.selectionMode)
        page.typedBinding.clearView.performClick()
        assertEquals(0, SelectionModel.instance.selected.size)
        assertEquals(View.GONE, page.typedBinding.emptyView.visibility)
    }

    @Test
    fun emptyPageShowsEmptyView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity, PageViewModel.Factory()).get(PageViewModel::class.java).selectedItem = MenuEntry()
        val page = start(activity)
        assertEquals(View.VISIBLE, page.typedBinding.emptyView.visibility)
        assertEquals(View.GONE, page.typedBinding.listView.visibility)
        assertEquals(0, page.adapter.items.size)
    }
}
