/*
 * Configures a PromptPanel subclass with default task ids, a scene Block, an Attribute with three
 * GridPosition ranges, a ContentGroup of three timed actions and an icon resource; each override
 * builds a new object per call, with strings taken from decoder calls.
 */
package app.cache.client.page.route

import app.binding2.CleanupIcons
import app.cache.client.page.PromptPanel
import app.model.Attribute
import app.model.Block
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import app.shared.format.codec.TemplateDecoder
import app.shared.text.codec.StringDecoder
import guard.strings.runtime.cipher.StringCipher
import kotlinx.coroutines.delay

class NetworkSpeedScenes: PromptPanel() {

    /**
     * Adds ids 4 and 9 after whatever the parent list already holds.
     */
    override fun getDefaultTaskIds(): MutableList<Int> {
        val list = super.getDefaultTaskIds()
        list.addAll(listOf(4, 9))
        return list
    }

    /**
     * The template input ends in a random integer from 10 to 20 inclusive, so repeated calls can
     * return different configs.
     */
    override fun getSceneConfig(): Block = Block(
        4,
        StringDecoder.decode(byteArrayOf(), 222),
        StringCipher.decode(byteArrayOf(), 24),
        StringDecoder.decode(byteArrayOf(), 244),
        "",
        StringDecoder.decode(byteArrayOf(), 241),
        StringDecoder.decode(byteArrayOf(), 167),
        TemplateDecoder.decode(
            byteArrayOf(), 5,
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 203))
                .append((10..20).random())
        ),
        StringCipher.decode(byteArrayOf(), 133),
        null,
        0,
        null,
        StringDecoder.decode(byteArrayOf(), 152),
        false,
        true
    )

    /**
     * The ranges run 0–40, 40–120 and 120–151, each starting where the previous one ends.
     */
    override fun getTaskInfo(): Attribute = Attribute(
        "",
        StringDecoder.decode(byteArrayOf(), 1),
        GridPosition(0, 40),
        GridPosition(40, 120),
        GridPosition(120, 151)
    )

    override fun getTaskList(): ContentGroup {
        val list = mutableListOf<NamedAction>()
        list.add(
            NamedAction(StringDecoder.decode(byteArrayOf(), 76)) {
                // Each action suspends 700 ms and then returns true, so all three take about 2.1 s
                // if run one after another.
                delay(700)
                true
            }
        )
        list.add(
            NamedAction(StringDecoder.decode(byteArrayOf(), 133)) {
                delay(700)
                true
            }
        )
        list.add(
            NamedAction(StringDecoder.decode(byteArrayOf(), 158)) {
                delay(700)
                true
            }
        )

        return ContentGroup(StringDecoder.decode(byteArrayOf(), 152), "", list)
    }

    override fun getIconResId(): Int {
        return CleanupIcons.ic_networkacceleration_function
    }
}
