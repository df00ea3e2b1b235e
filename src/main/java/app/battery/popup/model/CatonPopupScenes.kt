/*
 * Supplies a popup scene: a fixed popup drawable, a group of three timed steps and a popup
 * configuration. Each step pauses 700 ms and reports true, and the first also writes a label onto
 * the group.
 */
package app.battery.popup.model

import app.main.R.drawable as PopupTypes
import app.cache.entries.PopupConfig
import app.common.format.StringAppender
import app.common.strings.StringDecoder
import app.device.util.AppProcessUtils
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import kotlinx.coroutines.delay
import lib.strings.StringDecoder2

class CatonPopupScenes : BasePopupScene() {

    override val popupType: Int get() = PopupTypes.news_tp_pop_yxsdbm

    override fun getTaskData(): Group2 {
        val subTasks = mutableListOf<NamedBlock>(
            NamedBlock(StringDecoder2.decode(byteArrayOf(), 197)) {
                val pid = AppProcessUtils.getProcessId()
                // The label joins decoded text with the process id and a random integer from 15 to
                // 25 inclusive, for example 19, so it can differ on every run.
                group().label = buildString {
                    StringAppender.appendDecoded(byteArrayOf(), 23, this, pid)
                    append(StringDecoder2.decode(byteArrayOf(), 33))
                    append((15..25).random())
                    append(StringDecoder2.decode(byteArrayOf(), 126))
                }
                // Each step waits 700 ms before returning true, so the three steps take at least
                // 2.1 s if run one after another.
                delay(700)
                true
            },
            NamedBlock(StringDecoder.decode(byteArrayOf(), 10)) {
                delay(700)
                true
            },
            NamedBlock(StringDecoder2.decode(byteArrayOf(), 5)) {
                delay(700)
                true
            }
        )
        // The group is named with decoded text and given an empty element.
        return Group2(
            name = StringDecoder.decode(byteArrayOf(), 112),
            element = "",
            content = subTasks
        )
    }

    /**
     * Style is set to 2 in apply, after the constructor has run.
     */
    override fun getConfig(): PopupConfig = PopupConfig(
        keep = 1,
        empty = StringDecoder2.decode(byteArrayOf(), 57),
        exp = StringDecoder.decode(byteArrayOf(), 182),
        addr = "",
        hide = StringDecoder2.decode(byteArrayOf(), 82),
        mvp = StringDecoder2.decode(byteArrayOf(), 138),
        api = StringDecoder2.decode(byteArrayOf(), 106),
        reset = StringDecoder.decode(byteArrayOf(), 136),
        oV = ""
    ).apply { style = 2 }
}
