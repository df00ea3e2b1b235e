package app.home.dispatch

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.model3.Item
import app.ui.web.WebPageActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * C-07: a "Mine" menu click as the page hands it to its view model: a flagged row is cleared and the rows saved with the
 * time, and the settings row opens the web page. (MineHomeFragment itself stops in initView at a hidden-name
 * DisplayMetrics call that returns null.)
 */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun clickClearsFlagSavesRowsAndOpensPage() {
        MMKV.initialize(RuntimeEnvironment.getApplication()) // as the app does before its stores are used
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity, ViewModelFactory()).get(ActionDispatcher::class.java)
        val item = Item(4, "", flags = 1)
        vm.events = listOf(item, Item(5, ""))

        vm.dispatch(activity, 0, item)

        assertEquals(0, item.flags)
        assertEquals(0, vm.selectedPosition.value)
        assertEquals(2, vm.store.holder.value.loadConfig()!!.items.size)
        assertEquals(WebPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
