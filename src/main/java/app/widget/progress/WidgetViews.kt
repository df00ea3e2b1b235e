/*
 * Builds the RemoteViews for the speed widget from three parts: a label with the unit and
 * formatted receive speed, a progress bar scaled against the highest speed kept in MmkvStore, and
 * two buttons that send broadcasts to BroadcastActionReceiver. Any exception while building yields
 * null instead of views.
 */
package app.widget.progress

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.receiver.BroadcastActionReceiver
import app.storage.MmkvStore
import app.traffic.util.TrafficStatsUtils
import com.uandroidrv.qwvctsccl.R
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import kotlin.math.max

object WidgetViews {
    fun buildViews(context: Context, rxSpeed: Long): RemoteViews? = try {
        RemoteViews(context.packageName, R.layout.ybu).apply {
            setTextViewText(R.id.i4k, TrafficStatsUtils.getUnit(rxSpeed) + " " + TrafficStatsUtils.formatBytes(rxSpeed))
            // Highest speed seen so far scales the progress bar
            var maxSpeed = MmkvStore.instance.mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 104), 0L)
            maxSpeed = max(maxSpeed, rxSpeed)
            if (rxSpeed >= maxSpeed) {
                MmkvStore.instance.mmkv.encode(oo0oOO00.o0oo0o0(byteArrayOf(), 145), maxSpeed)
            }
            // The bar shows the percent of the stored peak. For example, 250 against a peak of
            // 1000 gives 25. When both are 0, the float division gives NaN, and toInt turns that
            // into 0.
            setProgressBar(R.id.d3a, 100, (rxSpeed * 1f / maxSpeed * 100).toInt(), false)

            setOnClickPendingIntent(R.id.dbg, createPendingIntent(context, BroadcastActionReceiver.actionRelaunch))
            setOnClickPendingIntent(R.id.e14, createPendingIntent(context, BroadcastActionReceiver.actionBringToFront))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun createPendingIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(action)
        intent.setClass(context, BroadcastActionReceiver::class.java)
        // Both buttons use request code 0 but stay separate PendingIntents because their actions
        // differ.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
