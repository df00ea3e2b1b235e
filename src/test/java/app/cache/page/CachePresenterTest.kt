package app.cache.page

import android.os.Looper
import android.util.Log
import app.lottery.model.LotteryInfo
import com.google.gson.Gson
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * the daily lottery state takes today's stored entry (and its try limit), starts a new day (or no entry)
 * from the 3-tier default with 30 tries, and reports a failed upload of the entry (its address is hidden, so empty).
 */
@RunWith(RobolectricTestRunner::class)
class CachePresenterTest {
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun keepsTodaysEntryAndResetsOnNewDay() {
        val presenter = CachePresenter()
        val load = CacheLoadConsumer<String>(presenter)
        val items = mutableListOf(LotteryInfo.LotteryItem(1, 1, 5, true))

        load.accept(Gson().toJson(LotteryInfo(limit = 12, items = items)))
        assertEquals(12, presenter.countLiveData.value)
        assertEquals(1, presenter.entryLiveData.value!!.items.size)

        load.accept(Gson().toJson(LotteryInfo(limit = 12, timestamp = 0L, items = items)))
        assertEquals(30, presenter.countLiveData.value)
        assertEquals(listOf(5, 10, 15), presenter.entryLiveData.value!!.items.map { it.total })

        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val entry = presenter.entryLiveData.value
        presenter.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(entry, presenter.entryLiveData.value)
        assertTrue(ShadowLog.getLogsForTag("").any { it.type == Log.ERROR })
    }
}
