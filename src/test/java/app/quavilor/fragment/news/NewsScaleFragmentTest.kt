package app.quavilor.fragment.news

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.feature.dazibao.databinding.DazibaoFragmentNewsScaleBinding
import app.core.feature.dazibao.fragment.hotwords.HotwordsViewModel
import app.imageloader.cache.CacheManager
import app.news.fragment.NewsFragment
import app.refresh.RefreshTask
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * D-33: the route "/quavilor/fragment/news" gives the news tab; it embeds the news page of the content provider that
 * start-up plugs in (WidgetPinner) in place of the status view, shows the first hot word, and keeps the text-size icon
 * hidden while the feature is off.
 */
@RunWith(RobolectricTestRunner::class)
class NewsScaleFragmentTest {
    private val savedPages = CacheManager.getInstance().widgetPinner
    private val savedWords = HotwordsViewModel.source

    @After
    fun tearDown() {
        CacheManager.getInstance().widgetPinner = savedPages
        HotwordsViewModel.source = savedWords
    }

    @Test
    fun embedsTheNewsPageAndShowsTheFirstHotword() {
        RefreshTask().runInitialization()
        HotwordsViewModel.source = HotwordsViewModel.HotwordsSource { listOf("first", "second") }
        AppHost.registerRoutes()
        ARouter.init(RuntimeEnvironment.getApplication())
        val page = ARouter.getInstance().build("/quavilor/fragment/news").navigation() as Fragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = (page as NewsScaleFragment).binding as DazibaoFragmentNewsScaleBinding
        assertTrue(page.childFragmentManager.findFragmentById(binding.flContainer.id) is NewsFragment)
        assertEquals(View.GONE, binding.llStatus.visibility)
        assertEquals("first", binding.tvHotwords.text.toString())
        assertEquals(View.GONE, binding.ivScale.visibility)
    }
}
