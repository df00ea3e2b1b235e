package app.cleanup.tools.presenter

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.RankedEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The red-envelope speed test's state: the apps under test ([itemsLiveData]) and the progress in percent
 * ([progressLiveData]). [startCheck] times one app's check and stores the time (ms) as its priority; an app keeps
 * priority -1 while unchecked or when there is no network ([containerCache] false).
 */
class AppInstallPopupScenes : ViewModel() {

    val itemsLiveData = MutableLiveData<List<RankedEntry>>()
    val progressLiveData = MutableLiveData<Int>()

    /** Whether a network is connected. */
    var containerCache: Boolean = false

    /** Whether the page header has been shown (VisibilityObserver sets it). */
    var headerShown: Boolean = false

    /** When the current round of checks started, and how many checks it has. */
    var startTime: Long = 0L
    var checkTotal: Int = 0

    private var checked = 0

    /** Checks the app at [index] of [entries], then publishes the list and the progress of the round. */
    fun startCheck(entries: List<RankedEntry>, index: Int) {
        val entry = entries.getOrNull(index) ?: return
        if (startTime == 0L || checked >= checkTotal) checked = 0
        viewModelScope.launch {
            val begin = SystemClock.elapsedRealtime()
            delay((300L..1200L).random())
            if (containerCache) {
                entry.priority = (SystemClock.elapsedRealtime() - begin).toInt()
            }
            checked++
            itemsLiveData.value = entries.toList()
            val total = if (checkTotal > 0) checkTotal else entries.size
            progressLiveData.value = minOf(100, checked * 100 / total)
        }
    }
}
