/*
 * Runs the load use case on a new view model and checks that the scan registry holds entries 1 and
 * 16. It then replaces the items and checks the summed total and the clean steps built from them.
 */
package app.junk.ui.viewmodel

import app.media.model.MediaItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scan.session.registry.ScanRegistry

/** C-22: loading junk runs the cache and installed-apps scans; the total follows the items; clean steps per type. */
@RunWith(RobolectricTestRunner::class)
class JunkViewModelTest {
    @Test
    fun loadsSumsAndBuildsSteps() = runBlocking {
        val vm = JunkViewModel()
        assertTrue(LoadJunkItems(vm)())
        val registry = ScanRegistry.getInstance()
        assertTrue(registry.entries.containsKey(1) && registry.entries.containsKey(16))
        assertEquals(4, vm.buildSections().items!!.size)

        // Sizes 3 and 4 give a total of 7; with these two items the section list has 3 steps
        // instead of the 4 seen after loading.
        vm.setItems(listOf(MediaItem(sizeBytes = 3, trackNumber = 1), MediaItem(sizeBytes = 4, trackNumber = 4)))
        assertEquals(7L, vm.totalLiveData.value)
        val steps = vm.buildSections().items!!
        assertEquals(3, steps.size)
        // Only the first step's action is run, and it must answer true.
        assertTrue(steps[0].action())
    }
}
