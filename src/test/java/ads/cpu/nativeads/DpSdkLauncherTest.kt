package ads.cpu.nativeads

import android.os.Looper
import app.imageloader.cache.CacheConfig
import app.media.model.TaggedValue
import app.ui.settings.model.Request2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** starting the DP SDK puts its outcome into initResult; a search key is the entry's token when there is no gaid. */
@RunWith(RobolectricTestRunner::class)
class DpSdkLauncherTest {
    @Test
    fun initReportsResultAndKeyUsesToken() {
        DpSdkLauncher.initSdk(RuntimeEnvironment.getApplication(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, DpSdkLauncher.initResult.value) // the SDK stand-in fails its start

        CacheConfig.getInstance().entryHolder.value = TaggedValue(0, null, Request2("r").apply { token = "tok" })
        assertEquals("tok", DpSdkLauncher.buildKey(null))
        CacheConfig.getInstance().entryHolder.value = null
    }
}
