/*
 * Reaches the check-point page through the app's router instead of constructing it. Routes are
 * registered, ARouter is initialised, one DeviceType row is seeded into the repository's shared
 * points list, and the page built from the route path is attached to a bare activity. The
 * assertions then read the count label, the adapter size and the icon bound in the first row. The
 * @After hook empties the shared list so the seeded row cannot carry over into other tests.
 */
package app.cleanup.point

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.DeviceType
import app.repository.RePointRepository
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** B-09: the routed check-point page loads the repository's rows into its list, shows their count and binds each row. */
@RunWith(RobolectricTestRunner::class)
class PointFragmentTest {
    @After
    fun clear() = RePointRepository.PointApi.points.clear()

    @Test
    fun listsTheCheckPointRows() {
        AppHost.registerRoutes()
        ARouter.init(RuntimeEnvironment.getApplication())
        RePointRepository.PointApi.points.add(DeviceType(""))
        val page = ARouter.getInstance().build("/cl/fragment/point").navigation()
        assertTrue(page is PointFragment)
        val fragment = page as PointFragment

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling the main looper runs work posted during the attach before the list is read.
        ShadowLooper.idleMainLooper()

        assertEquals("1", fragment.binding.countText.text.toString())
        val list: RecyclerView = fragment.binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        // The list is measured and laid out by hand at 480x800 so that a view holder exists for
        // position 0 before it is looked up.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(row.findViewById<ImageView>(app.main.R.id.icon_image).drawable)
    }
}
