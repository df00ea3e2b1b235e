package app.quavilor.fragment.news

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.base.common.core.cache.store.CacheManager as TextCache
import app.client.module.content.ui.search.api.HotwordBean
import app.core.feature.dazibao.databinding.DazibaoFragmentNewsScaleBinding
import app.imageloader.cache.CacheManager
import app.news.fragment.NewsFragment
import app.refresh.RefreshTask
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import common.util.json.defaultGson
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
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

    @After
    fun tearDown() {
        CacheManager.getInstance().widgetPinner = savedPages
    }

    @Test
    fun embedsTheNewsPageAndShowsTheFirstHotword() {
        RefreshTask().runInitialization()
        // Fresh words under the key the hot-word loader reads (SearchViewModel.fetchHotwords)
        TextCache.instance.write(
            oo0oOO00.o0oo0o0(byteArrayOf(), 151), defaultGson().toJson(listOf(HotwordBean("first"), HotwordBean("second")))
        )
        AppHost.registerRoutes()
        ARouter.init(RuntimeEnvironment.getApplication())
        val page = ARouter.getInstance().build("/quavilor/fragment/news").navigation() as Fragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = (page as NewsScaleFragment).binding as DazibaoFragmentNewsScaleBinding
        // The loader reads its cache on an IO thread
        val end = System.currentTimeMillis() + 5000
        while (binding.tvHotwords.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(page.childFragmentManager.findFragmentById(binding.flContainer.id) is NewsFragment)
        assertEquals(View.GONE, binding.llStatus.visibility)
        assertEquals("first", binding.tvHotwords.text.toString())
        assertEquals(View.GONE, binding.ivScale.visibility)
    }
}
