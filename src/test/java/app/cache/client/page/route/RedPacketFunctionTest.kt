package app.cache.client.page.route

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.landing.header.LandingListFragment
import app.model.RankedEntry
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import app.ui.binding.ScenesFragmentLandingHeaderEnvelopeBinding
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** the red-packet page attaches LandingListFragment, which takes the page's checked apps into its list. */
@RunWith(RobolectricTestRunner::class)
class RedPacketFunctionTest {
    @Test
    fun attachViewListsEntriesSorted() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(container)
        val page = RedPacketFunction()
        page.entries = listOf(RankedEntry(0, "", "", 300), RankedEntry(0, "", "", 100))
        ViewModelProvider(activity, ViewModelFactory()).get(ScenesViewModel::class.java).sceneInfo = page

        page.attachView(activity, container, { })
        ShadowLooper.idleMainLooper()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LandingListFragment>().single()
        assertTrue(fragment.isAdded)
        assertTrue((fragment.binding as ScenesFragmentLandingHeaderEnvelopeBinding).recyclerView.adapter is MultiTypeAdapter)
        assertEquals(page.entries, fragment.items)

        // two failed (negative) entries order the same way from either side
        val failedA = RankedEntry(0, "", "", -1)
        val failedB = RankedEntry(0, "", "", -2)
        assertEquals(-failedA.compareTo(failedB), failedB.compareTo(failedA))
    }
}
