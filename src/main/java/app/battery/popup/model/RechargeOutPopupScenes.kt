/*
 * Builds a battery popup scene whose text shows a remaining time derived from the current charge
 * percentage. The time string is computed once when the scene is constructed, so createPopupData
 * and its highlighted span reuse the same value. getTaskData supplies two task entries whose
 * actions each wait 700 ms and report true.
 */
package app.battery.popup.model

import android.graphics.Color
import app.main.R.drawable as CleanEntryPoint
import app.battery.BatteryMonitor
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.lib.common.ui.text.span.PopupNotifier.highlight as highlightText
import app.util.StringDecoder
import app.util.StringDecoder2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class RechargeOutPopupScenes : BasePopupScene() {

    val timeText:String
    init {
        val currentPower = BatteryMonitor.instance.state.percent
        // The total is in milliseconds despite the name: at 50 percent, 97,980,000 ms halves to
        // 48,990,000, giving 816 whole minutes after integer division, so hours is 13 and
        // minutesLeft 36.
        val totalSec = TimeUnit.HOURS.toMillis(27L)+ TimeUnit.MINUTES.toMillis(13L)
        // Remaining time scaled by the current charge level, in whole minutes
        val minutes = Math.round(totalSec.toDouble() * currentPower / 100.0) / 1000 / 60
        val hours = minutes / 60
        val minutesLeft = minutes - hours * 60

        // Below 60 minutes only the minute count is shown, with no hour part or separator.
        timeText = if (hours > 0) {
            hours.toString() + StringDecoder2(
                byteArrayOf(), 168
            ) + minutesLeft.toString()
        } else {
            minutesLeft.toString()
        }
    }
    override val popupType get() = CleanEntryPoint.news_tp_pop_power_out

    /**
     * The time plus its trailing character is also passed alone as the highlight target, so
     * exactly that portion of the line gets the parsed colour.
     */
    override fun createPopupData(): PopupConfig {
        return PopupConfig(
            4,
            StringDecoder(  byteArrayOf(), 217),
            StringDecoder2(  byteArrayOf(), 251),
            "",
            StringDecoder2(  byteArrayOf(), 109),
            StringDecoder(  byteArrayOf(), 14),
            highlightText(
                StringDecoder2(
                    byteArrayOf(), 25) + timeText + '\u949f',
                arrayOf(timeText + '\u949f'), Color.parseColor(
                    StringDecoder(
                        byteArrayOf(), 134
                    )
                )
            ),
            StringDecoder2(  byteArrayOf(), 93),
            ""
        ).apply {
            version = 14
        }
    }

    /**
     * Each action suspends for 700 ms before returning true; only the first also logs a message.
     */
    override fun getTaskData(): Group2 {
        val items = mutableListOf<NamedBlock>()
        items.add(
            NamedBlock(
                title = StringDecoder2(  byteArrayOf(), 86),
                action = {
                    getLogger().log(StringDecoder(  byteArrayOf(), 22))
                    delay(700); true }
            )
        )
        items.add(
            NamedBlock(
                title = StringDecoder(  byteArrayOf(), 161),
                action = { delay(700); true }
            )
        )
        return Group2(
            title = StringDecoder2(  byteArrayOf(), 188),
            newsId = "",
            items = items
        )
    }
}
