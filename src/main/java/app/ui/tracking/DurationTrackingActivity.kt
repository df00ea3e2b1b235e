package app.ui.tracking

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.fileScan.AppLog
import app.host.swipe.BaseSwipeActivity
import kotlin.math.abs

/**
 * Activity that records and reports its usage duration. The class extends
 * [BaseSwipeActivity] and overrides the lifecycle callbacks to perform
 * tracking-related actions.
 */
class DurationTrackingActivity : BaseSwipeActivity() {
    // Stores the timestamp recorded when the activity is created. The start
    // time is used to calculate how long the screen stayed open.
    @JvmField
    var startTimeMillis: Long = 0L

    /**
     * 生命周期回调 - 生程开始, 在此记录开始时间.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logMessage(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 59))

        lifecycleScope.launchWhenCreated {
            AppLog.logMessage(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 10))
        }

        // Capture the current time with System.currentTimeMillis(). This millisecond
        // timestamp is later compared to the time when onDestroy() is called so that
        // the total duration of the activity can be determined.
        startTimeMillis = System.currentTimeMillis()
    }
    /**
     * 生命周期回调 - 用户从系统获得焦点, 可以与用户开始交互
     */
    override fun onResume() {
        super.onResume()
    }


    /**
     * 生命周期回调 - 按停留时长分档上报.
     */
    override fun onDestroy() {

        var duration = abs(System.currentTimeMillis() - startTimeMillis)
        duration /= 1000 // 毫秒转秒
        var level = 10
        if (duration >= 10) {
            level = if (duration in 10..29) 30
            else if (duration in 30..59) 60
            else if (duration in 60..179) 180
            else 300
        }
        val mapOf = mapOf(
            Pair(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 149),
                level.toString()
            )
        )
        AppLog.logWithParams(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 192), mapOf)
        super.onDestroy()
    }
}
