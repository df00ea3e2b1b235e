/*
 * Supplies a popup scene with its layout, a three-step task group and a default popup
 * configuration, all through overrides of BasePopupScene. The steps are added in a fixed order:
 * two plain waits surround a middle step that rewrites the current config's title and content
 * before waiting. Every step reports true.
 */
package app.battery.popup.model

import app.R
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.strings.StringDecoder
import guard.strings.TextDecoder
import kotlinx.coroutines.delay

class RechargeInPopupTasks : BasePopupScene() {

    override val layoutId: Int
        get() = R.layout.news_tp_pop_power_in

    override fun getTaskData(): Group2 {
        val childList = ArrayList<NamedBlock>()
        childList.add(NamedBlock(TextDecoder.decode(byteArrayOf(), 248), ::rechargeTaskFetch1))
        // Unlike the other two steps, this one mutates the object returned by currentConfig(), so
        // its new text reaches anything holding that same config.
        childList.add(NamedBlock(StringDecoder.decode(byteArrayOf(), 193)) {
            // 先改写当前配置的两个文本字段，再等待 700 毫秒
            val config = currentConfig()
            config.title = StringDecoder.decode(byteArrayOf(), 111)
            config.content = TextDecoder.decode(byteArrayOf(), 28)
            delay(700)
            true
        })
        childList.add(NamedBlock(TextDecoder.decode(byteArrayOf(), 239), ::rechargeTaskFetch3))
        return Group2(StringDecoder.decode(byteArrayOf(), 138), link = "", childList)
    }

    override fun getDefaultConfig(): PopupConfig {
        val render = PopupConfig(3, StringDecoder.decode(byteArrayOf(), 100), StringDecoder.decode(byteArrayOf(), 0), link = "",
            StringDecoder.decode(byteArrayOf(), 116), StringDecoder.decode(byteArrayOf(), 115),
            TextDecoder.decode(byteArrayOf(), 63), StringDecoder.decode(byteArrayOf(), 253),
            img = "")
        render.uid = 13
        render.description = ""
        return render
    }
}
