package app.anim

import androidx.fragment.app.FragmentActivity
import app.databinding.SceneBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * the Lottie scene page binds its animation view and, with no scene args, closes its host.
 * (Scene args, SearchArgs, read SettingsProvider, whose class init XORs an empty array: a page with args can't be made.)
 */
@RunWith(RobolectricTestRunner::class)
class ScenesFragmentTest {
    @Test
    fun noArgsClosesHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ScenesFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertNotNull(page.binding<SceneBinding>().lottieView)
        assertTrue(activity.isFinishing)
    }
}
