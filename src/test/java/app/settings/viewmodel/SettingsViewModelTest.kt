package app.settings.viewmodel

import android.os.Looper
import app.dialog.PhraseConfig
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * D-62: the settings view model reads the stored SyncConfig (its key is hidden, so empty) from the disk cache,
 * falls back to the defaults (page size 50) when none is stored, builds its 26 list items and posts a zoom
 * fraction for the medium size.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun loadsStoredConfigOrDefaults() {
        val fallback = SettingsViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(50, fallback.pageSize)
        assertEquals(true, fallback.enabledLiveData.value)
        assertEquals(26, fallback.itemsLiveData.value!!.size)

        MMKV.defaultMMKV().encode("", """{"pageSize":20,"enabled":false,"millis":${System.currentTimeMillis()}}""")
        val vm = SettingsViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, vm.pageSize)
        assertEquals(false, vm.enabledLiveData.value)

        vm.updateZoom(PhraseConfig.INCORRECT)
        assertTrue(vm.zoomMediumLiveData.value!! in 20f..50f)
        assertNull(vm.zoomSmallLiveData.value)
    }
}
