/*
 * Supplies a popup scene by overriding BasePopupScene to give its layout, a task list and a
 * display configuration. The task list is a Group2 of three named suspend steps. Each step pauses
 * 700 ms and then reports success. Only the first step also refreshes ConnectionTracker.
 */
package app.battery.popup.model

import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.common.crypto.text.codec.TextCipher
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.media.core.tracker.ConnectionTracker
import app.main.R.layout as Layouts
import core.common.text.codec.StringDecoder
import kotlinx.coroutines.delay

class WifiConnectPopup : BasePopupScene() {
    override fun getLayoutRes(): Int {
        return Layouts.news_tp_pop_wifi
    }

    override fun getTaskData(): Group2 {
        // Every lambda added here returns true, so no step in this list ever reports failure.
        val tasks = java.util.ArrayList<NamedBlock>()
        tasks.add(
            NamedBlock(
                StringDecoder.decode(byteArrayOf(), 48),
                suspend {
                    // The refresh runs before the pause, so this step takes at least 700 ms plus
                    // however long the refresh takes.
                    ConnectionTracker.refresh()
                    delay(700)
                    true
                })
        )
        tasks.add(
            NamedBlock(StringDecoder.decode(byteArrayOf(), 218)) {
                delay(700)
                true
            }
        )
        tasks.add(
            NamedBlock(StringDecoder.decode(byteArrayOf(), 127)) {
                delay(700)
                true
            }
        )
        return Group2(
            StringDecoder.decode(byteArrayOf(), 77), "", tasks
        )
    }

    override fun createConfig(): PopupConfig {
        // The arguments are positional, and several of them are empty strings or false; the
        // priority is not among them and is assigned on the object afterwards.
        val config = PopupConfig(
            2,
            StringDecoder.decode(byteArrayOf(), 77),
            StringDecoder.decode(byteArrayOf(), 125),
            "",
            StringDecoder.decode(byteArrayOf(), 107),
            TextCipher.decode(byteArrayOf(), 192), TextCipher.decode(byteArrayOf(), 207),
            StringDecoder.decode(byteArrayOf(), 89),
            "", false, 512
        )
        config.priority = 15
        return config
    }
}
