/*
 * A splash view model that publishes progress as a percentage of a timeout and cancels its stored
 * job when cleared.
 */
package app.viewmodel

import app.base.mvvm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData

class SplashViewModel : BaseViewModel() {

    /**
     * 页面进度
     */
    val progress = MutableLiveData<Float>()


    var job: Job? = null

    override fun onCleared() {
        job?.cancel()
    }

    /**
     * Waits 100 ms, then about every 100 ms posts elapsed × 100 / timeout until the timeout
     * passes. For example, a timeout of 2000 with 500 elapsed gives 25.0; the value 100 is never
     * posted.
     */
    suspend fun loadTimeout(timeout: Long) {
        val startTime = System.currentTimeMillis()
        val updateInterval = 100L

        delay(updateInterval)

        var elapsed = System.currentTimeMillis() - startTime
        while (elapsed < timeout) {
            val currentProgress = elapsed
                .times(100.0f)
                .div(timeout)
            // LiveData.setValue must be called on the main thread, so run this on a main
            // dispatcher.
            progress.setValue(currentProgress)
            delay(updateInterval)
            elapsed = System.currentTimeMillis() - startTime
        }
    }

}
