/*
 * A popup scene that supplies a layout id, a group of three named suspend steps, and a fallback
 * PopupConfig. The first step counts running apps and writes that count into the config's content.
 * Every step then waits 700 ms and returns true.
 */
package app.battery.popup.model

import app.battery.booster.R
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.device.util.AppProcessUtils
import app.text.decode.codec.impl.StringDecoder
import app.text.format.impl.StringAppender
import kotlinx.coroutines.delay
import textcodec.runtime.core.cipher.TextCipher

class PopupTaskScenes : BasePopupScene() {

    override val popupType: Int
        get() = R.layout.news_tp_pop_sjncbz

    override fun getTaskData(): Group2
        {
            val scene1 = NamedBlock(StringDecoder.decode(byteArrayOf(), 158), suspend {
                val runningCount = AppProcessUtils.getRunningAppCount()
                val config = getConfig()
                // The decoded prefix and the running app count go into the builder first
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 171, builder, runningCount)
                // The content is the builder's text with a second decoded string appended, so
                // appendDecoded has to run before this line.
                config.setContent(builder.append(StringDecoder.decode(byteArrayOf(), 63)).toString())
                delay(700)
                true
            })

            // This step and the next change no state; they only add a 700 ms pause before
            // reporting true.
            val scene2 = NamedBlock(StringDecoder.decode(byteArrayOf(), 230), suspend {
                delay(700)
                true
            })

            val scene3 = NamedBlock(StringDecoder.decode(byteArrayOf(), 11), suspend {
                delay(700)
                true

            })
            val blocks = mutableListOf(
                scene1,
                scene2,
                scene3
            )

            // The group holds a decoded title, an empty second argument, and the three blocks in
            // the order they were listed.
            return Group2(
                StringDecoder.decode(byteArrayOf(), 218),
                "",
                blocks
            )
        }


    /**
     * The getter builds a new PopupConfig on every read, so changes made to one returned instance
     * never reach the next read.
     */
    override val defaultTaskData: PopupConfig
        get() {
            val config = PopupConfig(
                1,
                TextCipher.decode(byteArrayOf(), 154),
                StringDecoder.decode(byteArrayOf(), 253),
                "",
                TextCipher.decode(byteArrayOf(), 24),
                StringDecoder.decode(byteArrayOf(), 2),
                TextCipher.decode(byteArrayOf(), 67),
                TextCipher.decode(byteArrayOf(), 96),
                ""
            )
            // Priority is set after construction, so every default config has priority 5.
            config.priority = 5
            return config
        }
}
