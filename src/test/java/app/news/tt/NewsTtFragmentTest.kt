package app.news.tt

import ads.cpu.nativeads.DpSdkLauncher
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** D-08: the TT page starts the DP SDK without a news token (no cached user); the SDK fails its start, so the page retries up to the cap and embeds no widget. */
@RunWith(RobolectricTestRunner::class)
class NewsTtFragmentTest {
    @After
    fun clear() = DpSdkLauncher.retryCount.set(0)

    @Test
    fun startsTheSdkAndRetriesOnFailure() {
        DpSdkLauncher.retryCount.set(0)
        val page = NewsTtFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals(false, DpSdkLauncher.initResult.value)
        assertEquals(3, DpSdkLauncher.retryCount.get())
        assertEquals(View.VISIBLE, page.binding.newsContainer.visibility)
        assertNull(page.childFragmentManager.findFragmentById(R.id.container_layout))
    }
}
