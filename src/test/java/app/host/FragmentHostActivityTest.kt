package app.host

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.media.model.TaggedValue
import app.ui.settings.model.Card
import app.list.presenter.HotNewsFragment
import app.main.ui.news.databinding.HotNewsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C-10: the widget's intent opens the hot-news list; with no news source entry the load fails and the retry view shows; a loaded page is drawn by the card renderers. */
@RunWith(RobolectricTestRunner::class)
class FragmentHostActivityTest {
    @Test
    fun hotNewsListShowsRetryWhenNothingLoads() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java).putExtra("", "hot")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HotNewsFragment>().single()
        val binding = fragment.binding as HotNewsBinding
        val deadline = System.currentTimeMillis() + 5000
        while (binding.emptyState.emptyView.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(View.VISIBLE, binding.emptyState.emptyView.visibility)
        assertFalse(binding.refreshLayout.isRefreshing)

        // a loaded page fills the list through the card renderers: a text row and an image row
        fragment.viewModel.result.value = TaggedValue(0, "", listOf(Card().apply { color = "first" },
            Card().apply { type = 1; options = listOf("a", "b", "c") }))
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 1080, 1920)
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        val row = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("first", row.findViewById<TextView>(app.main.R.id.colorTextView).text.toString())
        assertNotNull(binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(app.main.R.id.image1))
    }
}
