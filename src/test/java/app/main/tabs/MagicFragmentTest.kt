package app.main.tabs

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.camera.result.vm.ActivityViewModel
import app.wallpaper.config.ImageItem2
import app.wallpaper.config.ImgCfgResult
import com.app.feature.magic.databinding.MagicTabBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C-27: a template tab lists, in its 2-column grid, the config's images of its own type, sorted by imgSort. */
@RunWith(RobolectricTestRunner::class)
class MagicFragmentTest {
    private fun image(sort: String, type: String) = ImageItem2(sort, "1", "n$sort", type, "u$sort", null, "3", "4")

    @Test
    fun listsItsTypeInGrid() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the tab's key and origin id are hidden (empty) argument names: the key is the one string here
        val fragment = MagicFragment().apply { arguments = Bundle().apply { putString("", "age") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory()).get(ActivityViewModel::class.java)
            .event.value = ImgCfgResult(listOf(image("2", "age"), image("1", "age"), image("0", "sex")))
        val end = System.currentTimeMillis() + 5_000
        while (fragment.adapter.itemCount < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("u1", "u2"), fragment.viewModel.items.value!!.map { it.url })
        assertEquals(2, fragment.adapter.itemCount)
        assertEquals(fragment.adapter, (fragment.binding as MagicTabBinding).recyclerView.adapter)
    }
}
