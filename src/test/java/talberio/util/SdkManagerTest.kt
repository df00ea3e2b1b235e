package talberio.util

import org.robolectric.RuntimeEnvironment
import app.mediation.sdk.core.init.MediationInitializer
import app.main.ad.param.callback.AdParamCallback
import app.proxy.sdk.core.channel.CoreManager
import app.screen.adapt.AdaptState
import app.screen.adapt.AutoSizeAdaptListener
import app.sdk.ads.AdManager
import me.jessyan.autosize.AutoSizeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * E-04: the Application's start runs the SDK set-up: the ad manager gets its parameter callback, the SDK core a
 * listener, and screen adaptation is configured and marked ready (what the androidx.startup initializers wait for).
 */
@RunWith(RobolectricTestRunner::class)
class SdkManagerTest {
    @Test
    fun appStartRunsTheSdkSetUp() {
        RuntimeEnvironment.getApplication()
        ShadowLooper.idleMainLooper()

        assertTrue(AutoSizeConfig.getInstance().onAdaptListener is AutoSizeAdaptListener)
        assertEquals(true, AdaptState.getInstance().adaptState.value)
        assertTrue(AdManager.adParamCallback is AdParamCallback)
        assertTrue(CoreManager.getInstance().listeners.any { it is MediationInitializer.Listener })
    }
}
