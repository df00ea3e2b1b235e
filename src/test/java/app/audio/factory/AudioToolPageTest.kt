package app.audio.factory

import android.content.Context
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.FragmentAudioBinding
import app.testing.AppHost
import com.airbnb.lottie.LottieTask
import com.alibaba.android.arouter.launcher.ARouter
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** the audio tool page (route /new_tools/audio) shows the media volume as a percentage on its gauge. */
@RunWith(RobolectricTestRunner::class)
class AudioToolPageTest {
    /** The page asks for the audio service under a hidden (empty) name; this host serves it under that name. */
    class Host : FragmentActivity() {
        override fun getSystemService(name: String): Any? =
            super.getSystemService(if (name.isEmpty()) Context.AUDIO_SERVICE else name)
    }

    @Test
    fun showsVolumePercent() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        val lottieLoads = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { } // the gauge's asset name is hidden (empty): its load is left waiting
        try {
            AppHost.registerRoutes()
            ARouter.init(RuntimeEnvironment.getApplication())
            val activity = Robolectric.buildActivity(Host::class.java).setup().get()
            val fragment = ARouter.getInstance().build("/new_tools/audio").navigation() as Fragment
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

            val binding = (fragment as CoolDownFragment).viewBinding as FragmentAudioBinding
            assertEquals(100, fragment.currentPercent)
            assertEquals("100%", binding.percentText.text.toString())
        } finally {
            LottieTask.EXECUTOR = lottieLoads
        }
    }
}
