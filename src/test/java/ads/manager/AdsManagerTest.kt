package ads.manager

import android.os.Looper
import app.cache.request.CacheKey
import app.content.loader.LogConfig
import app.mediation.sdk.core.init.InitStatus
import app.mediation.sdk.core.init.NetworkType
import app.net.api.config.response.ConfigItems
import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** when the SDK reports its ad network (type 1) started, the ad config is loaded on IO and posted to LogConfig. */
@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    @Test
    fun adsNetworkResultLoadsConfig() {
        val key = CacheKey("ads_unit", "native", "ads_scene")
        AppSettings.getInstance().imageConfig = ConfigItems(listOf(key))
        val manager = AdsManager.instance
        manager.AdsEventListener().onResult(NetworkType.values()[1], InitStatus.SUCCESS)

        var found: CacheKey? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            found = LogConfig.getInstance().findFilter("ads_unit")
            if (found != null) break
            Thread.sleep(20)
        }
        assertEquals(key, found)
    }
}
