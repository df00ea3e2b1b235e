/*
 * Turns the change in the received-byte counter since the previous call into bytes per second, and
 * picks labels and formatted text for byte amounts. computeRxSpeed reads lastRxBytes and
 * lastTimeMillis and then overwrites them, so each call measures the interval since the one
 * before. The first call measures from a zero time base.
 */
package app.traffic.util

import android.net.TrafficStats
import app.base.context.AppContextHolder
import app.strings.lookup.resources.StringDecoder
import codec.text.core.impl.TextDecoder
import java.util.Locale

object TrafficStatsUtils {
    @Volatile
    var lastRxBytes: Long = 0
    @Volatile
    var lastTimeMillis: Long = 0

    init {
        StringDecoder.decode(byteArrayOf(), 177)
    }

    fun getUnit(sizeInBytes: Long): String {
        // Thresholds are strict: exactly 1024 bytes falls through to the last label.
        return when {
            sizeInBytes > 10 * 1024 * 1024 -> StringDecoder.decode(byteArrayOf(), 25)
            sizeInBytes > 1 * 1024 * 1024 -> TextDecoder.decode(byteArrayOf(), 144)
            sizeInBytes > 512 * 1024 -> StringDecoder.decode(byteArrayOf(), 222)
            sizeInBytes > 100 * 1024 -> StringDecoder.decode(byteArrayOf(), 34)
            sizeInBytes > 1 * 1024 -> StringDecoder.decode(byteArrayOf(), 55)
            else -> TextDecoder.decode(byteArrayOf(), 33)
        }
    }

    fun formatBytes(speedInBytes: Long): String {
        val speedInKbps = speedInBytes.toFloat() / 1024
        val speedInMbps = speedInKbps / 1024

        // Example: 3,145,728 bytes gives speedInMbps 3.0 and takes the second branch.
        return if(speedInBytes > 1024 * 1024 * 1024){
            String.format(Locale.getDefault(), TextDecoder.decode(byteArrayOf(), 158), speedInMbps/1024)
        }else if (speedInBytes > 1024 * 1024) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 152), speedInMbps)
        } else if (speedInBytes > 1024) {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 241), speedInKbps)
        } else {
            String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 206), speedInBytes.toFloat())
        }
    }

    fun computeRxSpeed(): Long{
        val appContext = AppContextHolder.appContext
        val uid = appContext.applicationInfo.uid //使用当前Android这个app的uid，而不是系统uid
        // The uid only decides whether per-uid counting is supported; the figure used is the
        // device-wide total, or 0 when it is unsupported.
        val rxBytes =  if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED.toLong()) 0 else TrafficStats.getTotalRxBytes()

        //获取速度
        var now: Long = System.currentTimeMillis()
        // Bytes per millisecond are scaled to bytes per second, so 2048 bytes over 500 ms gives
        // 4096. With no time elapsed the float result is infinite or NaN, which toLong turns into
        // Long.MAX_VALUE or 0.
        val speedInBytes = (rxBytes - lastRxBytes) * 1000.0f / (now - lastTimeMillis) //计算单位时间rxBytes变化

        val logTag = TextDecoder.decode(byteArrayOf(), 207)
        DebugLogger.logInfo(logTag, TextDecoder.decode(byteArrayOf(), 65) + (rxBytes - lastRxBytes) + TextDecoder.decode(byteArrayOf(), 158) +
                    (now - lastTimeMillis) + StringDecoder.decode(byteArrayOf(), 138) + speedInBytes)
        lastTimeMillis = now
        lastRxBytes = rxBytes

        return speedInBytes.toLong()
    }
}
